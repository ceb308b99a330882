/*
 * Describes one collaborator of a wedding, mapped from JSON through Gson annotations and passed
 * between Android components as a Parcelable. Gson fills the twelve string fields from the keys
 * named in each annotation, while the Parcel constructor and writeToParcel copy the same twelve
 * fields in one fixed order. equals and hashCode look only at the user email, so sets and list
 * lookups treat entries with the same email as one collaborator. isStatus turns the isActive
 * string into a display label.
 */
package com.albevio.myweddingplanner.model.getAllCollaboratorsModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllCollaboratorsData implements Parcelable {
    /**
     * SerializedName gives the JSON key for each field, and Expose keeps the field when Gson is
     * set to skip fields without that annotation.
     */
    @SerializedName("wedding_id")
    @Expose
    private String weddingId;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("photourl")
    @Expose
    private String photourl;
    @SerializedName("role_name")
    @Expose
    private String roleName;
    @SerializedName("access_tasks")
    @Expose
    private String accessTasks;
    @SerializedName("access_budget")
    @Expose
    private String accessBudget;
    @SerializedName("access_guests")
    @Expose
    private String accessGuests;
    @SerializedName("access_vendors")
    @Expose
    private String accessVendors;
    @SerializedName("access_collaborators")
    @Expose
    private String accessCollaborators;
    @SerializedName("access_setting")
    @Expose
    private String accessSetting;
    @SerializedName("is_active")
    @Expose
    private String isActive;

    /**
     * Android reads Parcelables through this public static CREATOR field; createFromParcel hands
     * off to the protected Parcel constructor.
     */
    public static final Creator<GetAllCollaboratorsData> CREATOR = new Creator<GetAllCollaboratorsData>() {
        @Override
        public GetAllCollaboratorsData createFromParcel(Parcel in) {
            return new GetAllCollaboratorsData(in);
        }

        @Override
        public GetAllCollaboratorsData[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new GetAllCollaboratorsData[size];
        }
    };

    /**
     * Sets only the email and active flag, leaving the other ten fields null; this is enough for
     * equals, hashCode and isStatus, which read only those two fields.
     */
    public GetAllCollaboratorsData(String userEmail,String isActive) {
        this.userEmail = userEmail;
        this.isActive = isActive;
    }

    /**
     * Reads the twelve strings in exactly the order writeToParcel writes them; if one side changes
     * order, values land in the wrong fields, such as a user name read into userEmail.
     */
    protected GetAllCollaboratorsData(Parcel in) {
        weddingId = in.readString();
        userEmail = in.readString();
        userName = in.readString();
        photourl = in.readString();
        roleName = in.readString();
        accessTasks = in.readString();
        accessBudget = in.readString();
        accessGuests = in.readString();
        accessVendors = in.readString();
        accessCollaborators = in.readString();
        accessSetting = in.readString();
        isActive = in.readString();
    }

    public String getWeddingId() {
        return weddingId;
    }

    public void setWeddingId(String weddingId) {
        this.weddingId = weddingId;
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

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getAccessTasks() {
        return accessTasks;
    }

    public void setAccessTasks(String accessTasks) {
        this.accessTasks = accessTasks;
    }

    public String getAccessBudget() {
        return accessBudget;
    }

    public void setAccessBudget(String accessBudget) {
        this.accessBudget = accessBudget;
    }

    public String getAccessGuests() {
        return accessGuests;
    }

    public void setAccessGuests(String accessGuests) {
        this.accessGuests = accessGuests;
    }

    public String getAccessVendors() {
        return accessVendors;
    }

    public void setAccessVendors(String accessVendors) {
        this.accessVendors = accessVendors;
    }

    public String getAccessCollaborators() {
        return accessCollaborators;
    }

    public void setAccessCollaborators(String accessCollaborators) {
        this.accessCollaborators = accessCollaborators;
    }

    public String getAccessSetting() {
        return accessSetting;
    }

    public void setAccessSetting(String accessSetting) {
        this.accessSetting = accessSetting;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the reads in the Parcel constructor field by field.
        dest.writeString(weddingId);
        dest.writeString(userEmail);
        dest.writeString(userName);
        dest.writeString(photourl);
        dest.writeString(roleName);
        dest.writeString(accessTasks);
        dest.writeString(accessBudget);
        dest.writeString(accessGuests);
        dest.writeString(accessVendors);
        dest.writeString(accessCollaborators);
        dest.writeString(accessSetting);
        dest.writeString(isActive);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut: an object always equals itself, so no field comparison is needed.
        if(obj == this){
            return true;
        }
        // getClass is used instead of instanceof, so an instance of a subclass never equals an
        // instance of this class.
        if(obj==null || getClass()!=obj.getClass())  {
            return false;
        }
        GetAllCollaboratorsData temp = (GetAllCollaboratorsData) obj;
        // Only the email is compared: two entries with the same email but different isActive or
        // role values count as equal.
        return temp.getUserEmail().equals(this.getUserEmail());
    }

    @Override
    public int hashCode() {
        // Hashes the email alone, matching equals; a null email hashes to 0.
        return userEmail == null ? 0 : userEmail.hashCode();
    }

    /**
     * Returns Active only when isActive is exactly "1"; any other value, such as "0" or "true",
     * gives Inactive, and isActive must not be null since equals is called on it.
     */
    public String isStatus(){
        if(isActive.equals("1")){
            return "Active";
        }
        else
        {
            return "Inactive";
        }
    }
}
