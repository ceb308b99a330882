/*
 * Models one vendor record for a wedding, filled by Gson from the JSON keys named in the
 * SerializedName annotations and passed between Android components through Parcelable. Money
 * figures and counts are kept as strings, and several fields start with defaults, so a record
 * built by the no-argument constructor, or parsed from JSON that omits those keys, shows zero
 * amounts, a Pending status and an unassigned category. writeToParcel and the Parcel constructor
 * must list the twenty fields in the same order, because a Parcel gives strings back by position
 * only. Equality uses the vendor id alone, and getVendorStatus turns the stored status code into a
 * display label.
 */
package com.albevio.myweddingplanner.model.groupVendorModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.albevio.myweddingplanner.Comman.ConstantData;

public class VendorData implements Parcelable {

    @SerializedName("vendor_id")
    @Expose
    private String vendorId;
    @SerializedName("wedding_id")
    @Expose
    private String weddingId;
    @SerializedName("vendor_name")
    @Expose
    private String vendorName;
    /**
     * Starts as the string "0" rather than null, so a vendor that was never given a category still
     * has a category id to send or compare.
     */
    @SerializedName("category_id")
    @Expose
    private String categoryId="0";
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("website_url")
    @Expose
    private String websiteUrl;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * The amounts and counts from here through totPaidPayments are strings that default to "0", so
     * callers must parse them before doing arithmetic, and an untouched record reads as zero
     * rather than null.
     */
    @SerializedName("payment_amount")
    @Expose
    private String paymentAmount="0";
    @SerializedName("tot_paid_amount")
    @Expose
    private String totPaidAmount="0";
    @SerializedName("tot_pending_amount")
    @Expose
    private String totPendingAmount="0";
    @SerializedName("tot_balance")
    @Expose
    private String totBalance="0";
    @SerializedName("tot_payments")
    @Expose
    private String totPayments="0";
    @SerializedName("tot_paid_payments")
    @Expose
    private String totPaidPayments="0";
    /**
     * A string flag that defaults to "0"; any other value comes from JSON or a setter and is not
     * checked here.
     */
    @SerializedName("is_added_budget")
    @Expose
    private String isAddedBudget="0";
    /**
     * Defaults to the literal "Pending"; getVendorStatus gives a label only when this value equals
     * one of the three ConstantData.VendorStstus codes.
     */
    @SerializedName("status")
    @Expose
    private String status="Pending";
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("update_datetime")
    @Expose
    private String updateDatetime;
    /**
     * The name and icon default to an unassigned placeholder that matches the "0" category id, so
     * a vendor without a category still has a label and an icon file name.
     */
    @SerializedName("category_name")
    @Expose
    private String categoryName = "Unassigned Category";
    @SerializedName("category_icon")
    @Expose
    private String categoryIcon = "ic_unassigned.png";

