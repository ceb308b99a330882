/*
 * Holds the logged-in user's email and a wedding id for a collaborator list request, with plain
 * getters and setters.
 */
package com.albevio.myweddingplanner.model.getAllCollaboratorsModel;

public class GetAllCollaboratorsRequest {
    /**
     * No token field is kept here, unlike the other request holders in this package set.
     */
    private String login_user_email,wedding_id;

    public GetAllCollaboratorsRequest(String login_user_email, String wedding_id) {
        this.login_user_email = login_user_email;
        this.wedding_id = wedding_id;
    }

    public String getLogin_user_email() {
        return login_user_email;
    }

    public void setLogin_user_email(String login_user_email) {
        this.login_user_email = login_user_email;
    }

    public String getWedding_id() {
        return wedding_id;
    }

    public void setWedding_id(String wedding_id) {
        this.wedding_id = wedding_id;
    }

}
