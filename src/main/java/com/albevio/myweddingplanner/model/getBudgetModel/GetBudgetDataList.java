/*
 * Wraps the list of budget entries found under the JSON key data. The field starts null, so
 * getData returns null until a binder or setData supplies a list, and callers must check for that.
 */
package com.albevio.myweddingplanner.model.getBudgetModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetBudgetDataList {

    @SerializedName("data")
    @Expose
    private List<com.albevio.myweddingplanner.model.getBudgetModel.GetBudgetData> data = null;

    public List<com.albevio.myweddingplanner.model.getBudgetModel.GetBudgetData> getData() {
        return data;
    }

    public void setData(List<com.albevio.myweddingplanner.model.getBudgetModel.GetBudgetData> data) {
        this.data = data;
    }
}
