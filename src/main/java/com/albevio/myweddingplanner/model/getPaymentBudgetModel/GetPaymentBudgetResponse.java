/*
 * Gson-mapped payment-budget reply carrying a numeric code, its message, and a list of
 * GetPaymentBudgetData under "data".
 */
package com.albevio.myweddingplanner.model.getPaymentBudgetModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPaymentBudgetResponse {
    /**
     * A missing "code" key leaves this field at 0, because it is a primitive int.
     */
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("codemessage")
    @Expose
    private String codemessage;
    /**
     * Keeps its initial null when the reply has no "data" key, so callers must check for null
     * before use.
     */
    @SerializedName("data")
    @Expose
    private List<GetPaymentBudgetData> data = null;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getCodemessage() {
        return codemessage;
    }

    public void setCodemessage(String codemessage) {
        this.codemessage = codemessage;
    }

    public List<GetPaymentBudgetData> getData() {
        return data;
    }

    public void setData(List<GetPaymentBudgetData> data) {
        this.data = data;
    }
}
