/*
 * Holds the strings of a category delete request: user email, category id, wedding id, the is_move
 * flag and a token. The constructor sets all five, and getter and setter pairs read or replace
 * each one without checks.
 */
package com.albevio.myweddingplanner.model.deleteCategoryModel;

public class DeleteCategoryRequest {
    /**
     * is_move is a string rather than a boolean, so its accepted values are decided wherever the
     * request is read.
     */
    private String user_email,category_id,wedding_id,is_move,token;

    /**
     * Four string ids and flags sit side by side in this parameter list, so the caller must pass
     * them in exactly this order; a mix-up compiles without error.
     */
    public DeleteCategoryRequest(String user_email, String category_id, String wedding_id, String is_move, String token) {
        this.user_email = user_email;
        this.category_id = category_id;
        this.wedding_id = wedding_id;
        this.is_move = is_move;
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

    public String getWedding_id() {
        return wedding_id;
    }

    public void setWedding_id(String wedding_id) {
        this.wedding_id = wedding_id;
    }

    public String getIs_move() {
        return is_move;
    }

    public void setIs_move(String is_move) {
        this.is_move = is_move;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
