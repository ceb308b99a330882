/*
 * Carries the edited wedding details together with the caller's e-mail and token as one plain
 * object, every value text, with a getter and setter for each.
 */
package com.albevio.myweddingplanner.model.updateWeddingDetailModel;

public class UpdateWeddingDetailRequest {
    /**
     * There are no SerializedName annotations, so when Gson writes this object these field names
     * become the JSON keys as they stand; renaming a field changes the key sent.
     */
    private String user_email;
    private String wedding_id;
    private String wedding_datetime;
    private String address;
    /**
     * The budget goes as text; nothing here parses it or checks its range.
     */
    private String total_budget;
    private String currency;
    private String token;

    /**
     * Stores each argument as given, without null or format checks; all seven are Strings, so two
     * swapped arguments still compile.
     */
    public UpdateWeddingDetailRequest(String user_email, String wedding_id, String wedding_datetime, String address, String total_budget, String currency, String token) {
        this.user_email = user_email;
        this.wedding_id = wedding_id;
        this.wedding_datetime = wedding_datetime;
        this.address = address;
        this.total_budget = total_budget;
        this.currency = currency;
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

    public String getWedding_datetime() {
        return wedding_datetime;
    }

    public void setWedding_datetime(String wedding_datetime) {
        this.wedding_datetime = wedding_datetime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTotal_budget() {
        return total_budget;
    }

    public void setTotal_budget(String total_budget) {
        this.total_budget = total_budget;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
