/*
 * Saves a bitmap as a JPEG in the cache path on a background thread, then hands the saved File to
 * a ShareImageListner on the main thread. doInBackground compresses the bitmap at quality 100 into
 * memory, writes the bytes and leaves the outcome in the file field, which onPostExecute then
 * reads; the String result is always null.
 */
package com.albevio.myweddingplanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.interfaces.ShareImageListner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileFromBitmap extends AsyncTask<Void, Integer, String> {

    Bitmap bitmap;
    Context context;
    File file;
    ShareImageListner imageCopy;

    public FileFromBitmap(Bitmap bitmap, Context context, ShareImageListner imageCopy) {
        this.bitmap = bitmap;
        this.context = context;
        this.imageCopy = imageCopy;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Void... params) {

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The whole JPEG is held in memory before the output file is opened.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // The file name is fixed, so each run overwrites the image saved by the previous one.
        file = new File(ConstantData.getCachePath(context) + File.separator + "wedding_countdown" +
                ".jpg");
        FileOutputStream fo = null;
        try {
            fo = new FileOutputStream(file);
            fo.write(bytes.toByteArray());
            fo.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // Clearing the field here is what stops onPostExecute from calling the listener.
            file = null;
        } finally {
            if (fo != null) {
                try {
                    fo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    file = null;
                }
            }
        }
        return null;
    }
    protected void onPostExecute(String file_path) {
        super.onPostExecute(file_path);

        // Skipped when the write failed, so the listener only receives a completely written file.
        if (file != null) {
            imageCopy.onImageCopy(file);
        }
    }

}
