// Stand-in for androidx.viewpager.widget.ViewPager: pages side by side, one pager wide, the
// current one and its neighbours instantiated; a horizontal drag or setCurrentItem turns pages.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private static final int MIN_FLING_DISTANCE_DP = 25;
    private static final int MIN_FLING_VELOCITY_DP = 400;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private static class ItemInfo {
        Object object;
        int position;
    }

    private PagerAdapter mAdapter;
    private int mCurItem;
    private int mOffscreenPageLimit = 1;
    private final ArrayList<ItemInfo> mItems = new ArrayList<>();
    private final List<OnPageChangeListener> mOnPageChangeListeners = new ArrayList<>();

    private final int mTouchSlop;
    private final float mDensity;
    private boolean mIsBeingDragged;
    private float mInitialMotionX;
    private float mInitialMotionY;
    private VelocityTracker mVelocityTracker;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.setViewPager(null);
            mAdapter.startUpdate(this);
            for (ItemInfo ii : mItems) {
                mAdapter.destroyItem(this, ii.position, ii.object);
            }
            mAdapter.finishUpdate(this);
            mItems.clear();
            scrollTo(0, 0);
        }
        mAdapter = adapter;
        mCurItem = 0;
        if (mAdapter != null) {
            mAdapter.setViewPager(this);
            populate();
        }
        requestLayout();
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public void setCurrentItem(int item) {
        // This always asks for a smooth scroll, while the library does so only after the pager's
        // first layout.
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        if (item == mCurItem && !mItems.isEmpty()) {
            return;
        }
        // Nothing animates in this stub. The page jumps at once, and SETTLING, the scroll callback
        // and IDLE are all sent within this call. The library scrolls over time and reports IDLE
        // only when that animation ends.
        if (smoothScroll) {
            dispatchOnScrollStateChanged(SCROLL_STATE_SETTLING);
        }
        mCurItem = item;
        populate();
        scrollToCurrent();
        for (OnPageChangeListener listener : new ArrayList<>(mOnPageChangeListeners)) {
            listener.onPageSelected(item);
        }
        if (smoothScroll) {
            dispatchOnPageScrolled();
            dispatchOnScrollStateChanged(SCROLL_STATE_IDLE);
        }
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setOffscreenPageLimit(int limit) {
        // Unlike the library, no warning is logged for a limit below 1, and pages are repopulated
        // even when the limit is unchanged.
        mOffscreenPageLimit = Math.max(1, limit);
        populate();
    }

    public int getOffscreenPageLimit() {
        return mOffscreenPageLimit;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListeners.remove(listener);
    }

    private void dispatchOnScrollStateChanged(int state) {
        for (OnPageChangeListener listener : new ArrayList<>(mOnPageChangeListeners)) {
            listener.onPageScrollStateChanged(state);
        }
    }

    private void dispatchOnPageScrolled() {
        int width = getClientWidth();
        int position = width > 0 ? getScrollX() / width : mCurItem;
        int offsetPixels = width > 0 ? getScrollX() - position * width : 0;
        float offset = width > 0 ? (float) offsetPixels / width : 0f;
        for (OnPageChangeListener listener : new ArrayList<>(mOnPageChangeListeners)) {
            listener.onPageScrolled(position, offset, offsetPixels);
        }
    }

    // Pages from mCurItem - limit to mCurItem + limit exist; the others are destroyed.
    void populate() {
        if (mAdapter == null) {
            return;
        }
        // The library throws IllegalStateException when the adapter count has changed without
        // notifyDataSetChanged; this stub makes no such check.
        int count = mAdapter.getCount();
        int start = Math.max(0, mCurItem - mOffscreenPageLimit);
        int end = Math.min(count - 1, mCurItem + mOffscreenPageLimit);
        mAdapter.startUpdate(this);
        for (int i = mItems.size() - 1; i >= 0; i--) {
            ItemInfo ii = mItems.get(i);
            if (ii.position < start || ii.position > end) {
                mItems.remove(i);
                mAdapter.destroyItem(this, ii.position, ii.object);
            }
        }
        for (int pos = start; pos <= end; pos++) {
            if (infoForPosition(pos) == null) {
                ItemInfo ii = new ItemInfo();
                ii.position = pos;
                ii.object = mAdapter.instantiateItem(this, pos);
                mItems.add(ii);
            }
        }
        ItemInfo current = infoForPosition(mCurItem);
        if (current != null) {
            mAdapter.setPrimaryItem(this, mCurItem, current.object);
        }
        mAdapter.finishUpdate(this);
        requestLayout();
    }

    void dataSetChanged() {
        int count = mAdapter.getCount();
        mAdapter.startUpdate(this);
        for (int i = mItems.size() - 1; i >= 0; i--) {
            ItemInfo ii = mItems.get(i);
            int newPos = mAdapter.getItemPosition(ii.object);
            if (newPos == PagerAdapter.POSITION_UNCHANGED) {
                continue;
            }
            if (newPos == PagerAdapter.POSITION_NONE) {
                mItems.remove(i);
                mAdapter.destroyItem(this, ii.position, ii.object);
            } else {
                ii.position = newPos;
            }
        }
        mAdapter.finishUpdate(this);
        int newCurItem = Math.max(0, Math.min(mCurItem, count - 1));
        boolean changed = newCurItem != mCurItem;
        mCurItem = newCurItem;
        populate();
        scrollToCurrent();
        if (changed) {
            for (OnPageChangeListener listener : new ArrayList<>(mOnPageChangeListeners)) {
                listener.onPageSelected(mCurItem);
            }
        }
    }

    private ItemInfo infoForPosition(int position) {
        for (ItemInfo ii : mItems) {
            if (ii.position == position) {
                return ii;
            }
        }
        return null;
    }

    private ItemInfo infoForChild(View child) {
        for (ItemInfo ii : mItems) {
            if (mAdapter.isViewFromObject(child, ii.object)) {
                return ii;
            }
        }
        return null;
    }

    private int getClientWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private void scrollToCurrent() {
        scrollTo(mCurItem * getClientWidth(), 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int childHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int widthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, childWidth), MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, childHeight), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(widthSpec, heightSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemInfo ii = mAdapter != null ? infoForChild(child) : null;
            if (child.getVisibility() == GONE || ii == null) {
                continue;
            }
            int left = getPaddingLeft() + width * ii.position;
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        if (!mIsBeingDragged) {
            scrollToCurrent();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialMotionX = ev.getX();
                mInitialMotionY = ev.getY();
                mIsBeingDragged = false;
                trackVelocity(ev, true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mInitialMotionX;
                float dy = ev.getY() - mInitialMotionY;
                trackVelocity(ev, false);
                // This intercepts any mostly horizontal drag past the touch slop. The library
                // first checks whether a child under the touch can scroll that way and, if it can,
                // leaves the gesture to that child.
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    startDrag();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mAdapter == null || mAdapter.getCount() == 0) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialMotionX = ev.getX();
                mInitialMotionY = ev.getY();
                trackVelocity(ev, true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                trackVelocity(ev, false);
                float dx = ev.getX() - mInitialMotionX;
                if (!mIsBeingDragged && Math.abs(dx) > mTouchSlop) {
                    startDrag();
                }
                if (mIsBeingDragged) {
                    int width = getClientWidth();
                    int max = (mAdapter.getCount() - 1) * width;
                    scrollTo(Math.max(0, Math.min(max, (int) (mCurItem * width - dx))), 0);
                    dispatchOnPageScrolled();
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (mIsBeingDragged) {
                    trackVelocity(ev, false);
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float velocity = mVelocityTracker.getXVelocity();
                    float dx = ev.getX() - mInitialMotionX;
                    int target = mCurItem;
                    // This page choice is simpler than the library's, which also weighs the
                    // current scroll offset. Here a fling, or a drag past half the width, turns
                    // exactly one page, and setCurrentItem clamps the result to the adapter's
                    // range.
                    if (Math.abs(dx) > MIN_FLING_DISTANCE_DP * mDensity && Math.abs(velocity) > MIN_FLING_VELOCITY_DP * mDensity) {
                        target = velocity < 0 ? mCurItem + 1 : mCurItem - 1;
                    } else if (Math.abs(dx) > getClientWidth() / 2f) {
                        target = dx < 0 ? mCurItem + 1 : mCurItem - 1;
                    }
                    mIsBeingDragged = false;
                    dispatchOnScrollStateChanged(SCROLL_STATE_SETTLING);
                    setCurrentItem(target, false);
                    scrollToCurrent();
                    dispatchOnPageScrolled();
                    dispatchOnScrollStateChanged(SCROLL_STATE_IDLE);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    scrollToCurrent();
                    dispatchOnScrollStateChanged(SCROLL_STATE_IDLE);
                }
                return true;
        }
        return true;
    }

    private void startDrag() {
        mIsBeingDragged = true;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        dispatchOnScrollStateChanged(SCROLL_STATE_DRAGGING);
    }

    private void trackVelocity(MotionEvent ev, boolean reset) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        if (reset) {
            mVelocityTracker.clear();
        }
        mVelocityTracker.addMovement(ev);
    }
}
