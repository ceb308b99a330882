/*
 * Represents one task category with its task totals. Gson fills it from the annotated JSON keys,
 * and it travels between Android components as a Parcelable. The Parcel constructor reads fields
 * in the same order writeToParcel writes them, including a selection flag stored as one byte.
 * Equality depends on categoryId alone, so two instances with the same id but different names or
 * counts compare equal in List.contains, indexOf and remove.
 */
package com.albevio.myweddingplanner.model.getcategoryModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCategoryData implements Parcelable {
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("wedding_id")
    @Expose
    private String weddingId;
    /**
     * Defaults are an empty name, the icon file name "ic_unassigned.png", and "0" for both task
     * totals. Gson keeps these when the JSON omits the key, since it constructs through the
     * no-args constructor. categoryId, weddingId and categoryOrder start as null.
     */
    @SerializedName("category_name")
    @Expose
    private String categoryName = "";
    @SerializedName("category_icon")
    @Expose
    private String categoryIcon = "ic_unassigned.png";
    @SerializedName("category_order")
    @Expose
    private String categoryOrder;
    @SerializedName("tot_tasks")
    @Expose
    private String totTasks = "0";
    @SerializedName("tot_complete_tasks")
    @Expose
    private String totCompleteTasks = "0";
    /**
     * Carries no Gson annotation, unlike the other fields. It is still written to and read from
     * the Parcel, as a single byte.
     */
    private boolean isSelect = false;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public GetCategoryData() {
    }

    /**
     * Sets only the id and order. Name, icon and both totals keep their defaults, and weddingId
     * stays null.
     */
    public GetCategoryData(String categoryId, String categoryOrder) {
        this.categoryId = categoryId;
        this.categoryOrder = categoryOrder;
    }

    /**
     * Assigns every field as given, so null arguments override the name, icon and count defaults.
     */
    public GetCategoryData(String categoryId, String weddingId, String categoryName, String categoryIcon, String categoryOrder, boolean isSelect,
                           String totTasks,String totCompleteTasks) {
        this.categoryId = categoryId;
        this.weddingId = weddingId;
        this.categoryName = categoryName;
        this.categoryIcon = categoryIcon;
        this.categoryOrder = categoryOrder;
        this.isSelect = isSelect;
        this.totTasks = totTasks;
        this.totCompleteTasks = totCompleteTasks;
    }

    /**
     * Any nonzero byte becomes true for isSelect; writeToParcel only ever writes 1 or 0. Inserting
     * a field here without inserting it at the same position in writeToParcel misaligns every
     * later read.
     */
    protected GetCategoryData(Parcel in) {
        categoryId = in.readString();
        weddingId = in.readString();
        categoryName = in.readString();
        categoryIcon = in.readString();
        categoryOrder = in.readString();
        isSelect = in.readByte() != 0;
        totTasks = in.readString();
        totCompleteTasks = in.readString();
    }

    public static final Creator<GetCategoryData> CREATOR = new Creator<GetCategoryData>() {
        @Override
        public GetCategoryData createFromParcel(Parcel in) {
            return new GetCategoryData(in);
        }

        @Override
        public GetCategoryData[] newArray(int size) {
            return new GetCategoryData[size];
        }
    };

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getWeddingId() {
        return weddingId;
    }

    public void setWeddingId(String weddingId) {
        this.weddingId = weddingId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public void setCategoryIcon(String categoryIcon) {
        this.categoryIcon = categoryIcon;
    }

    public String getCategoryOrder() {
        return categoryOrder;
    }

    public void setCategoryOrder(String categoryOrder) {
        this.categoryOrder = categoryOrder;
    }

    public String getTotTasks() {
        return totTasks;
    }

    public void setTotTasks(String totTasks) {
        this.totTasks = totTasks;
    }

    public String getTotCompleteTasks() {
        return totCompleteTasks;
    }

    public void setTotCompleteTasks(String totCompleteTasks) {
        this.totCompleteTasks = totCompleteTasks;
    }

    /**
     * Compares categoryId only; weddingId, name, icon, order, selection and counts are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;

        if ((obj == null) || (getClass() != obj.getClass())) return false;

        GetCategoryData con2 = (GetCategoryData) obj;

        // The id is taken from the other object and its equals is called with this object's id.
        return con2.getCategoryId().equals(this.categoryId);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryId);
        dest.writeString(weddingId);
        dest.writeString(categoryName);
        dest.writeString(categoryIcon);
        dest.writeString(categoryOrder);
        // Encodes true as 1 and false as 0, matching the byte check in the Parcel constructor.
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeString(totTasks);
        dest.writeString(totCompleteTasks);
    }
}
