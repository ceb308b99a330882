/*
 * Wrapper that Gson can fill from a JSON object, mapping its "data" key to a list of
 * GuestGroupData; the list stays null when that key is missing.
 */
package com.albevio.myweddingplanner.model.getGroupedGuestsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Groupdata {
    @SerializedName("data")
    @Expose
    private List<GuestGroupData> data = null;

    public List<GuestGroupData> getData() {
        return data;
    }

    public void setData(List<GuestGroupData> data) {
        this.data = data;
    }
}
