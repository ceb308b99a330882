package com.albevio.myweddingplanner.imagePicker;

import java.io.File;
import java.util.List;

/**
 * Receives the pictures EasyImage picked.
 */
public abstract class DefaultCallback {

    public abstract void onImagesPicked(List<File> imageFiles, EasyImage.ImageSource source, int type);
}
