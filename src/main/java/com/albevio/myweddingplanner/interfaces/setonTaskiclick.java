package com.albevio.myweddingplanner.interfaces;

public interface setonTaskiclick {
    void selectTask(int position);
}
