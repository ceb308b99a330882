/*
 * Carries nine dashboard counters (tasks, completed tasks, budgets, guests, vendors and a budget
 * count), each as a string that Gson fills from the JSON key named in its annotation. The class
 * also implements Parcelable: writeToParcel flattens the nine fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Callers without
 * JSON can build instances through the copy constructor or the all-fields constructor.
 */
package com.albevio.myweddingplanner.model.getUserWeddingAndDashboardModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardData implements Parcelable {
    /**
     * Each counter starts as "0", so when Gson builds the object through the no-args constructor
     * and the JSON lacks a key, that field keeps "0". An explicit JSON null replaces the default
     * with null.
     */
    @SerializedName("all_tasks")
    @Expose
    private String allTasks = "0";
    @SerializedName("complete_tasks")
    @Expose
    private String completeTasks = "0";
    @SerializedName("total_budget")
    @Expose
    private String totalBudget = "0";
    @SerializedName("used_budget")
    @Expose
    private String usedBudget = "0";
    @SerializedName("all_guests")
    @Expose
    private String allGuests = "0";
    @SerializedName("confirm_guests")
    @Expose
    private String confirmGuests = "0";
    @SerializedName("all_vendors")
    @Expose
    private String allVendors = "0";
    @SerializedName("reserve_vendor")
    @Expose
    private String reserveVendor = "0";
    @SerializedName("budget_count")
    @Expose
    private String budgetCount = "0";

    /**
     * No args constructor for use in serialization
     */
    public DashboardData() {
    }

    /**
     * Reads the nine strings in exactly the order writeToParcel wrote them. Adding, removing or
     * reordering a field on one side only shifts every later value; for example, budgetCount would
     * then receive whatever was written in ninth place. A null written on the sending side comes
     * back as null, not "0".
     */
    protected DashboardData(Parcel in) {
        allTasks = in.readString();
        completeTasks = in.readString();
        totalBudget = in.readString();
        usedBudget = in.readString();
        allGuests = in.readString();
        confirmGuests = in.readString();
        allVendors = in.readString();
        reserveVendor = in.readString();
        budgetCount = in.readString();
    }


    /**
     * Copies every field from another instance. Because String is immutable, a later setter call
     * on either object leaves the other unchanged. A null argument throws NullPointerException at
     * the first field access.
     */
    public DashboardData(DashboardData dashboardData) {
        this.allTasks = dashboardData.allTasks;
        this.completeTasks = dashboardData.completeTasks;
        this.totalBudget = dashboardData.totalBudget;
        this.usedBudget = dashboardData.usedBudget;
        this.allGuests = dashboardData.allGuests;
        this.confirmGuests = dashboardData.confirmGuests;
        this.allVendors = dashboardData.allVendors;
        this.reserveVendor = dashboardData.reserveVendor;
        this.budgetCount = dashboardData.budgetCount;
    }

    /**
     * Assigns all nine fields from the arguments without checks, so a null argument overrides the
     * "0" default.
     */
    public DashboardData(String allTasks, String completeTasks, String totalBudget, String usedBudget, String allGuests, String confirmGuests, String allVendors, String reserveVendor, String budgetCount) {
        super();
        this.allTasks = allTasks;
        this.completeTasks = completeTasks;
        this.totalBudget = totalBudget;
        this.usedBudget = usedBudget;
        this.allGuests = allGuests;
        this.confirmGuests = confirmGuests;
        this.allVendors = allVendors;
        this.reserveVendor = reserveVendor;
        this.budgetCount = budgetCount;
    }

    public String getAllTasks() {
        return allTasks;
    }

    public void setAllTasks(String allTasks) {
        this.allTasks = allTasks;
    }

    public String getCompleteTasks() {
        return completeTasks;
    }

    public void setCompleteTasks(String completeTasks) {
        this.completeTasks = completeTasks;
    }

    public String getTotalBudget() {
        return totalBudget;
    }

    public void setTotalBudget(String totalBudget) {
        this.totalBudget = totalBudget;
    }

    public String getUsedBudget() {
        return usedBudget;
    }

    public void setUsedBudget(String usedBudget) {
        this.usedBudget = usedBudget;
    }

    public String getAllGuests() {
        return allGuests;
    }

    public void setAllGuests(String allGuests) {
        this.allGuests = allGuests;
    }

    public String getConfirmGuests() {
        return confirmGuests;
    }

    public void setConfirmGuests(String confirmGuests) {
        this.confirmGuests = confirmGuests;
    }

    public String getAllVendors() {
        return allVendors;
    }

    public void setAllVendors(String allVendors) {
        this.allVendors = allVendors;
    }

    public String getReserveVendor() {
        return reserveVendor;
    }

    public void setReserveVendor(String reserveVendor) {
        this.reserveVendor = reserveVendor;
    }

    public String getBudgetCount() {
        return budgetCount;
    }

    public void setBudgetCount(String budgetCount) {
        this.budgetCount = budgetCount;
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor. The flags argument
     * is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.allTasks);
        dest.writeString(this.completeTasks);
        dest.writeString(this.totalBudget);
        dest.writeString(this.usedBudget);
        dest.writeString(this.allGuests);
        dest.writeString(this.confirmGuests);
        dest.writeString(this.allVendors);
        dest.writeString(this.reserveVendor);
        dest.writeString(this.budgetCount);
    }

    /**
     * Android finds this static field by the name CREATOR when unparceling. createFromParcel
     * delegates to the protected Parcel constructor, and newArray only allocates an array of
     * nulls.
     */
    public static final Creator<DashboardData> CREATOR = new Creator<DashboardData>() {
        @Override
        public DashboardData createFromParcel(Parcel source) {
            return new DashboardData(source);
        }

        @Override
        public DashboardData[] newArray(int size) {
            return new DashboardData[size];
        }
    };
}
