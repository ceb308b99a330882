/*
 * Collects the inputs for creating a wedding, plus a token, with field names in the same
 * snake_case form as the keys InsertWeddingData reads. The constructor sets every field and the
 * setters let callers change any of them afterwards. Nothing is validated, so null or empty
 * Strings are kept as given.
 */
package com.albevio.myweddingplanner.model.InsertWeddingModel;

public class InsertWeddingRequest {
    private String user_email;
    private String wedding_name;
    private String address;
    /**
     * An int cannot be null, so a missing budget can only be shown by a number the caller picks,
     * such as 0. Amounts above 2,147,483,647 do not fit.
     */
    private int total_budget;
    private String currency;
    private String collaboration_code;
    /**
     * InsertWeddingData has no matching field.
     */
    private String token;
    private String wedding_datetime;

    /**
     * Argument order differs from the field order in InsertWeddingData: token comes before
     * wedding_datetime and is last but one. Since most arguments are Strings, swapping two still
     * compiles but stores values in the wrong fields.
     */
    public InsertWeddingRequest(String user_email, String wedding_name, String address, int total_budget,
                                String currency, String collaboration_code, String token, String wedding_datetime) {
        this.user_email = user_email;
        this.wedding_name = wedding_name;
        this.address = address;
        this.total_budget = total_budget;
        this.currency = currency;
        this.collaboration_code = collaboration_code;
        this.token = token;
        this.wedding_datetime = wedding_datetime;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getWedding_name() {
        return wedding_name;
    }

    public void setWedding_name(String wedding_name) {
        this.wedding_name = wedding_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getTotal_budget() {
        return total_budget;
    }

    public void setTotal_budget(int total_budget) {
        this.total_budget = total_budget;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCollaboration_code() {
        return collaboration_code;
    }

    public void setCollaboration_code(String collaboration_code) {
        this.collaboration_code = collaboration_code;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getWedding_datetime() {
        return wedding_datetime;
    }

    public void setWedding_datetime(String wedding_datetime) {
        this.wedding_datetime = wedding_datetime;
    }
}
