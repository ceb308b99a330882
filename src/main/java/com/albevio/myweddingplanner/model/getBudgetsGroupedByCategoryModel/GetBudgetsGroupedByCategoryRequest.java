/*
 * Holds the one wedding id passed to the constructor. The setter can replace it later, and no null
 * or empty check is made.
 */
package com.albevio.myweddingplanner.model.getBudgetsGroupedByCategoryModel;

public class GetBudgetsGroupedByCategoryRequest {

    private String wedding_id;

    public GetBudgetsGroupedByCategoryRequest(String wedding_id) {
        this.wedding_id = wedding_id;
    }

    public String getWedding_id() {
        return wedding_id;
    }

    public void setWedding_id(String wedding_id) {
        this.wedding_id = wedding_id;
    }
}
