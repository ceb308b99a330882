/*
 * Holds the user email, wedding id, new group name and token for a request that adds a guest
 * group, as mutable strings that the constructor sets and only the setters change.
 */
package com.albevio.myweddingplanner.model.insertGuestGroupModel;

public class InsertGuestGroupRequest {

    private String user_email;
    private String wedding_id;
    private String group_name;
    private String token;

    /**
     * Takes four Strings in the order email, wedding id, group name, token; no null or empty
     * values are rejected here.
     */
    public InsertGuestGroupRequest(String user_email, String wedding_id, String group_name, String token) {
        this.user_email = user_email;
        this.wedding_id = wedding_id;
        this.group_name = group_name;
        this.token = token;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getWedding_id() {
        return wedding_id;
    }

    public void setWedding_id(String wedding_id) {
        this.wedding_id = wedding_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
