/*
 * Records one purchase as eight text fields that Gson maps to and from the JSON keys named in each
 * @SerializedName, so the same object works in either direction. Timestamps and the active flag
 * are held as Strings, leaving any parsing or comparison to the caller. Of the two constructors,
 * the empty one lets Gson or a caller create the object and fill it through setters, and the full
 * one sets every field at once.
 */
package com.albevio.myweddingplanner.model.subscriptionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A purchase kept on the device until it is sent with insert_subscriptions.
 */
public class SubscriptionData {

    @SerializedName("subscriptionId")
    @Expose
    private String subscriptionId;
    @SerializedName("purchaseToken")
    @Expose
    private String purchaseToken;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("purchaseTime")
    @Expose
    private String purchaseTime;
    @SerializedName("create_datetime")
    @Expose
    private String create_datetime;
    @SerializedName("update_datetime")
    @Expose
    private String update_datetime;
    /**
     * is_active is a String, not a boolean, so checks on it must compare text.
     */
    @SerializedName("is_active")
    @Expose
    private String is_active;
    @SerializedName("last_activation_time")
    @Expose
    private String last_activation_time;

    public SubscriptionData() {
    }

    /**
     * All eight parameters are Strings in the order of the field declarations; a swap compiles
     * without error, so match that order exactly.
     */
    public SubscriptionData(String subscriptionId, String purchaseToken, String orderId, String purchaseTime, String create_datetime, String update_datetime, String is_active, String last_activation_time) {
        this.subscriptionId = subscriptionId;
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
        this.purchaseTime = purchaseTime;
        this.create_datetime = create_datetime;
        this.update_datetime = update_datetime;
        this.is_active = is_active;
        this.last_activation_time = last_activation_time;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(String purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public String getCreate_datetime() {
        return create_datetime;
    }

    public void setCreate_datetime(String create_datetime) {
        this.create_datetime = create_datetime;
    }

    public String getUpdate_datetime() {
        return update_datetime;
    }

    public void setUpdate_datetime(String update_datetime) {
        this.update_datetime = update_datetime;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public String getLast_activation_time() {
        return last_activation_time;
    }

    public void setLast_activation_time(String last_activation_time) {
        this.last_activation_time = last_activation_time;
    }
}
