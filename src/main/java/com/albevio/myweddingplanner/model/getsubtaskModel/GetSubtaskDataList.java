/*
 * Wraps a subtask response: Gson fills an integer code, a message string and a list of
 * GetSubtaskData items from the keys code, codemessage and data.
 */
package com.albevio.myweddingplanner.model.getsubtaskModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSubtaskDataList {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("codemessage")
    @Expose
    private String codemessage;
    /**
     * Starts as null and stays null when the JSON has no data key, so callers must check before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    private List<GetSubtaskData> data = null;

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

    public List<GetSubtaskData> getData() {
        return data;
    }

    public void setData(List<GetSubtaskData> data) {
        this.data = data;
    }

}
