/*
 * Maps a reply with the JSON keys status and message onto two strings. Status stays text, so a
 * check must compare it with the words "true" or "false" rather than read it as a boolean.
 */
package com.albevio.myweddingplanner.model.deleteTaskModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply with a status of "true" or "false" and a message.
 */
public class DeletetaskData {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;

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
