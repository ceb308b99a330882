/*
 * Carries a status code, its message and a list of per-category summaries. Until a value is bound
 * or set, code is 0 and the message and list are null.
 */
package com.albevio.myweddingplanner.model.getBudgetsGroupedByCategoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetBudgetsGroupedByCategoryResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("codemessage")
    @Expose
    private String codemessage;

    /**
     * Lacks the annotations the other fields use. Gson's default settings still map it to the data
     * key by its field name.
     */
    private List<GetBudgetsGroupedByCategoryData> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getCodemessage() {
        return codemessage;
    }

    public void setCodemessage(String codemessage) {
        this.codemessage = codemessage;
    }

    public List<GetBudgetsGroupedByCategoryData> getData() {
        return data;
    }

    public void setData(List<GetBudgetsGroupedByCategoryData> data) {
        this.data = data;
    }
}
