package com.albevio.myweddingplanner.interfaces;

/**
 * The task screen that MainActPresenter works for.
 */
public interface MainActView {
}