    /**
     * Gson can build objects through this no-argument constructor, which lets the field
     * initializers above supply defaults for keys missing from the JSON.
     */
    public VendorData(){

    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; a Parcel stores no
     * names, so swapping two lines here would quietly put, say, the phone number into emailId. A
     * value written as null comes back as null and replaces the field default.
     */
    protected VendorData(Parcel in) {
        vendorId = in.readString();
        weddingId = in.readString();
        vendorName = in.readString();
        categoryId = in.readString();
        phoneNumber = in.readString();
        emailId = in.readString();
        websiteUrl = in.readString();
        address = in.readString();
        paymentAmount = in.readString();
        totPaidAmount = in.readString();
        totPendingAmount = in.readString();
        totBalance = in.readString();
        totPayments = in.readString();
        totPaidPayments = in.readString();
        isAddedBudget = in.readString();
        status = in.readString();
        note = in.readString();
        updateDatetime = in.readString();
        categoryName = in.readString();
        categoryIcon = in.readString();
    }

    /**
     * Copies every field from another record; because strings are immutable, a later setter call
     * on either object does not change the other. Passing null throws NullPointerException at the
     * first field read.
     */
    public VendorData(VendorData oldData) {

        this.vendorId = oldData.vendorId;
        this.weddingId = oldData.weddingId;
        this.vendorName = oldData.vendorName;
        this.categoryId = oldData.categoryId;
        this.phoneNumber = oldData.phoneNumber;
        this.emailId = oldData.emailId;
        this.websiteUrl = oldData.websiteUrl;
        this.address = oldData.address;
        this.paymentAmount = oldData.paymentAmount;
        this.totPaidAmount = oldData.totPaidAmount;
        this.totPendingAmount = oldData.totPendingAmount;
        this.totBalance = oldData.totBalance;
        this.totPayments = oldData.totPayments;
        this.totPaidPayments = oldData.totPaidPayments;
        this.isAddedBudget = oldData.isAddedBudget;
        this.status = oldData.status;
        this.note = oldData.note;
        this.updateDatetime = oldData.updateDatetime;
        this.categoryName = oldData.categoryName;
        this.categoryIcon = oldData.categoryIcon;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getWeddingId() {
        return weddingId;
    }

    public void setWeddingId(String weddingId) {
        this.weddingId = weddingId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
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

    public String getTotPayments() {
        return totPayments;
    }

    public void setTotPayments(String totPayments) {
        this.totPayments = totPayments;
    }

    public String getTotPaidPayments() {
        return totPaidPayments;
    }

    public void setTotPaidPayments(String totPaidPayments) {
        this.totPaidPayments = totPaidPayments;
    }

    public String getIsAddedBudget() {
        return isAddedBudget;
    }

    public void setIsAddedBudget(String isAddedBudget) {
        this.isAddedBudget = isAddedBudget;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getUpdateDatetime() {
        return updateDatetime;
    }

    public void setUpdateDatetime(String updateDatetime) {
        this.updateDatetime = updateDatetime;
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
    /**
     * Two records count as equal when their vendor ids match, whatever their other fields hold, so
     * a list search with an edited copy finds the original entry.
     */
    public boolean equals(Object param) {
        // if both references are pointing to the same object.
        if (this == param) return true;

        // if param is null or if param doesn't belong to the same class as "this"
        if (param == null || getClass() != param.getClass())
            return false;

        VendorData p = (VendorData) param;
        return p.getVendorId().equals(getVendorId());
    }

    /**
     * Android looks up this static field by name to rebuild VendorData objects from a Parcel, and
     * newArray lets it allocate typed arrays of them.
     */
    public static final Creator<VendorData> CREATOR = new Creator<VendorData>() {
        @Override
        public VendorData createFromParcel(Parcel in) {
            return new VendorData(in);
        }

        @Override
        public VendorData[] newArray(int size) {
            return new VendorData[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the order the Parcel constructor reads them; a new field has to go
        // at the same position in both methods.
        dest.writeString(vendorId);
        dest.writeString(weddingId);
        dest.writeString(vendorName);
        dest.writeString(categoryId);
        dest.writeString(phoneNumber);
        dest.writeString(emailId);
        dest.writeString(websiteUrl);
        dest.writeString(address);
        dest.writeString(paymentAmount);
        dest.writeString(totPaidAmount);
        dest.writeString(totPendingAmount);
        dest.writeString(totBalance);
        dest.writeString(totPayments);
        dest.writeString(totPaidPayments);
        dest.writeString(isAddedBudget);
        dest.writeString(status);
        dest.writeString(note);
        dest.writeString(updateDatetime);
        dest.writeString(categoryName);
        dest.writeString(categoryIcon);
    }

    /**
     * Compares the stored status with the code each ConstantData.VendorStstus constant reports and
     * returns the matching label; a status that matches none of the three, such as a code this
     * class does not know, gives an empty string.
     */
    public String getVendorStatus() {
        if (getStatus().equals(ConstantData.VendorStstus.RESERVED.getVendorStatus()))
            return "Reserved";
        else if (getStatus().equals(ConstantData.VendorStstus.PENDING.getVendorStatus()))
            return "Pending";
        else if (getStatus().equals(ConstantData.VendorStstus.REJECTED.getVendorStatus()))
            return "Rejected";
        else
            return "";
    }
}
