/*
 * Maps one task record between JSON and Java through Gson. Each @SerializedName key is read into
 * the camelCase field beside it, and the getters and setters pass the values through unchanged.
 * With no explicit constructor, it has only the default one, which Gson can use before filling the
 * fields.
 */
package com.albevio.myweddingplanner.model.taskModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskData {

    @SerializedName("task_id")
    @Expose
    private String taskId;
    @SerializedName("wedding_id")
    @Expose
    private String weddingId;
    @SerializedName("task_name")
    @Expose
    private String taskName;

    @SerializedName("category_id")
    @Expose
    private String categoryId;
    /**
     * Kept as a String rather than a boolean, so the text in the JSON is stored without conversion
     * and callers must compare it themselves.
     */
    @SerializedName("is_complete")
    @Expose
    private String isComplete;
    @SerializedName("task_note")
    @Expose
    private String taskNote;
    @SerializedName("task_date")
    @Expose
    private String taskDate;
    @SerializedName("update_datetime")
    @Expose
    private String updateDatetime;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getWeddingId() {
        return weddingId;
    }

    public void setWeddingId(String weddingId) {
        this.weddingId = weddingId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }


    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }

    public String getTaskNote() {
        return taskNote;
    }

    public void setTaskNote(String taskNote) {
        this.taskNote = taskNote;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public String getUpdateDatetime() {
        return updateDatetime;
    }

    public void setUpdateDatetime(String updateDatetime) {
        this.updateDatetime = updateDatetime;
    }

}
