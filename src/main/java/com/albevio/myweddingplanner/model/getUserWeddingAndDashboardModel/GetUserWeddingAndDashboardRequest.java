/*
 * Holds the user's email, a wedding id and a token for a request body. The email field is named
 * login_user_email here rather than user_email as in LeaveWeddingRequest, and that name becomes
 * the JSON key.
 */
package com.albevio.myweddingplanner.model.getUserWeddingAndDashboardModel;

public class GetUserWeddingAndDashboardRequest {
    private String login_user_email;
    private String wedding_id;
    private String token;

    public GetUserWeddingAndDashboardRequest(String login_user_email, String wedding_id, String token) {
        this.login_user_email = login_user_email;
        this.wedding_id = wedding_id;
        this.token = token;
    }

    public String getLogin_user_email() {
        return login_user_email;
    }

    public void setLogin_user_email(String login_user_email) {
        this.login_user_email = login_user_email;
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
