/*
 * Binds a list of collaborator records to RecyclerView rows, showing each record's photo, its
 * bound fields, one colored card per access area, and a darker row background when the record is
 * in the selection list. The adapter keeps the caller's lists by reference. filterList swaps the
 * displayed list and redraws every row. setSelectedList swaps the selection list without
 * notifying, so the caller must trigger a rebind for highlights to change.
 * getCollaboratorsDataList returns whichever list is displayed at the moment, so a row position
 * always indexes that list.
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

import com.bumptech.glide.Glide;
import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.databinding.LayoutCollboratorAdapterBinding;
import com.albevio.myweddingplanner.interfaces.JoinToWeddingClick;
import com.albevio.myweddingplanner.model.getAllCollaboratorsModel.GetAllCollaboratorsData;

import java.util.List;

public class CollaboratorsAdapter extends RecyclerView.Adapter<CollaboratorsAdapter.ViewHolder> {

    private final Context context;
    /**
     * Displayed list. filterList replaces it as a whole, so row positions refer to this list, not
     * necessarily to the one given to the constructor.
     */
    private List<GetAllCollaboratorsData> collaboratorsDataList ;

    /**
     * Returns the live displayed list. After filterList, a clicked position maps to the filtered
     * record here.
     */
    public List<GetAllCollaboratorsData> getCollaboratorsDataList() {
        return collaboratorsDataList;
    }

    /**
     * Records currently selected. A row is highlighted when this list contains its record, so
     * matching follows the model's equals.
     */
    private List<GetAllCollaboratorsData> multiselectedList ;
    private JoinToWeddingClick joinToWeddingClick;


    /**
     * Both lists are stored by reference. Later changes the caller makes to them appear on the
     * next bind.
     */
    public CollaboratorsAdapter(Context context, List<GetAllCollaboratorsData> collaboratorsDataList, List<GetAllCollaboratorsData> multiselectedList) {
        this.context = context;
        this.collaboratorsDataList = collaboratorsDataList;
        this.multiselectedList = multiselectedList;
    }

    /**
     * Only stores the callback, so it can be attached at any time after construction.
     */
    public void setJoinToWeddingClick(JoinToWeddingClick joinToWeddingClick) {
        this.joinToWeddingClick = joinToWeddingClick;
    }

    @NonNull
    @Override
    public CollaboratorsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to its parent itself.
        return new CollaboratorsAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_collborator_adapter, parent, false));
    }
    /**
     * Replaces the selection list without calling notify. Rows keep their old highlight until the
     * caller asks for a rebind.
     */
    public void setSelectedList(List<GetAllCollaboratorsData> multiselectedList) {
        this.multiselectedList = multiselectedList;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With no displayed list the body is skipped, and a recycled holder keeps what it showed
        // last.
        if (collaboratorsDataList!=null){

            // An empty photo URL loads the ic_person drawable directly. Otherwise the URL is
            // loaded with that drawable as placeholder. Both paths set the image, so a reused row
            // never keeps another collaborator's photo.
            if (!collaboratorsDataList.get(position).getPhotourl().isEmpty()) {

                Glide.with(context)
                        .load(collaboratorsDataList.get(position).getPhotourl())
                        .placeholder(R.drawable.ic_person)
                        .centerCrop()
                        .into(holder.binding.imgProfile);
            }else {
                Glide.with(context)
                        .load(R.drawable.ic_person)
                        .centerCrop()
                        .into(holder.binding.imgProfile);
            }
            // Hands the record to the generated binding for the layout's bound fields.
            holder.binding.setData(collaboratorsDataList.get(position));

            //Checklist
            if (collaboratorsDataList.get(position).getAccessTasks().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())){
                holder.binding.cardChecklist.setCardBackgroundColor(context.getResources().getColor(R.color.view_permission_color));
            }else if (collaboratorsDataList.get(position).getAccessTasks().equals(ConstantData.EditAccessCollaborate.EDIT.getEditAccessCollaborate())){
                holder.binding.cardChecklist.setCardBackgroundColor(context.getResources().getColor(R.color.edit_permission_color));
            }else if (collaboratorsDataList.get(position).getAccessTasks().equals(ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate())){
                holder.binding.cardChecklist.setCardBackgroundColor(context.getResources().getColor(R.color.deny_permission_color));
            }

            // Each access area uses the same mapping as the task checklist above. The VIEW, EDIT
            // and DENY string values pick the view, edit or deny permission color for that area's
            // card. A value matching none of the three sets no color, so the card keeps whatever
            // color this holder was given earlier.
            if (collaboratorsDataList.get(position).getAccessBudget().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())){
                holder.binding.cardBudget.setCardBackgroundColor(context.getResources().getColor(R.color.view_permission_color));
            }else if (collaboratorsDataList.get(position).getAccessBudget().equals(ConstantData.EditAccessCollaborate.EDIT.getEditAccessCollaborate())){
                holder.binding.cardBudget.setCardBackgroundColor(context.getResources().getColor(R.color.edit_permission_color));
            }else if (collaboratorsDataList.get(position).getAccessBudget().equals(ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate())){
                holder.binding.cardBudget.setCardBackgroundColor(context.getResources().getColor(R.color.deny_permission_color));
            }

            if (collaboratorsDataList.get(position).getAccessGuests().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())){
                holder.binding.cardGuest.setCardBackgroundColor(context.getResources().getColor(R.color.view_permission_color));
            }else if (collaboratorsDataList.get(position).getAccessGuests().equals(ConstantData.EditAccessCollaborate.EDIT.getEditAccessCollaborate())){
                holder.binding.cardGuest.setCardBackgroundColor(context.getResources().getColor(R.color.edit_permission_color));
            }else if (collaboratorsDataList.get(position).getAccessGuests().equals(ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate())){
                holder.binding.cardGuest.setCardBackgroundColor(context.getResources().getColor(R.color.deny_permission_color));
            }

            if (collaboratorsDataList.get(position).getAccessVendors().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())){
                holder.binding.cardVendors.setCardBackgroundColor(context.getResources().getColor(R.color.view_permission_color));
            }else if (collaboratorsDataList.get(position).getAccessVendors().equals(ConstantData.EditAccessCollaborate.EDIT.getEditAccessCollaborate())){
                holder.binding.cardVendors.setCardBackgroundColor(context.getResources().getColor(R.color.edit_permission_color));
            }else if (collaboratorsDataList.get(position).getAccessVendors().equals(ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate())){
                holder.binding.cardVendors.setCardBackgroundColor(context.getResources().getColor(R.color.deny_permission_color));
            }

            if (collaboratorsDataList.get(position).getAccessCollaborators().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())){
                holder.binding.cardCollaborators.setCardBackgroundColor(context.getResources().getColor(R.color.view_permission_color));
            }else if (collaboratorsDataList.get(position).getAccessCollaborators().equals(ConstantData.EditAccessCollaborate.EDIT.getEditAccessCollaborate())){
                holder.binding.cardCollaborators.setCardBackgroundColor(context.getResources().getColor(R.color.edit_permission_color));
            }else if (collaboratorsDataList.get(position).getAccessCollaborators().equals(ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate())){
                holder.binding.cardCollaborators.setCardBackgroundColor(context.getResources().getColor(R.color.deny_permission_color));
            }

            // Settings checks VIEW, EDIT and DENY like the other cards.
            if (collaboratorsDataList.get(position).getAccessSetting().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())){
                holder.binding.cardSettings.setCardBackgroundColor(context.getResources().getColor(R.color.view_permission_color));
            }else if (collaboratorsDataList.get(position).getAccessSetting().equals(ConstantData.EditAccessCollaborate.EDIT.getEditAccessCollaborate())){
                holder.binding.cardSettings.setCardBackgroundColor(context.getResources().getColor(R.color.edit_permission_color));
            }else if (collaboratorsDataList.get(position).getAccessSetting().equals(ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate())){
                holder.binding.cardSettings.setCardBackgroundColor(context.getResources().getColor(R.color.deny_permission_color));
            }

            // Selected records get off_black and all others get white. Both branches set a color
            // because holders are reused across positions.
            if (multiselectedList.contains(collaboratorsDataList.get(position))){
                holder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.off_black));
            } else {
                holder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }

        }

    }

    @Override
    public int getItemCount() {

        // Counts the displayed list, which may be a filtered subset after filterList.
        return collaboratorsDataList.size();
    }

    /**
     * Swaps in the given list by reference and redraws every row. Passing a subset shows only
     * those records, and passing the full list brings them all back.
     */
    public void filterList(List<GetAllCollaboratorsData> collaboratorsDataList){
         this.collaboratorsDataList = collaboratorsDataList;
         notifyDataSetChanged();
    }


    /**
     * Inner, non-static class, so it can use the adapter's context to load the email typeface.
     */
    public class ViewHolder  extends RecyclerView.ViewHolder{
        View view ;
        LayoutCollboratorAdapterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView ;
            // Binds the already inflated row view to its generated binding instead of inflating
            // again.
            binding = DataBindingUtil.bind(view);

            //setFontFamily
            binding.tvEmail.setTypeface(ConstantData.getRegulerFontFamily(context));

        }

    }

}
