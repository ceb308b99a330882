/*
 * Represents one budget line in a category, with its own fields plus paid, pending and balance
 * totals, all stored as text. Instances come from JSON through Gson annotations, from the no-arg
 * constructor with its defaults, or from a Parcel, and they leave through the getters or
 * writeToParcel. Identity for equals and hashCode rests on budgetId alone. So collections treat
 * two entries with the same id as one, whatever their other values.
 */
package com.albevio.myweddingplanner.model.getBudgetsByCategoryModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBudgetsByCategoryData implements Parcelable {
    @SerializedName("budget_id")
    @Expose
    private String budgetId;
    @SerializedName("wedding_id")
    @Expose
    private String weddingId;
    @SerializedName("budget_name")
    @Expose
    private String budgetName;
    /**
     * The amount and total fields default to the text 0. An object built with the no-arg
     * constructor therefore shows zero rather than null until a value is set.
     */
    @SerializedName("budget_amount")
    @Expose
    private String budgetAmount="0";
    @SerializedName("budget_note")
    @Expose
    private String budgetNote;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    /**
     * Defaults to the creation time in epoch milliseconds, written in decimal and captured once
     * per instance when the initializer runs.
     */
    @SerializedName("budget_date")
    @Expose
    private String budgetDate= String.valueOf(System.currentTimeMillis());
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("update_datetime")
    @Expose
    private String updateDatetime="0";
    @SerializedName("tot_paid_amount")
    @Expose
    private String totPaidAmount="0";
    @SerializedName("tot_pending_amount")
    @Expose
    private String totPendingAmount="0";
    @SerializedName("tot_balance")
    @Expose
    private String totBalance="0";
    /**
     * Defaults to the text budget, and this applies only until another value is assigned.
     */
    @SerializedName("budget_type")
    @Expose
    private String budgetType="budget";


    /**
     * Keeps the defaults above. budgetId, weddingId, budgetName, budgetNote, categoryId and
     * categoryName start null.
     */
    public GetBudgetsByCategoryData() {
    }
    /**
     * Reads the thirteen strings in the order writeToParcel writes them. These values replace the
     * field defaults, so a written null comes back as null rather than 0.
     */
    protected GetBudgetsByCategoryData(Parcel in) {
        budgetId = in.readString();
        weddingId = in.readString();
        budgetName = in.readString();
        budgetAmount = in.readString();
        budgetNote = in.readString();
        categoryId = in.readString();
        budgetDate = in.readString();
        categoryName = in.readString();
        updateDatetime = in.readString();
        totPaidAmount = in.readString();
        totPendingAmount = in.readString();
        totBalance = in.readString();
        budgetType = in.readString();
    }

    /**
     * Android rebuilds instances and typed arrays through this static field.
     */
    public static final Creator<GetBudgetsByCategoryData> CREATOR = new Creator<GetBudgetsByCategoryData>() {
        @Override
        public GetBudgetsByCategoryData createFromParcel(Parcel in) {
            return new GetBudgetsByCategoryData(in);
        }

        @Override
        public GetBudgetsByCategoryData[] newArray(int size) {
            return new GetBudgetsByCategoryData[size];
        }
    };

    public String getBudgetId() {
        return budgetId;
    }

    public void setBudgetId(String budgetId) {
        this.budgetId = budgetId;
    }

    public String getWeddingId() {
        return weddingId;
    }

    public void setWeddingId(String weddingId) {
        this.weddingId = weddingId;
    }

    public String getBudgetName() {
        return budgetName;
    }

    public void setBudgetName(String budgetName) {
        this.budgetName = budgetName;
    }

    public String getBudgetAmount() {
        return budgetAmount;
    }

    public void setBudgetAmount(String budgetAmount) {
        this.budgetAmount = budgetAmount;
    }

    public String getBudgetNote() {
        return budgetNote;
    }

    public void setBudgetNote(String budgetNote) {
        this.budgetNote = budgetNote;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getBudgetDate() {
        return budgetDate;
    }

    public void setBudgetDate(String budgetDate) {
        this.budgetDate = budgetDate;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getUpdateDatetime() {
        return updateDatetime;
    }

    public void setUpdateDatetime(String updateDatetime) {
        this.updateDatetime = updateDatetime;
    }

    public String getTotPaidAmount() {
        return totPaidAmount;
    }

    public void setTotPaidAmount(String totPaidAmount) {
        this.totPaidAmount = totPaidAmount;
    }

    public String getTotPendingAmount() {
        return totPendingAmount;
    }

    public void setTotPendingAmount(String totPendingAmount) {
        this.totPendingAmount = totPendingAmount;
    }

    public String getTotBalance() {
        return totBalance;
    }

    public void setTotBalance(String totBalance) {
        this.totBalance = totBalance;
    }

    public String getBudgetType() {
        return budgetType;
    }

    public void setBudgetType(String budgetType) {
        this.budgetType = budgetType;
    }

    /**
     * Two distinct objects are equal only when both are of this exact class and budgetId is
     * non-null and matches. An object with a null id equals only itself.
     */
    @Override
    public boolean equals(Object o) {
        // self check
        if (this == o)
            return true;
        // null check
        if (o == null)
            return false;
        // type check and cast
        if (getClass() != o.getClass())
            return false;
        GetBudgetsByCategoryData other = (GetBudgetsByCategoryData) o;
        // Example: two entries with budgetId 12 and amounts 100 and 250 compare equal, so a
        // HashSet keeps only the first one added.
        return budgetId != null && budgetId.equals(other.getBudgetId());
    }

    /**
     * Hashes only budgetId, to match equals, and a null id gives 0.
     */
    @Override
    public int hashCode() {
        return budgetId == null ? 0 : budgetId.hashCode();
    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all thirteen fields in declaration order, including budgetDate. A parceled copy
     * therefore keeps its original timestamp instead of taking a new one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(budgetId);
        dest.writeString(weddingId);
        dest.writeString(budgetName);
        dest.writeString(budgetAmount);
        dest.writeString(budgetNote);
        dest.writeString(categoryId);
        dest.writeString(budgetDate);
        dest.writeString(categoryName);
        dest.writeString(updateDatetime);
        dest.writeString(totPaidAmount);
        dest.writeString(totPendingAmount);
        dest.writeString(totBalance);
        dest.writeString(budgetType);
    }
}
