/*
 * Base RecyclerView holder that records the position passed to onBind, then calls the abstract
 * clear hook; getCurrentPosition returns the last bound position.
 */
package com.albevio.myweddingplanner.abstracts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    private int mCurrentPosition;
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void onBind(int position){
        mCurrentPosition = position;
        clear();
    }

    public int getCurrentPosition(){
        return mCurrentPosition;
    }

    protected abstract void clear();
}
