/*
 * Implements drag-to-reorder for the group selection list and passes each touch-helper event on to
 * that adapter. Dragging is vertical only, swiping is disabled, and a long-press always starts a
 * drag, because no mode switch is checked. The moved flag links onMove to the next idle state. The
 * adapter's release handler therefore fires once at the end of each drag in which at least one row
 * changed place.
 */
package com.albevio.myweddingplanner.Utils;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.adapter.GroupSelectionAdapter;

public class ItemMoveCallbackGroup extends ItemTouchHelper.Callback {

    private final GroupSelectionAdapter mAdapter;

    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(GroupSelectionAdapter.ViewHolder myViewHolder);

        void onRowClear(GroupSelectionAdapter.ViewHolder myViewHolder);

    }

    /**
     * Raised by onMove and lowered when the drag returns to idle. It separates a real reorder from
     * a long-press that was let go in place.
     */
    private boolean mOrderChanged;

    public ItemMoveCallbackGroup(GroupSelectionAdapter ItemItemTouchHelperContract) {
        mAdapter = ItemItemTouchHelperContract;
    }

    @Override
    public boolean isLongPressDragEnabled() {
            // Unlike the category list, dragging here needs no reorder mode, so any row can be
            // long-pressed and moved.
            return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Passing 0 as the swipe flags keeps the helper from offering any sideways motion.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // The adapter receives the source and target positions taken from the holders. A true
        // result lets the helper keep tracking the dragged row at its new place.
        mAdapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        mOrderChanged = true;
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Entering a drag or other active state tells the adapter which row is now selected.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof GroupSelectionAdapter.ViewHolder) {
                GroupSelectionAdapter.ViewHolder myViewHolder = (GroupSelectionAdapter.ViewHolder) viewHolder;
                mAdapter.onRowSelected(myViewHolder);
            }
        }
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            // At idle the release handler runs only after a real move. Resetting the flag first
            // means a later idle with no move does nothing.
            if (mOrderChanged) {
                GroupSelectionAdapter.ViewHolder myViewHolder = (GroupSelectionAdapter.ViewHolder) viewHolder;
                Log.d("WeddingItemMoved", "Released");

                mOrderChanged = false;
                mAdapter.onReleaseClick(myViewHolder);

            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // After the superclass restores the view, the adapter is told that interaction with this
        // row has ended.
        if (viewHolder instanceof GroupSelectionAdapter.ViewHolder) {
            GroupSelectionAdapter.ViewHolder myViewHolder = (GroupSelectionAdapter.ViewHolder) viewHolder;
            mAdapter.onRowClear(myViewHolder);
        }
    }
}
