/*
 * Reveals, under a row swiped to the left, buttons that the subclass supplies, and routes taps on
 * them back to the subclass. While a row is dragged, onChildDraw builds and caches that position's
 * buttons, paints them at the row's right edge and scales the row's slide to their total width;
 * onSwiped then adopts those buttons and marks the row open. A touch listener on the list
 * hit-tests each touch against the open row's buttons, firing a listener on a matching down/up
 * pair and closing the row on any other down. At most one row is open at a time.
 */
package com.albevio.myweddingplanner.touchListner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Swiping a row to the left uncovers the buttons that instantiateUnderlayButton gives it; a tap on
 * a button reports the row's position, a touch anywhere else closes the row again.
 */
public abstract class SwipeController extends ItemTouchHelper.Callback {

    /**
     * The width of one button in dp, converted to pixels once in the constructor.
     */
    private static final int BUTTON_WIDTH_DP = 80;

    private final Context context;
    private final RecyclerView recyclerView;
    private final boolean isDragEnabled;
    private final int buttonWidth;
    /**
     * Holds the buttons built while drawing, keyed by adapter position, so the subclass is asked
     * only once per row per swipe; onSwiped takes the swiped row's list and clears the rest.
     */
    private final Map<Integer, List<UnderlayButton>> buttonsBuffer = new HashMap<>();
    private List<UnderlayButton> buttons = new ArrayList<>();
    /**
     * Adapter position of the open row, or -1 when no row is open.
     */
    private int swipedPos = -1;
    /**
     * The button under the finger at ACTION_DOWN; a click needs the ACTION_UP to land on this same
     * button.
     */
    private UnderlayButton pressedButton;

