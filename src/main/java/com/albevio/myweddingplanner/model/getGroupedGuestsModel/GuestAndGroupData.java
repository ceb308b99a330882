/*
 * Gson-mapped reply that pairs a numeric code and its message with a nested GuestData, which holds
 * the guest list under its own "data" key.
 */
package com.albevio.myweddingplanner.model.getGroupedGuestsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuestAndGroupData {
    /**
     * An int rather than an Integer, so a reply with no "code" key reads as 0, not null.
     */
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("codemessage")
    @Expose
    private String codemessage;
    /**
     * Stays null when the reply has no "guestdata" object, so a caller must check it before
     * calling getData on it.
     */
    @SerializedName("guestdata")
    @Expose
    private GuestData guestdata;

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

    public GuestData getGuestdata() {
        return guestdata;
    }

    public void setGuestdata(GuestData guestdata) {
        this.guestdata = guestdata;
    }
}
