/*
 * Holds one budget id for a payment-budget lookup, set in the constructor and replaceable later.
 */
package com.albevio.myweddingplanner.model.getPaymentBudgetModel;

public class GetPaymentBudgetRequest {
    private String budget_id;

    public GetPaymentBudgetRequest(String budget_id) {
        this.budget_id = budget_id;
    }

    public String getBudget_id() {
        return budget_id;
    }

    public void setBudget_id(String budget_id) {
        this.budget_id = budget_id;
    }
}
