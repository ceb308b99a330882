/*
 * Maps a reply with a numeric code, a code message and a list of GetCategoryData items. It has no
 * status or message keys, so the outcome is judged from code and codemessage alone.
 */
package com.albevio.myweddingplanner.model.getcategoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCategoryDataList {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("codemessage")
    @Expose
    private String codemessage;
    /**
     * Stays null when the reply lacks a data key.
     */
    @SerializedName("data")
    @Expose
    private List<GetCategoryData> data = null;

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

    public List<GetCategoryData> getData() {
        return data;
    }

    public void setData(List<GetCategoryData> data) {
        this.data = data;
    }
}
