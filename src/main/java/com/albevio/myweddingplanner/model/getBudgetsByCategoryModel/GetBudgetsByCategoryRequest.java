/*
 * Pairs a wedding id with a category id. The constructor sets both, and each can be replaced
 * through its setter. Neither is checked, so null or empty ids pass through unchanged.
 */
package com.albevio.myweddingplanner.model.getBudgetsByCategoryModel;

public class GetBudgetsByCategoryRequest {
    private String wedding_id;
    private String category_id;

    public GetBudgetsByCategoryRequest(String wedding_id, String category_id) {
        this.wedding_id = wedding_id;
        this.category_id = category_id;
    }

    public String getWedding_id() {
        return wedding_id;
    }

    public void setWedding_id(String wedding_id) {
        this.wedding_id = wedding_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }
}
