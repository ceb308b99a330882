/*
 * Carries a full guest record for an update call: the editing user's email and token, the guest
 * id, name, gender, age, status, contact details, group, party size, note, invitation flag, update
 * time and an email_id. Every value, including age, total_members and is_invitation_sent, is a
 * String, so the class does no parsing or range checks. The constructor sets all sixteen fields,
 * and setters can replace any of them afterwards.
 */
package com.albevio.myweddingplanner.model.updateGuestModel;

/**
 * A mutable holder with no validation; every getter returns exactly what was last set.
 */
public class UpdateGuestRequest {
    private String user_email;
    private String guest_id;
    private String first_name;
    private String last_name;
    private String gender;
    /**
     * age and total_members are Strings, so any value, whether empty or not a number, is stored as
     * given.
     */
    private String age;
    private String status;
    private String phone_number;
    private String address;
    private String group_id;
    private String total_members;
    private String note;
    /**
     * The invitation flag is a String too; whatever text the caller passes is kept.
     */
    private String is_invitation_sent;
    /**
     * token is fourteenth of sixteen in the constructor, after is_invitation_sent, not last as in
     * the other request classes; email_id comes last here.
     */
    private String token;
    private String update_datetime;
    private String email_id;

    /**
     * Sixteen String parameters in field order; because they share one type, a swapped pair such
     * as first_name and last_name or user_email and email_id still compiles, so keep the order
     * exactly.
     */
    public UpdateGuestRequest(String user_email, String guest_id, String first_name, String last_name, String gender, String age, String status, String phone_number, String address, String group_id, String total_members, String note, String is_invitation_sent, String token, String update_datetime, String email_id) {
        this.user_email = user_email;
        this.guest_id = guest_id;
        this.first_name = first_name;
        this.last_name = last_name;
        this.gender = gender;
        this.age = age;
        this.status = status;
        this.phone_number = phone_number;
        this.address = address;
        this.group_id = group_id;
        this.total_members = total_members;
        this.note = note;
        this.is_invitation_sent = is_invitation_sent;
        this.token = token;
        this.update_datetime = update_datetime;
        this.email_id = email_id;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getGuest_id() {
        return guest_id;
    }

    public void setGuest_id(String guest_id) {
        this.guest_id = guest_id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getTotal_members() {
        return total_members;
    }

    public void setTotal_members(String total_members) {
        this.total_members = total_members;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getIs_invitation_sent() {
        return is_invitation_sent;
    }

    public void setIs_invitation_sent(String is_invitation_sent) {
        this.is_invitation_sent = is_invitation_sent;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUpdate_datetime() {
        return update_datetime;
    }

    public void setUpdate_datetime(String update_datetime) {
        this.update_datetime = update_datetime;
    }

    public String getEmail_id() {
        return email_id;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }
}
