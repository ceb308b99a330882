/*
 * Holds thirteen string fields describing one wedding, including its name, cover image, date-time,
 * address, budget, currency, collaboration code and the user's type. It can be passed between
 * Android components as a Parcel. Instances come from the empty constructor plus setters, from the
 * twelve-argument constructor, or from CREATOR rebuilding one out of a Parcel. writeToParcel and
 * the Parcel constructor both walk all thirteen fields in one fixed order, ending with ord, so any
 * field added must go in the same position in both.
 */
package com.albevio.myweddingplanner.model.joinWeddingModel;

import android.os.Parcel;
import android.os.Parcelable;

public class JoinWeddingData implements Parcelable {

    /**
     * Field names keep their underscore form, and the getters and setters copy that spelling, such
     * as getWedding_id.
     */
    private String wedding_id;
    private String user_email;
    private String wedding_name;
    private String wedding_cover_image;
    private String wedding_datetime;
    private String address;
    /**
     * The budget is held as text like the other fields, so this class does no number parsing or
     * range check on it.
     */
    private String total_budget;
    private String currency;
    private String collaboration_code;
    private String update_datetime;
    private String user_type;
    private String premium_version;
    /**
     * ord is the one field the twelve-argument constructor does not set; it gets a value only from
     * setOrd or from a Parcel, and stays null otherwise.
     */
    private String ord;

    /**
     * Leaves all thirteen fields null, so a caller must fill them through the setters.
     */
    public JoinWeddingData() {
    }

    /**
     * Arguments follow the field declaration order, wedding_id through premium_version, and are
     * stored unchanged with no checks; ord is left null.
     */
    public JoinWeddingData(String wedding_id, String user_email, String wedding_name, String wedding_cover_image, String wedding_datetime, String address, String total_budget, String currency, String collaboration_code, String update_datetime, String user_type, String premium_version) {
        this.wedding_id = wedding_id;
        this.user_email = user_email;
        this.wedding_name = wedding_name;
        this.wedding_cover_image = wedding_cover_image;
        this.wedding_datetime = wedding_datetime;
        this.address = address;
        this.total_budget = total_budget;
        this.currency = currency;
        this.collaboration_code = collaboration_code;
        this.update_datetime = update_datetime;
        this.user_type = user_type;
        this.premium_version = premium_version;
    }

    /**
     * Reads thirteen strings in exactly the order writeToParcel writes them, with ord last. If one
     * side's order changes, each later field takes its neighbour's value; for example, swapping
     * currency and total_budget in one method puts the currency text into the budget.
     */
    protected JoinWeddingData(Parcel in) {
        wedding_id = in.readString();
        user_email = in.readString();
        wedding_name = in.readString();
        wedding_cover_image = in.readString();
        wedding_datetime = in.readString();
        address = in.readString();
        total_budget = in.readString();
        currency = in.readString();
        collaboration_code = in.readString();
        update_datetime = in.readString();
        user_type = in.readString();
        premium_version = in.readString();
        ord = in.readString();
    }

    /**
     * Android uses createFromParcel to rebuild an instance through the Parcel constructor, and
     * newArray to allocate a typed array of the requested size.
     */
    public static final Creator<JoinWeddingData> CREATOR = new Creator<JoinWeddingData>() {
        @Override
        public JoinWeddingData createFromParcel(Parcel in) {
            return new JoinWeddingData(in);
        }

        @Override
        public JoinWeddingData[] newArray(int size) {
            return new JoinWeddingData[size];
        }
    };

    public String getWedding_id() {
        return wedding_id;
    }

    public void setWedding_id(String wedding_id) {
        this.wedding_id = wedding_id;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getWedding_name() {
        return wedding_name;
    }

    public void setWedding_name(String wedding_name) {
        this.wedding_name = wedding_name;
    }

    public String getWedding_cover_image() {
        return wedding_cover_image;
    }

    public void setWedding_cover_image(String wedding_cover_image) {
        this.wedding_cover_image = wedding_cover_image;
    }

    public String getWedding_datetime() {
        return wedding_datetime;
    }

    public void setWedding_datetime(String wedding_datetime) {
        this.wedding_datetime = wedding_datetime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTotal_budget() {
        return total_budget;
    }

    public void setTotal_budget(String total_budget) {
        this.total_budget = total_budget;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCollaboration_code() {
        return collaboration_code;
    }

    public void setCollaboration_code(String collaboration_code) {
        this.collaboration_code = collaboration_code;
    }

    public String getUpdate_datetime() {
        return update_datetime;
    }

    public void setUpdate_datetime(String update_datetime) {
        this.update_datetime = update_datetime;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getPremium_version() {
        return premium_version;
    }

    public void setPremium_version(String premium_version) {
        this.premium_version = premium_version;
    }

    /**
     * Returns null for an object built with either constructor unless setOrd was called or the
     * object came from a Parcel that carried a value.
     */
    public String getOrd() {
        return ord;
    }

    public void setOrd(String ord) {
        this.ord = ord;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(wedding_id);
        parcel.writeString(user_email);
        parcel.writeString(wedding_name);
        parcel.writeString(wedding_cover_image);
        parcel.writeString(wedding_datetime);
        parcel.writeString(address);
        parcel.writeString(total_budget);
        parcel.writeString(currency);
        parcel.writeString(collaboration_code);
        parcel.writeString(update_datetime);
        parcel.writeString(user_type);
        parcel.writeString(premium_version);
        parcel.writeString(ord);
    }
}
