/*
 * Holds the email, one-time code and token for a code check request, set in the constructor and
 * exposed through plain getters and setters.
 */
package com.albevio.myweddingplanner.model.forgetPasswordModel;

public class VerifyOtpRequest {
    /**
     * otpcode stays a string, so leading zeros in a code such as 0042 are kept.
     */
    private String user_email,otpcode,token;

    public VerifyOtpRequest(String user_email, String otpcode, String token) {
        this.user_email = user_email;
        this.otpcode = otpcode;
        this.token = token;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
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
