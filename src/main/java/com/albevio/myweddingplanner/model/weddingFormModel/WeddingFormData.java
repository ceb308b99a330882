/*
 * Gson fills one of these from each reply that describes a wedding, and callers read it back
 * through the getters. Every field is text, numbers and times included, and nothing here converts
 * or checks a value. Two fields start with defaults that survive a reply missing their keys,
 * because Gson builds the object through the explicit no-arg constructor.
 */
package com.albevio.myweddingplanner.model.weddingFormModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The active wedding as the signed-in user sees it: wedding details, the user's access to each
 * area and the owner's purchase state. wedding_datetime is epoch milliseconds as text.
 */
public class WeddingFormData {

    /**
     * Expose takes effect only with a Gson built to exclude unexposed fields; every field here
     * carries it, so all of them are read and written either way.
     */
    @SerializedName("wedding_id")
    @Expose
    private String wedding_id;
    /**
     * The SerializedName values are what Gson matches against the JSON, so a field can be renamed
     * in Java while its annotation keeps the key.
     */
    @SerializedName("user_email")
    @Expose
    private String user_email;
    @SerializedName("wedding_name")
    @Expose
    private String wedding_name;
    @SerializedName("wedding_cover_image")
    @Expose
    private String wedding_cover_image;
    @SerializedName("wedding_datetime")
    @Expose
    private String wedding_datetime;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Starts as "0", which an absent key leaves in place; a key present with a JSON null value
     * overwrites it with null, so the default covers only the missing-key case.
     */
    @SerializedName("total_budget")
    @Expose
    private String total_budget = "0";
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("collaboration_code")
    @Expose
    private String collaboration_code;
    /**
     * The access_ fields, one per area, are text flags kept as the server sent them; this class
     * does not interpret their values.
     */
    @SerializedName("access_tasks")
    @Expose
    private String access_tasks;
    @SerializedName("access_budget")
    @Expose
    private String access_budget;
    @SerializedName("access_guests")
    @Expose
    private String access_guests;
    @SerializedName("access_vendors")
    @Expose
    private String access_vendors;
    @SerializedName("access_collaborators")
    @Expose
    private String access_collaborators;
    @SerializedName("access_setting")
    @Expose
    private String access_setting;
    /**
     * Defaults the same way as total_budget: "0" stays when the key is absent, and an explicit
     * JSON null replaces it.
     */
    @SerializedName("is_purchase_active")
    @Expose
    private String is_purchase_active = "0";
    /**
     * The purchase fields from here on, times included, are raw text; none is parsed or checked
     * against is_purchase_active.
     */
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
    @SerializedName("purchase_createTime")
    @Expose
    private String purchase_createTime;
    @SerializedName("last_activation_time")
    @Expose
    private String last_activation_time;
    @SerializedName("token")
    @Expose
    private String token;

    /**
     * Gson creates the object through this constructor, so the initializers for total_budget and
     * is_purchase_active run before the reply's values are set.
     */
    public WeddingFormData() {
    }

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

    /**
     * Returns "0" until it is set or parsed from a reply carrying the key; it may be null after a
     * reply that sent JSON null.
     */
    public String getTotal_budget() {
        return total_budget;
    }

    /**
     * Takes any value, null included, replacing the "0" default.
     */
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

    public String getAccess_tasks() {
        return access_tasks;
    }

    public void setAccess_tasks(String access_tasks) {
        this.access_tasks = access_tasks;
    }

    public String getAccess_budget() {
        return access_budget;
    }

    public void setAccess_budget(String access_budget) {
        this.access_budget = access_budget;
    }

    public String getAccess_guests() {
        return access_guests;
    }

    public void setAccess_guests(String access_guests) {
        this.access_guests = access_guests;
    }

    public String getAccess_vendors() {
        return access_vendors;
    }

    public void setAccess_vendors(String access_vendors) {
        this.access_vendors = access_vendors;
    }

    public String getAccess_collaborators() {
        return access_collaborators;
    }

    public void setAccess_collaborators(String access_collaborators) {
        this.access_collaborators = access_collaborators;
    }

    public String getAccess_setting() {
        return access_setting;
    }

    public void setAccess_setting(String access_setting) {
        this.access_setting = access_setting;
    }

    /**
     * Returns "0" unless a reply or a setter changed it.
     */
    public String getIs_purchase_active() {
        return is_purchase_active;
    }

    /**
     * Accepts null as well, which removes the "0" default.
     */
    public void setIs_purchase_active(String is_purchase_active) {
        this.is_purchase_active = is_purchase_active;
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

    public String getPurchase_createTime() {
        return purchase_createTime;
    }

    public void setPurchase_createTime(String purchase_createTime) {
        this.purchase_createTime = purchase_createTime;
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
