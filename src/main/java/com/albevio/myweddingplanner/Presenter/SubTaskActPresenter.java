/*
 * Collects subtask entries from incoming batches and pushes the full collected list to the view
 * each time a batch that is not empty arrives.
 */
package com.albevio.myweddingplanner.Presenter;

import com.albevio.myweddingplanner.interfaces.SubTaskActView;
import com.albevio.myweddingplanner.model.getsubtaskModel.GetSubtaskData;

import java.util.ArrayList;
import java.util.List;

public class SubTaskActPresenter {

    private SubTaskActView mactView;
    private List<GetSubtaskData> subtaskDataList;

    public SubTaskActPresenter(SubTaskActView mactView) {
        this.mactView = mactView;
        subtaskDataList = new ArrayList<GetSubtaskData>();
    }

    /**
     * An empty batch leaves both the list and the view untouched. pos 0 clears the list before
     * adding and any other pos appends. For example, 2 items at pos 0 and then 5 at pos 1 show 7.
     */
    public void setAllData(List<GetSubtaskData> subtaskDataList,int pos){
               if (subtaskDataList.size() >= 1) {
            if (pos == 0) {
                this.subtaskDataList.clear();
            }
             this.subtaskDataList.addAll(subtaskDataList);
            mactView.updateData(this.subtaskDataList);
        }
    }
}
