/*
 * Feeds a ViewPager three fixed intro images, one page per drawable in array order.
 * instantiateItem inflates the page layout, sets that position's image, adds the page to the pager
 * and returns the view as its key. isViewFromObject matches pages by identity, and destroyItem
 * removes the same view when the page leaves the pager's window.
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

public class IntroductionPagerAdapter extends PagerAdapter {
    private Integer[] images={R.drawable.ic_intro_1,R.drawable.ic_intro_2, R.drawable.ic_intro_3 };
    private Context context;
    private LayoutInflater layoutInflater;

    public IntroductionPagerAdapter(Context context) {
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
        // Inflated without a parent; the pager supplies layout params when the view is added.
        View view=layoutInflater.inflate(R.layout.custom_pagerlayout,null);
        ImageView imageView=view.findViewById(R.id.imageView);
        imageView.setImageResource(images[position]);
        ViewPager viewPager=(ViewPager) container;
        viewPager.addView(view,0);
        // Returning the view itself lets isViewFromObject match it by identity.
        return  view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ViewPager viewPager=(ViewPager) container;
        View view=(View) object;
        viewPager.removeView(view);
    }
}
