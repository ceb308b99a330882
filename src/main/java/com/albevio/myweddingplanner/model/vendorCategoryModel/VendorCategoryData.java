/*
 * Models one vendor category from JSON, where Gson maps each snake_case key named in
 * SerializedName onto one of five string fields, and each field also carries Expose. The same
 * object can move between Android components as a Parcelable. writeToParcel flattens the five
 * strings, the Parcel constructor reads them back in the same order, and CREATOR is the factory
 * the platform calls to do that.
 */
package com.albevio.myweddingplanner.model.vendorCategoryModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VendorCategoryData implements Parcelable {

    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("wedding_id")
    @Expose
    private String weddingId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("category_icon")
    @Expose
    private String categoryIcon;
    @SerializedName("category_order")
    @Expose
    private String categoryOrder;
    /**
     * Android calls this to rebuild an instance from a Parcel or to allocate a typed array;
     * newArray returns an array of nulls of the requested size.
     */
    public final static Creator<VendorCategoryData> CREATOR = new Creator<VendorCategoryData>() {


        @Override
        public VendorCategoryData createFromParcel(Parcel in) {
            return new VendorCategoryData(in);
        }

        @Override
        public VendorCategoryData[] newArray(int size) {
            return (new VendorCategoryData[size]);
        }

    };

    /**
     * Reads id, wedding id, name, icon and order in exactly the order writeToParcel writes them;
     * changing the order on only one side shifts values into the wrong fields.
     */
    protected VendorCategoryData(Parcel in) {
        this.categoryId = in.readString();
        this.weddingId = in.readString();
        this.categoryName = in.readString();
        this.categoryIcon = in.readString();
        this.categoryOrder = in.readString();
    }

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

    /**
     * Zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor; a null string is written and read back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryId);
        dest.writeString(weddingId);
        dest.writeString(categoryName);
        dest.writeString(categoryIcon);
        dest.writeString(categoryOrder);
    }

}
