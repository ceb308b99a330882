/*
 * Carries a budget delete request: the user email, a list of budget id entries and a token. The
 * fields are set in the constructor and exposed through plain getters and setters.
 */
package com.albevio.myweddingplanner.model.deleteBudgetModel;

import com.albevio.myweddingplanner.model.BudgetIdType;

import java.util.List;

public class DeleteBudgetRequest {
    private String user_email;
    /**
     * The constructor and setter keep the caller's list object itself rather than a copy, so later
     * changes to that list show up here; null or empty lists are stored as given.
     */
    private List<BudgetIdType> budgets;
    private String token;

    public DeleteBudgetRequest(String user_email, List<BudgetIdType> budgets, String token) {
        this.user_email = user_email;
        this.budgets = budgets;
        this.token = token;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public List<BudgetIdType> getBudgets() {
        return budgets;
    }

    public void setBudgets(List<BudgetIdType> budgets) {
        this.budgets = budgets;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
