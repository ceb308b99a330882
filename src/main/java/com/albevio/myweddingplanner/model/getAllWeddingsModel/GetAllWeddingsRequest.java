/*
 * Wraps a single user email as a request body, sent under the field name user_email because
 * nothing renames it.
 */
package com.albevio.myweddingplanner.model.getAllWeddingsModel;

public class GetAllWeddingsRequest {
    private String user_email;

    public GetAllWeddingsRequest(String user_email) {
        this.user_email = user_email;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }
}
