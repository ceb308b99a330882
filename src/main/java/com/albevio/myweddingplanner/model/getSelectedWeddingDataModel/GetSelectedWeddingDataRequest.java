/*
 * Pairs a login email with a wedding id for one selected-wedding lookup. The constructor sets
 * both, and either can be replaced later through its setter.
 */
package com.albevio.myweddingplanner.model.getSelectedWeddingDataModel;

public class GetSelectedWeddingDataRequest {
    private String login_user_email;
    private String wedding_id;

    public GetSelectedWeddingDataRequest(String login_user_email, String wedding_id) {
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
