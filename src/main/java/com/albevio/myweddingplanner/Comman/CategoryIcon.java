/*
 * Builds a new list of twelve CategoryIconData items, each holding one image file name, always in
 * the same order beginning with ic_unassigned.png.
 */
package com.albevio.myweddingplanner.Comman;

import android.content.Context;

import com.albevio.myweddingplanner.model.CategoryIconData;

import java.util.ArrayList;
import java.util.List;

public class CategoryIcon {

    public static List<CategoryIconData> categoryList(Context context) {
        List<CategoryIconData> categoryIconDataList = new ArrayList<>();
        // This is index 0, and each later icon's position follows insertion order, so adding or
        // removing a line shifts the index of every icon after it; for example, inserting one line
        // above it moves ic_accommodation.png from 11 to 12.
        categoryIconDataList.add(new CategoryIconData("ic_unassigned.png"));
        categoryIconDataList.add(new CategoryIconData("ic_attire_accessories.png"));
        categoryIconDataList.add(new CategoryIconData("ic_beauty.png"));
        categoryIconDataList.add(new CategoryIconData("ic_music.png"));
        categoryIconDataList.add(new CategoryIconData("ic_flower.png"));
        categoryIconDataList.add(new CategoryIconData("ic_accessories.png"));
        categoryIconDataList.add(new CategoryIconData("ic_jewelry.png"));
        categoryIconDataList.add(new CategoryIconData("ic_photo_video.png"));
        categoryIconDataList.add(new CategoryIconData("ic_ceremony.png"));
        categoryIconDataList.add(new CategoryIconData("ic_reception.png"));
        categoryIconDataList.add(new CategoryIconData("ic_transportation.png"));
        categoryIconDataList.add(new CategoryIconData("ic_accommodation.png"));
        return categoryIconDataList;
    }

}
