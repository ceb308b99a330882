/*
 * Binds task records into RecyclerView rows showing each task's title, a derived status, its date
 * and subtask progress. Rows whose task is in a separate selection list get a dark background, so
 * the selection drives highlighting. Taps and long taps are forwarded with the row position to an
 * OnItemClickListener, which is expected to update the selection list and trigger a redraw.
 * setTaskList and setSelectedList only swap references, while clear and filterList also notify the
 * RecyclerView.
 */
package com.albevio.myweddingplanner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.RecyclerItemClickListener;
import com.albevio.myweddingplanner.abstracts.BaseViewHolder;
import com.albevio.myweddingplanner.databinding.ItemGetTaskAdapterBinding;
import com.albevio.myweddingplanner.interfaces.setonTaskiclick;
import com.albevio.myweddingplanner.model.getTaskModel.GetTaskData;

import java.util.Calendar;
import java.util.List;

public class GetTaskAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Held by reference, so clear() empties the same list object the caller passed in.
     */
    private List<GetTaskData> getTaskDatalist;
    /**
     * Rows whose task is found here by equals get the off_black background; it is read on every
     * bind.
     */
    private List<GetTaskData> selected_usersList;
    private RecyclerItemClickListener.OnItemClickListener itemClickListener;
    private Context context;

    /**
     * Constructor for rows that need selection highlighting and click forwarding.
     */
    public GetTaskAdapter(Context context, List<GetTaskData> getTaskDatalist,List<GetTaskData> selected_usersList, RecyclerItemClickListener.OnItemClickListener itemClickListener) {
        this.getTaskDatalist = getTaskDatalist;
        this.selected_usersList=selected_usersList;
        this.context=context;
        this.itemClickListener = itemClickListener;
    }
    /**
     * Leaves the selection list and click listener unset.
     */
    public GetTaskAdapter(Context context, List<GetTaskData> getTaskDatalist) {
        this.getTaskDatalist = getTaskDatalist;
        this.context=context;
    }

    public List<GetTaskData> getTaskDataList() {
        return this.getTaskDatalist;
    }
    /**
     * Swaps the list reference without notifying the RecyclerView, so the caller must call a
     * notify method afterwards for rows to change.
     */
    public void setTaskList(List<GetTaskData> getTaskDatalist) {
        this.getTaskDatalist=getTaskDatalist;
    }
    /**
     * Also does not notify; call notifyDataSetChanged or notifyItemChanged after changing which
     * tasks are selected.
     */
    public void setSelectedList(List<GetTaskData> selected_usersList) {
        this.selected_usersList=selected_usersList;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_get_task_adapter, parent, false));
    }

    /**
     * Empties the current list in place and redraws every row.
     */
    public void clear() {
        getTaskDatalist.clear();
        notifyDataSetChanged();
    }
    /**
     * Shows the filtered list and redraws; the previous list is left untouched, so removing the
     * filter means passing the full list back.
     */
    public void filterList(List<GetTaskData> filterlist) {
        getTaskDatalist = filterlist;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Both dates are truncated to midnight so only the calendar day is compared
        Calendar todayDate = Calendar.getInstance();
        todayDate.set(Calendar.HOUR_OF_DAY, 0);
        todayDate.set(Calendar.MINUTE, 0);
        todayDate.set(Calendar.SECOND, 0);
        todayDate.set(Calendar.MILLISECOND, 0);

        Calendar finalDateCal = Calendar.getInstance();
        // The task date string holds epoch milliseconds; Long.parseLong throws
        // NumberFormatException if it is null or not numeric.
        finalDateCal.setTimeInMillis(Long.parseLong(getTaskDatalist.get(position).getTaskDate()));
        finalDateCal.set(Calendar.HOUR_OF_DAY, 0);
        finalDateCal.set(Calendar.MINUTE, 0);
        finalDateCal.set(Calendar.SECOND, 0);
        finalDateCal.set(Calendar.MILLISECOND, 0);

        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.binding.tvTaskTitle.setText(getTaskDatalist.get(position).getTaskName());

        // A null flag gives blank text, "0" gives Overdue or Pending, and any other value gives
        // Completed. For example, an open task due yesterday truncates to yesterday's midnight,
        // which is less than today's, so it is Overdue; one due today at 23:00 truncates to
        // today's midnight, which is equal and not less, so it is Pending.
        if (getTaskDatalist.get(position).getIsComplete() != null) {
            if (getTaskDatalist.get(position).getIsComplete().equals("0")) {
                if (finalDateCal.getTimeInMillis() < todayDate.getTimeInMillis()) {

                    viewHolder.binding.tvTaskStatus.setText("Overdue");

                    viewHolder.binding.tvTaskStatus.setTextColor(context.getResources().getColor(R.color.peding_color));

                } else {
                    viewHolder.binding.tvTaskStatus.setText("Pending");

                    viewHolder.binding.tvTaskStatus.setTextColor(context.getResources().getColor(R.color.peding_color));
                }
            }
            else {

                viewHolder.binding.tvTaskStatus.setText("Completed");

                viewHolder.binding.tvTaskStatus.setTextColor(context.getResources().getColor(R.color.complate_color));
            }
        } else {
            // Clears text a recycled row may still show from an earlier task; the text colour is
            // left unchanged.
            viewHolder.binding.tvTaskStatus.setText("");
        }

        // Both branches set a colour, so a recycled row never keeps a highlight from a task that
        // is no longer selected.
        if (selected_usersList.contains(getTaskDatalist.get(position))) {
            viewHolder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.off_black));
        } else {
            viewHolder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        // Sets the title again with null mapped to an empty string, replacing the text set a few
        // lines above.
        viewHolder.binding.tvTaskTitle.setText(getTaskDatalist.get(position).getTaskName() != null ? getTaskDatalist.get(position).getTaskName() : "");
        // Parses the same millisecond string again and formats it through
        // ConstantData.getLongToStringDate.
        viewHolder.binding.tvTaskDate.setText(ConstantData.getLongToStringDate(Long.valueOf(Long.parseLong(getTaskDatalist.get(position).getTaskDate()))));
        // Shows completed over total subtasks, for example "Subtasks: 2/5".
        viewHolder.binding.tvSubtask.setText("Subtasks: " + getTaskDatalist.get(position).getTotCompleteSubtasks() + "/" + getTaskDatalist.get(position).getTotSubtasks());
    }

    public GetTaskData getItem(int position) {
        return getTaskDatalist.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return getTaskDatalist == null ? 0 : getTaskDatalist.size();
    }

    public void setTaskiclick(setonTaskiclick taskiclick) {
    }

    public class ViewHolder extends BaseViewHolder {

        View view;
        ItemGetTaskAdapterBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);


            // Fonts are applied once when the holder is created, not on each bind.
            binding.tvSubtask.setTypeface(ConstantData.getRegulerFontFamily(context));
            binding.tvTaskDate.setTypeface(ConstantData.getRegulerFontFamily(context));
            binding.tvTaskStatus.setTypeface(ConstantData.getRegulerFontFamily(context));

            binding.constrainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a row is
                    // being removed, and that value is passed on unchecked.
                    itemClickListener.onItemClick(view, getAdapterPosition());
                }
            });

            binding.constrainLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    itemClickListener.onItemLongClick(v, getAdapterPosition());
                    // Consumed, so no click follows when the finger lifts.
                    return true;
                }
            });


        }

        @Override
        protected void clear() {

        }
    }
}
