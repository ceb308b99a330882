/*
 * Gson maps the response JSON into a numeric code, a message and a list of collaborator entries.
 * Fields with no matching key keep their defaults: 0 for code and null for codemessage and data.
 */
package com.albevio.myweddingplanner.model.getAllCollaboratorsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllCollaboratorsResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("codemessage")
    @Expose
    private String codemessage;
    @SerializedName("data")
    @Expose
    private List<GetAllCollaboratorsData> data = null;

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

    public List<GetAllCollaboratorsData> getData() {
        return data;
    }

    public void setData(List<GetAllCollaboratorsData> data) {
        this.data = data;
    }

}
