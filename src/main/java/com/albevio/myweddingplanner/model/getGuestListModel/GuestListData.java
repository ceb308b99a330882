/*
 * Maps one guest onto sixteen string fields read from JSON, and lets the guest pass between
 * Android components as a Parcelable. A Parcel holds values by position, not by name, so the
 * Parcel constructor and writeToParcel must list the fields in the same order. The copy
 * constructor gives a separate object whose setters leave the source untouched. Because equality
 * rests on the guest id, a copy still matches its source in lists and sets. Small helpers turn the
 * invitation flag and the member count into display text.
 */
package com.albevio.myweddingplanner.model.getGuestListModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One guest. status holds a ConstantData.GuestStatus value; totalMembers counts the people who
 * come with the guest.
 */
public class GuestListData implements Parcelable {

    @SerializedName("guest_id")
    @Expose
    private String guestId;
    @SerializedName("wedding_id")
    @Expose
    private String weddingId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("group_id")
    @Expose
    private String groupId;
    @SerializedName("group_name")
    @Expose
    private String groupName;
    /**
     * The text default "0" is kept when the no-arg constructor is used and a reply omits
     * total_members, so totalmember() still has a number to parse.
     */
    @SerializedName("total_members")
    @Expose
    private String totalMembers = "0";
    @SerializedName("note")
    @Expose
    private String note;
    /**
     * The default "0" reads as not sent; only the exact string "1" counts as sent in
     * getInvitationStatus.
     */
    @SerializedName("is_invitation_sent")
    @Expose
    private String isInvitationSent = "0";
    @SerializedName("update_datetime")
    @Expose
    private String updateDatetime;

    /**
     * Gson can build the object through this constructor, which keeps the field defaults for any
     * keys missing from the reply.
     */
    public GuestListData() {
    }

    /**
     * Field-by-field copy.
     */
    public GuestListData(GuestListData data) {
        // Strings are immutable, so sharing the references is enough: a later setter on either
        // object replaces a reference and does not touch the other. A null argument throws
        // NullPointerException at this first read.
        this.guestId = data.guestId;
        this.weddingId = data.weddingId;
        this.firstName = data.firstName;
        this.lastName = data.lastName;
        this.gender = data.gender;
        this.age = data.age;
        this.status = data.status;
        this.phoneNumber = data.phoneNumber;
        this.emailId = data.emailId;
        this.address = data.address;
        this.groupId = data.groupId;
        this.groupName = data.groupName;
        this.totalMembers = data.totalMembers;
        this.note = data.note;
        this.isInvitationSent = data.isInvitationSent;
        this.updateDatetime = data.updateDatetime;
    }

    /**
     * Reads the sixteen strings in exactly the order writeToParcel writes them. A new field must
     * go at the same position in both places, or every later field shifts into the wrong slot.
     */
    protected GuestListData(Parcel in) {
        guestId = in.readString();
        weddingId = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        gender = in.readString();
        age = in.readString();
        status = in.readString();
        phoneNumber = in.readString();
        emailId = in.readString();
        address = in.readString();
        groupId = in.readString();
        groupName = in.readString();
        totalMembers = in.readString();
        note = in.readString();
        isInvitationSent = in.readString();
        updateDatetime = in.readString();
    }

    /**
     * Android looks this field up by name to recreate guests from a Parcel; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<GuestListData> CREATOR = new Creator<GuestListData>() {
        @Override
        public GuestListData createFromParcel(Parcel in) {
            return new GuestListData(in);
        }

        @Override
        public GuestListData[] newArray(int size) {
            return new GuestListData[size];
        }
    };

    public String getGuestId() {
        return guestId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public String getWeddingId() {
        return weddingId;
    }

    public void setWeddingId(String weddingId) {
        this.weddingId = weddingId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getTotalMembers() {
        return totalMembers;
    }

    public void setTotalMembers(String totalMembers) {
        this.totalMembers = totalMembers;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getIsInvitationSent() {
        return isInvitationSent;
    }

    public void setIsInvitationSent(String isInvitationSent) {
        this.isInvitationSent = isInvitationSent;
    }

    public String getUpdateDatetime() {
        return updateDatetime;
    }

    public void setUpdateDatetime(String updateDatetime) {
        this.updateDatetime = updateDatetime;
    }

    /**
     * Returns 0 because no field is a file descriptor; only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Same order as the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guestId);
        dest.writeString(weddingId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(gender);
        dest.writeString(age);
        dest.writeString(status);
        dest.writeString(phoneNumber);
        dest.writeString(emailId);
        dest.writeString(address);
        dest.writeString(groupId);
        dest.writeString(groupName);
        dest.writeString(totalMembers);
        dest.writeString(note);
        dest.writeString(isInvitationSent);
        dest.writeString(updateDatetime);
    }

    /**
     * Guests are matched by id alone.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GuestListData another = (GuestListData) obj;
        // A null id equals only another null id, so two guests that both lack an id compare equal
        // whatever their names.
        return guestId == null ? another.getGuestId() == null : guestId.equals(another.getGuestId());
    }

    /**
     * Kept in step with equals: the same id gives the same hash, and a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return guestId == null ? 0 : guestId.hashCode();
    }

    public String getGuestStatus() {
        return status;
    }

    /**
     * Comparing from the constant side avoids a NullPointerException: null, "0" or any text other
     * than "1" yields the not-sent label.
     */
    public String getInvitationStatus() {
        return "1".equals(isInvitationSent) ? "Invitation send" : "Invitation not send";
    }

    /**
     * Delegates to getInvitationStatus, so both methods return the same label.
     */
    public String invitationStstus() {
        return getInvitationStatus();
    }

    /**
     * People this entry stands for: the guest plus totalMembers.
     */
    public String totalmember() {
        // Parses the member count and adds one for the guest: "2" gives "3", and the default "0"
        // gives "1". A null, empty or non-numeric value throws NumberFormatException, and
        // "2147483647" wraps round to "-2147483648".
        return String.valueOf(Integer.parseInt(totalMembers) + 1);
    }
}
