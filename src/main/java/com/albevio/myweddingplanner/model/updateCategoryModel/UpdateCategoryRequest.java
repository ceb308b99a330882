/*
 * Gathers everything a category edit sends: who is editing, which category and wedding, the new
 * name and icon, the time of the change and the token. All seven values are Strings set once by
 * the constructor, with setters to replace any of them before sending.
 */
package com.albevio.myweddingplanner.model.updateCategoryModel;

public class UpdateCategoryRequest {
    private String user_email;
    private String category_id;
    private String category_name;
    private String category_icon;
    /**
     * Held as a String; the class does no date parsing or formatting, so the caller decides its
     * format.
     */
    private String update_datetime;
    private String wedding_id;
    private String token;

    /**
     * Seven String parameters in field order; a swapped pair such as name and icon still compiles,
     * so match the order exactly.
     */
    public UpdateCategoryRequest(String user_email, String category_id, String category_name, String category_icon, String update_datetime, String wedding_id, String token) {
        this.user_email = user_email;
        this.category_id = category_id;
        this.category_name = category_name;
        this.category_icon = category_icon;
        this.update_datetime = update_datetime;
        this.wedding_id = wedding_id;
        this.token = token;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCategory_icon() {
        return category_icon;
    }

    public void setCategory_icon(String category_icon) {
        this.category_icon = category_icon;
    }

    public String getUpdate_datetime() {
        return update_datetime;
    }

    public void setUpdate_datetime(String update_datetime) {
        this.update_datetime = update_datetime;
    }

    public String getWedding_id() {
        return wedding_id;
    }

    public void setWedding_id(String wedding_id) {
        this.wedding_id = wedding_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
