/*
 * Holds the strings of a task edit request: the user email, task id, task name, category id,
 * completion flag, note, task date, update time and a token. The constructor fills all nine fields
 * in one call, and each getter and setter pair reads or replaces one field with no checks or
 * conversion.
 */
package com.albevio.myweddingplanner.model.editTaskModel;

public class EditTaskDataRequest {
    /**
     * The completion flag and both dates are kept as strings, so their format is fixed only by the
     * code that builds or reads this request.
     */
    private String user_email,task_id,task_name,category_id,is_complete,task_note,task_date,update_datetime,token;

    /**
     * Nine String parameters in a row mean the compiler cannot catch a misplaced argument, for
     * example passing task_note where task_name belongs; callers must keep this exact order.
     */
    public EditTaskDataRequest(String user_email, String task_id, String task_name, String category_id, String is_complete, String task_note, String task_date, String update_datetime, String token) {
        this.user_email = user_email;
        this.task_id = task_id;
        this.task_name = task_name;
        this.category_id = category_id;
        this.is_complete = is_complete;
        this.task_note = task_note;
        this.task_date = task_date;
        this.update_datetime = update_datetime;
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

    public String getUpdate_datetime() {
        return update_datetime;
    }

    public void setUpdate_datetime(String update_datetime) {
        this.update_datetime = update_datetime;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
