/*
 * Feeds an ExpandableListView with guest groups as parents and each group's guests as children.
 * Children are found through a map keyed by the group object at the same index in the group list.
 * Group rows show head counts summed over their guests, counting each guest once plus their extra
 * members, and child rows show name, status, invitation state and that same per-guest count. Taps
 * and long taps on a group row are passed, with the group position and the list view, to the
 * callback from setExpanLongClick, which must be set before a group row is touched.
 */
package com.albevio.myweddingplanner.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.interfaces.expanLongClick;
import com.albevio.myweddingplanner.model.getGuestGroupesModel.GetGuestGroupesData;
import com.albevio.myweddingplanner.model.getGuestListModel.GuestListData;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CustomExpandableListAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<GetGuestGroupesData> grouplistdata ;
    /**
     * Children per group, keyed by the group object itself, so lookups rely on the group model's
     * equals and hashCode.
     */
    private final Map<GetGuestGroupesData, List<GuestListData>> mapGuestList ;
    /**
     * Guests currently selected, owned by the caller. setSelectedList replaces it without
     * notifying the list.
     */
    private List<GuestListData> multiselectedList;

    private int sublistlength ;
    private expanLongClick expanLongClick ;
    /**
     * Handed unchanged to every group click and long-click callback.
     */
    private ExpandableListView listView ;


    public CustomExpandableListAdapter(Context context, List<GetGuestGroupesData> grouplistData,  Map<GetGuestGroupesData, List<GuestListData>> mapguestList,List<GuestListData> multiselectedList,ExpandableListView listView) {
        this.context = context;
        this.grouplistdata =grouplistData ;
        this.mapGuestList = mapguestList;
        this.multiselectedList = multiselectedList;
        this.listView = listView;
    }

    /**
     * Returns the live map, not a copy.
     */
    public Map<GetGuestGroupesData, List<GuestListData>> getList(){
        return mapGuestList;
    }

    public  void setExpanLongClick(expanLongClick expanLongClick){
        this.expanLongClick = expanLongClick ;
    }

    public void  setSelectedList(List<GuestListData> multiselectedList){
        this.multiselectedList = multiselectedList;
    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        // The group index picks the map key, then the child index picks the guest within that
        // group's list.
        return mapGuestList.get(grouplistdata.get(listPosition)).get(expandedListPosition);

    }
    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        // Ids are plain positions, which is consistent with hasStableIds returning false.
        return expandedListPosition;
    }

    @Override
    public View getChildView(int listPosition, final int expandedListPosition,  boolean b, View convertView, ViewGroup viewGroup) {
        final String expandedListText = mapGuestList.get(grouplistdata.get(listPosition)).get(expandedListPosition).getFirstName();
        // A view is inflated only when none is recycled. The fields below are set again on each
        // call because a reused row still carries another guest's values.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView =  layoutInflater.inflate(R.layout.list_item, null);
        }

        TextView guestName = (TextView) convertView.findViewById(R.id.tv_guestName);
        TextView invititationStatus = (TextView) convertView.findViewById(R.id.tv_invitationStatus);
        TextView memberCount =convertView.findViewById(R.id.tv_membercount);
        TextView stsus = convertView.findViewById(R.id.tv_stsus);
        ConstraintLayout linear = convertView.findViewById(R.id.linear);

        guestName.setTypeface(ConstantData.getSemiboldFontFamily(context));
        invititationStatus.setTypeface(ConstantData.getRegulerFontFamily(context));
        stsus.setTypeface(ConstantData.getRegulerFontFamily(context));

        // The full name is the first and last name joined by one space.
        guestName.setText(mapGuestList.get(grouplistdata.get(listPosition)).get(expandedListPosition).getFirstName() +" "+ mapGuestList.get(grouplistdata.get(listPosition)).get(expandedListPosition).getLastName());
        stsus.setText(mapGuestList.get(grouplistdata.get(listPosition)).get(expandedListPosition).getStatus());

        // Any status other than CONFIRMED gets the pending color.
        if (!mapGuestList.get(grouplistdata.get(listPosition)).get(expandedListPosition).getStatus().equals(ConstantData.GuestStatus.CONFIRMED.getStringValue())){
            stsus.setTextColor(context.getResources().getColor(R.color.peding_color));
        }else {
            stsus.setTextColor(context.getResources().getColor(R.color.complate_color));
        }

        // The invitation flag is a string: "1" shows sent and "0" shows not sent. Any other value
        // sets neither, so a reused row keeps its earlier text and color.
        if (mapGuestList.get(grouplistdata.get(listPosition)).get(expandedListPosition).getIsInvitationSent().equals("1")){
            invititationStatus.setText("Invitation send");
            invititationStatus.setTextColor(context.getResources().getColor(R.color.complate_color));
        }else if (mapGuestList.get(grouplistdata.get(listPosition)).get(expandedListPosition).getIsInvitationSent().equals("0")){
            invititationStatus.setText("Invitation not send");
            invititationStatus.setTextColor(context.getResources().getColor(R.color.peding_color));
        }

        // The displayed count is the guest plus their extra members, so totalMembers "2" shows 3.
        // A non-numeric value throws NumberFormatException from parseInt.
        memberCount.setText(  String.valueOf(Integer.parseInt(mapGuestList.get(grouplistdata.get(listPosition)).get(expandedListPosition).getTotalMembers())+1));

        // Selected guests get off_black and all others get off_white2. Setting both cases resets
        // colors on recycled rows.
        if (multiselectedList.contains(mapGuestList.get(grouplistdata.get(listPosition)).get(expandedListPosition))){
            linear.setBackgroundColor(ContextCompat.getColor(context, R.color.off_black));
        } else {
            linear.setBackgroundColor(ContextCompat.getColor(context, R.color.off_white2));
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        // A group with no map entry reports zero children instead of failing.
        return  mapGuestList.get(grouplistdata.get(listPosition))!= null ?  mapGuestList.get(grouplistdata.get(listPosition)).size():0;


    }

    @Override
    public Object getGroup(int listPosition) {
        return grouplistdata.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        return grouplistdata.size();
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public View getGroupView(int listPosition, boolean isExpanded, View converView, ViewGroup parent) {
        final String listTitle = grouplistdata.get(listPosition).getGroupName();

        if (converView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            converView =  layoutInflater.inflate(R.layout.list_group, null);
        }

        TextView expandedListItem = (TextView) converView.findViewById(R.id.expandedListItem);
        ImageView imgIndicator = converView.findViewById(R.id.img_indicator);
        TextView totalCount =converView.findViewById(R.id.tv_total);
        TextView totalCountTiteltv =converView.findViewById(R.id.tv_totalTitle);
        TextView confirmCount =converView.findViewById(R.id.tv_confirm);
        TextView confirmCountTitleTv =converView.findViewById(R.id.tv_confirmTitle);
        CardView linear = converView.findViewById(R.id.linear);

        //setFontFamily
        expandedListItem.setTypeface(ConstantData.getSemiboldFontFamily(context));
        totalCountTiteltv.setTypeface(ConstantData.getRegulerFontFamily(context));
        totalCount.setTypeface(ConstantData.getRegulerFontFamily(context));
        confirmCountTitleTv.setTypeface(ConstantData.getRegulerFontFamily(context));
        confirmCount.setTypeface(ConstantData.getRegulerFontFamily(context));



        int total=0;
        int totalConfirm = 0;
        List<GuestListData> guests = mapGuestList.get(grouplistdata.get(listPosition));
        // A group with no map entry counts as empty, so both totals show 0.
        if (guests == null) guests = Collections.emptyList();
        // Streams need API 24 (N), so older devices use the loop, which computes the same sums.
        // Example: a confirmed guest with totalMembers "2" and a pending one with "0" give a total
        // of 3 + 1 = 4 and a confirmed count of 3.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
           total = guests.stream()
                    .mapToInt(s -> Integer.parseInt(s.getTotalMembers()) + 1)
                    .sum();
           totalConfirm = guests.stream()
                    .parallel().filter(s -> s.getStatus().equals(ConstantData.GuestStatus.CONFIRMED.getStringValue()))
                    .mapToInt(s -> Integer.parseInt(s.getTotalMembers()) + 1)
                    .sum();
        } else {
            for (GuestListData guest :  guests) {
                total+= Integer.parseInt(guest.getTotalMembers())+1;
                if (guest.getStatus().equals(ConstantData.GuestStatus.CONFIRMED.getStringValue())){
                    totalConfirm+= Integer.parseInt(guest.getTotalMembers())+1;

                }
            }
        }
        totalCount.setText(String.valueOf(total));
        confirmCount.setText(String.valueOf(totalConfirm));

        // An expanded group with guests shows the up arrow, and an expanded empty group sets no
        // image and keeps the recycled one. A collapsed group always shows the down arrow.
        if (isExpanded ) {
            if ( guests.size()!=0){
                imgIndicator.setImageResource(R.drawable.ic_up);

            }
        }else {
            imgIndicator.setImageResource(R.drawable.ic_down);
        }

        // Listeners are set again on every bind, so the captured listPosition matches the group
        // this row currently shows.
        linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expanLongClick.onIClick(listPosition ,listView);
            }
        });

        linear.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                expanLongClick.onILongClick(listPosition ,listView);
                // Returning false leaves the long press unconsumed by this listener.
                return false;
            }
        });

        expandedListItem.setText(listTitle);
        return converView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they do not stay fixed when the data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Children must be selectable for ExpandableListView to deliver child clicks.
        return true;
    }

}
