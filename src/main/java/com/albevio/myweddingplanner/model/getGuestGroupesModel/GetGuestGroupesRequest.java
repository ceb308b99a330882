/*
 * Holds one wedding id for a guest-group lookup. The constructor sets it and a setter can replace
 * it.
 */
package com.albevio.myweddingplanner.model.getGuestGroupesModel;

public class GetGuestGroupesRequest {
    private String wedding_id;

    public GetGuestGroupesRequest(String wedding_id) {
        this.wedding_id = wedding_id;
    }

    public String getWedding_id() {
        return wedding_id;
    }

    public void setWedding_id(String wedding_id) {
        this.wedding_id = wedding_id;
    }
}
