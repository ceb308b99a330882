// Stand-in for androidx.cardview.widget.CardView: a FrameLayout on a rounded, raised card
// background (white unless the layout gives android:background).
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        Drawable background = getBackground();
        GradientDrawable card = new GradientDrawable();
        card.setCornerRadius(2 * density);
        // The colour comes from android:background; the library instead reads
        // app:cardBackgroundColor, app:cardCornerRadius and app:cardElevation, which this stub
        // ignores.
        card.setColor(background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0xFFFFFFFF);
        if (background == null || background instanceof ColorDrawable) {
            setBackground(card);
        }
        if (getElevation() == 0) {
            setElevation(2 * density);
        }
    }

    public void setCardBackgroundColor(int color) {
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(color);
        } else {
            setBackgroundColor(color);
        }
    }
}
