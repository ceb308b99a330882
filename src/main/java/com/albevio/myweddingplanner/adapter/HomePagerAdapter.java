/*
 * Supplies a ViewPager with five fixed background images, one page per drawable in array order.
 * instantiateItem inflates a simple page layout, sets the image for that position and adds the
 * page to the pager. It returns the view itself as the page key, which is why isViewFromObject
 * compares by identity. destroyItem removes that same view when the pager drops the page.
 */
package com.albevio.myweddingplanner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.albevio.myweddingplanner.R;

import java.util.Timer;

public class HomePagerAdapter extends PagerAdapter {
    private Integer[] images={R.drawable.bg_1,R.drawable.bg_2, R.drawable.bg_3,R.drawable.bg_4,R.drawable.bg_5};
    private Context context;
    private LayoutInflater layoutInflater;
    public Timer swipeTimer;

    public HomePagerAdapter(Context context) {
        this.context=context;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view==object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        layoutInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the pager assigns layout params when it adds the view below.
        View view=layoutInflater.inflate(R.layout.custom_pagerlayout,null);
        ImageView imageView=view.findViewById(R.id.imageView);
        imageView.setImageResource(images[position]);
        ViewPager viewPager=(ViewPager) container;
        // The view is returned as its own key; isViewFromObject and destroyItem rely on that
        // identity.
        viewPager.addView(view,0);
        return  view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ViewPager viewPager=(ViewPager) container;
        View view=(View) object;
        viewPager.removeView(view);
    }
}
