/*
 * Bundles the four String values sent for a sign-in, set through one constructor and changeable
 * through setters; with no @SerializedName, a reflection-based serializer writes each one under
 * its Java field name.
 */
package com.albevio.myweddingplanner.model.loginModel;

public class GoogleLoginDataRequest {
    private String user_email;
    private String user_name;
    /**
     * The sign-in source as text; this class does not restrict its values.
     */
    private String login_from;
    private String token;

    public GoogleLoginDataRequest(String user_email, String user_name, String login_from, String token) {
        this.user_email = user_email;
        this.user_name = user_name;
        this.login_from = login_from;
        this.token = token;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getLogin_from() {
        return login_from;
    }

    public void setLogin_from(String login_from) {
        this.login_from = login_from;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
