/*
 * Carries a wedding id and a token as a request body, each sent under its own field name because
 * no annotation renames them.
 */
package com.albevio.myweddingplanner.model.getcategoryModel;

public class GetCategoryRequest {
    private String wedding_id;
    private String token;

    public GetCategoryRequest(String wedding_id, String token) {
        this.wedding_id = wedding_id;
        this.token = token;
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
