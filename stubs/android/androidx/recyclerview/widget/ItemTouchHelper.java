// Stand-in for androidx.recyclerview.widget.ItemTouchHelper: the host performs a drag or swipe with
// drag()/swipe() (helper found by forRecyclerView()), which reach the Callback in the real order.
package androidx.recyclerview.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;

/**
 * Keeps the library's Callback contract and direction-flag arithmetic, but attaching only adds the
 * helper to the RecyclerView's list. The library class also registers itself as an item
 * decoration, an OnItemTouchListener and a child attach listener. Here no real touch event starts
 * a drag or swipe. Only drag() and swipe(), which the library lacks, reach the Callback.
 */
public class ItemTouchHelper {
    public static final int UP = 1;
    public static final int DOWN = 1 << 1;
    public static final int LEFT = 1 << 2;
    public static final int RIGHT = 1 << 3;
    public static final int START = LEFT << 2;
    public static final int END = RIGHT << 2;

    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_SWIPE = 1;
    public static final int ACTION_STATE_DRAG = 2;

    static final int DIRECTION_FLAG_COUNT = 8;
    private static final int ACTION_MODE_SWIPE_MASK = 0xff << DIRECTION_FLAG_COUNT;
    private static final int ACTION_MODE_DRAG_MASK = 0xff << (2 * DIRECTION_FLAG_COUNT);

    // The real helper's default swipe escape and maximum fling velocities, in dp per second.
    private static final float SWIPE_ESCAPE_VELOCITY_DP = 120;
    private static final float MAX_SWIPE_VELOCITY_DP = 800;

    final Callback mCallback;
    private RecyclerView mRecyclerView;
    private final ArrayList<RecyclerView.ViewHolder> mPendingCleanup = new ArrayList<>();

