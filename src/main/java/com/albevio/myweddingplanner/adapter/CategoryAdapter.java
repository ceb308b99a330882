/*
 * Binds task categories into rows that show a name, a completed/total task count and an icon from
 * the app's assets, and supports a reorder mode driven by an item-touch callback. setReorder
 * switches every row between showing a drag handle and showing the edit button. Outside reorder
 * mode the edit button is hidden when the wedding's task access equals the VIEW value, or when the
 * category id is "0". Row taps and edit-button taps go to the supplied listener as onItemClick and
 * onItemLongClick. Moves edit the caller's list in place and renumber the two category orders
 * involved.
 */
package com.albevio.myweddingplanner.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.ItemMoveCallback;
import com.albevio.myweddingplanner.Utils.RecyclerItemClickListener;
import com.albevio.myweddingplanner.databinding.ItemCategoryadapterBinding;
import com.albevio.myweddingplanner.interfaces.StartDragListener;
import com.albevio.myweddingplanner.model.getcategoryModel.GetCategoryData;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> implements ItemMoveCallback.ItemTouchHelperContract
{
    private final List<GetCategoryData> getCategoryDataList;
    private Context context;
    private WeddingFormData weddingData;
    private RecyclerItemClickListener.OnItemClickListener itemClickListener;
    /**
     * Starts false, so rows first appear in normal mode with the edit button and no drag handle.
     */
    private boolean reorder = false;
    private StartDragListener StartDragListener;

    public CategoryAdapter(Context context, List<GetCategoryData> getCategoryDataList, WeddingFormData weddingData, RecyclerItemClickListener.OnItemClickListener itemClickListener)
    {
        this.context = context;
        this.getCategoryDataList = getCategoryDataList;
        this.weddingData = weddingData;
        this.itemClickListener = itemClickListener;
    }

    public boolean isReorder()
    {
        return reorder;
    }

    public void setReorder(boolean reorder)
    {
        this.reorder = reorder;
        // Rebinds every visible row so each one swaps between the drag handle and the edit button
        // at once.
        notifyDataSetChanged();
    }

    public void setStartDragListener(com.albevio.myweddingplanner.interfaces.StartDragListener startDragListener)
    {
        StartDragListener = startDragListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_categoryadapter,
                        parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        if (getCategoryDataList != null)
        {
            //set category data
            holder.binding.tvCategoryName.setText(getCategoryDataList.get(position).getCategoryName());
            // For example, 3 completed of 8 tasks shows as "3/8 tasks".
            holder.binding.tvCategoryValue.setText(getCategoryDataList.get(position).getTotCompleteTasks() + "/" + getCategoryDataList.get(position).getTotTasks() + " tasks");

            // set category icon
            Glide.with(context)
                    .load(Uri
                            .parse("file:///android_asset/category_icon/"
                                    + getCategoryDataList.get(position).getCategoryIcon()))
                    .placeholder(R.drawable.ic_unassigned)
                    .centerCrop()
                    .into(holder.binding.imgCategoryIcon);

            if (isReorder())
            {
                // set drag and hide edit button
                holder.binding.imgDrop.setVisibility(View.VISIBLE);
                holder.binding.imgEdit.setVisibility(View.GONE);
            }
            else
            {
                holder.binding.imgDrop.setVisibility(View.GONE);
                // In normal mode this needs weddingData and its task access value to be non-null,
                // since equals is called on that value.
                if (weddingData.getAccess_tasks().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate()))
                {
                    // hide edit button
                    holder.binding.imgEdit.setVisibility(View.GONE);
                }
                else
                {
                    // A category with id "0" never shows the edit button, even for users who have
                    // edit access.
                    if (getCategoryDataList.get(position).getCategoryId().equals("0"))
                    {
                        // hide edit button
                        holder.binding.imgEdit.setVisibility(View.GONE);
                    }
                    else
                    {
                        // show edit button
                        holder.binding.imgEdit.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount()
    {
        return getCategoryDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public ItemCategoryadapterBinding binding;
        View view;

        public ViewHolder(final View view)
        {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

            // set fonts
            binding.tvCategoryName.setTypeface(ConstantData.getSemiboldFontFamily(context));
            binding.tvCategoryValue.setTypeface(ConstantData.getRegulerFontFamily(context));

            // click listener
            binding.linear1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // getAdapterPosition gives the row's current index, so a tap after a drag
                    // reports the position the row has moved to.
                    itemClickListener.onItemClick(v, getAdapterPosition());
                }
            });

            // click listener
            binding.imgEdit.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The edit button reports through onItemLongClick so the listener can tell it
                    // apart from a tap on the whole row.
                    itemClickListener.onItemLongClick(v, getAdapterPosition());
                }
            });

        }
    }

    // manage view change
    @Override
    public void onRowMoved(int fromPosition, int toPosition)
    {
        // Example: moving from 2 to 0 gives the item at 2 the order "0" and the item at 0 the
        // order "2". The item is then removed at 2 and inserted at 0, which shifts the old rows 0
        // and 1 down by one. For neighbouring positions this is a plain swap. For a longer jump,
        // the rows in between shift but keep their old order strings.
        GetCategoryData getCategoryDatafromPosition = getCategoryDataList.get(fromPosition);
        GetCategoryData getCategoryDatatoPosition = getCategoryDataList.get(toPosition);

        getCategoryDatafromPosition.setCategoryOrder(String.valueOf(toPosition));
        getCategoryDatatoPosition.setCategoryOrder(String.valueOf(fromPosition));

        // Remove then insert at toPosition places the item at toPosition in the final list whether
        // it moves up or down.
        getCategoryDataList.remove(fromPosition);
        getCategoryDataList.add(toPosition, getCategoryDatafromPosition);
        // notifyItemMoved animates the move without rebinding rows, so the visible content follows
        // the list change.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowSelected(ViewHolder myViewHolder)
    {
        // Selected rows and cleared rows both get a white background, so a drag leaves no
        // highlight on the row.
        myViewHolder.binding.linear.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void onRowClear(ViewHolder myViewHolder)
    {
        myViewHolder.binding.linear.setBackgroundColor(Color.WHITE);
    }

    /**
     * call on release drag and drop
     *
     * @param viewHolder
     */
    public void onReleaseClick(final ViewHolder viewHolder)
    {
        // When there is no network no drag is started. Otherwise StartDragListener must already be
        // set through setStartDragListener.
        if (!ConstantData.isNetworkAvailable(context))
        {
            return;
        }
        StartDragListener.requestDrag();
    }
}
