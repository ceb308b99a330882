/*
 * Represents a user account record that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. Gson binds the fourteen String fields by their snake_case keys.
 * writeToParcel flattens them into a Parcel, and CREATOR hands that Parcel to the protected
 * constructor to rebuild the object. Parcels carry no field names, so the round trip works only
 * while both sides handle the same fields in the same order.
 */
package com.albevio.myweddingplanner.model.RegisterModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterData implements Parcelable {

    /**
     * Android looks for a public static field with exactly this name on every Parcelable. Without
     * it, reading a RegisterData back from a Parcel or from Intent extras fails at run time.
     */
    public static final Creator<RegisterData> CREATOR = new Creator<RegisterData>() {
        @Override
        public RegisterData createFromParcel(Parcel in) {
            // Passes the Parcel to the constructor, which reads back the strings that
            // writeToParcel wrote.
            return new RegisterData(in);
        }

        @Override
        public RegisterData[] newArray(int size) {
            // Only allocates the array. Its elements stay null until the caller fills them.
            return new RegisterData[size];
        }
    };

    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("photourl")
    @Expose
    private String photourl;
    @SerializedName("user_gender")
    @Expose
    private String userGender;
    @SerializedName("partner_name")
    @Expose
    private String partnerName;
    @SerializedName("partner_gender")
    @Expose
    private String partnerGender;
    @SerializedName("partner_email_id")
    @Expose
    private String partnerEmailId;
    @SerializedName("usercreated_timestamp")
    @Expose
    private String usercreatedTimestamp;
    @SerializedName("usermodified_timestamp")
    @Expose
    private String usermodifiedTimestamp;
    /**
     * Stored as a String rather than a boolean, so it holds whatever value the JSON sent.
     */
    @SerializedName("is_active")
    @Expose
    private String isActive;
    @SerializedName("login_from")
    @Expose
    private String loginFrom;
    /**
     * userPass and otpcode are written to the Parcel like every other field, so they go along with
     * any Intent or Bundle that carries this object.
     */
    @SerializedName("user_pass")
    @Expose
    private String userPass;
    @SerializedName("otpcode")
    @Expose
    private String otpcode;
    @SerializedName("valid_timestamp")
    @Expose
    private String validTimestamp;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. readString gives back null
     * for a null that was written, so null fields survive the round trip. A new field needs a read
     * here and a write there at the same position, or every later field moves by one.
     */
    protected RegisterData(Parcel in) {
        userEmail = in.readString();
        userName = in.readString();
        photourl = in.readString();
        userGender = in.readString();
        partnerName = in.readString();
        partnerGender = in.readString();
        partnerEmailId = in.readString();
        usercreatedTimestamp = in.readString();
        usermodifiedTimestamp = in.readString();
        isActive = in.readString();
        loginFrom = in.readString();
        userPass = in.readString();
        otpcode = in.readString();
        validTimestamp = in.readString();
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public String getUserGender() {
        return userGender;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getPartnerGender() {
        return partnerGender;
    }

    public void setPartnerGender(String partnerGender) {
        this.partnerGender = partnerGender;
    }

    public String getPartnerEmailId() {
        return partnerEmailId;
    }

    public void setPartnerEmailId(String partnerEmailId) {
        this.partnerEmailId = partnerEmailId;
    }

    public String getUsercreatedTimestamp() {
        return usercreatedTimestamp;
    }

    public void setUsercreatedTimestamp(String usercreatedTimestamp) {
        this.usercreatedTimestamp = usercreatedTimestamp;
    }

    public String getUsermodifiedTimestamp() {
        return usermodifiedTimestamp;
    }

    public void setUsermodifiedTimestamp(String usermodifiedTimestamp) {
        this.usermodifiedTimestamp = usermodifiedTimestamp;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getLoginFrom() {
        return loginFrom;
    }

    public void setLoginFrom(String loginFrom) {
        this.loginFrom = loginFrom;
    }

    public String getUserPass() {
        return userPass;
    }

    public void setUserPass(String userPass) {
        this.userPass = userPass;
    }

    public String getOtpcode() {
        return otpcode;
    }

    public void setOtpcode(String otpcode) {
        this.otpcode = otpcode;
    }

    public String getValidTimestamp() {
        return validTimestamp;
    }

    public void setValidTimestamp(String validTimestamp) {
        this.validTimestamp = validTimestamp;
    }

    /**
     * flags is not used. The order of the writes below is the contract the Parcel constructor
     * relies on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userEmail);
        dest.writeString(userName);
        dest.writeString(photourl);
        dest.writeString(userGender);
        dest.writeString(partnerName);
        dest.writeString(partnerGender);
        dest.writeString(partnerEmailId);
        dest.writeString(usercreatedTimestamp);
        dest.writeString(usermodifiedTimestamp);
        dest.writeString(isActive);
        dest.writeString(loginFrom);
        dest.writeString(userPass);
        dest.writeString(otpcode);
        dest.writeString(validTimestamp);
    }

    /**
     * Returns 0 because every field is a String, so the Parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
