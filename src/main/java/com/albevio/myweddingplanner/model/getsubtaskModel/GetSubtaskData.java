/*
 * Holds one subtask, identified by subtaskId and tied to its parent through taskId. Gson fills it
 * from the annotated JSON keys, and it passes between Android components as a Parcelable. The
 * write and read orders of the five strings must match. Completion is stored as a string
 * defaulting to "0", and equality compares subtaskId only.
 */
package com.albevio.myweddingplanner.model.getsubtaskModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSubtaskData implements Parcelable {

    @SerializedName("subtask_id")
    @Expose
    private String subtaskId;
    @SerializedName("task_id")
    @Expose
    private String taskId;
    @SerializedName("subtask_name")
    @Expose
    private String subtaskName;
    @SerializedName("subtask_note")
    @Expose
    private String subtaskNote;
    /**
     * Stays "0" when Gson finds no is_complete key. An explicit JSON null or the Parcel can still
     * set it to null.
     */
    @SerializedName("is_complete")
    @Expose
    private String isComplete = "0";

    public GetSubtaskData() {
    }

    /**
     * Assigns all five fields without checks, so passing null for isComplete overrides the "0"
     * default.
     */
    public GetSubtaskData(String subtaskId, String taskId, String subtaskName, String subtaskNote, String isComplete) {
        this.subtaskId = subtaskId;
        this.taskId = taskId;
        this.subtaskName = subtaskName;
        this.subtaskNote = subtaskNote;
        this.isComplete = isComplete;
    }

    /**
     * Reads the strings in the order writeToParcel writes them: id, task id, name, note,
     * completion.
     */
    protected GetSubtaskData(Parcel in) {
        subtaskId = in.readString();
        taskId = in.readString();
        subtaskName = in.readString();
        subtaskNote = in.readString();
        isComplete = in.readString();
    }

    public static final Creator<GetSubtaskData> CREATOR = new Creator<GetSubtaskData>() {
        @Override
        public GetSubtaskData createFromParcel(Parcel in) {
            return new GetSubtaskData(in);
        }

        @Override
        public GetSubtaskData[] newArray(int size) {
            return new GetSubtaskData[size];
        }
    };

    public String getSubtaskId() {
        return subtaskId;
    }

    public void setSubtaskId(String subtaskId) {
        this.subtaskId = subtaskId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getSubtaskName() {
        return subtaskName;
    }

    public void setSubtaskName(String subtaskName) {
        this.subtaskName = subtaskName;
    }

    public String getSubtaskNote() {
        return subtaskNote;
    }

    public void setSubtaskNote(String subtaskNote) {
        this.subtaskNote = subtaskNote;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subtaskId);
        dest.writeString(taskId);
        dest.writeString(subtaskName);
        dest.writeString(subtaskNote);
        dest.writeString(isComplete);
    }

    /**
     * Equal when subtaskIds match, whatever the name, note or completion state. An edited copy of
     * a subtask is therefore found by indexOf or contains on a list holding the old one.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;

        if ((obj == null) || (getClass() != obj.getClass())) return false;

        GetSubtaskData con2 = (GetSubtaskData) obj;

        // Reads the other object's subtaskId directly and calls equals on it, passing this
        // object's id.
        return con2.subtaskId.equals(this.subtaskId);
    }
}
