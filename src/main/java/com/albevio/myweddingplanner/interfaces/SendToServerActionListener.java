package com.albevio.myweddingplanner.interfaces;

public interface SendToServerActionListener {
    void afterCallAction();
}
