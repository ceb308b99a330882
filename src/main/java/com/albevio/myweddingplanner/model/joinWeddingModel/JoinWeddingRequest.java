/*
 * Bundles the four String values sent to join a wedding by collaboration code, set through one
 * constructor and changeable through setters. No field has @SerializedName, so the field names are
 * the keys a reflection-based serializer writes.
 */
package com.albevio.myweddingplanner.model.joinWeddingModel;

public class JoinWeddingRequest {
    private String user_email;
    private String user_name;
    /**
     * Passed as entered; nothing here trims it or checks its length.
     */
    private String collaboration_code;
    private String token;

    /**
     * Four String parameters; swapping user_email and user_name still compiles, so keep to the
     * declaration order.
     */
    public JoinWeddingRequest(String user_email, String user_name, String collaboration_code, String token) {
        this.user_email = user_email;
        this.user_name = user_name;
        this.collaboration_code = collaboration_code;
        this.token = token;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getCollaboration_code() {
        return collaboration_code;
    }

    public void setCollaboration_code(String collaboration_code) {
        this.collaboration_code = collaboration_code;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
