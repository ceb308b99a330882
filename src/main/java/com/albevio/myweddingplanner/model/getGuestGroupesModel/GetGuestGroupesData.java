/*
 * Describes one guest group and can be built in two ways: Gson reads it from JSON by the
 * snake_case keys, or an Android Parcel carries it between components. The Parcel constructor
 * reads the five strings in the same order that writeToParcel writes them. Two instances count as
 * equal when their group ids match, and hashCode uses only the group id as well, so the class
 * behaves the same in hash-based collections.
 */
package com.albevio.myweddingplanner.model.getGuestGroupesModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetGuestGroupesData implements Parcelable {

    @SerializedName("group_id")
    @Expose
    private String groupId;
    /**
     * The five fields are all Strings, even the order and the default flag, so any numeric or
     * boolean meaning is left to the caller.
     */
    @SerializedName("wedding_id")
    @Expose
    private String weddingId;
    @SerializedName("group_name")
    @Expose
    private String groupName;
    @SerializedName("group_order")
    @Expose
    private String groupOrder;
    @SerializedName("is_default")
    @Expose
    private String isDefault;

    public GetGuestGroupesData() {
    }

    /**
     * Sets only the id and the name, so weddingId, groupOrder and isDefault stay null until a
     * setter runs.
     */
    public GetGuestGroupesData(String groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them: groupId, weddingId, groupName,
     * groupOrder, isDefault. If either method changes alone, every later value lands in the wrong
     * field.
     */
    protected GetGuestGroupesData(Parcel in) {
        groupId = in.readString();
        weddingId = in.readString();
        groupName = in.readString();
        groupOrder = in.readString();
        isDefault = in.readString();
    }

    /**
     * The Android runtime looks up this static CREATOR to rebuild instances, and arrays of
     * instances, from a Parcel.
     */
    public static final Creator<GetGuestGroupesData> CREATOR = new Creator<GetGuestGroupesData>() {
        @Override
        public GetGuestGroupesData createFromParcel(Parcel in) {
            return new GetGuestGroupesData(in);
        }

        @Override
        public GetGuestGroupesData[] newArray(int size) {
            return new GetGuestGroupesData[size];
        }
    };

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getWeddingId() {
        return weddingId;
    }

    public void setWeddingId(String weddingId) {
        this.weddingId = weddingId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupOrder() {
        return groupOrder;
    }

    public void setGroupOrder(String groupOrder) {
        this.groupOrder = groupOrder;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(groupId);
        parcel.writeString(weddingId);
        parcel.writeString(groupName);
        parcel.writeString(groupOrder);
        parcel.writeString(isDefault);
    }

    /**
     * Identity rests on groupId alone. Two groups with the same id but different names are equal,
     * and the other fields are never compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        GetGuestGroupesData another = (GetGuestGroupesData) obj;
        // Calls equals on the other object's group id, so that id must not be null when this line
        // runs.
        return another.getGroupId().equals(this.getGroupId());
    }

    @Override
    public int hashCode() {
        // Uses only groupId, the same field equals uses, so equal objects get equal hashes; a null
        // id hashes to 0.
        return groupId == null ? 0 : groupId.hashCode();
    }
}
