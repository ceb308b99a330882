/*
 * Builds the four dashboard tiles, for tasks, budget, guests and vendors in that order, each
 * pairing a label and a drawable with two label-value pairs read from the static
 * SplashActivity.dashboardData.
 */
package com.albevio.myweddingplanner.Comman;

import android.content.Context;

import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.SplashActivity;
import com.albevio.myweddingplanner.model.moduleModel.ModuleData;

import java.util.ArrayList;
import java.util.List;

public class Module {

    public static List<ModuleData> ModuleList(Context context) {
        List<ModuleData> moduleDataList = new ArrayList<>();
        // SplashActivity.dashboardData must already be set: if it is null, this first getter call
        // throws NullPointerException and no list is returned.
        moduleDataList.add(new ModuleData("TASKLIST", R.drawable.ic_checklist, "All Tasks", SplashActivity.dashboardData.getAllTasks(), "Complete Tasks", SplashActivity.dashboardData.getCompleteTasks()));
        // String concatenation appends a percent sign, so a used value of 40 becomes "40%".
        moduleDataList.add(new ModuleData("BUDGET", R.drawable.ic_budget, "TOTAL", SplashActivity.dashboardData.getTotalBudget(), "Used", SplashActivity.dashboardData.getUsedBudget() +"%"));
        moduleDataList.add(new ModuleData("GUESTS", R.drawable.ic_guests, "All Guests", SplashActivity.dashboardData.getAllGuests(), "Confirmed Guests", SplashActivity.dashboardData.getConfirmGuests()));
        moduleDataList.add(new ModuleData("VENDORS", R.drawable.ic_vendors, "All Vendors", SplashActivity.dashboardData.getAllVendors(), "Reserved Vendors", SplashActivity.dashboardData.getReserveVendor()));
        return moduleDataList;
    }

}
