/*
 * Holds a budget id and an optional type, bound by Gson to the JSON keys budget_id and
 * budget_type. equals and hashCode look at the id alone, so two instances with the same id but
 * different types count as equal and take the same slot in a HashSet or HashMap.
 */
package com.albevio.myweddingplanner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BudgetIdType {

    @SerializedName("budget_id")
    @Expose
    private String budgetId;

    @SerializedName("budget_type")
    @Expose
    private String budgetType;

    /**
     * Leaves budgetType null until setBudgetType is called.
     */
    public BudgetIdType(String id) {
        budgetId = id;
    }


    public BudgetIdType(String id, String type){
        budgetId = id;
        budgetType = type;
    }

    public String getBudgetId() {
        return budgetId;
    }

    public void setBudgetId(String id) {
        this.budgetId = id;
    }

    public String getBudgetType(){  return budgetType; }

    public void setBudgetType(String type){  this.budgetType = type; }

    // redefine equals method
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;  // same Java object , otherwise consider
        return (o != null)
                && (getClass() == o.getClass())
                && (((BudgetIdType) o).getBudgetId()).equals(budgetId);
    }

    @Override
    public int hashCode() {
        return budgetId == null ? 0 : budgetId.hashCode();
    }
}
