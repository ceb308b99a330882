/*
 * Carries the nine string values of a budget update as one object: user email, budget id, name,
 * amount, note, category, update time, type and token. The constructor fills it and getters read
 * it back. Nothing is validated or converted, so each field returns exactly what was last set.
 */
package com.albevio.myweddingplanner.model.updateBudgetModel;

public class UpdateBudgetRequest {
    private String user_email;
    private String budget_id;
    private String budget_name;
    /**
     * The amount is a String, so no numeric parsing or range check happens here; a value such as
     * "1500.50" is stored and returned as written.
     */
    private String budget_amount;
    private String budget_note;
    private String category_id;
    /**
     * The timestamp is supplied by the caller; the class never fills it in itself.
     */
    private String update_datetime;
    private String budget_type;
    private String token;

    /**
     * Takes nine positional String parameters in field order, with update_datetime before
     * budget_type and token. Swapping adjacent arguments is not caught by the compiler.
     */
    public UpdateBudgetRequest(String user_email, String budget_id, String budget_name, String budget_amount, String budget_note, String category_id, String update_datetime, String budget_type, String token) {
        this.user_email = user_email;
        this.budget_id = budget_id;
        this.budget_name = budget_name;
        this.budget_amount = budget_amount;
        this.budget_note = budget_note;
        this.category_id = category_id;
        this.update_datetime = update_datetime;
        this.budget_type = budget_type;
        this.token = token;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getBudget_id() {
        return budget_id;
    }

    public void setBudget_id(String budget_id) {
        this.budget_id = budget_id;
    }

    public String getBudget_name() {
        return budget_name;
    }

    public void setBudget_name(String budget_name) {
        this.budget_name = budget_name;
    }

    public String getBudget_amount() {
        return budget_amount;
    }

    public void setBudget_amount(String budget_amount) {
        this.budget_amount = budget_amount;
    }

    public String getBudget_note() {
        return budget_note;
    }

    public void setBudget_note(String budget_note) {
        this.budget_note = budget_note;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getUpdate_datetime() {
        return update_datetime;
    }

    public void setUpdate_datetime(String update_datetime) {
        this.update_datetime = update_datetime;
    }

    public String getBudget_type() {
        return budget_type;
    }

    public void setBudget_type(String budget_type) {
        this.budget_type = budget_type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
