/*
 * Sends a new category order: the user email, a list of CategoryDataOrder entries, the wedding id
 * and a token, all set by the constructor.
 */
package com.albevio.myweddingplanner.model.updateCategoryOrderModel;

import com.albevio.myweddingplanner.model.getcategoryModel.CategoryDataOrder;
import java.util.List;

public class UpdateCategoryOrderRequest {
    private String user_email;
    /**
     * The list's element order is whatever the caller built; this class neither sorts nor checks
     * it.
     */
    private List<CategoryDataOrder> categories;
    private String wedding_id;
    private String token;

    /**
     * Keeps a reference to the caller's list rather than copying it, so later edits to that list
     * change the request.
     */
    public UpdateCategoryOrderRequest(String user_email, List<CategoryDataOrder> categories, String wedding_id, String token) {
        this.user_email = user_email;
        this.categories = categories;
        this.wedding_id = wedding_id;
        this.token = token;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public List<CategoryDataOrder> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoryDataOrder> categories) {
        this.categories = categories;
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
