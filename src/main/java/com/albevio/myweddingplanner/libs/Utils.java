package com.albevio.myweddingplanner.libs;

import android.content.Context;
import android.util.DisplayMetrics;

public class Utils {

    /**
     * The screen's size and density.
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
