/*
 * Binds task records into statistics rows that show the title, category, formatted date, a
 * completed-to-total subtask count, and a status label with a tick. The label colour and the tick
 * icon both come from one check of whether the status is exactly "Completed". The adapter and its
 * caller share one list through the public field and GetStatisticsTaskList. The caller appends
 * each loaded page to that list and then must notify the adapter itself. The context passed to the
 * constructor supplies the fonts, colours and drawables.
 */
package com.albevio.myweddingplanner.adapter.PagingAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.databinding.ItemGetTaskStatisticsAdapterBinding;
import com.albevio.myweddingplanner.model.getTaskModel.GetTaskData;

import java.util.List;

/**
 * The task statistics rows, page after page. It shows the caller's list itself, so the caller
 * adds the loaded pages to that list and notifies.
 */
public class PaginationAdapter extends RecyclerView.Adapter<PaginationAdapter.ViewHolder> {

    /**
     * Shared with the caller. Appending a page changes what is shown, but rows only update after
     * the caller sends a notify call.
     */
    public List<GetTaskData> taskList;
    private final Context context;

    public PaginationAdapter(Context context, List<GetTaskData> taskList) {
        this.context = context;
        this.taskList = taskList;
    }

    public List<GetTaskData> GetStatisticsTaskList() {
        return taskList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_get_task_statistics_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetTaskData task = taskList.get(position);
        // A null name or category is shown as empty text.
        holder.binding.tvTaskTitle.setText(task.getTaskName() != null ? task.getTaskName() : "");
        holder.binding.tvTaskCategory.setText(task.getCategoryName() != null ? task.getCategoryName() : "");
        // taskDate must hold a string that Long.parseLong accepts. The parsed number is then
        // formatted by ConstantData.getLongToStringDate.
        holder.binding.tvTaskDate.setText(ConstantData.getLongToStringDate(Long.parseLong(task.getTaskDate())));
        // For example, 2 completed out of 5 subtasks gives "Subtasks: 2/5".
        holder.binding.tvSubtask.setText("Subtasks: " + task.getTotCompleteSubtasks() + "/" + task.getTotSubtasks());

        String status = task.getStatus();
        holder.binding.tvTaskStatus.setText(status);
        // The match is exact and case-sensitive, so "Pending" or "completed" both get the pending
        // colour and the unticked icon. status must not be null, because equals is called on it.
        boolean complete = status.equals("Completed");
        holder.binding.tvTaskStatus.setTextColor(context.getResources().getColor(complete ? R.color.complate_color : R.color.peding_color));
        holder.binding.rb.setChecked(complete);
        // The tick and the label use the same flag, so they always agree with each other.
        holder.binding.rb.setButtonDrawable(context.getResources().getDrawable(complete ? R.drawable.ic_tick : R.drawable.ic_untik));
    }

    @Override
    public int getItemCount() {
        return taskList == null ? 0 : taskList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemGetTaskStatisticsAdapterBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.tvTaskTitle.setTypeface(ConstantData.getSemiboldFontFamily(context));
            binding.tvTaskCategory.setTypeface(ConstantData.getRegulerFontFamily(context));
            binding.tvTaskDate.setTypeface(ConstantData.getRegulerFontFamily(context));
            binding.tvTaskStatus.setTypeface(ConstantData.getRegulerFontFamily(context));
            binding.tvSubtask.setTypeface(ConstantData.getRegulerFontFamily(context));
            // The tick only shows the state; rows open on a tap handled by the screen.
            binding.rb.setClickable(false);
        }
    }
}
