package com.albevio.myweddingplanner.interfaces;

public interface SetonSubTaskCheck {
    void setonIClickSubtaskComplated(int position);

    void setonIClickSubtaskPending(int position);
}
