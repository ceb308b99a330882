/*
 * Holds one wedding id, set at construction and replaceable through the setter, with no null or
 * empty check.
 */
package com.albevio.myweddingplanner.model.getBudgetModel;

public class GetBudgetRequest {

    private String wedding_id;

    public GetBudgetRequest(String wedding_id) {
        this.wedding_id = wedding_id;
    }

    public String getWedding_id() {
        return wedding_id;
    }

    public void setWedding_id(String wedding_id) {
        this.wedding_id = wedding_id;
    }
}
