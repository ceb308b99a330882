/*
 * Renders the user's joined weddings as cards in a RecyclerView and reports taps on a card. Each
 * row is data-bound to its JoinWeddingData, and its date text is built from the parsed
 * wedding_datetime. The card whose wedding id equals MyPref.getActiveWeddingId() gets the
 * highlight colours. A tap passes the holder's adapter position to the JoinToWeddingClick
 * listener, which is supplied through setJoinToWeddingClick before cards can be tapped.
 */
package com.albevio.myweddingplanner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.databinding.AdapterMyweddingsBinding;
import com.albevio.myweddingplanner.interfaces.JoinToWeddingClick;
import com.albevio.myweddingplanner.model.joinWeddingModel.JoinWeddingData;

import java.util.List;

public class MyWeddingsAdapter extends RecyclerView.Adapter<MyWeddingsAdapter.ViewHolder>
{
    private Context context;
    private List<JoinWeddingData> joinWeddingDataList;
    private RecyclerView.ViewHolder currentItemViewHolder = null;
    /**
     * Called from every card's click handler, so set it before the list can be tapped.
     */
    private JoinToWeddingClick joinToWeddingClick;

    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list are what
     * getItemCount and onBindViewHolder read.
     */
    public MyWeddingsAdapter(Context context, List<JoinWeddingData> joinWeddingDataList) {
        this.context = context;
        this.joinWeddingDataList = joinWeddingDataList;
    }

    public void setJoinToWeddingClick(JoinToWeddingClick joinToWeddingClick) {
        this.joinToWeddingClick = joinToWeddingClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int ViewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_myweddings, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewholder, int position) {

        if (joinWeddingDataList!=null)
        {
            viewholder.binding.setData(joinWeddingDataList.get(position));
            // wedding_datetime must hold a whole number as text; Long.parseLong throws
            // NumberFormatException for anything else before the date is formatted.
            viewholder.binding.tvWeddingdate.setText(ConstantData.getLongToStringDate(Long.valueOf(Long.parseLong(joinWeddingDataList.get(position).getWedding_datetime()))));


            // Both branches set the text and card colours because a recycled holder keeps the
            // colours of the row it last showed; without the else, a former active row would stay
            // highlighted.
            if (joinWeddingDataList.get(position).getWedding_id().equals(MyPref.getActiveWeddingId()))
            {
                viewholder.binding.tvWeddingName.setTextColor(context.getResources().getColor(R.color.white));
                viewholder.binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.light_pista));

            }else {
                viewholder.binding.tvWeddingName.setTextColor(context.getResources().getColor(R.color.black));
                viewholder.binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
            }

        }


    }

    @Override
    public int getItemCount() {
        return joinWeddingDataList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        AdapterMyweddingsBinding binding;
        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);
            // Fonts are set once per holder here rather than on every bind.
            binding.tvUserType.setTypeface(ConstantData.getRegulerFontFamily(context));
            binding.tvVersion.setTypeface(ConstantData.getRegulerFontFamily(context));

            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION while the item is being
                    // removed or before layout, and that value is passed on as is.
                    joinToWeddingClick.setonIclick(getAdapterPosition());
                }
            });
        }
    }
}
