package com.albevio.myweddingplanner.interfaces;

public interface StartDragListener {
    void requestDrag();
}
