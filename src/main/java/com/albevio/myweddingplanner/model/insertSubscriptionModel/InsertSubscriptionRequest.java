/*
 * Bundles the ten String values sent to record a subscription purchase, set by one constructor in
 * declaration order and changeable through setters. Field names mix camelCase (subscriptionId,
 * purchaseToken, orderId, purchaseTime) with snake_case, and with no @SerializedName a
 * reflection-based serializer writes each one under that exact name.
 */
package com.albevio.myweddingplanner.model.insertSubscriptionModel;

public class InsertSubscriptionRequest {
    private String user_email;
    private String subscriptionId;
    /**
     * purchaseToken and token are two separate fields; the constructor takes purchaseToken third
     * and token last, so keep them apart when building the object.
     */
    private String purchaseToken;
    private String orderId;
    /**
     * Times such as purchaseTime, create_datetime and last_activation_time are text, so the caller
     * picks the format and nothing here converts a number or a date.
     */
    private String purchaseTime;
    private String create_datetime;
    private String update_datetime;
    /**
     * A flag as text; its accepted values are not checked here.
     */
    private String is_active;
    private String last_activation_time;
    private String token;

    /**
     * Ten String parameters in declaration order; swapping create_datetime and update_datetime,
     * for instance, still compiles and sends the wrong values.
     */
    public InsertSubscriptionRequest(String user_email, String subscriptionId, String purchaseToken, String orderId, String purchaseTime, String create_datetime, String update_datetime, String is_active, String last_activation_time, String token) {
        this.user_email = user_email;
        this.subscriptionId = subscriptionId;
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
        this.purchaseTime = purchaseTime;
        this.create_datetime = create_datetime;
        this.update_datetime = update_datetime;
        this.is_active = is_active;
        this.last_activation_time = last_activation_time;
        this.token = token;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
