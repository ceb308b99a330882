/*
 * Gson-mapped reply for guest groups: a numeric code, its message, and the groups listed under the
 * JSON key "data".
 */
package com.albevio.myweddingplanner.model.getGuestGroupesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetGuestGroupesResponse {
    /**
     * A primitive int, so a reply without "code" reads as 0.
     */
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("codemessage")
    @Expose
    private String codemessage;
    /**
     * Starts as null and keeps that value when the key is absent, so callers must check for null
     * before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<GetGuestGroupesData> data = null;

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

    public List<GetGuestGroupesData> getData() {
        return data;
    }

    public void setData(List<GetGuestGroupesData> data) {
        this.data = data;
    }
}
