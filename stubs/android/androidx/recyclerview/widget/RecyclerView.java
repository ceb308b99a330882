// Stand-in for androidx.recyclerview.widget.RecyclerView: every adapter item gets a holder, created,
// bound and laid out (no recycling); touches reach the OnItemTouchListeners as in the real one.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Applies each adapter range notification inside the notify call itself, creating, binding and
 * re-adding children before the call returns. setAdapter, setLayoutManager and
 * notifyDataSetChanged instead leave a full rebind that runs from the posted runnable, at measure
 * time or before a lookup. The library queues all such changes for its next layout pass and
 * animates them. Here the holders are already bound and in order when the notifying code
 * continues.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private Adapter mAdapter;
    LayoutManager mLayout;
    private boolean mHasFixedSize;
    // Holders in adapter order: index == position.
    final ArrayList<ViewHolder> mHolders = new ArrayList<>();
    private boolean mFullUpdatePending;
    private boolean mUpdatePosted;
    private boolean mBinding;
    private boolean mBlockLayoutRequests;
    private boolean mInMeasure;
    private int mPendingScrollPosition = NO_POSITION;
    // How far the content is scrolled along the layout manager's direction.
    int mScrollOffset;

    private final ArrayList<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final ArrayList<OnItemTouchListener> mOnItemTouchListeners = new ArrayList<>();
    private OnItemTouchListener mInterceptingOnItemTouchListener;
    final ArrayList<ItemTouchHelper> mItemTouchHelpers = new ArrayList<>();

    private int mScrollState = SCROLL_STATE_IDLE;
    private final int mTouchSlop;
    private float mInitialTouchX;
    private float mInitialTouchY;
    private float mLastTouchX;
    private float mLastTouchY;
    private int mLastFirstVisible = NO_POSITION;
    private int mLastLastVisible = NO_POSITION;

    private final Runnable mUpdateRunnable = new Runnable() {
        @Override
        public void run() {
            mUpdatePosted = false;
            consumePendingUpdates();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ---- adapter and layout manager ----

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            ((Adapter<?>) mAdapter).mRecyclerViews.remove(this);
        }
        for (ViewHolder holder : mHolders) {
            holderGone(holder);
        }
        mHolders.clear();
        removeAllViews();
        mScrollOffset = 0;
        mAdapter = adapter;
        if (adapter != null) {
            ((Adapter<?>) adapter).mRecyclerViews.add(this);
        }
        markFullUpdate();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        mScrollOffset = 0;
        if (layout != null) {
            layout.mRecyclerView = this;
        }
        markFullUpdate();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    /**
     * Only stored here; the library uses it to apply item changes without requesting a new measure
     * and layout of the RecyclerView itself.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
        mHasFixedSize = hasFixedSize;
    }

    public boolean hasFixedSize() {
        return mHasFixedSize;
    }

    // ---- holders and updates ----

    private void markFullUpdate() {
        mFullUpdatePending = true;
        requestLayout();
        invalidate();
        if (!mUpdatePosted) {
            mUpdatePosted = true;
            post(mUpdateRunnable);
        }
    }

    // Applies a pending full rebind (after setAdapter, setLayoutManager or notifyDataSetChanged).
    void consumePendingUpdates() {
        if (!mFullUpdatePending || mBinding || mAdapter == null || mLayout == null) {
            return;
        }
        mFullUpdatePending = false;
        HashMap<Integer, ArrayDeque<ViewHolder>> pool = new HashMap<>();
        for (ViewHolder holder : mHolders) {
            holderGone(holder);
            ArrayDeque<ViewHolder> queue = pool.get(holder.mItemViewType);
            if (queue == null) {
                queue = new ArrayDeque<>();
                pool.put(holder.mItemViewType, queue);
            }
            queue.add(holder);
        }
        mHolders.clear();
        int count = mAdapter.getItemCount();
        for (int pos = 0; pos < count; pos++) {
            int type = mAdapter.getItemViewType(pos);
            ArrayDeque<ViewHolder> queue = pool.get(type);
            ViewHolder holder = queue != null ? queue.poll() : null;
            if (holder == null) {
                holder = createHolder(type);
            }
            holder.mOwner = this;
            mHolders.add(holder);
        }
        for (int pos = 0; pos < count; pos++) {
            bindHolder(mHolders.get(pos), pos, Collections.emptyList());
        }
        syncChildren();
    }

    private ViewHolder createHolder(int viewType) {
        boolean wasBinding = mBinding;
        mBinding = true;
        ViewHolder holder;
        try {
            holder = mAdapter.onCreateViewHolder(this, viewType);
        } finally {
            mBinding = wasBinding;
        }
        if (holder.itemView.getParent() != null) {
            throw new IllegalStateException("ViewHolder views must not be attached when created."
                    + " Ensure that you are not passing 'true' to the attachToRoot parameter of LayoutInflater.inflate(..., boolean attachToRoot)");
        }
        holder.mItemViewType = viewType;
        return holder;
    }

    @SuppressWarnings("unchecked")
    private void bindHolder(ViewHolder holder, int position, List<Object> payloads) {
        boolean wasBinding = mBinding;
        mBinding = true;
        try {
            if (mAdapter.hasStableIds()) {
                holder.mItemId = mAdapter.getItemId(position);
            }
            mAdapter.onBindViewHolder(holder, position, payloads);
        } finally {
            mBinding = wasBinding;
        }
    }

    // Child views follow the holder order.
    private void syncChildren() {
        mBlockLayoutRequests = true;
        try {
            for (int i = 0; i < mHolders.size(); i++) {
                View view = mHolders.get(i).itemView;
                if (i < getChildCount() && getChildAt(i) == view) {
                    continue;
                }
                int current = indexOfChild(view);
                if (current >= 0) {
                    detachViewFromParent(current);
                    attachViewToParent(view, i, view.getLayoutParams());
                } else {
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    if (lp == null) {
                        lp = generateDefaultLayoutParams();
                    } else if (!checkLayoutParams(lp)) {
                        lp = generateLayoutParams(lp);
                    }
                    addView(view, i, lp);
                }
            }
            while (getChildCount() > mHolders.size()) {
                removeViewAt(getChildCount() - 1);
            }
        } finally {
            mBlockLayoutRequests = false;
        }
        requestLayout();
        invalidate();
    }

    private void holderGone(ViewHolder holder) {
        resetTouchState(holder);
        holder.mOwner = null;
    }

    // A swiped row left aside by an ItemTouchHelper is cleared once it is rebound or removed.
    private void resetTouchState(ViewHolder holder) {
        for (ItemTouchHelper helper : new ArrayList<>(mItemTouchHelpers)) {
            helper.onHolderReset(holder);
        }
    }

    // As in the real one, the adapter may not report changes while its rows are being created
    // or bound.
    private void assertNotBinding() {
        // Only creating and binding count as busy here, while the library also throws while it is
        // laying out or scrolling.
        if (mBinding) {
            throw new IllegalStateException("Cannot call this method while RecyclerView is computing a layout or scrolling " + this);
        }
    }

    // Applied at once unless a full rebind is still pending, which covers them.
    private boolean canApplyNow() {
        assertNotBinding();
        return mAdapter != null && mLayout != null && !mFullUpdatePending;
    }

    private void checkConsistency() {
        if (mHolders.size() != mAdapter.getItemCount()) {
            markFullUpdate();
        }
    }

    void onDataSetChanged() {
        assertNotBinding();
        markFullUpdate();
    }

    /**
     * Rebinds the changed rows inside this call, without animation, where the library records the
     * change and rebinds at its next layout.
     */
    void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        if (!canApplyNow()) {
            return;
        }
        List<Object> payloads = payload == null ? Collections.emptyList() : Collections.singletonList(payload);
        // Rows past the adapter's count (removed without being reported) are left to the full
        // rebind that checkConsistency asks for, as the real one drops them at its next layout.
        int end = Math.min(positionStart + itemCount, Math.min(mHolders.size(), mAdapter.getItemCount()));
        for (int pos = positionStart; pos < end; pos++) {
            ViewHolder holder = mHolders.get(pos);
            resetTouchState(holder);
            int type = mAdapter.getItemViewType(pos);
            if (type != holder.mItemViewType) {
                holder.mOwner = null;
                holder = createHolder(type);
                holder.mOwner = this;
                mHolders.set(pos, holder);
            }
            bindHolder(holder, pos, payloads);
        }
        syncChildren();
        checkConsistency();
    }

    /**
     * Creates and binds the new rows at once, where the library waits for its next layout pass and
     * animates their arrival.
     */
    void onItemRangeInserted(int positionStart, int itemCount) {
        if (!canApplyNow()) {
            return;
        }
        if (positionStart < 0 || positionStart > mHolders.size()) {
            markFullUpdate();
            return;
        }
        for (int i = 0; i < itemCount; i++) {
            int pos = positionStart + i;
            ViewHolder holder = createHolder(mAdapter.getItemViewType(pos));
            holder.mOwner = this;
            mHolders.add(pos, holder);
            bindHolder(holder, pos, Collections.emptyList());
        }
        syncChildren();
        checkConsistency();
    }

    void onItemRangeRemoved(int positionStart, int itemCount) {
        if (!canApplyNow()) {
            return;
        }
        int end = Math.min(positionStart + itemCount, mHolders.size());
        for (int pos = end - 1; pos >= positionStart; pos--) {
            holderGone(mHolders.remove(pos));
        }
        syncChildren();
        checkConsistency();
    }

    void onItemMoved(int fromPosition, int toPosition) {
        if (!canApplyNow()) {
            return;
        }
        if (fromPosition < 0 || fromPosition >= mHolders.size() || toPosition < 0 || toPosition >= mHolders.size()) {
            markFullUpdate();
            return;
        }
        mHolders.add(toPosition, mHolders.remove(fromPosition));
        syncChildren();
    }

    // ---- finding holders ----

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        consumePendingUpdates();
        return position >= 0 && position < mHolders.size() ? mHolders.get(position) : null;
    }

    /**
     * Gives the same holder as by adapter position because changes are applied at once; in the
     * library the two can differ until pending updates reach a layout.
     */
    public ViewHolder findViewHolderForLayoutPosition(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    public ViewHolder getChildViewHolder(View child) {
        if (child.getParent() != this) {
            throw new IllegalArgumentException("View " + child + " is not a direct child of " + this);
        }
        for (ViewHolder holder : mHolders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder != null ? holder.getAdapterPosition() : NO_POSITION;
    }

    public int getChildLayoutPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder != null ? holder.getLayoutPosition() : NO_POSITION;
    }

    // x and y are in this view's own coordinates, as a touch event gives them.
    public View findChildViewUnder(float x, float y) {
        consumePendingUpdates();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float tx = child.getTranslationX();
            float ty = child.getTranslationY();
            if (x >= child.getLeft() + tx && x <= child.getRight() + tx
                    && y >= child.getTop() + ty && y <= child.getBottom() + ty) {
                return child;
            }
        }
        return null;
    }

    // ---- measuring and layout ----

    @Override
    public void requestLayout() {
        if (!mBlockLayoutRequests && !mInMeasure) {
            super.requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        mInMeasure = true;
        try {
            consumePendingUpdates();
        } finally {
            mInMeasure = false;
        }
        if (mLayout == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        int[] size = mLayout.measureChildren(widthSpec, heightSpec);
        setMeasuredDimension(resolveSize(size[0], widthSpec), resolveSize(size[1], heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout == null) {
            return;
        }
        mLayout.layoutChildren();
        if (mPendingScrollPosition != NO_POSITION) {
            int position = mPendingScrollPosition;
            mPendingScrollPosition = NO_POSITION;
            scrollToVisible(position);
        }
        clampScroll();
        int first = mLayout.findFirstVisible(false);
        int last = mLayout.findLastVisible(false);
        if (first != mLastFirstVisible || last != mLastLastVisible) {
            mLastFirstVisible = first;
            mLastLastVisible = last;
            dispatchOnScrolled(0, 0);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    // ---- scrolling ----

    boolean isVerticalLayout() {
        return mLayout == null || mLayout.canScrollVertically();
    }

    private int getMaxScroll() {
        if (mLayout == null) {
            return 0;
        }
        return isVerticalLayout()
                ? Math.max(0, mLayout.mContentSize - (getHeight() - getPaddingTop() - getPaddingBottom()))
                : Math.max(0, mLayout.mContentSize - (getWidth() - getPaddingLeft() - getPaddingRight()));
    }

    private void offsetChildren(int delta) {
        for (int i = 0; i < getChildCount(); i++) {
            if (isVerticalLayout()) {
                getChildAt(i).offsetTopAndBottom(delta);
            } else {
                getChildAt(i).offsetLeftAndRight(delta);
            }
        }
        invalidate();
    }

    // Scrolls by delta within the content; returns the part consumed.
    private int scrollInternal(int delta) {
        int target = Math.max(0, Math.min(mScrollOffset + delta, getMaxScroll()));
        int consumed = target - mScrollOffset;
        if (consumed != 0) {
            mScrollOffset = target;
            offsetChildren(-consumed);
        }
        return consumed;
    }

    private void clampScroll() {
        scrollInternal(0);
    }

    @Override
    public void scrollBy(int x, int y) {
        consumePendingUpdates();
        int consumed = scrollInternal(isVerticalLayout() ? y : x);
        if (consumed != 0) {
            dispatchOnScrolled(isVerticalLayout() ? 0 : consumed, isVerticalLayout() ? consumed : 0);
        }
    }

    public void scrollToPosition(int position) {
        mPendingScrollPosition = position;
        requestLayout();
    }

    /**
     * Jumps with a single synchronous scrollBy, reporting SETTLING just before and IDLE just
     * after. The library animates the scroll over later frames and stays SETTLING until it ends.
     */
    public void smoothScrollToPosition(int position) {
        consumePendingUpdates();
        View child = position >= 0 && position < mHolders.size() ? mHolders.get(position).itemView : null;
        if (child == null || getHeight() == 0) {
            scrollToPosition(position);
            return;
        }
        int delta = scrollDeltaToShow(child);
        if (delta != 0) {
            setScrollState(SCROLL_STATE_SETTLING);
            scrollBy(isVerticalLayout() ? 0 : delta, isVerticalLayout() ? delta : 0);
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    private void scrollToVisible(int position) {
        if (position >= 0 && position < mHolders.size()) {
            scrollInternal(scrollDeltaToShow(mHolders.get(position).itemView));
        }
    }

    // The least scroll that brings the child fully into view.
    private int scrollDeltaToShow(View child) {
        boolean vertical = isVerticalLayout();
        int start = vertical ? getPaddingTop() : getPaddingLeft();
        int end = vertical ? getHeight() - getPaddingBottom() : getWidth() - getPaddingRight();
        int childStart = vertical ? child.getTop() : child.getLeft();
        int childEnd = vertical ? child.getBottom() : child.getRight();
        if (childStart < start) {
            return childStart - start;
        }
        if (childEnd > end) {
            return Math.min(childEnd - end, childStart - start);
        }
        return 0;
    }

    @Override
    protected int computeVerticalScrollRange() {
        return isVerticalLayout() && mLayout != null ? mLayout.mContentSize : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return isVerticalLayout() ? mScrollOffset : 0;
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return !isVerticalLayout() ? mLayout.mContentSize : super.computeHorizontalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return isVerticalLayout() ? 0 : mScrollOffset;
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    public int getScrollState() {
        return mScrollState;
    }

    private void setScrollState(int state) {
        if (state == mScrollState) {
            return;
        }
        mScrollState = state;
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrollStateChanged(this, state);
        }
    }

    private void dispatchOnScrolled(int dx, int dy) {
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrolled(this, dx, dy);
        }
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        mScrollListeners.remove(listener);
    }

    // ---- touches ----

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        mOnItemTouchListeners.add(listener);
    }

    public void removeOnItemTouchListener(OnItemTouchListener listener) {
        mOnItemTouchListeners.remove(listener);
        if (mInterceptingOnItemTouchListener == listener) {
            mInterceptingOnItemTouchListener = null;
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        for (OnItemTouchListener listener : mOnItemTouchListeners) {
            listener.onRequestDisallowInterceptTouchEvent(disallow);
        }
        super.requestDisallowInterceptTouchEvent(disallow);
    }

    private boolean findInterceptingOnItemTouchListener(MotionEvent e) {
        int action = e.getActionMasked();
        for (OnItemTouchListener listener : new ArrayList<>(mOnItemTouchListeners)) {
            if (listener.onInterceptTouchEvent(this, e) && action != MotionEvent.ACTION_CANCEL) {
                mInterceptingOnItemTouchListener = listener;
                return true;
            }
        }
        return false;
    }

    private boolean dispatchToOnItemTouchListeners(MotionEvent e) {
        if (mInterceptingOnItemTouchListener == null) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                return false;
            }
            return findInterceptingOnItemTouchListener(e);
        }
        mInterceptingOnItemTouchListener.onTouchEvent(this, e);
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            mInterceptingOnItemTouchListener = null;
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        mInterceptingOnItemTouchListener = null;
        if (findInterceptingOnItemTouchListener(e)) {
            setScrollState(SCROLL_STATE_IDLE);
            return true;
        }
        if (mLayout == null) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialTouchX = mLastTouchX = e.getX();
                mInitialTouchY = mLastTouchY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (getMaxScroll() > 0 && pastTouchSlop(e)) {
                    mLastTouchX = e.getX();
                    mLastTouchY = e.getY();
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                break;
        }
        return mScrollState == SCROLL_STATE_DRAGGING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (dispatchToOnItemTouchListeners(e)) {
            setScrollState(SCROLL_STATE_IDLE);
            return true;
        }
        if (mLayout == null) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialTouchX = mLastTouchX = e.getX();
                mInitialTouchY = mLastTouchY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mScrollState != SCROLL_STATE_DRAGGING && getMaxScroll() > 0 && pastTouchSlop(e)) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (mScrollState == SCROLL_STATE_DRAGGING) {
                    int dx = (int) (mLastTouchX - e.getX());
                    int dy = (int) (mLastTouchY - e.getY());
                    mLastTouchX = e.getX();
                    mLastTouchY = e.getY();
                    scrollBy(dx, dy);
                }
                break;
            // Lifting the finger only returns to IDLE; the library measures the velocity, may
            // start a fling and stays SETTLING while it runs.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                break;
        }
        return true;
    }

    private boolean pastTouchSlop(MotionEvent e) {
        return isVerticalLayout()
                ? Math.abs(e.getY() - mInitialTouchY) > mTouchSlop
                : Math.abs(e.getX() - mInitialTouchX) > mTouchSlop;
    }

    // ---- nested types ----

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        RecyclerView mOwner;
        int mItemViewType;
        long mItemId = NO_ID;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            if (mOwner == null) {
                return NO_POSITION;
            }
            int position = mOwner.mHolders.indexOf(this);
            return mOwner.mAdapter != null && position < mOwner.mAdapter.getItemCount() ? position : NO_POSITION;
        }

        /**
         * Both this and getAbsoluteAdapterPosition give the getAdapterPosition value here; in the
         * library they differ when adapters are nested, as in a ConcatAdapter.
         */
        public final int getBindingAdapterPosition() {
            return getAdapterPosition();
        }

        public final int getAbsoluteAdapterPosition() {
            return getAdapterPosition();
        }

        public final int getLayoutPosition() {
            return mOwner == null ? NO_POSITION : mOwner.mHolders.indexOf(this);
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        public final long getItemId() {
            return mItemId;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final ArrayList<RecyclerView> mRecyclerViews = new ArrayList<>();
        private boolean mHasStableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        /**
         * Accepts a change at any time; the library throws IllegalStateException once the adapter
         * has registered observers.
         */
        public void setHasStableIds(boolean hasStableIds) {
            mHasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return mHasStableIds;
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView rv : new ArrayList<>(mRecyclerViews)) {
                rv.onDataSetChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount, null);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (RecyclerView rv : new ArrayList<>(mRecyclerViews)) {
                rv.onItemRangeChanged(positionStart, itemCount, payload);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (RecyclerView rv : new ArrayList<>(mRecyclerViews)) {
                rv.onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (RecyclerView rv : new ArrayList<>(mRecyclerViews)) {
                rv.onItemRangeRemoved(positionStart, itemCount);
            }
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (RecyclerView rv : new ArrayList<>(mRecyclerViews)) {
                rv.onItemMoved(fromPosition, toPosition);
            }
        }
    }

    // Measures and places all the children; LinearLayoutManager and GridLayoutManager fill it in.
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;
        int mContentSize;

        abstract int[] measureChildren(int widthSpec, int heightSpec);

        abstract void layoutChildren();

        abstract int findFirstVisible(boolean completely);

        abstract int findLastVisible(boolean completely);

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        public int getItemCount() {
            Adapter adapter = mRecyclerView != null ? mRecyclerView.getAdapter() : null;
            return adapter != null ? adapter.getItemCount() : 0;
        }

        public int getChildCount() {
            return mRecyclerView != null ? mRecyclerView.getChildCount() : 0;
        }

        public View getChildAt(int index) {
            return mRecyclerView != null ? mRecyclerView.getChildAt(index) : null;
        }

        /**
         * Returns a view for any position in range after a pending rebind, where the library's
         * gives null for positions outside its laid-out children.
         */
        public View findViewByPosition(int position) {
            ViewHolder holder = mRecyclerView != null ? mRecyclerView.findViewHolderForAdapterPosition(position) : null;
            return holder != null ? holder.itemView : null;
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    public static class SimpleOnItemTouchListener implements OnItemTouchListener {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
