/*
 * Asks the camera app for a photo, loads the picture from whichever place the camera put it, and
 * reads a QR code from it with ZXing. The camera is opened by itself only when the screen is first
 * created; after that it opens only when Scan is tapped. When a code is found, the launching
 * intent is returned as the result with the code added, and the screen closes. When the picture
 * can't be read or holds no code, the screen stays open with a message so the user can scan again.
 */
package com.albevio.myweddingplanner.activity.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.databinding.ActivityScannerBinding;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * Takes a picture of a wedding's QR code with the camera and returns the code it holds as
 * COLLABORATIONS_CODE.
 */
public class ScannerActivity extends AppCompatActivity {
    /**
     * The request code that onActivityResult checks to recognise the camera's answer.
     */
    private static final int REQUEST_CAMERA = 1040;

    private ActivityScannerBinding binding;
    /**
     * A fixed file in the cache directory, so each scan overwrites the previous picture.
     */
    private File pictureFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanner);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Scan QR Code");
        }
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_close_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.tvMessage.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCamera();
            }
        });
        // Set before openCamera runs, because openCamera deletes and reuses this file.
        pictureFile = new File(ConstantData.getCachePath(this), "qr_scan.jpg");
        // Only the first creation opens the camera. After the screen is recreated, for example on
        // rotation, the camera is not launched a second time.
        if (savedInstanceState == null) {
            openCamera();
        }
    }

    private void openCamera() {
        // The old picture is deleted so that getPicture cannot read a leftover file from an
        // earlier scan.
        pictureFile.delete();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A camera that honours EXTRA_OUTPUT writes the full picture there; others return a small
        // Bitmap in the "data" extra.
        try {
            // The authority must match the provider declared in the manifest. When the file is
            // outside its paths, getUriForFile throws IllegalArgumentException and the intent goes
            // without EXTRA_OUTPUT.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", pictureFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // These flags let the camera app write the picture to the Uri and read it back.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            ConstantData.toastShort(this, "No camera app found");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, and cancelled captures, are ignored, and the screen
        // keeps its current state.
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK) {
            return;
        }
        Bitmap bitmap = getPicture(data);
        if (bitmap == null) {
            ConstantData.toastShort(this, "Couldn't read the picture, please try again");
            return;
        }
        // The picture is shown even when no code is found, so the user can see what was captured.
        binding.imgPreview.setImageBitmap(bitmap);
        String code = decodeQRCode(bitmap);
        if (code == null) {
            binding.tvMessage.setText("No QR code found in the picture. Please try again.");
            return;
        }
        // The launching intent goes back with the code, as JoinToWeddingActivity reads it.
        Intent intent = getIntent();
        // The code is trimmed, so spaces or newlines stored around it are not sent back with it.
        intent.putExtra(Params.COLLABORATIONS_CODE, code.trim());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The picture from the "data" extra, from the Uri the result names, or from the file the
     * camera was asked to write.
     */
    private Bitmap getPicture(@Nullable Intent data) {
        // The thumbnail in the "data" extra is checked first; it is present only when the camera
        // app returned the picture that way.
        if (data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            return (Bitmap) data.getExtras().get("data");
        }
        if (data != null && data.getData() != null) {
            // Any failure while opening or decoding the Uri is only logged, and the method falls
            // through to the file.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    return bitmap;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The last source is the file that was passed as EXTRA_OUTPUT; it exists only if the
        // camera app wrote it.
        if (pictureFile.exists()) {
            return BitmapFactory.decodeFile(pictureFile.getAbsolutePath());
        }
        return null;
    }

    /**
     * The text of the QR code in the picture, or null when none is found.
     */
    private String decodeQRCode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel, so a 4000 by 3000 photo needs 12,000,000 ints in memory; getPixels
        // fills them as ARGB colours, the form RGBLuminanceSource expects.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER makes ZXing search more thoroughly, at the cost of more time.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            // HybridBinarizer turns the grey levels into black and white before QRCodeReader looks
            // for a code.
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            return result.getText();
        } catch (Exception e) {
            // Every decoding failure, such as no code found or a code that fails its checks, ends
            // as null, so the caller shows its "no QR code" message.
            return null;
        }
    }
}
