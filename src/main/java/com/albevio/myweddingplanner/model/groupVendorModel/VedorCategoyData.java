/*
 * Carries a response envelope that Gson fills from the JSON keys guestdata, code and codemessage,
 * pairing a nested GuestData payload with a numeric code and its message text.
 */
package com.albevio.myweddingplanner.model.groupVendorModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VedorCategoyData {
    @SerializedName("guestdata")
    @Expose
    private GuestData guestdata;
    /**
     * When the JSON has no code key, this int stays at its default of 0.
     */
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("codemessage")
    @Expose
    private String codemessage;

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
