package com.albevio.myweddingplanner.model.groupVendorModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds the "data" list of vendors; each vendor names its own category.
 */
public class GuestData {
    @SerializedName("data")
    @Expose
    private List<VendorData> data = null;

    public List<VendorData> getData() {
        return data;
    }

    public void setData(List<VendorData> data) {
        this.data = data;
    }
}
