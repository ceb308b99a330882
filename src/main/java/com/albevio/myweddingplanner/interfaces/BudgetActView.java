package com.albevio.myweddingplanner.interfaces;

import com.albevio.myweddingplanner.model.getBudgetModel.GetBudgetData;

import java.util.List;

public interface BudgetActView {
    void updateData(List<GetBudgetData> getBudgetDataList);
}
