/*
 * Carries a user email, a wedding id and a token as a request body. No field has a
 * @SerializedName, so a Gson serializer uses the snake_case field names themselves as the JSON
 * keys, and renaming a field changes the key that is sent.
 */
package com.albevio.myweddingplanner.model.deleteWeddingModel;

/**
 * Body for leave_wedding and delete_my_wedding.
 */
public class LeaveWeddingRequest {
    private String user_email;
    private String wedding_id;
    private String token;

    public LeaveWeddingRequest(String user_email, String wedding_id, String token) {
        this.user_email = user_email;
        this.wedding_id = wedding_id;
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
