/*
 * Wraps one task id as a request body, sent under the key task_id, which is the field name.
 */
package com.albevio.myweddingplanner.model.getsubtaskModel;

public class GetSubtaskRequest {
    private String task_id;

    public GetSubtaskRequest(String task_id) {
        this.task_id = task_id;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }
}
