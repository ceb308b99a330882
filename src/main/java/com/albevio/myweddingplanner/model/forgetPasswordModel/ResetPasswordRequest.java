/*
 * Bundles an email, a new password, a one-time code and a token for a password reset request. The
 * constructor sets all four together, and the setters let any one be replaced before the object is
 * sent.
 */
package com.albevio.myweddingplanner.model.forgetPasswordModel;

public class ResetPasswordRequest {
    private String user_email;
    private String user_pass;
    /**
     * Sent under the key otpcode, which is taken from the field name because no annotation renames
     * it.
     */
    private String otpcode;
    private String token;

    public ResetPasswordRequest(String user_email, String user_pass, String otpcode, String token) {
        this.user_email = user_email;
        this.user_pass = user_pass;
        this.otpcode = otpcode;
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

    public String getOtpcode() {
        return otpcode;
    }

    public void setOtpcode(String otpcode) {
        this.otpcode = otpcode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
