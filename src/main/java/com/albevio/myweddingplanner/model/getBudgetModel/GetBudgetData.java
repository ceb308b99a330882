/*
 * Holds one budget entry as eight text fields. Gson fills them from JSON keys such as budget_id
 * and budget_amount, and Android can pass the object between components through a Parcel. Values
 * come in through JSON binding, the all-arguments constructor or the setters, and go out through
 * the getters or writeToParcel. The Parcel constructor reads the fields back in the same order
 * writeToParcel writes them, so the two must change together. Amounts and timestamps stay as text,
 * and none is parsed or checked here.
 */
package com.albevio.myweddingplanner.model.getBudgetModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBudgetData implements Parcelable {

    @SerializedName("budget_id")
    @Expose
    private String budgetId;
    @SerializedName("wedding_id")
    @Expose
    private String weddingId;
    @SerializedName("budget_name")
    @Expose
    private String budgetName;
    @SerializedName("budget_amount")
    @Expose
    private String budgetAmount;
    @SerializedName("budget_note")
    @Expose
    private String budgetNote;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("update_datetime")
    @Expose
    private String updateDatetime;


    /**
     * Leaves every field null until a JSON binder or the setters fill them.
     */
    public GetBudgetData() {
    }

    /**
     * Stores the eight arguments in field order, and null arguments are kept as null.
     */
    public GetBudgetData(String budgetId, String weddingId, String budgetName, String budgetAmount, String budgetNote, String categoryId, String categoryName, String updateDatetime) {
        this.budgetId = budgetId;
        this.weddingId = weddingId;
        this.budgetName = budgetName;
        this.budgetAmount = budgetAmount;
        this.budgetNote = budgetNote;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.updateDatetime = updateDatetime;
    }



    /**
     * Reads strings in exactly the order writeToParcel wrote them. Reordering either side would
     * shift values into the wrong fields, for example putting the note into budgetAmount.
     */
    protected GetBudgetData(Parcel in) {
        budgetId = in.readString();
        weddingId = in.readString();
        budgetName = in.readString();
        budgetAmount = in.readString();
        budgetNote = in.readString();
        categoryId = in.readString();
        categoryName = in.readString();
        updateDatetime = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR and uses it to rebuild instances and
     * allocate typed arrays.
     */
    public static final Creator<GetBudgetData> CREATOR = new Creator<GetBudgetData>() {
        @Override
        public GetBudgetData createFromParcel(Parcel in) {
            return new GetBudgetData(in);
        }

        @Override
        public GetBudgetData[] newArray(int size) {
            return new GetBudgetData[size];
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

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all eight fields as strings, and a null field is read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(budgetId);
        dest.writeString(weddingId);
        dest.writeString(budgetName);
        dest.writeString(budgetAmount);
        dest.writeString(budgetNote);
        dest.writeString(categoryId);
        dest.writeString(categoryName);
        dest.writeString(updateDatetime);
    }
}
