// Stand-in for com.bumptech.glide.Glide (image loading library): hands out a RequestManager
// bound to a context.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public class Glide {

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManager with(View view) {
        return new RequestManager(view.getContext());
    }
}
