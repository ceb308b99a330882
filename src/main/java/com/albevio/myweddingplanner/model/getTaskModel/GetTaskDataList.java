/*
 * Gson-mapped task-list reply made of a numeric code, its message, and GetTaskData entries under
 * "data". Because each entry is built through its no-arg constructor, entries without some keys
 * keep that class's defaults.
 */
package com.albevio.myweddingplanner.model.getTaskModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTaskDataList {

    /**
     * Reads as 0 when the reply has no "code", since it is a primitive int.
     */
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("codemessage")
    @Expose
    private String codemessage;
    /**
     * Left null rather than empty when "data" is missing from the reply, so callers must check it
     * before use.
     */
    @SerializedName("data")
    @Expose
    private List<GetTaskData> data = null;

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

    public List<GetTaskData> getData() {
        return data;
    }

    public void setData(List<GetTaskData> data) {
        this.data = data;
    }
}
