/*
 * Shows one card per category with the estimated budget, the paid, pending and balance amounts,
 * and the category data bound through setData. The caller owns both the data list and a selection
 * list. Cards whose item is in the selection list are shaded off-black and all others white. Taps
 * and long presses on a card are passed to the click listener with the card's position, and the
 * caller handles them. New lists come in through setTaskList and setSelectedList, and neither of
 * them refreshes the rows.
 */
package com.albevio.myweddingplanner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.RecyclerItemClickListener;
import com.albevio.myweddingplanner.abstracts.BaseViewHolder;
import com.albevio.myweddingplanner.databinding.ItemCategorywisebudgetLayoutBinding;
import com.albevio.myweddingplanner.interfaces.setonTaskiclick;
import com.albevio.myweddingplanner.model.getBudgetsByCategoryModel.GetBudgetsByCategoryData;

import java.util.List;

public class CategoryWiseBudgetAdapter extends RecyclerView.Adapter<BaseViewHolder>
{

    private List<GetBudgetsByCategoryData> getBudgetsGroupedByCategoryDataList;
    private Context context;
    private List<GetBudgetsByCategoryData> selected_usersList;
    private setonTaskiclick taskiclick;
    private RecyclerItemClickListener.OnItemClickListener itemClickListener;

    public CategoryWiseBudgetAdapter(Context context, List<GetBudgetsByCategoryData> getBudgetsGroupedByCategoryData,
                                     List<GetBudgetsByCategoryData> selected_usersList,
                                     RecyclerItemClickListener.OnItemClickListener itemClickListener)
    {
        this.getBudgetsGroupedByCategoryDataList = getBudgetsGroupedByCategoryData;
        this.context = context;
        this.selected_usersList = selected_usersList;
        this.itemClickListener = itemClickListener;
    }

    public void setTaskList(List<GetBudgetsByCategoryData> getBudgetsGroupedByCategoryDataList)
    {
        // Does not notify the adapter, so the caller must trigger a refresh after swapping the
        // list.
        this.getBudgetsGroupedByCategoryDataList = getBudgetsGroupedByCategoryDataList;
    }

    public void setSelectedList(List<GetBudgetsByCategoryData> selected_usersList)
    {
        this.selected_usersList = selected_usersList;
    }

    public void setTaskiclick(setonTaskiclick taskiclick)
    {
        this.taskiclick = taskiclick;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_categorywisebudget_layout,
                        parent, false));
    }

    public void clear()
    {
        // Empties the list object the caller passed in, not a copy, and then redraws the now empty
        // adapter.
        getBudgetsGroupedByCategoryDataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position)
    {
        // Amounts are stored as strings and parsed with Double.parseDouble, which throws on a null
        // or non-numeric value. Balance is budget minus the sum of paid and pending. For example,
        // budget "1000", paid "300" and pending "200" gives 500, and paid plus pending above the
        // budget gives a negative balance.
        if (getBudgetsGroupedByCategoryDataList != null)
        {
            ((ViewHolder) holder).binding.setData(getBudgetsGroupedByCategoryDataList.get(position));
            ((ViewHolder) holder).binding.tvBudget.setText(ConstantData.getFormatedAmount(context, Double.parseDouble(getBudgetsGroupedByCategoryDataList.get(position).getBudgetAmount())));
            ((ViewHolder) holder).binding.tvPenddingamount.setText(ConstantData.getFormatedAmount(context, Double.parseDouble(getBudgetsGroupedByCategoryDataList.get(position).getTotPendingAmount())));
            ((ViewHolder) holder).binding.tvPaidamount.setText(ConstantData.getFormatedAmount(context, Double.parseDouble(getBudgetsGroupedByCategoryDataList.get(position).getTotPaidAmount())));
            ((ViewHolder) holder).binding.tvBalanceAmount.setText(ConstantData.getFormatedAmount(context, (Double.parseDouble(getBudgetsGroupedByCategoryDataList.get(position).getBudgetAmount()) - (Double.parseDouble(getBudgetsGroupedByCategoryDataList.get(position).getTotPaidAmount())
                    + Double.parseDouble(getBudgetsGroupedByCategoryDataList.get(position).getTotPendingAmount())))));

            // contains uses GetBudgetsByCategoryData's equals, which compares object identity
            // unless that class overrides it.
            if (selected_usersList.contains(getBudgetsGroupedByCategoryDataList.get(position)))
            {
                ((ViewHolder) holder).binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.off_black));
            }
            else
            {
                ((ViewHolder) holder).binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
        }
    }

    public GetBudgetsByCategoryData getItem(int position)
    {
        // Does no bounds check; callers pass positions received from the click listener.
        return getBudgetsGroupedByCategoryDataList.get(position);
    }

    @Override
    public int getItemCount()
    {
        return getBudgetsGroupedByCategoryDataList == null ? 0 : getBudgetsGroupedByCategoryDataList.size();
    }

    public class ViewHolder extends BaseViewHolder
    {
        View view;
        ItemCategorywisebudgetLayoutBinding binding;

        public ViewHolder(final View view)
        {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);
            // Fonts are set once when the holder is created, and recycling keeps them, so binding
            // does not need to repeat this.
            binding.tvPaidTitle.setTypeface(ConstantData.getRegulerFontFamily(context));
            binding.tvPaidamount.setTypeface(ConstantData.getRegulerFontFamily(context));
            binding.tvPenddingTitle.setTypeface(ConstantData.getRegulerFontFamily(context));
            binding.tvPenddingamount.setTypeface(ConstantData.getRegulerFontFamily(context));
            binding.tvCategoryName.setTypeface(ConstantData.getSemiboldFontFamily(context));
            binding.tvBudget.setTypeface(ConstantData.getSemiboldFontFamily(context));
            binding.tvBalanceTitle.setTypeface(ConstantData.getRegulerFontFamily(context));
            binding.tvEstimateTitle.setTypeface(ConstantData.getRegulerFontFamily(context));
            binding.tvBalanceAmount.setTypeface(ConstantData.getRegulerFontFamily(context));

            binding.cardView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // getAdapterPosition reports the card's current index at the time of the tap
                    // rather than the index it had when it was bound.
                    itemClickListener.onItemClick(v, getAdapterPosition());
                }
            });

            binding.cardView.setOnLongClickListener(new View.OnLongClickListener()
            {
                // manage on item long click listener
                @Override
                public boolean onLongClick(View v)
                {
                    itemClickListener.onItemLongClick(v, getAdapterPosition());
                    // Consumed, so releasing the press does not also fire onItemClick.
                    return true;
                }
            });
        }


        /**
         * Required by BaseViewHolder. This holder has nothing to reset, because every bind
         * rewrites all of its fields.
         */
        @Override
        protected void clear()
        {

        }
    }
}
