/*
 * Lists guest group names and supports reordering them by drag through ItemMoveCallbackGroup. The
 * isSwip flag picks one of two modes for the whole adapter. In drag mode each row shows its drag
 * handle and taps are ignored. Otherwise the handle is hidden and a tap on the name reports the
 * row position to setOniClick.selectCurrency. Each move changes the list order and rewrites the
 * groupOrder of the two rows involved.
 */
package com.albevio.myweddingplanner.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.ItemMoveCallbackGroup;
import com.albevio.myweddingplanner.databinding.ViewGroupselectionAdapterBinding;
import com.albevio.myweddingplanner.interfaces.StartDragListener;
import com.albevio.myweddingplanner.interfaces.setClickEvent;
import com.albevio.myweddingplanner.interfaces.setOniClick;
import com.albevio.myweddingplanner.model.getGuestGroupesModel.GetGuestGroupesData;

import java.util.List;

public class GroupSelectionAdapter extends RecyclerView.Adapter<GroupSelectionAdapter.ViewHolder>
        implements ItemMoveCallbackGroup.ItemTouchHelperContract {
    private List<GetGuestGroupesData> getGuestGroupesDataList;
    private Context context;
    private setOniClick oniClick;
    private setClickEvent setClickEvent;
    private StartDragListener StartDragListener;

    /**
     * Fixed at construction; it decides both handle visibility on bind and whether tap listeners
     * are attached in each holder.
     */
    private boolean isSwip;

    public GroupSelectionAdapter(Context context, List<GetGuestGroupesData> getGuestGroupesDataList, boolean isSwip) {
        this.context = context;
        this.getGuestGroupesDataList = getGuestGroupesDataList;
        this.isSwip = isSwip;
    }

    public void setStartDragListener(StartDragListener StartDragListener) {
        this.StartDragListener = StartDragListener;
    }

    public void setOniClick(setOniClick oniClick) {
        this.oniClick = oniClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_groupselection_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // If the list is null the name is simply not set.
        if (getGuestGroupesDataList != null) {

            holder.binding.tvGuestName.setText(getGuestGroupesDataList.get(position).getGroupName());
        }

        if (isSwip) {
            holder.binding.imgDrop.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the handle's space, so names line up in both modes.
            holder.binding.imgDrop.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here, because its size is read directly.
        return getGuestGroupesDataList.size();
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {

        // Both items are read before the list changes, so the indices still point at the dragged
        // item and the one it lands on.
        GetGuestGroupesData getGuestGroupesData = getGuestGroupesDataList.get(fromPosition);
        GetGuestGroupesData getGuestGroupesData1 = getGuestGroupesDataList.get(toPosition);

        /*now change order*/
        getGuestGroupesData.setGroupOrder(String.valueOf(toPosition));
        // Only these two items get new order values. For a one-step move from 1 to 2, item A at 1
        // gets "2" and item B at 2 gets "1", which match their indices after the move.
        getGuestGroupesData1.setGroupOrder(String.valueOf(fromPosition));

        // Removing first and then inserting at toPosition places the item at toPosition in the
        // final list whether it moved up or down.
        getGuestGroupesDataList.remove(fromPosition);
        getGuestGroupesDataList.add(toPosition, getGuestGroupesData);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowSelected(ViewHolder myViewHolder) {
        myViewHolder.binding.linear.setBackgroundColor(Color.WHITE);

    }

    @Override
    public void onRowClear(ViewHolder myViewHolder) {
        myViewHolder.binding.linear.setBackgroundColor(Color.WHITE);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        ViewGroupselectionAdapterBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

            // The tap listener is attached only in non-drag mode, and oniClick must be set before
            // the first tap.
            if (!isSwip) {

                binding.tvGuestName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        oniClick.selectCurrency(getAdapterPosition());
                    }
                });
            }

        }
    }

    /**
     * Starts a drag only when ConstantData.isNetworkAvailable reports a connection;
     * setStartDragListener must have been called first.
     */
    public void onReleaseClick(ViewHolder itemViewHolder) {
        if (ConstantData.isNetworkAvailable(context)) {
            StartDragListener.requestDrag();
        }
    }
}
