// Stand-in for androidx.drawerlayout.widget.DrawerLayout: a FrameLayout whose start/end-gravity
// children are drawers, hidden until opened; a tap beside an open drawer closes it.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Extends FrameLayout and shows or hides drawers at once. The real class extends ViewGroup, slides
 * drawers in with animation, opens them by edge swipe and supports lock modes and drawer
 * listeners.
 */
public class DrawerLayout extends FrameLayout {
    private static final int SCRIM_COLOR = 0x99000000;

    private boolean mScrimTouched;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int getDrawerGravity(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            return 0;
        }
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private boolean isDrawerView(View child) {
        int gravity = getDrawerGravity(child);
        return gravity == Gravity.LEFT || gravity == Gravity.RIGHT;
    }

    private View findDrawerWithGravity(int gravity) {
        int absGravity = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child) && getDrawerGravity(child) == absGravity) {
                return child;
            }
        }
        return null;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawerView(child)) {
            child.setVisibility(INVISIBLE);
            // Touches inside an open drawer stay in the drawer.
            child.setClickable(true);
        }
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        }
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
        invalidate();
    }

    public void closeDrawer(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        }
        drawer.setVisibility(INVISIBLE);
        invalidate();
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    private View findOpenDrawer() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child) && child.getVisibility() == VISIBLE) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View drawer = findOpenDrawer();
        if (drawer != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            // A touch on the scrim beside the drawer is taken here and closes it on release.
            mScrimTouched = x < drawer.getLeft() || x >= drawer.getRight() || y < drawer.getTop() || y >= drawer.getBottom();
            return mScrimTouched;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View drawer = findOpenDrawer();
        if (drawer == null) {
            return super.onTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && mScrimTouched) {
            drawer.setVisibility(INVISIBLE);
            invalidate();
        }
        // The open drawer and its scrim keep touches from the content below.
        return true;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        if (!isDrawerView(child) && findOpenDrawer() != null) {
            canvas.save();
            canvas.clipRect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            // The full scrim is drawn as soon as any drawer is visible. The real class scales the
            // scrim's alpha by how far the drawer has slid open and clips it to the part the
            // drawer does not cover.
            canvas.drawColor(SCRIM_COLOR);
            canvas.restore();
        }
        return result;
    }
}
