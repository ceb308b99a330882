package com.albevio.myweddingplanner.interfaces;

import com.albevio.myweddingplanner.model.getsubtaskModel.GetSubtaskData;

import java.util.List;

public interface SubTaskActView {
    void updateData(List<GetSubtaskData> subtaskDataList);
}
