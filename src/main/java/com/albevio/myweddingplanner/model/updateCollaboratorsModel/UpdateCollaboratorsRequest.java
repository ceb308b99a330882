/*
 * Packs a collaborator update into ten strings: the wedding and user, a role name, six access
 * values and a token. The six access values cover tasks, budget, guests, vendors, collaborators
 * and settings. The constructor sets everything at once and the setters allow later changes; no
 * access value is checked or combined with another.
 */
package com.albevio.myweddingplanner.model.updateCollaboratorsModel;

public class UpdateCollaboratorsRequest {
    private String wedding_id;
    private String user_email;
    /**
     * The role name is stored separately from the access fields; setting it does not change any of
     * them.
     */
    private String role_name;
    /**
     * Each access field is independent free text. The class defines no allowed values and does not
     * relate one area's access to another's.
     */
    private String access_tasks;
    private String access_budget;
    private String access_guests;
    private String access_vendors;
    private String access_collaborators;
    private String access_setting;
    private String token;

    /**
     * Unlike TaskDataRequest and UpdateWeddingBudgetRequest, this constructor takes the wedding id
     * before the user email. Copying argument order from those classes would swap the two without
     * a compile error.
     */
    public UpdateCollaboratorsRequest(String wedding_id, String user_email, String role_name, String access_tasks, String access_budget, String access_guests, String access_vendors, String access_collaborators, String access_setting, String token) {
        this.wedding_id = wedding_id;
        this.user_email = user_email;
        this.role_name = role_name;
        this.access_tasks = access_tasks;
        this.access_budget = access_budget;
        this.access_guests = access_guests;
        this.access_vendors = access_vendors;
        this.access_collaborators = access_collaborators;
        this.access_setting = access_setting;
        this.token = token;
    }

    public String getWedding_id() {
        return wedding_id;
    }

    public void setWedding_id(String wedding_id) {
        this.wedding_id = wedding_id;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getAccess_tasks() {
        return access_tasks;
    }

    public void setAccess_tasks(String access_tasks) {
        this.access_tasks = access_tasks;
    }

    public String getAccess_budget() {
        return access_budget;
    }

    public void setAccess_budget(String access_budget) {
        this.access_budget = access_budget;
    }

    public String getAccess_guests() {
        return access_guests;
    }

    public void setAccess_guests(String access_guests) {
        this.access_guests = access_guests;
    }

    public String getAccess_vendors() {
        return access_vendors;
    }

    public void setAccess_vendors(String access_vendors) {
        this.access_vendors = access_vendors;
    }

    public String getAccess_collaborators() {
        return access_collaborators;
    }

    public void setAccess_collaborators(String access_collaborators) {
        this.access_collaborators = access_collaborators;
    }

    public String getAccess_setting() {
        return access_setting;
    }

    public void setAccess_setting(String access_setting) {
        this.access_setting = access_setting;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
