package com.albevio.myweddingplanner.home;

import static com.albevio.myweddingplanner.AppDriver.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.HomeActivity;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Paths through the home area's screens shared by its tests. */
final class Screens {

    private Screens() {
    }

    /** The server serves a JPEG picture at this address. */
    static void assertServesJpeg(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            byte[] jpeg = in.readAllBytes();
            if (jpeg.length < 100 || (jpeg[0] & 0xff) != 0xff || (jpeg[1] & 0xff) != 0xd8) {
                throw new AssertionError("no JPEG at " + url);
            }
        }
    }

    /** Answers the gallery and the cropper that the screen opened, until the picture shows. */
    static void pickPhoto(Activity screen, int imageView) throws IOException {
        File png = new File(screen.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.MAGENTA);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent gallery = started(screen);
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Intent crop = started(screen);
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, crop);
        // Done shows once the picture is compressed, so an upload always carries it.
        View done = screen.findViewById(R.id.img_done);
        if (done.getVisibility() == View.VISIBLE) {
            throw new AssertionError("done shown before the picture is ready");
        }
        ImageView view = screen.findViewById(imageView);
        waitUntil(() -> view.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() == 40);
        waitUntil(() -> done.getVisibility() == View.VISIBLE);
    }

    static boolean menuShown(Activity screen, int id) {
        frames();
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        return toolbar.getMenu().findItem(id).isVisible();
    }

    /** The owner signs up with a wedding, signs out, and a second account joins it by its code. */
    static HomeActivity ownerAndCollaborator(String owner, String collaborator) {
        HomeActivity home = signUpWithNewWedding(owner, "Ann", "Bob");
        String code = MyPref.getWeddingData().getCollaboration_code();
        signOut(home);
        return signUpAndJoin(collaborator, "Cy", code);
    }

    /**
     * The collaborator signs out; the owner logs in, ticks these access buttons of the
     * collaborator in EditCollaboratorActivity and signs out; the collaborator logs in again.
     */
    static HomeActivity grant(HomeActivity collaboratorHome, String owner, String collaborator, int... radios) {
        signOut(collaboratorHome);
        HomeActivity ownerHome = logIn(intro(), owner);
        editAccess(ownerHome, "Cy", radios);
        signOut(ownerHome);
        return logIn(intro(), collaborator);
    }

    /** Swipes the row that shows this text to the left and taps the button it uncovers. */
    static void swipeAndTap(Activity screen, String text) {
        RecyclerView list = list(screen);
        View row = rowShowing(list, text);
        ItemTouchHelper.forRecyclerView(list).swipe(list.getChildAdapterPosition(row), ItemTouchHelper.LEFT);
        touch(list, row.getRight() - 10, row.getTop() + row.getHeight() / 2f, 50);
    }

    static String dialogText(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }
}
