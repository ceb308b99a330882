/*
 * Carries a subtask delete request: a user email, a list of subtask id strings and a token, set in
 * the constructor and read or replaced through getters and setters.
 */
package com.albevio.myweddingplanner.model.deleteSubtaskModel;

import java.util.List;

public class DeleteSubtaskRequest {
    private String user_email;
    /**
     * Despite the singular name this holds a list, so one request can name several subtasks; the
     * constructor and setter keep the caller's list object itself, not a copy.
     */
    private List<String> subtask_id;
    private String token;

    public DeleteSubtaskRequest(String user_email, List<String> subtask_id, String token) {
        this.user_email = user_email;
        this.subtask_id = subtask_id;
        this.token = token;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public List<String> getSubtask_id() {
        return subtask_id;
    }

    public void setSubtask_id(List<String> subtask_id) {
        this.subtask_id = subtask_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
