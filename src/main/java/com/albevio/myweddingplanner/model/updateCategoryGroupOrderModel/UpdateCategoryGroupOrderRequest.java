/*
 * Bundles the user email, a list of group id and position pairs, the wedding id and a token into
 * one request object; each GuestGroupesOrderData entry carries one group's new position.
 */
package com.albevio.myweddingplanner.model.updateCategoryGroupOrderModel;

import java.util.List;

public class UpdateCategoryGroupOrderRequest {
    private String user_email;
    private List<GuestGroupesOrderData> groups;
    private String wedding_id;
    private String token;

    /**
     * Stores the caller's list itself, not a copy, so changes made to that list after construction
     * show up in this request.
     */
    public UpdateCategoryGroupOrderRequest(String user_email, List<GuestGroupesOrderData> groups, String wedding_id, String token) {
        this.user_email = user_email;
        this.groups = groups;
        this.wedding_id = wedding_id;
        this.token = token;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public List<GuestGroupesOrderData> getGroups() {
        return groups;
    }

    public void setGroups(List<GuestGroupesOrderData> groups) {
        this.groups = groups;
    }

    public String getWedding_id() {
        return wedding_id;
    }

    public void setWedding_id(String wedding_id) {
        this.wedding_id = wedding_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
