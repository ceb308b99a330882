// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: lays out every item of its
// RecyclerView in one column (VERTICAL) or row (HORIZONTAL); GridLayoutManager adds spans.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Measures all of the RecyclerView's holders and places them in lines of mSpanCount items along
 * the scroll axis, each pulled back by the RecyclerView's scroll offset. The library lays out only
 * the views near the visible area and recycles the rest.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    int mOrientation;
    boolean mReverseLayout;
    int mSpanCount = 1;
    private int mCellSize;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        setOrientation(orientation);
        mReverseLayout = reverseLayout;
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        mOrientation = orientation;
        if (mRecyclerView != null) {
            mRecyclerView.requestLayout();
        }
    }

    public int getOrientation() {
        return mOrientation;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    public int findFirstVisibleItemPosition() {
        return findFirstVisible(false);
    }

    public int findLastVisibleItemPosition() {
        return findLastVisible(false);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return findFirstVisible(true);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return findLastVisible(true);
    }

    private boolean vertical() {
        return mOrientation == VERTICAL;
    }

    // The spec for the scrolling direction: an item is as long as it wants to be.
    private static int scrollingSpec(int parentSpec, int padding, int childDimension) {
        if (childDimension >= 0) {
            return View.MeasureSpec.makeMeasureSpec(childDimension, View.MeasureSpec.EXACTLY);
        }
        int mode = View.MeasureSpec.getMode(parentSpec);
        if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT && mode != View.MeasureSpec.UNSPECIFIED) {
            int size = Math.max(0, View.MeasureSpec.getSize(parentSpec) - padding);
            return View.MeasureSpec.makeMeasureSpec(size, mode);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    @Override
    int[] measureChildren(int widthSpec, int heightSpec) {
        RecyclerView rv = mRecyclerView;
        boolean vertical = vertical();
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int mainPadding = vertical ? rv.getPaddingTop() + rv.getPaddingBottom() : rv.getPaddingLeft() + rv.getPaddingRight();
        int crossPadding = vertical ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom();
        int crossMode = View.MeasureSpec.getMode(crossSpec);
        int crossAvailable = Math.max(0, View.MeasureSpec.getSize(crossSpec) - crossPadding);
        mCellSize = mSpanCount > 1 && crossMode != View.MeasureSpec.UNSPECIFIED ? crossAvailable / mSpanCount : -1;

        int count = rv.mHolders.size();
        int mainTotal = 0;
        int crossMax = 0;
        int rowMain = 0;
        for (int i = 0; i < count; i++) {
            View child = rv.mHolders.get(i).itemView;
            if (child.getVisibility() != View.GONE) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                int mainMargins = vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
                int crossMargins = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
                int crossParentSpec = mCellSize >= 0
                        ? View.MeasureSpec.makeMeasureSpec(mCellSize, View.MeasureSpec.EXACTLY) : crossSpec;
                int crossChildSpec = ViewGroup.getChildMeasureSpec(crossParentSpec,
                        (mCellSize >= 0 ? 0 : crossPadding) + crossMargins, vertical ? lp.width : lp.height);
                int mainChildSpec = scrollingSpec(mainSpec, mainPadding + mainMargins, vertical ? lp.height : lp.width);
                if (vertical) {
                    child.measure(crossChildSpec, mainChildSpec);
                } else {
                    child.measure(mainChildSpec, crossChildSpec);
                }
                int childMain = (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + mainMargins;
                int childCross = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossMargins;
                rowMain = Math.max(rowMain, childMain);
                crossMax = Math.max(crossMax, mSpanCount > 1 && mCellSize < 0 ? childCross * mSpanCount : childCross);
            }
            if (i % mSpanCount == mSpanCount - 1 || i == count - 1) {
                mainTotal += rowMain;
                rowMain = 0;
            }
        }
        if (mCellSize >= 0) {
            crossMax = mCellSize * mSpanCount;
        }
        int mainSize = mainTotal + mainPadding;
        int crossSize = crossMax + crossPadding;
        return vertical ? new int[]{crossSize, mainSize} : new int[]{mainSize, crossSize};
    }

    @Override
    void layoutChildren() {
        RecyclerView rv = mRecyclerView;
        boolean vertical = vertical();
        int count = rv.mHolders.size();
        int rows = (count + mSpanCount - 1) / mSpanCount;
        int[] rowSizes = new int[rows];
        int cell = mCellSize;
        for (int i = 0; i < count; i++) {
            View child = rv.mHolders.get(i).itemView;
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int size = vertical ? child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                    : child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            rowSizes[i / mSpanCount] = Math.max(rowSizes[i / mSpanCount], size);
            if (mSpanCount > 1 && mCellSize < 0) {
                cell = Math.max(cell, vertical ? child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin
                        : child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        int mainStart = vertical ? rv.getPaddingTop() : rv.getPaddingLeft();
        int scroll = rv.mScrollOffset;
        int crossStart = vertical ? rv.getPaddingLeft() : rv.getPaddingTop();
        int[] rowStarts = new int[rows];
        int pos = mainStart;
        for (int r = 0; r < rows; r++) {
            // Reverse layout only flips the order of the lines. They are still stacked from the
            // start padding, and scrolling still begins there, so item 0 comes last and a long
            // list opens on its final items. The library anchors item 0 at the end edge and opens
            // showing it.
            int row = mReverseLayout ? rows - 1 - r : r;
            rowStarts[row] = pos;
            pos += rowSizes[row];
        }
        mContentSize = pos - mainStart;
        for (int i = 0; i < count; i++) {
            View child = rv.mHolders.get(i).itemView;
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int main = rowStarts[i / mSpanCount] - scroll;
            int cross = crossStart + (mSpanCount > 1 ? (i % mSpanCount) * Math.max(cell, 0) : 0);
            if (vertical) {
                int left = cross + lp.leftMargin;
                int top = main + lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            } else {
                int left = main + lp.leftMargin;
                int top = cross + lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
    }

    // Positions are judged against the visible part of the RecyclerView.
    @Override
    int findFirstVisible(boolean completely) {
        int count = mRecyclerView == null ? 0 : mRecyclerView.mHolders.size();
        for (int i = 0; i < count; i++) {
            if (isVisible(mRecyclerView.mHolders.get(i).itemView, completely)) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    @Override
    int findLastVisible(boolean completely) {
        int count = mRecyclerView == null ? 0 : mRecyclerView.mHolders.size();
        for (int i = count - 1; i >= 0; i--) {
            if (isVisible(mRecyclerView.mHolders.get(i).itemView, completely)) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    private boolean isVisible(View child, boolean completely) {
        RecyclerView rv = mRecyclerView;
        if (child.getVisibility() == View.GONE || rv.getWidth() == 0 || rv.getHeight() == 0) {
            return false;
        }
        int start;
        int end;
        int childStart;
        int childEnd;
        if (vertical()) {
            start = rv.getPaddingTop();
            end = rv.getHeight() - rv.getPaddingBottom();
            childStart = child.getTop();
            childEnd = child.getBottom();
        } else {
            start = rv.getPaddingLeft();
            end = rv.getWidth() - rv.getPaddingRight();
            childStart = child.getLeft();
            childEnd = child.getRight();
        }
        return completely ? childStart >= start && childEnd <= end : childEnd > start && childStart < end;
    }
}
