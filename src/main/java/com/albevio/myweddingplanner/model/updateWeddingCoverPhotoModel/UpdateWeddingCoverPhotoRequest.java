/*
 * Bundles four private string fields: wedding id, cover image, user email and token.
 */
package com.albevio.myweddingplanner.model.updateWeddingCoverPhotoModel;

public class UpdateWeddingCoverPhotoRequest {

    private String wedding_id;
    private String wedding_cover_image;
    private String user_email;
    private String token;
}
