/*
 * Shows the category icons from the app's asset folder and marks one as selected with a light sky
 * circle, while the others get a white circle. The selection starts at position 0, so the first
 * icon is highlighted before any tap. A tap reports its position through the setonTaskiclick
 * callback, records it as the selection and rebinds all rows to move the highlight. setTaskiclick
 * must be called before the user can tap.
 */
package com.albevio.myweddingplanner.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.databinding.LayoutCategoryIconBinding;
import com.albevio.myweddingplanner.interfaces.setonTaskiclick;
import com.albevio.myweddingplanner.model.CategoryIconData;

import java.util.List;

public class CategoryIconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private final List<CategoryIconData> categoryIconDataList;
    /**
     * Index of the highlighted icon. It is only changed by a tap.
     */
    private int selectedPos = 0;
    private Context context;
    private setonTaskiclick taskiclick;


    public CategoryIconAdapter(Context context, List<CategoryIconData> categoryIconDataList)
    {
        this.context = context;
        this.categoryIconDataList = categoryIconDataList;
    }

    public void setTaskiclick(setonTaskiclick taskiclick)
    {
        this.taskiclick = taskiclick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.layout_category_icon, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Both branches set a background explicitly because recycled holders keep whichever circle
        // they last had.
        if (position == selectedPos)
            ((ItemViewHolder) holder).binding.relativeBg.setBackgroundResource(R.drawable.circle_light_sky);
        else
            ((ItemViewHolder) holder).binding.relativeBg.setBackgroundResource(R.drawable.circle_white);

        // The icon file name is appended to the asset folder path, and the placeholder is shown
        // while Glide loads it.
        Glide.with(context)
                .load(Uri
                        .parse("file:///android_asset/category_icon/"
                                + categoryIconDataList.get(position).getIconName()))
                .placeholder(R.drawable.ic_unassigned)
                .centerCrop()
                .into(((ItemViewHolder) holder).binding.imgIcon);
    }

    @Override
    public int getItemCount()
    {
        return categoryIconDataList == null ? 0 : categoryIconDataList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder
    {
        TextView tvItem;
        LayoutCategoryIconBinding binding;
        View view;

        public ItemViewHolder(View view)
        {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

            // click listener
            binding.imgIcon.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The callback runs before the selection moves, so during the callback
                    // selectedPos still holds the previous choice.
                    taskiclick.selectTask(getAdapterPosition());
                    selectedPos = getAdapterPosition();
                    // A full refresh redraws both the old and the new highlighted rows without
                    // tracking which row was selected before.
                    notifyDataSetChanged();
                }
            });
        }

    }
}
