/*
 * Holds the two values of a grouped-guest query, a wedding id and a filter text. The constructor
 * sets both, and a setter can replace either one later.
 */
package com.albevio.myweddingplanner.model.getGroupedGuestsModel;

public class GetGroupedGuestsRequest {
    private String wedding_id;
    private String filter_text;

    public GetGroupedGuestsRequest(String wedding_id, String filter_text) {
        this.wedding_id = wedding_id;
        this.filter_text = filter_text;
    }

    public String getWedding_id() {
        return wedding_id;
    }

    public void setWedding_id(String wedding_id) {
        this.wedding_id = wedding_id;
    }

    public String getFilter_text() {
        return filter_text;
    }

    public void setFilter_text(String filter_text) {
        this.filter_text = filter_text;
    }
}
