/*
 * Maps one reply that carries the usual code, code message, status and message, together with the
 * wedding under data, its dashboard figures, its guest groups and its categories. A single reply
 * therefore delivers the wedding along with everything listed beside it.
 */
package com.albevio.myweddingplanner.model.getUserWeddingAndDashboardModel;

import com.albevio.myweddingplanner.model.getGuestGroupesModel.GetGuestGroupesData;
import com.albevio.myweddingplanner.model.groupVendorModel.CategoryData;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Active wedding with its dashboard counts, guest groups and categories.
 */
public class GetUserWeddingAndDashboardResponse {
    /**
     * Defaults to 0 when the key is absent, since an int cannot be null.
     */
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("codemessage")
    @Expose
    private String codemessage;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A single WeddingFormData object here, not a list, unlike the data key of
     * GetAllWeddingsResponse.
     */
    @SerializedName("data")
    @Expose
    private WeddingFormData data;
    @SerializedName("dashboard")
    @Expose
    private DashboardData dashboard;
    @SerializedName("guest_groups")
    @Expose
    private List<GetGuestGroupesData> guestGroups = null;
    /**
     * The items are CategoryData, which compare by category id alone, so contains and indexOf on
     * this list match on the id.
     */
    @SerializedName("categories")
    @Expose
    private List<CategoryData> categories = null;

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

    public WeddingFormData getData() {
        return data;
    }

    public void setData(WeddingFormData data) {
        this.data = data;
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
