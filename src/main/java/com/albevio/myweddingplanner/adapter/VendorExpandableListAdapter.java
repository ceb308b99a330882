/*
 * Builds a two-level list in which each group is a vendor category and its children are the
 * vendors stored under that category in mapVendorList. Group positions index categorylistdata, and
 * the CategoryData found there is the key used to fetch that group's vendor list, so both
 * collections must describe the same categories in the same display order. Group rows show the
 * name, vendor count, asset icon and an up/down arrow, and a click on the card goes to the
 * expanLongClick listener together with the ExpandableListView. Child rows show one vendor's
 * status, date and amounts, and shade vendors found in multiselectedList.
 */
package com.albevio.myweddingplanner.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.interfaces.expanLongClick;
import com.albevio.myweddingplanner.model.groupVendorModel.CategoryData;
import com.albevio.myweddingplanner.model.groupVendorModel.VendorData;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class VendorExpandableListAdapter extends BaseExpandableListAdapter {
    private final Context context;
    /**
     * A null value gives zero children in getChildrenCount but makes getGroupView throw, so every
     * shown category needs a list, even an empty one.
     */
    private final Map<CategoryData, List<VendorData>> mapVendorList;
    private final List<CategoryData> categorylistdata;
    /**
     * Read on every child bind, so a list swapped in through setSelectedList shows up as rows are
     * redrawn.
     */
    private List<VendorData> multiselectedList;
    /**
     * Not used for drawing; it is only handed to the click listener so the host can expand or
     * collapse groups.
     */
    private ExpandableListView expandView;
    private expanLongClick expanLongClick;

    public VendorExpandableListAdapter(Context context, List<CategoryData> categorylistdata,  Map<CategoryData, List<VendorData>> mapVendorList, List<VendorData> multiselectedList,  ExpandableListView expandView)
    {
        this.context = context;
        this.categorylistdata = categorylistdata;
        this.mapVendorList = mapVendorList;
        this.multiselectedList = multiselectedList;
        this.expandView = expandView;
    }

    public Map<CategoryData, List<VendorData>> getList() {
        return mapVendorList;
    }

    public void setSelectedList(List<VendorData> multiselectedList) {
        this.multiselectedList = multiselectedList;
    }

    public void setExpanLongClick(expanLongClick expanLongClick) {
        this.expanLongClick = expanLongClick;
    }

    @Override
    public int getGroupCount() {
        // The count comes from the map while the other methods index categorylistdata, so that
        // list needs at least as many entries as the map has keys.
        return mapVendorList.size();
    }

    @Override
    public int getChildrenCount(int listPosition) {
        // Looks the list up twice; a missing or null list yields 0, so the group draws with no
        // children.
        return mapVendorList.get(categorylistdata.get(listPosition)) !=null?mapVendorList.get(categorylistdata.get(listPosition)).size():0;
    }

    @Override
    public Object getGroup(int listPosition) {
        // Returns the category's vendor list, not the CategoryData itself.
        return mapVendorList.get(categorylistdata.get(listPosition));
    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        // requireNonNull throws NullPointerException when the category has no list; an
        // out-of-range child index throws IndexOutOfBoundsException from the list.
        return Objects.requireNonNull(mapVendorList.get(categorylistdata.get(listPosition))).get(expandedListPosition);
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        // Ids are plain positions and hasStableIds is false, so the list view does not rely on
        // them across data changes.
        return expandedListPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        return true;
    }



    @Override
    public View getGroupView(final int listPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        String expandlistparent = categorylistdata.get(listPosition).getCategoryName();
        // Inflates only when no recycled view is offered; otherwise every text, image and listener
        // below is overwritten, so nothing from the previous group carries over.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView =  layoutInflater.inflate(R.layout.layout_vendor_parent, null);
        }


        TextView title = convertView.findViewById(R.id.expandedList_CategoryName);
        ImageView img_indicator = convertView.findViewById(R.id.img_indicator);
        TextView tv_totalTitle = convertView.findViewById(R.id.tv_totalTitle);
        TextView tv_total = convertView.findViewById(R.id.tv_total);
        ImageView img_category = convertView.findViewById(R.id.img_category);
        CardView linear = convertView.findViewById(R.id.linear);

        title.setTypeface(ConstantData.getSemiboldFontFamily(context));
        tv_totalTitle.setTypeface(ConstantData.getRegulerFontFamily(context));
        tv_total.setTypeface(ConstantData.getRegulerFontFamily(context));

        // The badge count is the size of the vendor list; for example, 3 vendors under the key
        // gives "3".
        int totalVendor= Objects.requireNonNull(mapVendorList.get(categorylistdata.get(listPosition))).size();

        title.setText(categorylistdata.get(listPosition).getCategoryName());
        tv_total.setText(String.valueOf(totalVendor));

        Glide.with(convertView).load(Uri.parse("file:///android_asset/category_icon/" + categorylistdata.get(listPosition).getCategoryIcon())).placeholder(R.drawable.ic_unassigned).centerCrop().into(img_category);


        // isExpanded comes from the list view, so the arrow follows the group's real state rather
        // than any stored flag.
        if (isExpanded) {
            img_indicator.setImageResource(R.drawable.ic_up);
        } else {
            img_indicator.setImageResource(R.drawable.ic_down);
        }

        // The listener is replaced on every bind so the captured listPosition matches the group
        // this recycled view now shows.
        linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only expand/collapse categories that have vendors
                if ((mapVendorList.get(categorylistdata.get(listPosition))).size() != 0) {
                    // expanLongClick must be set through setExpanLongClick before the first click;
                    // the host gets the group position and the list view to toggle.
                    expanLongClick.onIClick(listPosition, expandView);
                }
            }
        });

        return convertView;
    }


    @Override
    public View getChildView(int listPosition, int expandedListPosition,  boolean isLastChild, View convertView, ViewGroup parent) {
        final String expandedListText = mapVendorList.get(this.categorylistdata.get(listPosition)).get(expandedListPosition).getCategoryName();

        // Child rows are recycled the same way, which is why the visibilities, texts and
        // background below are set on each call.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.layout_vendor_child, null);
        }
        TextView textListChild = convertView.findViewById(R.id.tv_vendorName);
        TextView tv_date = convertView.findViewById(R.id.tv_date);
        TextView tv_status = convertView.findViewById(R.id.tv_stsus);

        TextView tv_amount = convertView.findViewById(R.id.tv_amount);
        TextView tv_payment = convertView.findViewById(R.id.tv_payment);
        CardView cardVIew = convertView.findViewById(R.id.cardVIew);

        TextView tv_balanceAmount = convertView.findViewById(R.id.tv_balanceAmount);
        TextView tv_penddingamount = convertView.findViewById(R.id.tv_penddingamount);
        TextView tv_paidamount = convertView.findViewById(R.id.tv_paidamount);

        TableRow trPaidPending = convertView.findViewById(R.id.trPaidPending);
        TextView tv_estimate_title = convertView.findViewById(R.id.tv_estimate_title);
        TextView tv_balance_title = convertView.findViewById(R.id.tv_balance_title);
        TextView tv_pendding_title = convertView.findViewById(R.id.tv_pendding_title);
        TextView tv_paid_title = convertView.findViewById(R.id.tv_paid_title);

        textListChild.setTypeface(ConstantData.getSemiboldFontFamily(context));
        tv_date.setTypeface(ConstantData.getRegulerFontFamily(context));
        tv_status.setTypeface(ConstantData.getRegulerFontFamily(context));
        tv_amount.setTypeface(ConstantData.getSemiboldFontFamily(context));
        tv_payment.setTypeface(ConstantData.getRegulerFontFamily(context));
        tv_balanceAmount.setTypeface(ConstantData.getRegulerFontFamily(context));
        tv_penddingamount.setTypeface(ConstantData.getRegulerFontFamily(context));
        tv_paidamount.setTypeface(ConstantData.getRegulerFontFamily(context));
        tv_estimate_title.setTypeface(ConstantData.getRegulerFontFamily(context));
        tv_balance_title.setTypeface(ConstantData.getRegulerFontFamily(context));
        tv_pendding_title.setTypeface(ConstantData.getRegulerFontFamily(context));
        tv_paid_title.setTypeface(ConstantData.getRegulerFontFamily(context));

        // The string "1" in isAddedBudget decides whether the payment count, paid/pending row and
        // balance show; the else hides them again on a recycled view that had them visible.
        if (mapVendorList.get(categorylistdata.get(listPosition)).get(expandedListPosition).getIsAddedBudget().equals("1"))
        {
            tv_payment.setVisibility(View.VISIBLE);
            trPaidPending.setVisibility(View.VISIBLE);
            tv_balanceAmount.setVisibility(View.VISIBLE);
            tv_balance_title.setVisibility(View.VISIBLE);
        }else
        {
            tv_payment.setVisibility(View.GONE);
            trPaidPending.setVisibility(View.GONE);
            tv_balanceAmount.setVisibility(View.GONE);
            tv_balance_title.setVisibility(View.GONE);
        }

        // Status text is coloured by comparing it with the three enum status strings; a status
        // matching none of them keeps whatever colour the view already had.
        if (mapVendorList.get(categorylistdata.get(listPosition)).get(expandedListPosition).getStatus().equals(ConstantData.VendorStstus.RESERVED.getVendorStatus()))
        {
            tv_status.setTextColor(context.getResources().getColor(R.color.complate_color));
        }
        else if (mapVendorList.get(categorylistdata.get(listPosition)).get(expandedListPosition).getStatus().equals(ConstantData.VendorStstus.PENDING.getVendorStatus()))
        {
            tv_status.setTextColor(context.getResources().getColor(R.color.peding_color));
        }
        else if (mapVendorList.get(categorylistdata.get(listPosition)).get(expandedListPosition).getStatus().equals(ConstantData.VendorStstus.REJECTED.getVendorStatus()))
        {
            tv_status.setTextColor(context.getResources().getColor(R.color.violate));
        }

        textListChild.setText(mapVendorList.get(categorylistdata.get(listPosition)).get(expandedListPosition).getVendorName());
        tv_status.setText(mapVendorList.get(categorylistdata.get(listPosition)).get(expandedListPosition).getStatus());
        // UpdateDatetime is parsed as a long before formatting, so text that is not a whole number
        // throws NumberFormatException.
        tv_date.setText(ConstantData.getLongToStringDate(Long.valueOf(Long.parseLong(mapVendorList.get(categorylistdata.get(listPosition)).get(expandedListPosition).getUpdateDatetime()))));

        // Amount strings go through Double.parseDouble, which throws on text that is not a number;
        // ConstantData.getFormatedAmount then formats the double using the context.
        tv_amount.setText(ConstantData.getFormatedAmount(context,Double.parseDouble(mapVendorList.get(categorylistdata.get(listPosition)).get(expandedListPosition).getPaymentAmount())));
        // The paid and total payment counts are joined as shown; for example, 2 and 5 give
        // "Payments : 2/5".
        tv_payment.setText("Payments : "+mapVendorList.get(categorylistdata.get(listPosition)).get(expandedListPosition).getTotPaidPayments()+"/"+mapVendorList.get(categorylistdata.get(listPosition)).get(expandedListPosition).getTotPayments());

        tv_penddingamount.setText(ConstantData.getFormatedAmount(context,Double.parseDouble(mapVendorList.get(categorylistdata.get(listPosition)).get(expandedListPosition).getTotPendingAmount())));
        tv_paidamount.setText(ConstantData.getFormatedAmount(context,Double.parseDouble(mapVendorList.get(categorylistdata.get(listPosition)).get(expandedListPosition).getTotPaidAmount())));

        tv_balanceAmount.setText(ConstantData.getFormatedAmount(context,Double.parseDouble(mapVendorList.get(categorylistdata.get(listPosition)).get(expandedListPosition).getTotBalance())));

        // List.contains matches by VendorData.equals, so a selected vendor gets off_black and
        // every other row gets off_white2; both colours are set because the card view may be
        // recycled.
        if (multiselectedList.contains(mapVendorList.get(this.categorylistdata.get(listPosition)).get(expandedListPosition)))
        {
            cardVIew.setBackgroundColor(ContextCompat.getColor(context, R.color.off_black));
        }
        else
        {
            cardVIew.setBackgroundColor(ContextCompat.getColor(context, R.color.off_white2));
        }

        return convertView;
    }
}
