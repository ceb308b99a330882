/*
 * Gson-mapped guest-list reply made of a numeric code, its message, and a list of GuestListData
 * under "data".
 */
package com.albevio.myweddingplanner.model.getGuestListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GuestListResponse {

    /**
     * Being an int, this field reads as 0 when the reply omits "code".
     */
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("codemessage")
    @Expose
    private String codemessage;
    /**
     * Stays null, not empty, when "data" is missing from the reply.
     */
    @SerializedName("data")
    @Expose
    private List<GuestListData> data = null;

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

    public List<GuestListData> getData() {
        return data;
    }

    public void setData(List<GuestListData> data) {
        this.data = data;
    }
}