    public SwipeController(Context context, RecyclerView recyclerView, boolean isDragEnabled) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.isDragEnabled = isDragEnabled;
        // For example, a density of 2.625 gives 80 × 2.625 = 210 px; the cast truncates any
        // fraction.
        this.buttonWidth = (int) (BUTTON_WIDTH_DP * context.getResources().getDisplayMetrics().density);
        // RecyclerView asks its item touch listeners in the order they were added, so this one is
        // asked before the one that ItemTouchHelper adds.
        recyclerView.addOnItemTouchListener(touchListener);
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    /**
     * The subclass adds this row's buttons to the list, left to right; an empty list draws nothing
     * and slides the row by 0.
     */
    public abstract void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons);

    @Override
    public boolean isLongPressDragEnabled() {
        return isDragEnabled;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Rows swipe only to the left; the up/down drag flags are set only when drag is enabled.
        int dragFlags = isDragEnabled ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
        return makeMovementFlags(dragFlags, ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int pos = viewHolder.getAdapterPosition();
        if (swipedPos != pos) {
            recoverSwipedItem();
        }
        swipedPos = pos;
        // Normally onChildDraw has already filled this during the swipe; the buttons are built
        // here only if no frame drew this position.
        List<UnderlayButton> buffer = buttonsBuffer.get(pos);
        if (buffer == null) {
            buffer = new ArrayList<>();
            instantiateUnderlayButton(viewHolder, buffer);
        }
        buttons = buffer;
        // The cached lists of other rows are dropped, so their next swipe asks the subclass
        // afresh.
        buttonsBuffer.clear();
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        int pos = viewHolder.getAdapterPosition();
        float translationX = dX;
        View itemView = viewHolder.itemView;
        // Only a leftward swipe of a bound, laid-out row gets buttons; the width check also keeps
        // the division below from dividing by zero, and every other row slides unchanged.
        if (pos >= 0 && actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0 && itemView.getWidth() > 0) {
            List<UnderlayButton> buffer = buttonsBuffer.get(pos);
            if (buffer == null) {
                buffer = new ArrayList<>();
                instantiateUnderlayButton(viewHolder, buffer);
                buttonsBuffer.put(pos, buffer);
            }
            // A full swipe uncovers exactly the buttons' width.
            translationX = dX * buffer.size() * buttonWidth / itemView.getWidth();
            // For example, dX -540 on a 1080 px row with two 210 px buttons gives -540 × 2 × 210 /
            // 1080 = -210, uncovering half the buttons.
            drawButtons(c, itemView, buffer);
        }
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
    }

    private void drawButtons(Canvas c, View itemView, List<UnderlayButton> buffer) {
        for (int i = 0; i < buffer.size(); i++) {
            buffer.get(i).onDraw(c, buttonRect(itemView, buffer.size(), i), context);
        }
    }

    /**
     * Buttons sit side by side at the row's right edge, in the order given.
     */
    private RectF buttonRect(View itemView, int count, int index) {
        // With two 210 px buttons, index 0 starts at right - 420 and index 1 at right - 210.
        float left = itemView.getRight() - (count - index) * buttonWidth;
        return new RectF(left, itemView.getTop(), left + buttonWidth, itemView.getBottom());
    }

    /**
     * Finds the on-screen child bound to swipedPos, or null if it has scrolled off; touch
     * coordinates and child bounds are both in the list's coordinates, so no conversion is needed.
     */
    private UnderlayButton findButton(float x, float y) {
        View swipedView = null;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (recyclerView.getChildAdapterPosition(child) == swipedPos) {
                swipedView = child;
                break;
            }
        }
        if (swipedView == null) {
            return null;
        }
        for (int i = 0; i < buttons.size(); i++) {
            if (buttonRect(swipedView, buttons.size(), i).contains(x, y)) {
                return buttons.get(i);
            }
        }
        return null;
    }

    private void recoverSwipedItem() {
        // Rebinding the row through notifyItemChanged redraws it unswiped, and the bounds check
        // skips a position no longer in the adapter; swipedPos is reset either way.
        if (swipedPos >= 0 && recyclerView.getAdapter() != null && swipedPos < recyclerView.getAdapter().getItemCount()) {
            recyclerView.getAdapter().notifyItemChanged(swipedPos);
        }
        swipedPos = -1;
    }

    private final RecyclerView.OnItemTouchListener touchListener = new RecyclerView.OnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (swipedPos < 0) {
                return false;
            }
            UnderlayButton button = findButton(e.getX(), e.getY());
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    pressedButton = button;
                    if (button == null) {
                        // A down outside the buttons closes the row but still returns false, so
                        // the same touch reaches the list.
                        recoverSwipedItem();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (button != null && button == pressedButton) {
                        // Saved first, because recoverSwipedItem sets swipedPos to -1 before the
                        // listener runs.
                        int pos = swipedPos;
                        pressedButton = null;
                        recoverSwipedItem();
                        button.clickListener.onClick(pos);
                        // Taken, so the row under the button gets no click of its own.
                        return true;
                    }
                    pressedButton = null;
                    break;
            }
            return false;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    };

    public interface UnderlayButtonClickListener {
        void onClick(int pos);
    }

    /**
     * A button under a row: its label, icon, background colour (a colour resource) and text colour.
     */
    public static class UnderlayButton {
        private final String text;
        private final Drawable icon;
        /**
         * colorRes is a resource id resolved with getColor at each draw, while textColor is used
         * directly as a colour value.
         */
        private final int colorRes;
        private final int textColor;
        private final UnderlayButtonClickListener clickListener;

        public UnderlayButton(String text, Drawable icon, int colorRes, int textColor, UnderlayButtonClickListener clickListener) {
            this.text = text;
            this.icon = icon;
            this.colorRes = colorRes;
            this.textColor = textColor;
            this.clickListener = clickListener;
        }

        void onDraw(Canvas c, RectF rect, Context context) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(context.getColor(colorRes));
            c.drawRect(rect, paint);

            float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
            float iconSize = rect.height() / 3;
            // Centres the icon-plus-text block: with a 180 px tall rect and 14 sp at scaledDensity
            // 3 (42 px), iconSize is 60 and iconTop = centerY - 30 - 21 = centerY - 51.
            float iconTop = rect.centerY() - (icon != null ? iconSize : 0) / 2 - textSize / 2;
            if (icon != null) {
                int left = (int) (rect.centerX() - iconSize / 2);
                int top = (int) iconTop;
                icon.setBounds(left, top, (int) (left + iconSize), (int) (top + iconSize));
                icon.draw(c);
            }
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            // The baseline sits 1.2 text sizes below the icon (centerY + 59.4 in the example
            // above); without an icon it goes a third of the text size below the centre.
            float textY = icon != null ? iconTop + iconSize + textSize * 1.2f : rect.centerY() + textSize / 3;
            c.drawText(text, rect.centerX(), textY, paint);
        }
    }
}
