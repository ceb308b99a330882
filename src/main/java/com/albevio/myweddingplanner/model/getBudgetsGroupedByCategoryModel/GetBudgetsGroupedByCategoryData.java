/*
 * Summarises one budget category for a wedding: its id, name, icon and order, plus the budgeted,
 * paid and pending totals held as text. The fields carry no serializer annotations, so any JSON
 * binding goes by the names as written. The Parcel constructor reads the eight fields in the order
 * writeToParcel writes them. Identity for equals and hashCode is category_id alone.
 */
package com.albevio.myweddingplanner.model.getBudgetsGroupedByCategoryModel;

import android.os.Parcel;
import android.os.Parcelable;

public class GetBudgetsGroupedByCategoryData implements Parcelable {
    private String category_id;
    private String wedding_id;
    private String category_name;
    private String category_icon;
    private String category_order;
    /**
     * The three totals default to the text 0 for objects made by the no-arg constructor, and the
     * other five fields start null.
     */
    private String tot_budget_amt="0";
    private String tot_paid_amount="0";
    private String tot_pending_amount="0";
    public GetBudgetsGroupedByCategoryData() {
    }

    /**
     * Reads fields in the order writeToParcel writes them. Changing one order without the other
     * would swap values, for example putting the icon into category_name.
     */
    protected GetBudgetsGroupedByCategoryData(Parcel in) {
        category_id = in.readString();
        wedding_id = in.readString();
        category_name = in.readString();
        category_icon = in.readString();
        category_order = in.readString();
        tot_budget_amt = in.readString();
        tot_paid_amount = in.readString();
        tot_pending_amount = in.readString();
    }

    /**
     * Static factory that Android uses to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator<GetBudgetsGroupedByCategoryData> CREATOR = new Creator<GetBudgetsGroupedByCategoryData>() {
        @Override
        public GetBudgetsGroupedByCategoryData createFromParcel(Parcel in) {
            return new GetBudgetsGroupedByCategoryData(in);
        }

        @Override
        public GetBudgetsGroupedByCategoryData[] newArray(int size) {
            return new GetBudgetsGroupedByCategoryData[size];
        }
    };

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getWedding_id() {
        return wedding_id;
    }

    public void setWedding_id(String wedding_id) {
        this.wedding_id = wedding_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCategory_icon() {
        return category_icon;
    }

    public void setCategory_icon(String category_icon) {
        this.category_icon = category_icon;
    }

    public String getCategory_order() {
        return category_order;
    }

    public void setCategory_order(String category_order) {
        this.category_order = category_order;
    }

    public String getTot_budget_amt() {
        return tot_budget_amt;
    }

    public void setTot_budget_amt(String tot_budget_amt) {
        this.tot_budget_amt = tot_budget_amt;
    }

    public String getTot_paid_amount() {
        return tot_paid_amount;
    }

    public void setTot_paid_amount(String tot_paid_amount) {
        this.tot_paid_amount = tot_paid_amount;
    }

    public String getTot_pending_amount() {
        return tot_pending_amount;
    }

    public void setTot_pending_amount(String tot_pending_amount) {
        this.tot_pending_amount = tot_pending_amount;
    }

    /**
     * After the exact-class check, compares only category_id. Two objects whose ids are both null
     * count as equal.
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
        GetBudgetsGroupedByCategoryData other = (GetBudgetsGroupedByCategoryData) o;
        // Example: entries with category_id 5 and tot_paid_amount 100 and 300 are equal, so
        // List.contains or indexOf finds one when given the other.
        return category_id == null ? other.getCategory_id() == null : category_id.equals(other.getCategory_id());
    }

    /**
     * Hashes only category_id, to match equals, and null gives 0.
     */
    @Override
    public int hashCode() {
        return category_id == null ? 0 : category_id.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight fields as strings in declaration order, and a null field is read back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category_id);
        dest.writeString(wedding_id);
        dest.writeString(category_name);
        dest.writeString(category_icon);
        dest.writeString(category_order);
        dest.writeString(tot_budget_amt);
        dest.writeString(tot_paid_amount);
        dest.writeString(tot_pending_amount);
    }
}
