/*
 * Bundles the thirteen String values sent to add a vendor, set through one constructor in
 * declaration order and changeable through setters. It holds the same fields as
 * UpdateVendorRequest, except that wedding_id stands where that class has vendor_id and there is
 * no update_datetime. No field has @SerializedName, so a reflection-based serializer writes each
 * one under its Java name.
 */
package com.albevio.myweddingplanner.model.insertVendorModel;

public class InsertVendorRequest {
    private String user_email;
    private String wedding_id;
    private String vendor_name;
    /**
     * An id passed as text; its form is not checked here.
     */
    private String category_id;
    private String phone_number;
    private String email_id;
    /**
     * Any text is accepted; its form as a URL is not checked here.
     */
    private String website_url;
    private String address;
    /**
     * An amount as text, such as "250" or "250.00"; nothing here parses it.
     */
    private String payment_amount;
    /**
     * A flag as text; this class neither checks nor acts on its value.
     */
    private String is_added_budget;
    /**
     * This status is text as well and is separate from the status field in the reply.
     */
    private String status;
    private String note;
    private String token;

    /**
     * Thirteen String parameters share one type, so passing email_id and website_url in swapped
     * order still compiles; keep to the order of the declarations above.
     */
    public InsertVendorRequest(String user_email, String wedding_id, String vendor_name, String category_id, String phone_number, String email_id, String website_url, String address, String payment_amount, String is_added_budget, String status, String note, String token) {
        this.user_email = user_email;
        this.wedding_id = wedding_id;
        this.vendor_name = vendor_name;
        this.category_id = category_id;
        this.phone_number = phone_number;
        this.email_id = email_id;
        this.website_url = website_url;
        this.address = address;
        this.payment_amount = payment_amount;
        this.is_added_budget = is_added_budget;
        this.status = status;
        this.note = note;
        this.token = token;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getWedding_id() {
        return wedding_id;
    }

    public void setWedding_id(String wedding_id) {
        this.wedding_id = wedding_id;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getEmail_id() {
        return email_id;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }

    public String getWebsite_url() {
        return website_url;
    }

    public void setWebsite_url(String website_url) {
        this.website_url = website_url;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPayment_amount() {
        return payment_amount;
    }

    public void setPayment_amount(String payment_amount) {
        this.payment_amount = payment_amount;
    }

    public String getIs_added_budget() {
        return is_added_budget;
    }

    public void setIs_added_budget(String is_added_budget) {
        this.is_added_budget = is_added_budget;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
