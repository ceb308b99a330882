// Stand-in for com.github.clans.fab.FloatingActionButton (FloatingActionButton library): a round
// image button. The library's own view reads its styleable attributes from its R class, which
// an AAR's classes do not carry.
package com.github.clans.fab;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue(ANDROID, "background") == null) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(0xFFDA4336);
            setBackground(circle);
        }
        int size = Math.round(56 * getResources().getDisplayMetrics().density);
        setMinimumWidth(size);
        setMinimumHeight(size);
    }
}