    public ItemTouchHelper(Callback callback) {
        mCallback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView == recyclerView) {
            return;
        }
        if (mRecyclerView != null) {
            mRecyclerView.mItemTouchHelpers.remove(this);
            mPendingCleanup.clear();
        }
        mRecyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.mItemTouchHelpers.add(this);
        }
    }

    /** The helper last attached to the RecyclerView, or null. */
    public static ItemTouchHelper forRecyclerView(RecyclerView recyclerView) {
        int count = recyclerView.mItemTouchHelpers.size();
        return count == 0 ? null : recyclerView.mItemTouchHelpers.get(count - 1);
    }

    /**
     * The user long-presses the row at fromPosition and drags it to toPosition, passing the rows
     * in between one by one. Returns the position where the row was dropped.
     */
    public int drag(int fromPosition, int toPosition) {
        RecyclerView rv = mRecyclerView;
        RecyclerView.ViewHolder selected = rv.findViewHolderForAdapterPosition(fromPosition);
        if (selected == null || !mCallback.isLongPressDragEnabled()) {
            return fromPosition;
        }
        int dragFlags = (getAbsoluteMovementFlags(selected) & ACTION_MODE_DRAG_MASK) >> (2 * DIRECTION_FLAG_COUNT);
        if (dragFlags == 0) {
            return fromPosition;
        }
        mCallback.onSelectedChanged(selected, ACTION_STATE_DRAG);
        Canvas canvas = newCanvas();
        int current = fromPosition;
        while (current != toPosition) {
            int next = current + (toPosition > current ? 1 : -1);
            RecyclerView.ViewHolder target = rv.findViewHolderForAdapterPosition(next);
            if (target == null || (dragFlags & directionTo(current, next)) == 0
                    || !mCallback.canDropOver(rv, selected, target)) {
                break;
            }
            View from = selected.itemView;
            mCallback.onChildDraw(canvas, rv, selected, target.itemView.getLeft() - from.getLeft(),
                    target.itemView.getTop() - from.getTop(), ACTION_STATE_DRAG, true);
            if (!mCallback.onMove(rv, selected, target)) {
                break;
            }
            rv.consumePendingUpdates();
            int moved = selected.getAdapterPosition();
            if (moved == current || moved == RecyclerView.NO_POSITION) {
                break;
            }
            current = moved;
        }
        // Released: the callback hears of the idle state, then the row settles and is cleared.
        mCallback.onSelectedChanged(null, ACTION_STATE_IDLE);
        mCallback.clearView(rv, selected);
        return current;
    }

    /**
     * The user flings the row at position in the given direction (LEFT, RIGHT, UP, DOWN, START or
     * END). Returns whether the row was swiped out, which calls onSwiped.
     */
    public boolean swipe(int position, int direction) {
        RecyclerView rv = mRecyclerView;
        RecyclerView.ViewHolder selected = rv.findViewHolderForAdapterPosition(position);
        if (selected == null || !mCallback.isItemViewSwipeEnabled()) {
            return false;
        }
        int layoutDirection = rv.getLayoutDirection();
        int originalFlags = (mCallback.getMovementFlags(rv, selected) & ACTION_MODE_SWIPE_MASK) >> DIRECTION_FLAG_COUNT;
        int swipeFlags = (getAbsoluteMovementFlags(selected) & ACTION_MODE_SWIPE_MASK) >> DIRECTION_FLAG_COUNT;
        int absDirection = Callback.convertToAbsoluteDirection(direction, layoutDirection);
        if ((swipeFlags & absDirection) == 0) {
            return false;
        }
        View view = selected.itemView;
        float dX = absDirection == LEFT ? -view.getWidth() : absDirection == RIGHT ? view.getWidth() : 0;
        float dY = absDirection == UP ? -view.getHeight() : absDirection == DOWN ? view.getHeight() : 0;
        mCallback.onSelectedChanged(selected, ACTION_STATE_SWIPE);
        Canvas canvas = newCanvas();
        mCallback.onChildDraw(canvas, rv, selected, dX, dY, ACTION_STATE_SWIPE, true);

        float density = rv.getResources().getDisplayMetrics().density;
        boolean fling = mCallback.getSwipeVelocityThreshold(MAX_SWIPE_VELOCITY_DP * density)
                >= mCallback.getSwipeEscapeVelocity(SWIPE_ESCAPE_VELOCITY_DP * density);
        float size = dX != 0 ? rv.getWidth() : rv.getHeight();
        boolean far = size > size * mCallback.getSwipeThreshold(selected);
        mCallback.onSelectedChanged(null, ACTION_STATE_IDLE);
        if (!fling && !far) {
            mCallback.onChildDraw(canvas, rv, selected, 0, 0, ACTION_STATE_SWIPE, false);
            mCallback.clearView(rv, selected);
            return false;
        }
        mCallback.onChildDraw(canvas, rv, selected, dX, dY, ACTION_STATE_SWIPE, false);
        mPendingCleanup.add(selected);
        int swipeDir = (originalFlags & absDirection) != 0 ? absDirection
                : Callback.convertToRelativeDirection(absDirection, layoutDirection);
        mCallback.onSwiped(selected, swipeDir);
        return true;
    }

    private int getAbsoluteMovementFlags(RecyclerView.ViewHolder holder) {
        int flags = mCallback.getMovementFlags(mRecyclerView, holder);
        return Callback.convertToAbsoluteDirection(flags, mRecyclerView.getLayoutDirection());
    }

    // The way a row travels from one position to the next in its layout manager.
    private int directionTo(int from, int to) {
        RecyclerView.LayoutManager layout = mRecyclerView.getLayoutManager();
        int span = layout instanceof LinearLayoutManager ? ((LinearLayoutManager) layout).mSpanCount : 1;
        boolean vertical = layout == null || layout.canScrollVertically();
        boolean sameLine = from / span == to / span;
        if (vertical != sameLine) {
            return to > from ? DOWN : UP;
        }
        return to > from ? RIGHT : LEFT;
    }

    private Canvas newCanvas() {
        int width = Math.max(1, mRecyclerView.getWidth());
        int height = Math.max(1, mRecyclerView.getHeight());
        return new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }

    void onHolderReset(RecyclerView.ViewHolder holder) {
        if (mPendingCleanup.remove(holder)) {
            mCallback.clearView(mRecyclerView, holder);
        }
    }

    public abstract static class Callback {
        private static final int RELATIVE_DIR_FLAGS = START | END
                | ((START | END) << DIRECTION_FLAG_COUNT) | ((START | END) << (2 * DIRECTION_FLAG_COUNT));
        private static final int ABS_HORIZONTAL_DIR_FLAGS = LEFT | RIGHT
                | ((LEFT | RIGHT) << DIRECTION_FLAG_COUNT) | ((LEFT | RIGHT) << (2 * DIRECTION_FLAG_COUNT));

        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                       RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return makeFlag(ACTION_STATE_IDLE, swipeFlags | dragFlags)
                    | makeFlag(ACTION_STATE_SWIPE, swipeFlags)
                    | makeFlag(ACTION_STATE_DRAG, dragFlags);
        }

        public static int makeFlag(int actionState, int directions) {
            return directions << (actionState * DIRECTION_FLAG_COUNT);
        }

        /**
         * Package-private and static here, whereas the library declares it as a public instance
         * method of Callback.
         */
        static int convertToAbsoluteDirection(int flags, int layoutDirection) {
            int masked = flags & RELATIVE_DIR_FLAGS;
            if (masked == 0) {
                return flags;
            }
            flags &= ~masked;
            if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                return flags | (masked >> 2);
            }
            return flags | ((masked >> 1) & ~RELATIVE_DIR_FLAGS) | (((masked >> 1) & RELATIVE_DIR_FLAGS) >> 2);
        }

        /**
         * Package-private here, whereas the library makes it public static.
         */
        static int convertToRelativeDirection(int flags, int layoutDirection) {
            int masked = flags & ABS_HORIZONTAL_DIR_FLAGS;
            if (masked == 0) {
                return flags;
            }
            flags &= ~masked;
            if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                return flags | (masked << 2);
            }
            return flags | ((masked << 1) & ~ABS_HORIZONTAL_DIR_FLAGS) | (((masked << 1) & ABS_HORIZONTAL_DIR_FLAGS) << 2);
        }

        public boolean isLongPressDragEnabled() {
            return true;
        }

        public boolean isItemViewSwipeEnabled() {
            return true;
        }

        public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current,
                                   RecyclerView.ViewHolder target) {
            return true;
        }

        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        }

        /**
         * Only resets the translation; on API 21 and later the library also restores the elevation
         * it raised while the row was active.
         */
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            viewHolder.itemView.setTranslationX(0f);
            viewHolder.itemView.setTranslationY(0f);
        }

        /**
         * Only moves the row; on API 21 and later the library also lifts its elevation above the
         * other rows while isCurrentlyActive is true.
         */
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            viewHolder.itemView.setTranslationX(dX);
            viewHolder.itemView.setTranslationY(dY);
        }

        public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
            return .5f;
        }

        public float getSwipeEscapeVelocity(float defaultValue) {
            return defaultValue;
        }

        public float getSwipeVelocityThreshold(float defaultValue) {
            return defaultValue;
        }
    }

    public abstract static class SimpleCallback extends Callback {
        private int mDefaultSwipeDirs;
        private int mDefaultDragDirs;

        public SimpleCallback(int dragDirs, int swipeDirs) {
            mDefaultSwipeDirs = swipeDirs;
            mDefaultDragDirs = dragDirs;
        }

        public void setDefaultSwipeDirs(int defaultSwipeDirs) {
            mDefaultSwipeDirs = defaultSwipeDirs;
        }

        public void setDefaultDragDirs(int defaultDragDirs) {
            mDefaultDragDirs = defaultDragDirs;
        }

        public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return mDefaultSwipeDirs;
        }

        public int getDragDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return mDefaultDragDirs;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return makeMovementFlags(getDragDirs(recyclerView, viewHolder), getSwipeDirs(recyclerView, viewHolder));
        }
    }
}
