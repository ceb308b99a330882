/*
 * Holds the signed-in user's profile as Gson reads it, with each camelCase field bound to a
 * snake_case JSON key through @SerializedName. Renaming a Java field leaves the keys unchanged,
 * while editing an annotation changes which key is read. It can be built empty for Gson or other
 * code to fill, or all at once through the fourteen-argument constructor. Every value, timestamps
 * and flags included, is a String.
 */
package com.albevio.myweddingplanner.model.loginModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Signed-in user, with the same keys as RegisterData.
 */
public class LoginData {

    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("user_name")
    @Expose
    private String userName;
    /**
     * Mapped from photourl as is, with no check that it is a URL; it stays null when the reply
     * omits it.
     */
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
    /**
     * Timestamps stay text; their format is whatever the reply sends, and nothing here converts
     * them.
     */
    @SerializedName("usercreated_timestamp")
    @Expose
    private String usercreatedTimestamp;
    @SerializedName("usermodified_timestamp")
    @Expose
    private String usermodifiedTimestamp;
    /**
     * A flag as text, not a boolean, so compare it as a String.
     */
    @SerializedName("is_active")
    @Expose
    private String isActive;
    /**
     * login_from as text; this class does not restrict its values.
     */
    @SerializedName("login_from")
    @Expose
    private String loginFrom;
    /**
     * A String read from user_pass; like the other fields, it is stored as received.
     */
    @SerializedName("user_pass")
    @Expose
    private String userPass;
    /**
     * otpcode and validTimestamp arrive as text; this class does not compare them or check any
     * time limit.
     */
    @SerializedName("otpcode")
    @Expose
    private String otpcode;
    @SerializedName("valid_timestamp")
    @Expose
    private String validTimestamp;

    /**
     * Gson calls a no-argument constructor when one exists, so the fields start null and only the
     * keys present in the JSON get set.
     */
    public LoginData() {
    }

    /**
     * Fourteen String parameters in declaration order; since all share one type, swapping
     * usercreatedTimestamp and usermodifiedTimestamp, or otpcode and validTimestamp, still
     * compiles and stores the wrong values.
     */
    public LoginData(String userEmail, String userName, String photourl, String userGender, String partnerName, String partnerGender, String partnerEmailId, String usercreatedTimestamp, String usermodifiedTimestamp, String isActive, String loginFrom, String userPass, String otpcode, String validTimestamp) {
        this.userEmail = userEmail;
        this.userName = userName;
        this.photourl = photourl;
        this.userGender = userGender;
        this.partnerName = partnerName;
        this.partnerGender = partnerGender;
        this.partnerEmailId = partnerEmailId;
        this.usercreatedTimestamp = usercreatedTimestamp;
        this.usermodifiedTimestamp = usermodifiedTimestamp;
        this.isActive = isActive;
        this.loginFrom = loginFrom;
        this.userPass = userPass;
        this.otpcode = otpcode;
        this.validTimestamp = validTimestamp;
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
}
