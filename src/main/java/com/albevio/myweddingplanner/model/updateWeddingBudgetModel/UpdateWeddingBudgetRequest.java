/*
 * Wraps the four strings of a wedding budget change: user email, wedding id, total budget and
 * token. They are set through the constructor or the setters.
 */
package com.albevio.myweddingplanner.model.updateWeddingBudgetModel;

public class UpdateWeddingBudgetRequest {
    private String user_email;
    private String wedding_id;
    /**
     * The total is a String, so its numeric form is left to whoever builds or reads the request.
     */
    private String total_budget;
    private String token;

    /**
     * Argument order is email, wedding id, total, token.
     */
    public UpdateWeddingBudgetRequest(String user_email, String wedding_id, String total_budget, String token) {
        this.user_email = user_email;
        this.wedding_id = wedding_id;
        this.total_budget = total_budget;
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

    public String getTotal_budget() {
        return total_budget;
    }

    public void setTotal_budget(String total_budget) {
        this.total_budget = total_budget;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
