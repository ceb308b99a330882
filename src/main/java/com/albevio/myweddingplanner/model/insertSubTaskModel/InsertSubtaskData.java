/*
 * Carries one subtask's five string fields, read from JSON by Gson and passed between Android
 * components as a Parcel. Gson maps each snake_case JSON key to its camelCase field through
 * @SerializedName. For the Parcel path, writeToParcel writes the five strings in a fixed order,
 * and CREATOR calls the protected constructor, which reads them back in that same order. The two
 * sequences must match exactly, or values land in the wrong fields.
 */
package com.albevio.myweddingplanner.model.insertSubTaskModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertSubtaskData implements Parcelable {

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
    @SerializedName("is_complete")
    @Expose
    private String isComplete;

    /**
     * Reads the fields in the same order writeToParcel writes them: id, task id, name, note,
     * completion. A null written by writeString comes back as null here.
     */
    protected InsertSubtaskData(Parcel in) {
        subtaskId = in.readString();
        taskId = in.readString();
        subtaskName = in.readString();
        subtaskNote = in.readString();
        isComplete = in.readString();
    }

    /**
     * The Parcelable contract requires a static CREATOR; Android calls createFromParcel to rebuild
     * an instance and newArray to make a typed array of a given size.
     */
    public static final Creator<InsertSubtaskData> CREATOR = new Creator<InsertSubtaskData>() {
        @Override
        public InsertSubtaskData createFromParcel(Parcel in) {
            return new InsertSubtaskData(in);
        }

        @Override
        public InsertSubtaskData[] newArray(int size) {
            return new InsertSubtaskData[size];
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
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(subtaskId);
        parcel.writeString(taskId);
        parcel.writeString(subtaskName);
        parcel.writeString(subtaskNote);
        parcel.writeString(isComplete);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
