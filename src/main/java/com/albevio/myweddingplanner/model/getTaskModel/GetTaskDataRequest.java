/*
 * Holds the category id and the wedding id of a task lookup. Note that the category id comes first
 * in the constructor. Both values can be replaced later through their setters.
 */
package com.albevio.myweddingplanner.model.getTaskModel;

public class GetTaskDataRequest {
    private String category_id;
    private String wedding_id;

    public GetTaskDataRequest(String category_id, String wedding_id) {
        this.category_id = category_id;
        this.wedding_id = wedding_id;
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
}
