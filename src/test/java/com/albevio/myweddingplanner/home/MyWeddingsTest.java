package com.albevio.myweddingplanner.home;

import static com.albevio.myweddingplanner.AppDriver.visibleTexts;
import static com.albevio.myweddingplanner.home.Screens.clickInDialog;
import static com.albevio.myweddingplanner.home.Screens.dialogText;
import static com.albevio.myweddingplanner.home.Screens.open;
import static com.albevio.myweddingplanner.home.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.albevio.myweddingplanner.AppDriver;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.IntroductionActivity;
import com.albevio.myweddingplanner.activity.Activity.JoinToWeddingActivity;
import com.albevio.myweddingplanner.activity.Activity.MyWeddingsActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyWeddingsTest {

    private static List<String> rows(MyWeddingsActivity weddings) {
        return visibleTexts(weddings.findViewById(R.id.recyclerView));
    }

    @Test
    public void listSwitchLeaveJoinedAndDeleteOwnWedding() {
        HomeActivity first = AppDriver.signUpWithNewWedding("wed1@example.com", "Ann", "Bob");
        String code = MyPref.getWeddingData().getCollaboration_code();
        AppDriver.signOut(first);
        HomeActivity home = AppDriver.signUpWithNewWedding("wed1-dan@example.com", "Dan", "Eve");

        MyWeddingsActivity weddings = open(home, R.id.ll_mywedding, MyWeddingsActivity.class);
        AppDriver.waitUntil(() -> rows(weddings).containsAll(List.of("Dan & Eve", "Owner", "20/06/2030", "Free Version")));
        Screens.menu(weddings, R.id.menu_join_wedding);
        Intent joining = started(weddings);
        JoinToWeddingActivity join = AppDriver.start(JoinToWeddingActivity.class, joining);
        AppDriver.type(join, R.id.et_weddingcode, code);
        AppDriver.click(join, R.id.cardDone);
        AppDriver.waitUntil(join::isFinishing);
        shadowOf(weddings).receiveResult(joining, shadowOf(join).getResultCode(), shadowOf(join).getResultIntent());
        AppDriver.idle();
        assertTrue(rows(weddings).toString(), rows(weddings).containsAll(List.of("Ann & Bob", "Collaborator")));

        Screens.tapRow(weddings, "Ann & Bob");
        AppDriver.waitUntil(() -> "Now, Your Current Wedding is Ann & Bob Wedding".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Ann & Bob", MyPref.getWeddingData().getWedding_name());

        Screens.swipeAndTap(weddings, "Ann & Bob");
        assertEquals("Leave Wedding", dialogText(R.id.tv_title));
        clickInDialog(R.id.tv_delete);
        AppDriver.waitUntil(() -> "Dan & Eve".equals(MyPref.getWeddingData().getWedding_name()));
        assertTrue(!rows(weddings).contains("Ann & Bob"));
        MyWeddingsActivity again = open(home, R.id.ll_mywedding, MyWeddingsActivity.class);
        AppDriver.waitUntil(() -> rows(again).contains("Dan & Eve"));
        assertTrue(!rows(again).contains("Ann & Bob"));

        Screens.swipeAndTap(again, "Dan & Eve");
        assertEquals("Delete Wedding", dialogText(R.id.tv_title));
        clickInDialog(R.id.tv_delete);
        AppDriver.next(again, IntroductionActivity.class);
    }
}
