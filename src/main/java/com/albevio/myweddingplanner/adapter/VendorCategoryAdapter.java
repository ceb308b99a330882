/*
 * Shows vendor categories as rows with a name and an icon and reports which row was tapped. Icons
 * are read through Glide from the app's assets under category_icon, with ic_unassigned shown while
 * loading or when the file can't be read. The holder hides the drop arrow and value text once and
 * sets fonts. It forwards taps on linear1 as the adapter position to the setonTaskiclick listener
 * given by setTaskiclick.
 */
package com.albevio.myweddingplanner.adapter;

import android.content.Context;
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
import com.albevio.myweddingplanner.databinding.ItemCategoryadapterBinding;
import com.albevio.myweddingplanner.interfaces.setonTaskiclick;
import com.albevio.myweddingplanner.model.groupVendorModel.CategoryData;

import java.util.List;

public class VendorCategoryAdapter extends RecyclerView.Adapter<VendorCategoryAdapter.ViewHolder>
{
    private Context context;
    private List<CategoryData> getCategoryDataList;
    private setonTaskiclick taskiclick;


    public VendorCategoryAdapter(Context context, List<CategoryData> getCategoryDataList) {

        this.context = context;
        this.getCategoryDataList = getCategoryDataList;
    }

    public void setTaskiclick(setonTaskiclick taskiclick) {
        this.taskiclick = taskiclick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int ViewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_categoryadapter,viewGroup,false));
    }

    @Override
    public int getItemCount() {
        return getCategoryDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        if (getCategoryDataList!=null)
        {
            viewHolder.binding.tvCategoryName.setText(getCategoryDataList.get(position).getCategoryName());
            Glide.with(context).load(Uri.parse("file:///android_asset/category_icon/" + getCategoryDataList.get(position).getCategoryIcon())).placeholder(R.drawable.ic_unassigned).centerCrop().into(viewHolder.binding.imgCategoryIcon);
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        public ItemCategoryadapterBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding= DataBindingUtil.bind(view);
            // These views never change per row, so they are hidden once per holder rather than on
            // every bind.
            binding.imgDrop.setVisibility(View.GONE);
            binding.tvCategoryValue.setVisibility(View.GONE);

            binding.tvCategoryName.setTypeface(ConstantData.getSemiboldFontFamily(context));
            binding.tvCategoryValue.setTypeface(ConstantData.getRegulerFontFamily(context));

            binding.linear1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // taskiclick must have been set before a tap; the position passed can be
                    // NO_POSITION while the row is being removed.
                    taskiclick.selectTask(getAdapterPosition());
                }
            });
        }
    }
}
