/*
 * Holds a guest group insert reply with only a code, its message and a GetGuestGroupesData body;
 * unlike the category, guest, payment and vendor insert replies, it has no status or message keys.
 */
package com.albevio.myweddingplanner.model.insertGuestGroupModel;

import com.albevio.myweddingplanner.model.getGuestGroupesModel.GetGuestGroupesData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertGuestGroupDataResponse {
    /**
     * Left at 0 when the reply has no code key.
     */
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("codemessage")
    @Expose
    private String codemessage;
    /**
     * Null when the reply omits the data key.
     */
    @SerializedName("data")
    @Expose
    private GetGuestGroupesData data;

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

    public GetGuestGroupesData getData() {
        return data;
    }

    public void setData(GetGuestGroupesData data) {
        this.data = data;
    }
}
