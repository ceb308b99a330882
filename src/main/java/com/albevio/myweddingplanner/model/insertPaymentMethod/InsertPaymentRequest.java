/*
 * Bundles the eight String values sent to record a payment, set by one constructor in declaration
 * order and changeable through setters. The amount, date and paid flag all travel as text,
 * formatted by the caller.
 */
package com.albevio.myweddingplanner.model.insertPaymentMethod;

/**
 * budget_id is a budget id or, for a vendor payment, the vendor id.
 */
public class InsertPaymentRequest {
    private String user_email;
    private String budget_id;
    private String payment_name;
    /**
     * Text, not a number: an amount of 1500.50 is passed as "1500.50", and nothing here parses or
     * rounds it.
     */
    private String payment_amount;
    private String payment_note;
    /**
     * The date's format is whatever the caller passes, and nothing here parses it.
     */
    private String payment_date;
    private String is_paid;
    private String token;

    /**
     * All eight parameters are Strings, so swapping payment_name and payment_note still compiles.
     */
    public InsertPaymentRequest(String user_email, String budget_id, String payment_name, String payment_amount, String payment_note, String payment_date, String is_paid, String token) {
        this.user_email = user_email;
        this.budget_id = budget_id;
        this.payment_name = payment_name;
        this.payment_amount = payment_amount;
        this.payment_note = payment_note;
        this.payment_date = payment_date;
        this.is_paid = is_paid;
        this.token = token;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getBudget_id() {
        return budget_id;
    }

    public void setBudget_id(String budget_id) {
        this.budget_id = budget_id;
    }

    public String getPayment_name() {
        return payment_name;
    }

    public void setPayment_name(String payment_name) {
        this.payment_name = payment_name;
    }

    public String getPayment_amount() {
        return payment_amount;
    }

    public void setPayment_amount(String payment_amount) {
        this.payment_amount = payment_amount;
    }

    public String getPayment_note() {
        return payment_note;
    }

    public void setPayment_note(String payment_note) {
        this.payment_note = payment_note;
    }

    public String getPayment_date() {
        return payment_date;
    }

    public void setPayment_date(String payment_date) {
        this.payment_date = payment_date;
    }

    public String getIs_paid() {
        return is_paid;
    }

    public void setIs_paid(String is_paid) {
        this.is_paid = is_paid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
