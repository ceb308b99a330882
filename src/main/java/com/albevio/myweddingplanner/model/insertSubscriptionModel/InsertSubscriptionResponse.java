/*
 * Holds a subscription insert reply with a code, its message, a status and a message, and no data
 * body.
 */
package com.albevio.myweddingplanner.model.insertSubscriptionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertSubscriptionResponse {
    /**
     * Left at 0 when the reply has no code key.
     */
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("codemessage")
    @Expose
    private String codemessage;
    /**
     * Text, not a boolean, and null when the key is missing.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null if the reply leaves out message.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getCodemessage() {
        return codemessage;
    }

    public void setCodemessage(String codemessage) {
        this.codemessage = codemessage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
