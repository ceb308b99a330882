/*
 * Bundles the login email, password and token into one object; with no field annotations, a
 * name-based mapper such as Gson would send them under these exact field names.
 */
package com.albevio.myweddingplanner.model.loginModel;

public class LoginDataRequest {
    private String user_email;
    private String user_pass;
    private String token;

    /**
     * The arguments are all Strings, so a swapped order still compiles; pass email, password and
     * token in that order.
     */
    public LoginDataRequest(String user_email, String user_pass, String token) {
        this.user_email = user_email;
        this.user_pass = user_pass;
        this.token = token;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getUser_pass() {
        return user_pass;
    }

    public void setUser_pass(String user_pass) {
        this.user_pass = user_pass;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
