/*
 * Provides spinner rows for categories, each showing an asset icon and a name. The closed spinner
 * and its drop-down list both go through initView, so they share one row layout. Rows are recycled
 * when Android passes in an existing view and inflated only otherwise.
 */
package com.albevio.myweddingplanner.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.model.groupVendorModel.CategoryData;

import java.util.List;

public class CategorySpinnerAdapter extends ArrayAdapter<CategoryData>
{
    public CategorySpinnerAdapter(@NonNull Context context, @NonNull List<CategoryData> objects)
    {
        // Passes resource id 0 because both row methods are overridden and inflate
        // category_spinner_row themselves, so ArrayAdapter never inflates a row.
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        return initView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        return initView(position, convertView, parent);
    }

    private View initView(int position, View convertView, ViewGroup parent)
    {
        // An existing convertView is reused and only refilled, which saves inflating a new row on
        // every scroll.
        if (convertView == null)
        {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.category_spinner_row, parent, false);
        }
        ImageView imageViewFlag = convertView.findViewById(R.id.image_view_flag);
        TextView textViewName = convertView.findViewById(R.id.text_view_name);
        // The font is set on every call, so recycled and new rows look the same.
        textViewName.setTypeface(ConstantData.getRegulerFontFamily(getContext()));

        CategoryData currentItem = getItem(position);
        // If the item is null the row is returned unchanged, so a recycled view would keep its
        // previous icon and name.
        if (currentItem != null)
        {
            //Set the category icon
            Glide.with(getContext())
                    .load(Uri
                            .parse("file:///android_asset/category_icon/"
                                    + currentItem.getCategoryIcon()))
                    .placeholder(R.drawable.ic_unassigned)
                    .centerCrop()
                    .into(imageViewFlag);
            textViewName.setText(currentItem.getCategoryName());
        }
        return convertView;
    }
}
