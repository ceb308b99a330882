/*
 * Single-method callback that hands a string URI to its implementer.
 */
package com.albevio.myweddingplanner.CropImage;

public interface ImageListener {
    void onImageCopy(String mUri);
}
