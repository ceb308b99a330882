/*
 * Collects budget entries from incoming batches and sends the whole collected list to the view
 * after each batch that is not empty.
 */
package com.albevio.myweddingplanner.Presenter;

import com.albevio.myweddingplanner.interfaces.BudgetActView;
import com.albevio.myweddingplanner.model.getBudgetModel.GetBudgetData;

import java.util.ArrayList;
import java.util.List;

public class BudgetActPresenter {

    private BudgetActView budgetActView;
    private List<GetBudgetData> getBudgetDataList;

    public BudgetActPresenter(BudgetActView budgetActView) {
        this.budgetActView = budgetActView;
        getBudgetDataList = new ArrayList<GetBudgetData>();
    }

    /**
     * An empty batch changes nothing and the view is not called. pos 0 starts a fresh list and any
     * other pos appends to it. For example, batches of 3 and then 2 with pos 0 and then 1 give the
     * view 5 items.
     */
    public void setAllData(List<GetBudgetData> getBudgetDataList,int pos){
        if (getBudgetDataList.size() >= 1) {
            if(pos == 0){
                this.getBudgetDataList.clear();
            }
            this.getBudgetDataList.addAll(getBudgetDataList);
            budgetActView.updateData(this.getBudgetDataList);
        }
    }
}
