/*
 * Gson target for a response whose "data" key holds a list of VendorCategoryData; the list stays
 * null when the key is absent, so callers must check it before iterating.
 */
package com.albevio.myweddingplanner.model.vendorCategoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VendorCategoryResponse {

    @SerializedName("data")
    @Expose
    private List<VendorCategoryData> data = null;

    public List<VendorCategoryData> getData() {
        return data;
    }

    public void setData(List<VendorCategoryData> data) {
        this.data = data;
    }

}
