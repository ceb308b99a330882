/*
 * Sends a subtask edit: the user email, the subtask id, its new name, completion flag and note,
 * and the token, all as Strings set by the constructor.
 */
package com.albevio.myweddingplanner.model.updateSubtaskModel;

public class UpdatesubtaskRequest {
    private String user_email;
    private String subtask_id;
    private String subtask_name;
    /**
     * The completion flag is a String, so the caller's text is sent as given; nothing here limits
     * it to two values.
     */
    private String is_complete;
    private String subtask_note;
    private String token;

    /**
     * Six String parameters in field order; name, flag and note sit next to each other, so a swap
     * compiles silently.
     */
    public UpdatesubtaskRequest(String user_email, String subtask_id, String subtask_name, String is_complete, String subtask_note, String token) {
        this.user_email = user_email;
        this.subtask_id = subtask_id;
        this.subtask_name = subtask_name;
        this.is_complete = is_complete;
        this.subtask_note = subtask_note;
        this.token = token;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getSubtask_id() {
        return subtask_id;
    }

    public void setSubtask_id(String subtask_id) {
        this.subtask_id = subtask_id;
    }

    public String getSubtask_name() {
        return subtask_name;
    }

    public void setSubtask_name(String subtask_name) {
        this.subtask_name = subtask_name;
    }

    public String getIs_complete() {
        return is_complete;
    }

    public void setIs_complete(String is_complete) {
        this.is_complete = is_complete;
    }

    public String getSubtask_note() {
        return subtask_note;
    }

    public void setSubtask_note(String subtask_note) {
        this.subtask_note = subtask_note;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
