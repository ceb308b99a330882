/*
 * Holds a guest group update as five strings: wedding id, user email, group id, group name and
 * token. They are set together in the constructor and individually through setters.
 */
package com.albevio.myweddingplanner.model.updateGuestGroupModel;

public class UpdateGuestGroupRequest {
    private String wedding_id;
    private String user_email;
    private String group_id;
    private String group_name;
    private String token;

    /**
     * Like the collaborators request, the wedding id comes before the user email. All five
     * parameters are positional Strings, so a reordered call still compiles.
     */
    public UpdateGuestGroupRequest(String wedding_id, String user_email, String group_id, String group_name, String token) {
        this.wedding_id = wedding_id;
        this.user_email = user_email;
        this.group_id = group_id;
        this.group_name = group_name;
        this.token = token;
    }

    public String getWedding_id() {
        return wedding_id;
    }

    public void setWedding_id(String wedding_id) {
        this.wedding_id = wedding_id;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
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
