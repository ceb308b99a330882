/*
 * Maps a category's id, name, icon file name and order from JSON, and lets it pass between Android
 * components as a Parcelable. The Parcel constructor must read the four strings in the same order
 * that writeToParcel writes them.
 */
package com.albevio.myweddingplanner.model.groupVendorModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A category of the wedding, shared by tasks, budgets and vendors.
 */
public class CategoryData implements Parcelable {

    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    /**
     * This default applies to the no-arg and two-argument constructors, and to Gson replies that
     * omit category_icon. The four-argument constructor overwrites it, even with null.
     */
    @SerializedName("category_icon")
    @Expose
    private String categoryIcon = "ic_unassigned.png";
    /**
     * Held as text, not a number, so comparing two orders as strings puts "10" before "9".
     */
    @SerializedName("category_order")
    @Expose
    private String categoryOrder = "0";

    public CategoryData() {
    }

    /**
     * Leaves the icon and order at their defaults, ic_unassigned.png and "0".
     */
    public CategoryData(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    public CategoryData(String categoryId, String categoryName, String categoryIcon, String categoryOrder) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryIcon = categoryIcon;
        this.categoryOrder = categoryOrder;
    }

    protected CategoryData(Parcel in) {
        categoryId = in.readString();
        categoryName = in.readString();
        categoryIcon = in.readString();
        categoryOrder = in.readString();
    }

    /**
     * Android looks this field up by name to rebuild objects from a Parcel; newArray only
     * allocates an empty array of the given size.
     */
    public static final Creator<CategoryData> CREATOR = new Creator<CategoryData>() {
        @Override
        public CategoryData createFromParcel(Parcel in) {
            return new CategoryData(in);
        }

        @Override
        public CategoryData[] newArray(int size) {
            return new CategoryData[size];
        }
    };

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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Same order as the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryId);
        dest.writeString(categoryName);
        dest.writeString(categoryIcon);
        dest.writeString(categoryOrder);
    }

    /**
     * Categories are matched by id alone, so lists and maps find one whatever its name or order.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CategoryData another = (CategoryData) obj;
        return categoryId == null ? another.getCategoryId() == null : categoryId.equals(another.getCategoryId());
    }

    /**
     * Uses the id's hash, so two categories that are equal by id land in the same bucket. A null
     * id hashes to 0, matching equals, which treats two null ids as equal.
     */
    @Override
    public int hashCode() {
        return categoryId == null ? 0 : categoryId.hashCode();
    }
}
