/*
 * Holds the five string values of a subscription status change request: the user email, the
 * subscription id, the active flag, the last activation time and a token. The constructor fills
 * every field, and each getter and setter pair reads or replaces one field with no checks.
 */
package com.albevio.myweddingplanner.model.changeStatusSubscriptionModel;

public class ChangeStatusSubscriptionRequest {
    /**
     * The flag and the time are plain strings too, so any format or parsing rule is left to the
     * code that builds or reads this request.
     */
    private String user_email,subscriptionId,is_active,last_activation_time,token;

    /**
     * All five parameters are strings, so swapping two arguments still compiles and silently
     * stores values in the wrong fields.
     */
    public ChangeStatusSubscriptionRequest(String user_email, String subscriptionId, String is_active, String last_activation_time, String token) {
        this.user_email = user_email;
        this.subscriptionId = subscriptionId;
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
