/*
 * Holds the strings of a guest group delete request: user email, group id, wedding id, the is_move
 * flag and a token. The constructor fills every field, and each getter and setter pair reads or
 * replaces one field as is.
 */
package com.albevio.myweddingplanner.model.deleteGuestGroupModel;

public class DeleteGuestGroupRequest {
    /**
     * is_move is kept as text, so its allowed values are set by the code that builds or reads the
     * request.
     */
    private String user_email,group_id,wedding_id,is_move,token;

    /**
     * All parameters share the type String, so passing group_id and wedding_id in swapped order
     * compiles and stores them in the wrong fields.
     */
    public DeleteGuestGroupRequest(String user_email, String group_id, String wedding_id, String is_move, String token) {
        this.user_email = user_email;
        this.group_id = group_id;
        this.wedding_id = wedding_id;
        this.is_move = is_move;
        this.token = token;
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

    public String getWedding_id() {
        return wedding_id;
    }

    public void setWedding_id(String wedding_id) {
        this.wedding_id = wedding_id;
    }

    public String getIs_move() {
        return is_move;
    }

    public void setIs_move(String is_move) {
        this.is_move = is_move;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
