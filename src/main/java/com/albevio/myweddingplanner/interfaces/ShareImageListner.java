package com.albevio.myweddingplanner.interfaces;

import java.io.File;

public interface ShareImageListner {
    void onImageCopy(File file);
}
