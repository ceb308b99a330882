package com.albevio.myweddingplanner.guests;

import static com.albevio.myweddingplanner.AppDriver.*;

import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.AppDriver;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.JoinToWeddingActivity;
import com.albevio.myweddingplanner.activity.Activity.MyWeddingsActivity;
import com.albevio.myweddingplanner.activity.GuestActivity.AddGuestActivity;
import com.albevio.myweddingplanner.activity.GuestActivity.GuestlistActivty;
import com.albevio.myweddingplanner.activity.HomeActivity;

/** Steps on the guest and vendor screens that several tests take. */
final class GuestScreens {
    private GuestScreens() {
    }

    /** The screen shows these texts in a row; a closing "]" marks the screen's last ones. */
    static void shows(Activity a, String text) {
        if (!texts(a).contains(text)) {
            throw new AssertionError(texts(a));
        }
    }

    /** The list's row that shows the text. */
    static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            if (AppDriver.visibleTexts(row).toString().contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Scrolls the list to the row that shows the text and taps (or long-presses) it. */
    static void tap(AbsListView list, String text, boolean longPress) {
        list.setSelection(0);
        for (int n = 0; n < 20; n++) {
            AppDriver.idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (AppDriver.visibleTexts(row).contains(text) && row.getBottom() <= list.getHeight()) {
                    if (longPress) {
                        longPress(row);
                    } else {
                        AppDriver.tap(row);
                    }
                    return;
                }
            }
            list.scrollListBy(list.getHeight() / 2);
        }
        throw new AssertionError("no row " + text);
    }

    /** Long-presses the first guest named, then taps the others: a selection. */
    static void select(RecyclerView rv, String... names) {
        longPress(row(rv, names[0]));
        for (int i = 1; i < names.length; i++) {
            row(rv, names[i]).performClick();
        }
        AppDriver.idle();
    }

    static GuestlistActivty guestList(HomeActivity home) {
        GuestlistActivty list = open(home, R.id.ll_guest, GuestlistActivty.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        AppDriver.waitUntil(() -> list.findViewById(R.id.tvEmpty).isShown() || rows.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Adds a guest by hand: first name, status button, extra members and invitation sent. */
    static void addGuest(GuestlistActivty list, String name, int status, int members, boolean sent) {
        AddGuestActivity add = open(list, R.id.material_design_floating_action_menu_add_menually, AddGuestActivity.class);
        AppDriver.type(add, R.id.et_first_name, name);
        AppDriver.click(add, status);
        for (int i = 0; i < members; i++) {
            AppDriver.click(add, R.id.img_plus);
        }
        if (sent) {
            AppDriver.click(add, R.id.tv_invitation_sent);
        }
        AppDriver.click(add, R.id.cardDone);
        returnTo(add, list);
    }

    /**
     * The owner's Home on a paid wedding. Test code records the purchase after Home's purchase
     * sync; the app reloads the wedding when the owner switches to one joined and back.
     */
    static HomeActivity ownerOfPaidWedding(String owner) throws Exception {
        HomeActivity home = AppDriver.signUpWithNewWedding("other." + owner, "Xena", "Xavi");
        String code = MyPref.getWeddingData().getCollaboration_code();
        AppDriver.signOut(home);
        home = AppDriver.signUpWithNewWedding(owner, "Olga", "Otto");
        makePaid();
        MyWeddingsActivity weddings = open(home, R.id.ll_mywedding, MyWeddingsActivity.class);
        AppDriver.waitUntil(() -> texts(weddings).contains("Olga"));
        menu(weddings, R.id.menu_img_add1);
        JoinToWeddingActivity join = AppDriver.next(weddings, JoinToWeddingActivity.class);
        AppDriver.type(join, R.id.et_weddingcode, code);
        AppDriver.click(join, R.id.cardDone);
        returnTo(join, weddings);
        for (String name : new String[]{"Xena", "Olga"}) {
            row(weddings.findViewById(R.id.recyclerView), name).findViewById(R.id.cardView).performClick();
            AppDriver.waitUntil(() -> MyPref.getWeddingData().getWedding_name().startsWith(name));
        }
        back(weddings, home);
        return home;
    }
}
