/*
 * Carries the five values sent to create a category, set by one constructor in declaration order;
 * the setters let a caller change any of them before the object is sent.
 */
package com.albevio.myweddingplanner.model.insertCategoryModel;

public class InsertCategoryRequest {
    private String user_email;
    private String wedding_id;
    private String category_name;
    private String category_icon;
    private String token;

    /**
     * Every parameter is a String, so swapping two arguments still compiles.
     */
    public InsertCategoryRequest(String user_email, String wedding_id, String category_name, String category_icon, String token) {
        this.user_email = user_email;
        this.wedding_id = wedding_id;
        this.category_name = category_name;
        this.category_icon = category_icon;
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
