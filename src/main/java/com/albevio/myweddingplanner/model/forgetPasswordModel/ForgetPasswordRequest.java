/*
 * Pairs a user email with a token for a request body. With no @SerializedName, Gson writes the
 * field names user_email and token as the JSON keys.
 */
package com.albevio.myweddingplanner.model.forgetPasswordModel;

public class ForgetPasswordRequest {
    private String user_email;
    private String token;

    public ForgetPasswordRequest(String user_email, String token) {
        this.user_email = user_email;
        this.token = token;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
