package com.albevio.myweddingplanner.interfaces;

import android.widget.ExpandableListView;

public interface expanLongClick {
    void onIClick(int groupPosition, ExpandableListView expandableListView);

    void onILongClick(int groupPosition, ExpandableListView expandableListView);
}
