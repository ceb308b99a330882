/*
 * Describes one wedding task. Gson can read it from JSON by its snake_case keys, and Android can
 * pass it between components as a Parcel. Every field is a String, including the completion flag,
 * the subtask counts and the task date, which getStatus parses as epoch milliseconds. The field
 * defaults apply only when the no-arg constructor runs, so the copy, all-argument and Parcel
 * constructors replace them with whatever they receive. Equality depends only on taskId.
 */
package com.albevio.myweddingplanner.model.getTaskModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

public class GetTaskData implements Parcelable {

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
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    /**
     * Defaults to "0", so a task built without this key counts as Pending or Overdue in getStatus.
     * Gson runs the no-arg constructor, so the default survives a JSON that lacks the key.
     */
    @SerializedName("is_complete")
    @Expose
    private String isComplete = "0";
    @SerializedName("task_note")
    @Expose
    private String taskNote;
    /**
     * Defaults to the creation time in epoch milliseconds, written as a decimal string. getStatus
     * parses it with Long.parseLong, so any other value set here makes that call throw
     * NumberFormatException.
     */
    @SerializedName("task_date")
    @Expose
    private String taskDate = String.valueOf(System.currentTimeMillis());
    @SerializedName("update_datetime")
    @Expose
    private String updateDatetime;
    /**
     * Both subtask counts start as "0", so a task read from JSON without these keys shows zero
     * subtasks, not null.
     */
    @SerializedName("tot_subtasks")
    @Expose
    private String totSubtasks = "0";
    @SerializedName("tot_complete_subtasks")
    @Expose
    private String totCompleteSubtasks = "0";

    /**
     * Gson and callers use this constructor; it is the only one that keeps the field defaults
     * above.
     */
    public GetTaskData() {
    }

    /**
     * Reads all eleven strings in the order writeToParcel writes them. Adding or moving a field in
     * only one of the two methods shifts every later value into the wrong field.
     */
    protected GetTaskData(Parcel in) {
        taskId = in.readString();
        weddingId = in.readString();
        taskName = in.readString();
        categoryId = in.readString();
        categoryName = in.readString();
        isComplete = in.readString();
        taskNote = in.readString();
        taskDate = in.readString();
        updateDatetime = in.readString();
        totSubtasks = in.readString();
        totCompleteSubtasks = in.readString();
    }

    /**
     * Copies each field by reference. Because Strings are immutable, a later setter on either
     * object does not affect the other.
     */
    public GetTaskData(GetTaskData data) {
        taskId = data.taskId;
        weddingId = data.weddingId;
        taskName = data.taskName;
        categoryId = data.categoryId;
        categoryName = data.categoryName;
        isComplete = data.isComplete;
        taskNote = data.taskNote;
        taskDate = data.taskDate;
        updateDatetime = data.updateDatetime;
        totSubtasks = data.totSubtasks;
        totCompleteSubtasks = data.totCompleteSubtasks;
    }

    /**
     * Stores each argument as given, so a null passed here replaces the "0" and current-time
     * defaults. getStatus then fails on a null isComplete or taskDate.
     */
    public GetTaskData(String taskId, String weddingId, String taskName, String categoryId,
                       String categoryName, String isComplete, String taskNote, String taskDate,
                       String updateDatetime, String totSubtasks, String totCompleteSubtasks) {
        this.taskId = taskId;
        this.weddingId = weddingId;
        this.taskName = taskName;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.isComplete = isComplete;
        this.taskNote = taskNote;
        this.taskDate = taskDate;
        this.updateDatetime = updateDatetime;
        this.totSubtasks = totSubtasks;
        this.totCompleteSubtasks = totCompleteSubtasks;
    }

    /**
     * The Android runtime looks up this static CREATOR to rebuild instances, and arrays of
     * instances, from a Parcel.
     */
    public static final Creator<GetTaskData> CREATOR = new Creator<GetTaskData>() {
        @Override
        public GetTaskData createFromParcel(Parcel in) {
            return new GetTaskData(in);
        }

        @Override
        public GetTaskData[] newArray(int size) {
            return new GetTaskData[size];
        }
    };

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

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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

    public String getTotSubtasks() {
        return totSubtasks;
    }

    public void setTotSubtasks(String totSubtasks) {
        this.totSubtasks = totSubtasks;
    }

    public String getTotCompleteSubtasks() {
        return totCompleteSubtasks;
    }

    public void setTotCompleteSubtasks(String totCompleteSubtasks) {
        this.totCompleteSubtasks = totCompleteSubtasks;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. Keep both lists in step
     * when fields change.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(taskId);
        parcel.writeString(weddingId);
        parcel.writeString(taskName);
        parcel.writeString(categoryId);
        parcel.writeString(categoryName);
        parcel.writeString(isComplete);
        parcel.writeString(taskNote);
        parcel.writeString(taskDate);
        parcel.writeString(updateDatetime);
        parcel.writeString(totSubtasks);
        parcel.writeString(totCompleteSubtasks);
    }

    /**
     * Compares only taskId, so two tasks with the same id are equal even when their names, dates
     * or completion flags differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        GetTaskData another = (GetTaskData) obj;
        // The other task's id must not be null here, because its equals method is called directly.
        return another.getTaskId().equals(taskId);
    }

    /**
     * Truncates both today and the task date to local midnight, so only the calendar day counts,
     * not the time of day. For example, a task stamped 23:59 yesterday becomes yesterday's
     * midnight, which is earlier than today's midnight, so it is Overdue. A task stamped 08:00
     * today matches today's midnight exactly and stays Pending.
     */
    public String getStatus() {
        // Calendar.getInstance uses the device's default time zone, so the midnight boundary
        // follows local time.
        Calendar todaysDate = Calendar.getInstance();
        todaysDate.set(Calendar.HOUR_OF_DAY, 0);
        todaysDate.set(Calendar.MINUTE, 0);
        todaysDate.set(Calendar.SECOND, 0);
        todaysDate.set(Calendar.MILLISECOND, 0);

        Calendar taskDate = Calendar.getInstance();
        // Throws NumberFormatException if taskDate is not a whole number of milliseconds.
        taskDate.setTimeInMillis(Long.parseLong(getTaskDate()));
        taskDate.set(Calendar.HOUR_OF_DAY, 0);
        taskDate.set(Calendar.MINUTE, 0);
        taskDate.set(Calendar.SECOND, 0);
        taskDate.set(Calendar.MILLISECOND, 0);

        // Only "0" means open. Any other value, such as "1", yields Completed.
        if (getIsComplete().equals("0")) {
            // The comparison is strict, so a task due today is never Overdue; only earlier days
            // are.
            if (taskDate.getTimeInMillis() < todaysDate.getTimeInMillis()) {
                return "Overdue";
            }
            return "Pending";
        }
        return "Completed";
    }
}
