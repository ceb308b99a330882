/*
 * Holds a numeric status code, its message and a list of per-category budget entries. Until values
 * are bound, code is 0 and the message and list are null.
 */
package com.albevio.myweddingplanner.model.getBudgetsByCategoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetBudgetsByCategoryResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("codemessage")
    @Expose
    private String codemessage;

   /**
    * Unlike the two fields above, this one has no SerializedName or Expose annotation. Under
    * Gson's default settings it still binds to the JSON key data by its field name.
    */
   private List<GetBudgetsByCategoryData> data;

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

    public List<GetBudgetsByCategoryData> getData() {
        return data;
    }

    public void setData(List<GetBudgetsByCategoryData> data) {
        this.data = data;
    }
}
