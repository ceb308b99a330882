/*
 * Shows a budget's individual payments: name, date, formatted amount and a Paid or Pending label
 * coloured by state. Rows whose payment is in the selected list get an off_black background, and
 * the rest get sky. getItemViewType returns 1 for null entries and 0 for items, while
 * onCreateViewHolder inflates the same item layout whatever the type. There is no click handling
 * here. Selection changes come from outside through setSelectedList followed by a notify call.
 */
package com.albevio.myweddingplanner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.databinding.ItemGetPaymentbudgetAdapterBinding;
import com.albevio.myweddingplanner.model.getPaymentBudgetModel.GetPaymentBudgetData;

import java.util.List;

public class GetPaymentBudgetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<GetPaymentBudgetData> getpaymentbudgetList;
    private List<GetPaymentBudgetData> selected_usersList;
    private Context context;

    /**
     * Only swaps the reference; the caller must notify the adapter so row backgrounds are
     * recomputed against the new list.
     */
    public void setSelectedList(List<GetPaymentBudgetData> selected_usersList) {
        this.selected_usersList = selected_usersList;
    }


    public GetPaymentBudgetAdapter(Context context, List<GetPaymentBudgetData> getpaymentbudgetList, List<GetPaymentBudgetData> selected_usersList) {

        this.context = context;
        this.getpaymentbudgetList = getpaymentbudgetList;
        this.selected_usersList = selected_usersList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder = null;

        View v1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_get_paymentbudget_adapter, viewGroup, false);
        viewHolder = new GetPaymentBudgetAdapter.ItemViewHolder(v1);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any holder that is not an ItemViewHolder is left unbound; onCreateViewHolder as written
        // always creates ItemViewHolder.
        if (holder instanceof ItemViewHolder) {
            populateItemRows((ItemViewHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return (getpaymentbudgetList == null) ? 0 : getpaymentbudgetList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries report type 1 and real payments type 0.
        return getpaymentbudgetList.get(position) == null ? 1 : 0;
    }


    /**
     * Fonts are set once per inflated holder, since holders are reused across rows.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemGetPaymentbudgetAdapterBinding binding;
        TextView tvItem;
        View view;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);

            binding.tvCategoryName.setTypeface(ConstantData.getSemiboldFontFamily(context));
            binding.tvBudget.setTypeface(ConstantData.getSemiboldFontFamily(context));

            binding.tvDate.setTypeface(ConstantData.getRegulerFontFamily(context));
            binding.tvPaidpendingstatus.setTypeface(ConstantData.getRegulerFontFamily(context));

        }
    }


    private void populateItemRows(ItemViewHolder viewHolder, final int position) {


        // setData feeds the layout's binding expressions; the explicit setText calls that follow
        // fill the name, status, date and amount from code.
        viewHolder.binding.setData(getpaymentbudgetList.get(position));
        viewHolder.binding.tvCategoryName.setText(getpaymentbudgetList.get(position).getPaymentName());

        // Only the exact string "1" counts as paid, and any other value shows Pending; a null
        // isPaid throws NullPointerException here.
        if (getpaymentbudgetList.get(position).getIsPaid().equals("1")) {
            viewHolder.binding.tvPaidpendingstatus.setText("Paid");
            viewHolder.binding.tvPaidpendingstatus.setTextColor(context.getResources().getColor(R.color.complate_color));
        } else {
            viewHolder.binding.tvPaidpendingstatus.setText("Pending");
            viewHolder.binding.tvPaidpendingstatus.setTextColor(context.getResources().getColor(R.color.peding_color));
        }

        // Both branches set a colour, so a recycled row loses any earlier selection shading.
        if (selected_usersList.contains(getpaymentbudgetList.get(position))) {
            viewHolder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.off_black));
        } else {
            viewHolder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.sky));
        }

        // The date string is parsed as a long and the amount as a double before formatting, so
        // null or non-numeric values throw during the bind.
        viewHolder.binding.tvDate.setText(ConstantData.getLongToStringDate(Long.parseLong(getpaymentbudgetList.get(position).getPaymentDate())));
        viewHolder.binding.tvBudget.setText(ConstantData.getFormatedAmount(context, Double.parseDouble(getpaymentbudgetList.get(position).getPaymentAmount())));
    }


}
