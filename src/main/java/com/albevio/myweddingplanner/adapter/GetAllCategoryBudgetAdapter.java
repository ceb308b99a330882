/*
 * Shows one row per budget category. Each row gets the category model through data binding, a
 * category icon loaded by Glide from the app's assets, and formatted paid, pending, estimated and
 * remaining amounts. The remaining amount is worked out at bind time from three numeric strings on
 * the model. Callers pass the list through the constructor or setTaskList. They must register a
 * setonTaskiclick listener before rows can be tapped, and each tap reports the row's adapter
 * position to it.
 */
package com.albevio.myweddingplanner.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.abstracts.BaseViewHolder;
import com.albevio.myweddingplanner.databinding.ItemAllcategorybudgetLayoutBinding;
import com.albevio.myweddingplanner.interfaces.setonTaskiclick;
import com.albevio.myweddingplanner.model.getBudgetsGroupedByCategoryModel.GetBudgetsGroupedByCategoryData;

import java.util.List;

public class GetAllCategoryBudgetAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    private final Context context;
    /**
     * Backing list for the rows; it may be null, in which case getItemCount reports zero and
     * onBindViewHolder does nothing.
     */
    private List<GetBudgetsGroupedByCategoryData> getBudgetsGroupedByCategoryDataList;
    private setonTaskiclick taskiclick;
    private List<GetBudgetsGroupedByCategoryData> selected_usersList;

    public GetAllCategoryBudgetAdapter(Context context, List<GetBudgetsGroupedByCategoryData> getBudgetsGroupedByCategoryDataList) {
        this.getBudgetsGroupedByCategoryDataList = getBudgetsGroupedByCategoryDataList;
        this.context = context;
    }

    /**
     * Only swaps the reference and does not notify the RecyclerView, so the caller must call a
     * notify method afterwards for the new list to appear.
     */
    public void setTaskList(List<GetBudgetsGroupedByCategoryData> getBudgetsGroupedByCategoryDataList) {
        this.getBudgetsGroupedByCategoryDataList = getBudgetsGroupedByCategoryDataList;
    }

    public void setSelectedList(List<GetBudgetsGroupedByCategoryData> selected_usersList) {
        this.selected_usersList = selected_usersList;
    }

    public void setTaskiclick(setonTaskiclick taskiclick) {
        this.taskiclick = taskiclick;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_allcategorybudget_layout, parent, false));
    }


    /**
     * Empties the current list in place, so the caller's list object is emptied too, then redraws
     * every row; it needs a non-null list.
     */
    public void clear() {
        getBudgetsGroupedByCategoryDataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        if (getBudgetsGroupedByCategoryDataList != null) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.binding.setData(getBudgetsGroupedByCategoryDataList.get(position));
            // Icon names are resolved under the assets folder category_icon, and ic_unassigned is
            // shown as the placeholder while the image loads.
            Glide.with(context)
                    .load(Uri.parse("file:///android_asset/category_icon/" + getBudgetsGroupedByCategoryDataList.get(position).getCategory_icon()))
                    .placeholder(R.drawable.ic_unassigned).centerCrop().into(viewHolder.binding.imgCategoryIcon);

            // Totals arrive as strings and are parsed with Double.parseDouble, so a null value
            // throws NullPointerException and non-numeric text throws NumberFormatException,
            // stopping the bind.
            viewHolder.binding.tvPaidamount.setText(ConstantData.getFormatedAmount(context, Double.parseDouble(getBudgetsGroupedByCategoryDataList.get(position).getTot_paid_amount())));
            viewHolder.binding.tvPenddingamount.setText(ConstantData.getFormatedAmount(context, Double.parseDouble(getBudgetsGroupedByCategoryDataList.get(position).getTot_pending_amount())));
            viewHolder.binding.tvBudget.setText(ConstantData.getFormatedAmount(context, Double.parseDouble(getBudgetsGroupedByCategoryDataList.get(position).getTot_budget_amt())));

            // Remaining is budget minus paid plus pending, for example 10000 - (4000 + 2500) =
            // 3500; it goes negative when spending passes the budget, as in 5000 - (4000 + 2500) =
            // -1500.
            double remaining_amount = Double.parseDouble(getBudgetsGroupedByCategoryDataList.get(position).getTot_budget_amt()) - (Double.parseDouble(getBudgetsGroupedByCategoryDataList.get(position).getTot_paid_amount()) + Double.parseDouble(getBudgetsGroupedByCategoryDataList.get(position).getTot_pending_amount()));
            viewHolder.binding.tvRemainingamount.setText(ConstantData.getFormatedAmount(context, remaining_amount));


        }

    }

    /**
     * Direct lookup with no bounds or null check, so the position must come from the current list.
     */
    public GetBudgetsGroupedByCategoryData getItem(int position) {
        return getBudgetsGroupedByCategoryDataList.get(position);
    }

    @Override
    public int getItemCount() {
        return (getBudgetsGroupedByCategoryDataList == null) ? 0 : getBudgetsGroupedByCategoryDataList.size();
    }


    /**
     * Fonts are applied once when a holder is inflated rather than on every bind, because
     * RecyclerView reuses holders for many rows.
     */
    public class ViewHolder extends BaseViewHolder {

        ItemAllcategorybudgetLayoutBinding binding;
        View view;

        public ViewHolder(final View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);

            binding.tvPaid.setTypeface(ConstantData.getRegulerFontFamily(context));
            binding.tvPaidamount.setTypeface(ConstantData.getRegulerFontFamily(context));
            binding.tvPenddingamount.setTypeface(ConstantData.getRegulerFontFamily(context));
            binding.tvPendingTitle.setTypeface(ConstantData.getRegulerFontFamily(context));

            binding.tvBudget.setTypeface(ConstantData.getSemiboldFontFamily(context));
            binding.tvCategoryName.setTypeface(ConstantData.getSemiboldFontFamily(context));

            binding.tvEstimateTitle.setTypeface(ConstantData.getRegulerFontFamily(context));
            binding.tvRemaining.setTypeface(ConstantData.getRegulerFontFamily(context));
            binding.tvRemainingamount.setTypeface(ConstantData.getRegulerFontFamily(context));



            // The listener field is read when the tap happens, so calling setTaskiclick after
            // holders exist is enough, but it must be set before the first tap; getAdapterPosition
            // gives the row's current position, or NO_POSITION (-1) while a layout update is
            // pending.
            binding.linear.setOnClickListener(v -> taskiclick.selectTask(getAdapterPosition()));


        }

        @Override
        protected void clear() {
        }
    }
}
