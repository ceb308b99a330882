/*
 * Lists saved budgets by name, last-update date and amount. Rows found in the selected list are
 * shaded light silver, and all others are white. Membership is tested with List.contains, so it
 * depends on GetBudgetData's equals. Taps are forwarded as adapter positions to the
 * setonTaskiclick listener, which must be set before the first tap. To change the selection,
 * replace or mutate the selected list and then notify the adapter so the rows rebind.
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
import com.albevio.myweddingplanner.abstracts.BaseViewHolder;
import com.albevio.myweddingplanner.databinding.ItemGetBudgetAdapterBinding;
import com.albevio.myweddingplanner.interfaces.setonTaskiclick;
import com.albevio.myweddingplanner.model.getBudgetModel.GetBudgetData;

import java.util.List;

public class GetBudgetAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    private final Context context;
    private List<GetBudgetData> getTaskDatalist;
    private setonTaskiclick taskiclick;
    private List<GetBudgetData> selected_usersList;

    public GetBudgetAdapter(Context context, List<GetBudgetData> getTaskDatalist, List<GetBudgetData> selected_usersList) {
        this.getTaskDatalist = getTaskDatalist;
        this.selected_usersList = selected_usersList;
        this.context = context;
    }

    public void setTaskList(List<GetBudgetData> getTaskDatalist) {
        this.getTaskDatalist = getTaskDatalist;
    }

    public void setSelectedList(List<GetBudgetData> selected_usersList) {
        this.selected_usersList = selected_usersList;
    }

    public void setTaskiclick(setonTaskiclick taskiclick) {
        this.taskiclick = taskiclick;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_get_budget_adapter, parent, false));
    }


    /**
     * Clears the list in place, which also empties the list the caller passed in, then redraws
     * every row.
     */
    public void clear() {
        getTaskDatalist.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {


        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.tvBudgetTitle.setText(getTaskDatalist.get(position).getBudgetName());

        // Selection is checked on every bind, and both branches set a colour, so a recycled row
        // never keeps the highlight of the item it showed before.
        if (selected_usersList.contains(getTaskDatalist.get(position))) {
            viewHolder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.light_silver));
        } else {
            viewHolder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
        // Overwrites the title set above, using an empty string when the name is null.
        viewHolder.binding.tvBudgetTitle.setText(getTaskDatalist.get(position).getBudgetName() != null ? getTaskDatalist.get(position).getBudgetName() : "");
        // The update time is a numeric string parsed to a long before formatting, so a null or
        // non-numeric value throws and stops the bind.
        viewHolder.binding.tvBudgetDAte.setText(ConstantData.getLongToStringDate(Long.parseLong(getTaskDatalist.get(position).getUpdateDatetime())));
        // The amount is shown as the raw string, not passed through ConstantData.getFormatedAmount
        // as the other budget adapters do.
        viewHolder.binding.tvBudgetAmount.setText(getTaskDatalist.get(position).getBudgetAmount());

    }

    public GetBudgetData getItem(int position) {
        return getTaskDatalist.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder, which has no null guard, is only
        // reached when the list exists.
        return (getTaskDatalist == null) ? 0 : getTaskDatalist.size();
    }


    public class ViewHolder extends BaseViewHolder {

        ItemGetBudgetAdapterBinding binding;
        View view;

        public ViewHolder(final View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);

            binding.linear.setOnClickListener(v -> taskiclick.selectTask(getAdapterPosition()));


        }

        @Override
        protected void clear() {
        }
    }
}
