/*
 * Holds a single wedding id string, set by the constructor and readable or replaceable through the
 * getter and setter.
 */
package com.albevio.myweddingplanner.model.vendorCategoryModel;

public class VendorCategoryRequest {

    private String wedding_id;

    public VendorCategoryRequest(String wedding_id) {
        this.wedding_id = wedding_id;
    }

    public String getWedding_id() {
        return wedding_id;
    }

    public void setWedding_id(String wedding_id) {
        this.wedding_id = wedding_id;
    }
}
