/*
 * Holds one wedding's details as plain strings: id, owner email, name, cover image, date and time,
 * address, budget, currency, collaboration code and last update time. Gson fills them from the
 * JSON keys given in the annotations. With no declared constructor and no Parcelable support,
 * instances come from Gson or the implicit default constructor plus setters. Every field is null
 * until set.
 */
package com.albevio.myweddingplanner.model.getUserWeddingAndDashboardModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeddingData {
    @SerializedName("wedding_id")
    @Expose
    private String weddingId;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("wedding_name")
    @Expose
    private String weddingName;
    @SerializedName("wedding_cover_image")
    @Expose
    private String weddingCoverImage;
    /**
     * The date and time stay as the raw JSON string; nothing here parses or validates the format.
     */
    @SerializedName("wedding_datetime")
    @Expose
    private String weddingDatetime;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Kept as a string, like the budget fields in DashboardData, so any arithmetic requires
     * parsing it first.
     */
    @SerializedName("total_budget")
    @Expose
    private String totalBudget;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("collaboration_code")
    @Expose
    private String collaborationCode;
    /**
     * Also a raw string; no ordering or comparison of update times happens in this class.
     */
    @SerializedName("update_datetime")
    @Expose
    private String updateDatetime;

    public String getWeddingId() {
        return weddingId;
    }

    public void setWeddingId(String weddingId) {
        this.weddingId = weddingId;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getWeddingName() {
        return weddingName;
    }

    public void setWeddingName(String weddingName) {
        this.weddingName = weddingName;
    }

    public String getWeddingCoverImage() {
        return weddingCoverImage;
    }

    public void setWeddingCoverImage(String weddingCoverImage) {
        this.weddingCoverImage = weddingCoverImage;
    }

    public String getWeddingDatetime() {
        return weddingDatetime;
    }

    public void setWeddingDatetime(String weddingDatetime) {
        this.weddingDatetime = weddingDatetime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTotalBudget() {
        return totalBudget;
    }

    public void setTotalBudget(String totalBudget) {
        this.totalBudget = totalBudget;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCollaborationCode() {
        return collaborationCode;
    }

    public void setCollaborationCode(String collaborationCode) {
        this.collaborationCode = collaborationCode;
    }

    public String getUpdateDatetime() {
        return updateDatetime;
    }

    public void setUpdateDatetime(String updateDatetime) {
        this.updateDatetime = updateDatetime;
    }
}
