/*
 * Wrapper that Gson fills from a JSON object, turning its "data" key into a list of GuestListData;
 * the list stays null when the key is missing.
 */
package com.albevio.myweddingplanner.model.getGroupedGuestsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.albevio.myweddingplanner.model.getGuestListModel.GuestListData;

import java.util.List;

public class GuestData {
    @SerializedName("data")
    @Expose
    private List<GuestListData> data = null;

    public List<GuestListData> getData() {
        return data;
    }

    public void setData(List<GuestListData> data) {
        this.data = data;
    }
}
