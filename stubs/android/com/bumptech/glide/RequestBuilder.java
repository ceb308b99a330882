// Stand-in for com.bumptech.glide.RequestBuilder: shows the placeholder, then the decoded image
// (resources, files, assets and content are read at once, http(s) on a background thread and
// set on the main thread); a failed load keeps the placeholder. centerCrop/centerInside map to
// the ImageView's scale type; thumbnail is ignored.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder<TranscodeType> {

    private static final String ASSET_PREFIX = "/android_asset/";
    private static final Map<ImageView, Object> CURRENT = new WeakHashMap<>();
    private static final ExecutorService NETWORK = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "image-load");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;
    private final Object model;
    private int placeholderId;
    private ImageView.ScaleType scaleType;

    RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public RequestBuilder<TranscodeType> placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestBuilder<TranscodeType> centerCrop() {
        scaleType = ImageView.ScaleType.CENTER_CROP;
        return this;
    }

    public RequestBuilder<TranscodeType> centerInside() {
        scaleType = ImageView.ScaleType.CENTER_INSIDE;
        return this;
    }

    public RequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        return this;
    }

    /**
     * Runs on any thread and decodes at full size with no cache, where Glide's into must run on
     * the main thread, scales to the view and caches results.
     */
    public void into(ImageView view) {
        Object request = new Object();
        CURRENT.put(view, request);
        if (scaleType != null) {
            view.setScaleType(scaleType);
        }
        view.setImageDrawable(placeholderId != 0 ? context.getDrawable(placeholderId) : null);

        if (model instanceof Integer) {
            view.setImageDrawable(context.getDrawable((Integer) model));
            return;
        }
        Uri uri = toUri();
        if (uri == null) {
            return;
        }
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            Handler main = new Handler(Looper.getMainLooper());
            // An earlier fetch for the same view is not cancelled as Glide would; it still
            // downloads, and show drops its bitmap.
            NETWORK.execute(() -> {
                Bitmap bitmap = fetch(uri);
                main.post(() -> show(view, request, bitmap));
            });
        } else {
            show(view, request, read(uri));
        }
    }

    private Uri toUri() {
        if (model instanceof Uri) {
            return (Uri) model;
        }
        String string = (String) model;
        if (string == null || string.isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(string);
        return uri.getScheme() != null ? uri : Uri.fromFile(new File(string));
    }

    private void show(ImageView view, Object request, Bitmap bitmap) {
        // A later request for the same view wins.
        if (bitmap != null && CURRENT.get(view) == request) {
            view.setImageDrawable(new BitmapDrawable(context.getResources(), bitmap));
        }
    }

    private Bitmap read(Uri uri) {
        try (InputStream in = open(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private InputStream open(Uri uri) throws IOException {
        String path = uri.getPath();
        if ("file".equals(uri.getScheme())) {
            if (path != null && path.startsWith(ASSET_PREFIX)) {
                return context.getAssets().open(path.substring(ASSET_PREFIX.length()));
            }
            return new FileInputStream(path);
        }
        return context.getContentResolver().openInputStream(uri);
    }

    private static Bitmap fetch(Uri uri) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
