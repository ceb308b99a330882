/*
 * Maps one guest group from JSON onto three strings: id, name and order. The order arrives as
 * text, so sorting by it needs numeric parsing, or "10" sorts before "9".
 */
package com.albevio.myweddingplanner.model.getGroupedGuestsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One guest group in the "data" list of Groupdata.
 */
public class GuestGroupData {

    @SerializedName("group_id")
    @Expose
    private String groupId;
    @SerializedName("group_name")
    @Expose
    private String groupName;
    @SerializedName("group_order")
    @Expose
    private String groupOrder;

    /**
     * The explicit no-arg constructor lets Gson build the object and then fill its fields from the
     * JSON keys.
     */
    public GuestGroupData() {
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

    public String getGroupOrder() {
        return groupOrder;
    }

    public void setGroupOrder(String groupOrder) {
        this.groupOrder = groupOrder;
    }
}
