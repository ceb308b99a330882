package com.albevio.myweddingplanner.interfaces;

/**
 * A click handler GroupSelectionAdapter can hold.
 */
public interface setClickEvent {
}
