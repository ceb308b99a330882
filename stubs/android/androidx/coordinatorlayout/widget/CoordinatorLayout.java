// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout: a FrameLayout that keeps its
// scrolling children (ScrollView, RecyclerView, SwipeRefreshLayout) below its AppBarLayout.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The library moves a child below the app bar only through that child's app:layout_behavior. This
 * stub does so for every visible ScrollView, RecyclerView or SwipeRefreshLayout, and its bar never
 * scrolls or collapses.
 */
public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private AppBarLayout findAppBar() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof AppBarLayout && child.getVisibility() != GONE) {
                return (AppBarLayout) child;
            }
        }
        return null;
    }

    private static boolean isScrollingChild(View child) {
        return child instanceof ScrollView || child instanceof RecyclerView || child instanceof SwipeRefreshLayout;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        AppBarLayout appBar = findAppBar();
        if (appBar == null) {
            return;
        }
        int barHeight = appBar.getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || !isScrollingChild(child)) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int height = Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom()
                    - barHeight - lp.topMargin - lp.bottomMargin);
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        AppBarLayout appBar = findAppBar();
        if (appBar == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || !isScrollingChild(child)) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int childTop = appBar.getBottom() + lp.topMargin;
            child.layout(child.getLeft(), childTop, child.getRight(), childTop + child.getMeasuredHeight());
        }
    }
}
