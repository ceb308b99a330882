/*
 * Keeps a running list of task entries built from incoming batches of tasks.
 */
package com.albevio.myweddingplanner.Presenter;

import com.albevio.myweddingplanner.interfaces.MainActView;
import com.albevio.myweddingplanner.model.getTaskModel.GetTaskData;

import java.util.ArrayList;
import java.util.List;

public class MainActPresenter {

    private final MainActView mactView;
    private final List<GetTaskData> taskDataList;

    public MainActPresenter(MainActView mactView) {
        this.mactView = mactView;
        taskDataList = new ArrayList<GetTaskData>();
    }

    /**
     * An empty batch is ignored. ref 0 replaces the held list with the batch and any other value
     * appends to it. For example, two batches of 4 with ref 0 and then 1 leave 8 held.
     */
    public void setAllData(List<GetTaskData> taskDataList,int ref,boolean isRefreshed) {
        if (taskDataList.size() >= 1) {
            if(ref==0){
                this.taskDataList.clear();
            }
            this.taskDataList.addAll(taskDataList);
        }
    }
}
