/*
 * Maps one payment onto string fields for its id, owner id, name, amount, note, date and paid
 * flag. Equals and hashCode both rest on paymentId, so two payments with the same id count as one
 * in a HashSet even if their amounts differ.
 */
package com.albevio.myweddingplanner.model.getPaymentBudgetModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One payment of a budget or of a vendor (budgetId then holds the vendor id). paymentDate is
 * epoch milliseconds; isPaid is "1" or "0".
 */
public class GetPaymentBudgetData {

    @SerializedName("payment_id")
    @Expose
    private String paymentId;
    @SerializedName("budget_id")
    @Expose
    private String budgetId;
    @SerializedName("payment_name")
    @Expose
    private String paymentName;
    /**
     * The text default "0" gives a new payment a parseable amount until one is set; the
     * seven-argument constructor replaces it with whatever is passed, null included.
     */
    @SerializedName("payment_amount")
    @Expose
    private String paymentAmount = "0";
    @SerializedName("payment_note")
    @Expose
    private String paymentNote;
    /**
     * Captured when the object is created, not when it is sent. A payment built at 1000 ms and
     * saved later still carries "1000" unless setPaymentDate is called.
     */
    @SerializedName("payment_date")
    @Expose
    private String paymentDate = String.valueOf(System.currentTimeMillis());
    @SerializedName("is_paid")
    @Expose
    private String isPaid = "0";

    /**
     * Gson can use this constructor, so a reply missing the amount, date or is_paid key keeps the
     * field defaults, the date then being the moment of parsing.
     */
    public GetPaymentBudgetData() {
    }

    public GetPaymentBudgetData(String paymentId, String budgetId, String paymentName, String paymentAmount, String paymentNote, String paymentDate, String isPaid) {
        this.paymentId = paymentId;
        this.budgetId = budgetId;
        this.paymentName = paymentName;
        this.paymentAmount = paymentAmount;
        this.paymentNote = paymentNote;
        this.paymentDate = paymentDate;
        this.isPaid = isPaid;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getBudgetId() {
        return budgetId;
    }

    public void setBudgetId(String budgetId) {
        this.budgetId = budgetId;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getPaymentNote() {
        return paymentNote;
    }

    public void setPaymentNote(String paymentNote) {
        this.paymentNote = paymentNote;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public void setIsPaid(String isPaid) {
        this.isPaid = isPaid;
    }

    /**
     * Payments are matched by id alone.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GetPaymentBudgetData another = (GetPaymentBudgetData) obj;
        return paymentId == null ? another.getPaymentId() == null : paymentId.equals(another.getPaymentId());
    }

    /**
     * A null id hashes to 0, matching equals, which treats two null ids as equal.
     */
    @Override
    public int hashCode() {
        return paymentId == null ? 0 : paymentId.hashCode();
    }
}
