/*
 * Holds the parsed login reply: Gson fills each field from the JSON key named in its
 * @SerializedName, and the getters and setters only read or replace those references. The nested
 * types carry the user record, the wedding form, the dashboard, the guest groups and the vendor
 * categories, so one object carries everything the login call returned. Any key missing from the
 * reply leaves its field null.
 */
package com.albevio.myweddingplanner.model.loginModel;

import com.albevio.myweddingplanner.model.getGuestGroupesModel.GetGuestGroupesData;
import com.albevio.myweddingplanner.model.getUserWeddingAndDashboardModel.DashboardData;
import com.albevio.myweddingplanner.model.groupVendorModel.CategoryData;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Login reply: the user and, when there is one, the active wedding with its lists.
 */
public class LoginDataList {
    /**
     * status is kept as text, not as a boolean, so any check on it must compare strings.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private LoginData data;
    @SerializedName("weddingdata")
    @Expose
    private WeddingFormData weddingdata;
    @SerializedName("dashboard")
    @Expose
    private DashboardData dashboard;
    /**
     * Starts null and stays null when the reply has no guest_groups key, so callers need a null
     * check before iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("guest_groups")
    @Expose
    private List<GetGuestGroupesData> guestGroups = null;
    /**
     * Same rule as guest_groups: null when categories is absent from the reply.
     */
    @SerializedName("categories")
    @Expose
    private List<CategoryData> categories = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public LoginData getData() {
        return data;
    }

    public void setData(LoginData data) {
        this.data = data;
    }

    public WeddingFormData getWeddingdata() {
        return weddingdata;
    }

    public void setWeddingdata(WeddingFormData weddingdata) {
        this.weddingdata = weddingdata;
    }

    public DashboardData getDashboard() {
        return dashboard;
    }

    public void setDashboard(DashboardData dashboard) {
        this.dashboard = dashboard;
    }

    public List<GetGuestGroupesData> getGuestGroups() {
        return guestGroups;
    }

    public void setGuestGroups(List<GetGuestGroupesData> guestGroups) {
        this.guestGroups = guestGroups;
    }

    public List<CategoryData> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoryData> categories) {
        this.categories = categories;
    }
}
