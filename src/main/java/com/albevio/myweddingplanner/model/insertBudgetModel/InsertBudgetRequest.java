/*
 * Bundles the fields needed to create a budget entry for a wedding (the user's email, a name,
 * amount, note, category id and a token) into a mutable object. Its fields carry no serialization
 * annotations, so a reflection-based serializer emits the snake_case names as written.
 */
package com.albevio.myweddingplanner.model.insertBudgetModel;

public class InsertBudgetRequest {

    private String user_email;
    private String wedding_id;
    private String budget_name;
    /**
     * The amount is kept as text and is not checked here for being numeric.
     */
    private String budget_amount;
    private String budget_note;
    private String category_id;
    private String token;

    /**
     * All seven arguments are Strings, so the compiler cannot catch two that are passed in the
     * wrong order; callers must follow email, wedding id, name, amount, note, category id, token.
     */
    public InsertBudgetRequest(String user_email, String wedding_id, String budget_name,
                               String budget_amount, String budget_note, String category_id, String token) {

        this.user_email = user_email;
        this.wedding_id = wedding_id;
        this.budget_name = budget_name;
        this.budget_amount = budget_amount;
        this.budget_note = budget_note;
        this.category_id = category_id;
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
