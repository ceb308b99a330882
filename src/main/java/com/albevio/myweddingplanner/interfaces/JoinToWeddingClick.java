package com.albevio.myweddingplanner.interfaces;

public interface JoinToWeddingClick {
    void setonIclick(int position);
}
