/*
 * Binds guest records to rows through data binding, then adds invitation text, a coloured guest
 * status and a selection highlight. Taps and long taps on the card are forwarded with the row
 * position to an OnItemClickListener, which owns the multi-select logic and the multiselectedList
 * contents. setGuestList redraws at once, while setTaskList and setSelectedList only swap
 * references and leave notifying to the caller.
 */
package com.albevio.myweddingplanner.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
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
import com.albevio.myweddingplanner.databinding.ItemGuestlistAdapterBinding;
import com.albevio.myweddingplanner.interfaces.setonTaskiclick;
import com.albevio.myweddingplanner.model.getGuestListModel.GuestListData;

import java.util.List;

public class GuestListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Held by reference, so clear() also empties the caller's list.
     */
    private List<GuestListData> guestList;
    /**
     * Guests found here by equals are highlighted; it is read on every bind, so it must be
     * non-null.
     */
    private List<GuestListData> multiselectedList;
    private setonTaskiclick taskiclick;
    private final Context context;
    private RecyclerItemClickListener.OnItemClickListener itemClickListener;

    public GuestListAdapter(Context context, List<GuestListData> guestList, List<GuestListData> multiselectedList, RecyclerItemClickListener.OnItemClickListener itemClickListener) {
        this.guestList = guestList;
        this.multiselectedList = multiselectedList;
        this.context = context;
       this.itemClickListener=itemClickListener;
    }

    /**
     * Swaps the reference without notifying the RecyclerView.
     */
    public void setTaskList(List<GuestListData> guestList) {
        this.guestList=guestList;
    }
    /**
     * Does not notify; the caller must refresh rows after the selection changes.
     */
    public void setSelectedList(List<GuestListData> multiselectedList) {
        this.multiselectedList=multiselectedList;
    }

    public void setTaskiclick(setonTaskiclick taskiclick) {
        this.taskiclick = taskiclick;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guestlist_adapter, parent, false));
    }

    public void clear() {
        guestList.clear();
        notifyDataSetChanged();
    }

    public List<GuestListData> getGuestList() {
        return guestList;
    }

    /**
     * Unlike setTaskList, this redraws every row straight away.
     */
    public void setGuestList(List<GuestListData> guestList) {
        this.guestList = guestList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Gives the whole record to the layout's binding variable; the code below sets the status
        // views directly.
        viewHolder.binding.setData(guestList.get(position));

        // Exactly "0" means not sent and any other value means sent; the flag must be non-null
        // because equals is called on it.
        if(guestList.get(position).getIsInvitationSent().equals("0")){
            viewHolder.binding.tvInvitationStatus.setText("Invitation not send");
            viewHolder.binding.tvInvitationStatus.setTextColor(context.getResources().getColor(R.color.peding_color));
        }else {
            viewHolder.binding.tvInvitationStatus.setText("Invitation send");
            viewHolder.binding.tvInvitationStatus.setTextColor(context.getResources().getColor(R.color.complate_color));
        }

        viewHolder.binding.tvStatus.setText(guestList.get(position).getStatus());
        // Captures tvNumber's colours so a pending status gets the default text colour, undoing
        // red or green left on a recycled row.
        ColorStateList color = viewHolder.binding.tvNumber.getTextColors();

        // Statuses are compared with the ConstantData.GuestStatus string values; a status matching
        // none of the three keeps whatever colour the view already had.
        if(guestList.get(position).getStatus().equals(ConstantData.GuestStatus.CANCELLED.getStringValue())){
            viewHolder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.peding_color));
        }else if(guestList.get(position).getStatus().equals(ConstantData.GuestStatus.PENDING.getStringValue())){
            viewHolder.binding.tvStatus.setTextColor(color);
        }else if(guestList.get(position).getStatus().equals(ConstantData.GuestStatus.CONFIRMED.getStringValue())){
            viewHolder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.complate_color));
        }

        // Both branches set a background, so recycled rows never keep a stale highlight.
        if (multiselectedList.contains(guestList.get(position))) {
            viewHolder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.off_black));
        } else {
            viewHolder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
    }

    public GuestListData getItem(int position) {
        return guestList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return guestList == null ? 0 : guestList.size();
    }

    public class ViewHolder extends BaseViewHolder {

        View view;
        ItemGuestlistAdapterBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

            // Fonts are applied once per holder instead of on every bind.
            binding.tvGuestName.setTypeface(ConstantData.getSemiboldFontFamily(context));
            binding.tvInvitationStatus.setTypeface(ConstantData.getRegulerFontFamily(context));
            binding.tvStatus.setTypeface(ConstantData.getRegulerFontFamily(context));


            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position can be RecyclerView.NO_POSITION (-1) while the row is being
                    // removed.
                    itemClickListener.onItemClick(view, getAdapterPosition());
                }
            });

            binding.cardView.setOnLongClickListener(new View.OnLongClickListener() {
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
