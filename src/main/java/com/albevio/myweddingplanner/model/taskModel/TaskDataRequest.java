/*
 * Bundles the eight string values of a task write request into one object filled through its
 * constructor: the user email, wedding id, task fields and a token. Field names use snake_case
 * with no annotations, so a serializer that uses field names writes them as keys exactly as
 * spelled.
 */
package com.albevio.myweddingplanner.model.taskModel;

public class TaskDataRequest {
    private String user_email;
    private String wedding_id;
    private String task_name;
    private String category_id;
    /**
     * Completion state travels as text, as in TaskData, with no check on its content.
     */
    private String is_complete;
    private String task_note;
    private String task_date;
    private String token;

    /**
     * All eight parameters are Strings taken by position, so passing two in the wrong order
     * compiles and silently swaps values. The order is email, wedding id, name, category,
     * completion, note, date, token.
     */
    public TaskDataRequest(String user_email, String wedding_id, String task_name, String category_id, String is_complete, String task_note, String task_date, String token) {
        this.user_email = user_email;
        this.wedding_id = wedding_id;
        this.task_name = task_name;
        this.category_id = category_id;
        this.is_complete = is_complete;
        this.task_note = task_note;
        this.task_date = task_date;
        this.token = token;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getWedding_id() {
        return wedding_id;
    }

    public void setWedding_id(String wedding_id) {
        this.wedding_id = wedding_id;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getIs_complete() {
        return is_complete;
    }

    public void setIs_complete(String is_complete) {
        this.is_complete = is_complete;
    }

    public String getTask_note() {
        return task_note;
    }

    public void setTask_note(String task_note) {
        this.task_note = task_note;
    }

    public String getTask_date() {
        return task_date;
    }

    public void setTask_date(String task_date) {
        this.task_date = task_date;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
