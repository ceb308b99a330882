package com.albevio.myweddingplanner.interfaces;

public interface setOniClick {
    void selectCurrency(int position);

    default void selectLongClick(int position) {
    }
}
