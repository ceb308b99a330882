/*
 * Turns touches on a RecyclerView into per-row tap and long-press callbacks. A GestureDetector
 * sees every touch the list passes on: a tap is recognised when onInterceptTouchEvent receives the
 * lifting of the finger, and a long press inside the detector's own callback. Both paths find the
 * row under the touch point and report its adapter position. Touches are never taken over, so
 * scrolling and the rows' own click handlers keep working.
 */
package com.albevio.myweddingplanner.Utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps and long presses on a RecyclerView's rows with the row's adapter position. Touches
 * are only watched, never taken, so the rows' own click handlers still run.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        this.listener = listener;
        // The detector keeps its state across events, so every touch event must reach it, which
        // onInterceptTouchEvent does.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true here makes the detector report true for the finger-up event of a
                // tap, which is the signal onInterceptTouchEvent waits for.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The row is looked up at the press point, and the long press is dropped when it
                // lands between rows.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && RecyclerItemClickListener.this.listener != null) {
                    int position = recyclerView.getChildAdapterPosition(child);
                    // NO_POSITION means the row is being removed or layout is pending, so no
                    // callback is sent.
                    if (position != RecyclerView.NO_POSITION) {
                        RecyclerItemClickListener.this.listener.onItemLongClick(child, position);
                    }
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {
        // The row is found before the event goes to the detector, so a tap reports the row under
        // the point where the finger was lifted.
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (gestureDetector.onTouchEvent(e) && child != null && listener != null) {
            int position = recyclerView.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(child, position);
            }
        }
        // Always returns false, so the list never takes the touch stream and the rows still get
        // their events.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
