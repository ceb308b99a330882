/*
 * Lists subtasks with a radio button that toggles completion. Complete subtasks show a
 * struck-through title and the tick drawable, and pending ones show the untick drawable. With
 * setOnClick true, a tap on the row reports its position to setonTaskiclick. A tap on the radio
 * group or button flips isComplete on the model in place, reports the position to
 * SetonSubTaskCheck and redraws all rows, so both listeners must be set before such taps. With
 * setOnClick false, no listeners are attached and the radio button is not clickable. Toggling is
 * refused with a toast when ConstantData reports no network.
 */
package com.albevio.myweddingplanner.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.databinding.ItemGetSubtaskAdapterBinding;
import com.albevio.myweddingplanner.interfaces.SetonSubTaskCheck;
import com.albevio.myweddingplanner.interfaces.setonTaskiclick;
import com.albevio.myweddingplanner.model.getsubtaskModel.GetSubtaskData;

import java.util.List;

public class GetSubTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View-type constants: getItemViewType returns VIEW_TYPE_LOADING for null entries and
     * VIEW_TYPE_ITEM otherwise, though onCreateViewHolder inflates the item layout for both.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private SetonSubTaskCheck setonSubTaskCheck;

    private List<GetSubtaskData> getSubtaskDatalist;
    private Context context;
    private setonTaskiclick taskiclick;
    private List<GetSubtaskData> selected_usersList;
    /**
     * Read in the ItemViewHolder constructor and set only by the adapter constructor, so it fixes
     * for the adapter's whole life whether rows are interactive.
     */
    private boolean setOnClick = true;

    public GetSubTaskAdapter(Context context, List<GetSubtaskData> getSubtaskDatalist, List<GetSubtaskData> selected_usersList, boolean setOnClick) {
        this.context = context;
        this.getSubtaskDatalist = getSubtaskDatalist;
        this.selected_usersList = selected_usersList;
        this.setOnClick = setOnClick;
    }

    public void setSelectedList(List<GetSubtaskData> selected_usersList) {
        this.selected_usersList = selected_usersList;
    }


    public void setSetonSubTaskCheck(SetonSubTaskCheck setonSubTaskCheck) {
        this.setonSubTaskCheck = setonSubTaskCheck;
    }

    public void setTaskiclick(setonTaskiclick taskiclick) {
        this.taskiclick = taskiclick;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder = null;

        View v1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_get_subtask_adapter, viewGroup, false);
        viewHolder = new GetSubTaskAdapter.ItemViewHolder(v1);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            populateItemRows((ItemViewHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return (getSubtaskDatalist == null) ? 0 : getSubtaskDatalist.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getSubtaskDatalist.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }


    private class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemGetSubtaskAdapterBinding binding;
        TextView tvItem;
        View view;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);

            binding.tvTaskTitle.setTypeface(ConstantData.getSemiboldFontFamily(context));
            binding.tvTaskNote.setTypeface(ConstantData.getRegulerFontFamily(context));

            // Listeners are attached once per holder and look up the item through
            // getAdapterPosition at tap time, so they follow whichever item the recycled row
            // currently shows.
            if (setOnClick) {
                binding.linear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        taskiclick.selectTask(getAdapterPosition());
                    }
                });
                // The surrounding radio group and the button carry the same toggle logic, so
                // tapping either changes the subtask.
                binding.radioGroup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a network, the model, drawable and callbacks are left untouched
                        // and only a short toast is shown.
                        if (ConstantData.isNetworkAvailable(context)) {

                            // Exactly "0" becomes "1" and reports completion, and any other value
                            // becomes "0" and reports pending; for example, a pending subtask at
                            // position 2 is set to "1", shows the tick, and
                            // setonIClickSubtaskComplated(2) is called.
                            if (getSubtaskDatalist.get(getAdapterPosition()).getIsComplete().equals("0")) {
                                getSubtaskDatalist.get(getAdapterPosition()).setIsComplete("1");
                                // The drawable is changed immediately for feedback, and the
                                // following notifyDataSetChanged rebinds all rows so
                                // populateItemRows also updates the strikethrough.
                                binding.rb.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_tick));
                                setonSubTaskCheck.setonIClickSubtaskComplated(getAdapterPosition());
                            } else {
                                getSubtaskDatalist.get(getAdapterPosition()).setIsComplete("0");
                                binding.rb.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_untik));
                                setonSubTaskCheck.setonIClickSubtaskPending(getAdapterPosition());
                            }
                            // A full refresh is used, which rebinds every visible row, not just
                            // the toggled one.
                            notifyDataSetChanged();

                        } else {
                            ConstantData.toastShort(context, context.getString(R.string.no_internet_available));
                        }

                    }
                });


                // Same toggle as on the radio group, attached to the button itself.
                binding.rb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ConstantData.isNetworkAvailable(context)) {

                            if (getSubtaskDatalist.get(getAdapterPosition()).getIsComplete().equals("0")) {
                                getSubtaskDatalist.get(getAdapterPosition()).setIsComplete("1");
                                binding.rb.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_tick));
                                setonSubTaskCheck.setonIClickSubtaskComplated(getAdapterPosition());
                            } else {
                                getSubtaskDatalist.get(getAdapterPosition()).setIsComplete("0");
                                binding.rb.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_untik));
                                setonSubTaskCheck.setonIClickSubtaskPending(getAdapterPosition());
                            }
                            notifyDataSetChanged();

                        } else {
                            ConstantData.toastShort(context, context.getString(R.string.no_internet_available));
                        }
                    }
                });
            } else {
                // With clicks disabled, the radio button only displays the state set in
                // populateItemRows.
                binding.rb.setClickable(false);
            }


        }
    }


    private void populateItemRows(ItemViewHolder viewHolder, final int position) {


        viewHolder.binding.tvTaskNote.setText(getSubtaskDatalist.get(position).getSubtaskNote());

        // Strikethrough is added with a bitwise OR and removed with AND-NOT, so other paint flags
        // are kept; both branches are needed because a recycled title keeps the flags of its
        // previous item.
        if (getSubtaskDatalist.get(position).getIsComplete().equals("1")) {
            viewHolder.binding.tvTaskTitle.setText(getSubtaskDatalist.get(position).getSubtaskName());
            viewHolder.binding.tvTaskTitle.setPaintFlags(viewHolder.binding.tvTaskTitle.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        } else {
            viewHolder.binding.tvTaskTitle.setText(getSubtaskDatalist.get(position).getSubtaskName());
            viewHolder.binding.tvTaskTitle.setPaintFlags(viewHolder.binding.tvTaskTitle.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // Both branches set a colour, so recycled rows never keep a stale selection shade.
        if (selected_usersList.contains(getSubtaskDatalist.get(position))) {
            viewHolder.binding.constrainLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.off_black));
        } else {
            viewHolder.binding.constrainLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.sky));
        }


        // The button is unchecked only for exactly "0", whereas the strikethrough above is applied
        // only for exactly "1".
        if (getSubtaskDatalist.get(position).getIsComplete().equals("0")) {
            viewHolder.binding.rb.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_untik));
            viewHolder.binding.rb.setChecked(false);

        } else {
            viewHolder.binding.rb.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_tick));
            viewHolder.binding.rb.setChecked(true);
        }

        // The category line repeats the subtask note, and the subtask and date views are hidden
        // with INVISIBLE, which keeps their space in the layout.
        viewHolder.binding.tvCategoryName.setText(getSubtaskDatalist.get(position).getSubtaskNote());
        viewHolder.binding.tvSubtask.setVisibility(View.INVISIBLE);
        viewHolder.binding.tvTaskDate.setVisibility(View.INVISIBLE);

    }


}
