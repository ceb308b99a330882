/*
 * Holds the six string values of one subtask insert request: a user email, a task id, the
 * subtask's name, completion flag and note, and a token. The constructor fills every field, and
 * each field has a plain getter and setter.
 */
package com.albevio.myweddingplanner.model.insertSubTaskModel;

public class InsertSubTaskRequest {
    private String user_email;
    private String task_id;
    private String subtask_name;
    /**
     * The completion flag is kept as a String rather than a boolean, so this class places no limit
     * on what text it holds.
     */
    private String is_complete;
    private String subtask_note;
    private String token;

    /**
     * Arguments are stored in declaration order with no checks, so a null or empty value stays as
     * given and nothing is trimmed or converted.
     */
    public InsertSubTaskRequest(String user_email, String task_id, String subtask_name, String is_complete, String subtask_note, String token) {
        this.user_email = user_email;
        this.task_id = task_id;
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

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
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
