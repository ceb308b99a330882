/*
 * Bundles a user's and partner's profile fields with a token. Each is a String set by the
 * constructor and changeable through the setters. Field names are snake_case like the keys
 * RegisterData binds, and with no annotations or checks, null or empty values pass through
 * unchanged.
 */
package com.albevio.myweddingplanner.model.UserProfileModel;

public class UserProfileDataRequest {
    private String user_name;
    private String user_email;
    private String partner_name;
    private String user_gender;
    private String partner_gender;
    private String partner_email_id;
    /**
     * RegisterData has no such field. It appears only in requests, as it does in
     * InsertWeddingRequest.
     */
    private String token;

    /**
     * Argument order is name, email, partner name, user gender, partner gender, partner email,
     * then token. All are Strings, so swapping two still compiles but stores values in the wrong
     * fields.
     */
    public UserProfileDataRequest( String user_name, String user_email, String partner_name, String user_gender,
                                String partner_gender, String partner_email_id, String token
                          ) {
       this.user_name = user_name;
        this.user_email = user_email;
        this.partner_name = partner_name;
        this.user_gender = user_gender;
        this.partner_gender = partner_gender;
        this.partner_email_id = partner_email_id;
        this.token = token;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getPartner_name() {
        return partner_name;
    }

    public void setPartner_name(String partner_name) {
        this.partner_name = partner_name;
    }

    public String getUser_gender() {
        return user_gender;
    }

    public void setUser_gender(String user_gender) {
        this.user_gender = user_gender;
    }

    public String getPartner_gender() {
        return partner_gender;
    }

    public void setPartner_gender(String partner_gender) {
        this.partner_gender = partner_gender;
    }

    public String getPartner_email_id() {
        return partner_email_id;
    }

    public void setPartner_email_id(String partner_email_id) {
        this.partner_email_id = partner_email_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
