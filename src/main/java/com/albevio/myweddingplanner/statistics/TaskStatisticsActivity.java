/*
 * Shows a wedding's tasks filtered by category, status and date range, loaded from the server a
 * page at a time, and can export the loaded tasks to a PDF. onCreate builds the category spinner
 * data and opens the filter dialog at once, so the first request is made only when the user taps
 * Save. Save resets to page 0 and calls loadFirstPage; the scroll listener then raises currentPage
 * and calls loadFirstPage again, and the userScrolled flag lets only one such request run at a
 * time. The filter choices live in the str_* fields and in fromMillis/toMillis, which every
 * request reads. Task edits returned from the detail screen update the list in place, and going
 * back returns completion totals when anything changed.
 */
package com.albevio.myweddingplanner.statistics;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.RecyclerItemClickListener;
import com.albevio.myweddingplanner.activity.AllTaskActivity.TaskDetailDisplayActivity;
import com.albevio.myweddingplanner.adapter.PagingAdapter.PaginationAdapter;
import com.albevio.myweddingplanner.databinding.ActivityTaskStatisticsBinding;
import com.albevio.myweddingplanner.databinding.DialogTaskStatisticsFilterBinding;
import com.albevio.myweddingplanner.databinding.LayoutServermaintananceDialogBinding;
import com.albevio.myweddingplanner.databinding.LayoutUpdateappDialogBinding;
import com.albevio.myweddingplanner.model.getTaskModel.GetTaskData;
import com.albevio.myweddingplanner.model.getTaskModel.GetTaskDataList;
import com.albevio.myweddingplanner.model.getTasksByFilterModel.GetTasksByFilterRequest;
import com.albevio.myweddingplanner.model.getcategoryModel.GetCategoryData;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaskStatisticsActivity extends AppCompatActivity {
    private ActivityTaskStatisticsBinding taskStatisticsBinding;
    /**
     * Status filter sent as-is in each request; the dialog sets only "All", "Pending" or
     * "Complete", matched case-sensitively by the switch in OpenFilterDialog.
     */
    private String str_status = "All";
    /**
     * Date mode, one of "all", "today" or "between date"; loadFirstPage uses it to decide which
     * millis to send.
     */
    private String str_date = "all";
    /**
     * Category id of the filter, or "all"; it is always an entry of categoriesKey, so the spinner
     * can find its position.
     */
    private String str_categoryKey = "all";
    /**
     * Page index Save restarts from; pages are zero-based.
     */
    int PAGE_START = 0;
    /**
     * Page index sent with the next request; the scroll listener raises it, and it is lowered
     * again if that page's request fails.
     */
    private int currentPage = 0;
    private Dialog bottomSheetDialog;
    private DialogTaskStatisticsFilterBinding statisticsFilterBinding;
    /**
     * Start and end of the date range as epoch millis, sent only when str_date is "today" or
     * "between date"; setTodayMillis sets both to the current day.
     */
    private Long fromMillis;
    private Long toMillis;
    private ArrayAdapter<String> adapter;
    private PaginationAdapter mAdapter;
    private WeddingFormData weddingFormData;
    /**
     * Rows shown by the list; page 0 replaces its contents and later pages append to it.
     */
    private List<GetTaskData> resposeList;
    /**
     * Set once a detail screen returns an OK result, so onBackPressed knows to send totals back.
     */
    private boolean isChange = false;
    private final int TOTAL_PAGES = 10;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Gate for paging: while true, scrolling near the end requests the next page. It starts true
     * and is turned off by Save, by reset and by every request the scroll listener starts.
     */
    private boolean userScrolled = true;
    /**
     * Holds only the totals that setTaskSummary writes before it is returned as the result.
     */
    GetCategoryData getcategoryData = new GetCategoryData();
    /**
     * Category keys in the same order as the spinner labels, so spinner position i maps to
     * categoriesKey.get(i); position 0 is "all" for the "All" label.
     */
    private List<String> categoriesKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taskStatisticsBinding = DataBindingUtil.setContentView(this, R.layout.activity_task_statistics);
        // Must run before the ShowProgress and HideProgress calls made by the loaders below.
        ConstantData.DisplayProgressInitialize(this);
        weddingFormData = MyPref.getWeddingData();
        resposeList = new ArrayList<>();
        // mAdapter is still null here, so only the filter fields and today's range are set; the
        // list clearing inside is skipped.
        resetVariables();

        taskStatisticsBinding.toolbar.imgPdf.setVisibility(View.VISIBLE);
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        taskStatisticsBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new PaginationAdapter(this,resposeList);
        taskStatisticsBinding.recyclerView.setAdapter(mAdapter);
        // The empty view stays until a request returns rows, because nothing is loaded before the
        // filter dialog is saved.
        taskStatisticsBinding.recyclerView.setVisibility(View.GONE);
        taskStatisticsBinding.tvEmpty.setVisibility(View.VISIBLE);

        HashMap<String, String> map = new HashMap<>();
        map.put("all", "All");

        List<String> cat = new ArrayList<>();
        categoriesKey = new ArrayList<>();

        cat.add("All");
        categoriesKey.add("all");
        // Builds labels and keys in lockstep from the global category list, so each label's index
        // matches its key's index; with 3 categories both lists hold 4 entries.
        for (int i = 0; i < ConstantData.globalCategoryList.size(); i++) {
            map.put(ConstantData.globalCategoryList.get(i).getCategoryId(), ConstantData.globalCategoryList.get(i).getCategoryName());
            cat.add(ConstantData.globalCategoryList.get(i).getCategoryName());
            categoriesKey.add(ConstantData.globalCategoryList.get(i).getCategoryId());
        }
        adapter = new ArrayAdapter<>(this, R.layout.category_spinner_row, cat);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The filter dialog opens right away, and its Save button makes the first request.
        OpenFilterDialog();
        SetViewLisrner();

        taskStatisticsBinding.toolbar.imgPdf.setOnClickListener(view -> {
            // Below API 29 the export goes through a storage-permission check; from 29 on the PDF
            // is created directly.
            if (Build.VERSION.SDK_INT < 29) {
                checkPermAndFill();
            } else {
                // Export is refused with a toast when no rows are loaded.
                if (mAdapter == null || mAdapter.GetStatisticsTaskList().size() < 1) {
                    ConstantData.toastShort(this, getString(R.string.no_data_export));
                    return;
                }
                ConstantData.CreatePdfStatisticsTaskList(this, mAdapter.GetStatisticsTaskList(), "Statistics TaskList", findViewById(android.R.id.content));
            }
        });
        taskStatisticsBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                if (userScrolled) {
                    // Fires once the last visible position is within two of the item count: with
                    // 10 items it fires at position 8, while one row is still below it.
                    if (totalItemCount <= lastVisibleItem + 2) {
                        // Cleared before the request so more scroll events cannot fire duplicate
                        // loads. Only a full page in onResponse, or a failed later page, turns it
                        // back on.
                        userScrolled = false;
                        currentPage++;
                        loadFirstPage();
                    }
                }
            }
        });
    }

    /**
     * Asks for storage read and write permission with request code 1001 when it is missing below
     * API 29; otherwise exports the loaded rows in the same way as the API 29+ path in onCreate.
     */
    private void checkPermAndFill() {
        if (Build.VERSION.SDK_INT < 29 && !ConstantData.isHasPermissions(this,
                Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ConstantData.requestPermissions(this,
                    getString(R.string.rationale_save), 1001,
                    Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }else {
            if (mAdapter == null || mAdapter.GetStatisticsTaskList().size() < 1) {
                ConstantData.toastShort(this, getString(R.string.no_data_export));
                return;
            }
            ConstantData.CreatePdfStatisticsTaskList(this, mAdapter.GetStatisticsTaskList(), "Statistics TaskList", findViewById(android.R.id.content));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the permission result to EasyPermissions so that library can process it for this
        // activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Restores the default filter: all dates, all categories, all statuses and today's range. When
     * the list exists, it also turns paging off and empties the adapter's list, so the screen
     * shows nothing until Save loads again.
     */
    private void resetVariables() {
        str_date = "all";
        str_categoryKey = "all";
        str_status = "All";
        setTodayMillis();
        if (mAdapter != null) {
            userScrolled = false;
            mAdapter.taskList.clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * From is today at 00:00:00.000. To is today at 23:59:59 with the millisecond left as read
     * from the clock, so at 14:05:30.250 the range ends at 23:59:59.250 of the same day.
     */
    private void setTodayMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        fromMillis = calendar.getTimeInMillis();

        Calendar tocalendar = Calendar.getInstance();
        tocalendar.set(Calendar.HOUR_OF_DAY, 23);
        tocalendar.set(Calendar.MINUTE, 59);
        tocalendar.set(Calendar.SECOND, 59);
        toMillis = tocalendar.getTimeInMillis();
    }

    /**
     * Requests page currentPage with the current filter and merges the result into the list; it
     * loads every page, page 0 included. Without a network it shows a toast and hides the overlay,
     * leaving currentPage and userScrolled as they were.
     */
    private void loadFirstPage() {
        if (!ConstantData.isNetworkAvailable(this)) {
            Toast.makeText(this, getString(R.string.no_internet_available), Toast.LENGTH_SHORT).show();
            ConstantData.HideProgress();
            return;
        }
        // Later pages use the inline progress view in the layout; page 0 uses the full-screen
        // progress overlay.
        if (currentPage > 0) taskStatisticsBinding.progress.setVisibility(View.VISIBLE);
        else ConstantData.ShowProgress();
        GetTasksByFilterRequest getTaskRequest = null;
        // The "all" mode sends "0" for both bounds; the other two modes send the millis as decimal
        // strings. The code here gives str_date only these three values.
        if (str_date.equals("all")) {
            getTaskRequest = new GetTasksByFilterRequest(currentPage, weddingFormData.getWedding_id(), str_categoryKey, str_date, "0", "0", str_status);
        } else if (str_date.equals("today")) {
            getTaskRequest = new GetTasksByFilterRequest(currentPage, weddingFormData.getWedding_id(), str_categoryKey, str_date, String.valueOf(fromMillis), String.valueOf(toMillis), str_status);
        } else if (str_date.equals("between date")) {
            getTaskRequest = new GetTasksByFilterRequest(currentPage, weddingFormData.getWedding_id(), str_categoryKey, str_date, String.valueOf(fromMillis), String.valueOf(toMillis), str_status);
        }
        RetrofitClient.getInstance().getMyApi().GetTasksByFilter(getTaskRequest).enqueue(new Callback<GetTaskDataList>() {
            @Override
            public void onResponse(Call<GetTaskDataList> call, Response<GetTaskDataList> response) {
                // The overlay is hidden on every response, before the body is checked.
                ConstantData.HideProgress();
                if (response.body() != null) {
                    // Code 0 carries data and code 1 carries a maintenance message; other codes
                    // and a null body change nothing on screen.
                    if (response.body().getCode() == 0) {
                        // the server reports the minimum required app version in codemessage
                        if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                            // A non-empty page shows the list; page 0 first clears the old rows,
                            // so a restarted filter never mixes with earlier results.
                            if (response.body().getData().size() > 0) {
                                taskStatisticsBinding.recyclerView.setVisibility(View.VISIBLE);
                                taskStatisticsBinding.tvEmpty.setVisibility(View.GONE);
                                if (currentPage == 0) {
                                    resposeList.clear();
                                }
                                resposeList.addAll(response.body().getData());
                                mAdapter.notifyDataSetChanged();
                                // A page of 10 or more rows turns paging back on; a shorter page,
                                // say 7 rows, is taken as the last one and stops further loads.
                                userScrolled = response.body().getData().size() >= 10;
                                if (currentPage > 0)
                                    taskStatisticsBinding.progress.setVisibility(View.GONE);
                                else ConstantData.HideProgress();
                            } else {
                                // An empty page ends paging. Only an empty first page shows the
                                // empty view; after a full page the rows loaded stay.
                                userScrolled = false;
                                if (currentPage > 0) {
                                    taskStatisticsBinding.progress.setVisibility(View.GONE);
                                } else {
                                    taskStatisticsBinding.recyclerView.setVisibility(View.GONE);
                                    taskStatisticsBinding.tvEmpty.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            // Reached when codemessage parses to more than 4, for example 5; that
                            // number is shown in the update dialog and no rows are added.
                            AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                        }

                    } else if (response.body().getCode() == 1) {
                        // Shows the server's message text; the list is left as it was.
                        OpenServermaintenanceDialog(response.body().getCodemessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<GetTaskDataList> call, Throwable t) {
                ConstantData.HideProgress();
                // A failed later page rolls currentPage back and turns paging on again, so the
                // next scroll asks for the same page. A failed page 0 leaves paging off until the
                // next Save.
                if (currentPage > 0) {
                    taskStatisticsBinding.progress.setVisibility(View.GONE);
                    currentPage--;
                    userScrolled = true;
                }
                Toast.makeText(TaskStatisticsActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the message in a full-width dialog that a touch outside does not close; it stays
     * cancelable with the back key.
     */
    private void OpenServermaintenanceDialog(String message) {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutServermaintananceDialogBinding serbinding = LayoutServermaintananceDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(serbinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        serbinding.tvmessage.setText(message);
    }

    /**
     * Non-cancelable dialog that names the server's version number; its card opens the app's store
     * page through a market: URI and shows a toast when no app handles that URI.
     */
    private void AppUpdateDialog(int newVersion) {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutUpdateappDialogBinding updateAppBinding = LayoutUpdateappDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(updateAppBinding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        updateAppBinding.tvTitle.setText("New update available : Version - " + newVersion);
        updateAppBinding.cardUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(TaskStatisticsActivity.this, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Swaps the toolbar's done icon for a filter icon that reopens the filter dialog. A tapped row
     * opens its detail screen with request code 1004, which onActivityResult checks.
     */
    private void SetViewLisrner() {
        taskStatisticsBinding.toolbar.imgDone.setImageDrawable(getDrawable(R.drawable.ic_filter_));
        taskStatisticsBinding.toolbar.imgBack.setOnClickListener(view -> onBackPressed());
        taskStatisticsBinding.toolbar.cardDone.setOnClickListener(view -> OpenFilterDialog());

        taskStatisticsBinding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(
                this,
                taskStatisticsBinding.recyclerView,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, final int position) {
                        Intent intent = new Intent(TaskStatisticsActivity.this, TaskDetailDisplayActivity.class);
                        // The row is read from the adapter's list at the tapped position and sent
                        // as a parcelable extra.
                        intent.putExtra(Params.TASKDATA, mAdapter.taskList.get(position));
                        startActivityForResult(intent, 1004);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                }));
    }

    /**
     * Each call builds a new dialog and binding and stores them in the fields, so the date pickers
     * and Save always act on the latest dialog. The controls are first set from the current
     * fields, then listeners write each change straight back to those fields; nothing is requested
     * until Save.
     */
    private void OpenFilterDialog() {
        bottomSheetDialog = new Dialog(this, R.style.DialogCustomTheme);
        statisticsFilterBinding = DialogTaskStatisticsFilterBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(statisticsFilterBinding.getRoot());
        // Not cancelable, so it closes only through the close icon or Save.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        statisticsFilterBinding.tvTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        statisticsFilterBinding.rbDateAll.setTypeface(ConstantData.getRegulerFontFamily(this));
        statisticsFilterBinding.rbToday.setTypeface(ConstantData.getRegulerFontFamily(this));
        statisticsFilterBinding.rbFromToDate.setTypeface(ConstantData.getRegulerFontFamily(this));
        statisticsFilterBinding.rbAll.setTypeface(ConstantData.getRegulerFontFamily(this));
        statisticsFilterBinding.rbPending.setTypeface(ConstantData.getRegulerFontFamily(this));
        statisticsFilterBinding.rbComplete.setTypeface(ConstantData.getRegulerFontFamily(this));
        statisticsFilterBinding.tvFromDate.setTypeface(ConstantData.getRegulerFontFamily(this));
        statisticsFilterBinding.tvToDate.setTypeface(ConstantData.getRegulerFontFamily(this));
        statisticsFilterBinding.mainConstrain.setPadding(20, 20, 20, 20);
        statisticsFilterBinding.spCategory.setAdapter(adapter);

        // Selects the spinner row of the current category; "all" maps to position 0.
        statisticsFilterBinding.spCategory.setSelection(categoriesKey.indexOf(str_categoryKey));
        statisticsFilterBinding.spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                str_categoryKey = categoriesKey.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Shows the stored range even when the date mode keeps it hidden.
        statisticsFilterBinding.tvFromDate.setText(ConstantData.getLongToStringDayDateTimeAMPM(fromMillis));
        statisticsFilterBinding.tvToDate.setText(ConstantData.getLongToStringDayDateTimeAMPM(toMillis));
        statisticsFilterBinding.tvFromDate.setSelected(true);
        statisticsFilterBinding.tvToDate.setSelected(true);
        // Closing does not restore earlier values, so choices made before closing stay in the
        // fields that later page loads read.
        statisticsFilterBinding.imgClose.setOnClickListener(view -> bottomSheetDialog.dismiss());
        // These setChecked calls run before the listeners below are attached, so they do not write
        // back to the fields.
        switch (str_status) {
            case "All":
                statisticsFilterBinding.rbAll.setChecked(true);
                break;
            case "Pending":
                statisticsFilterBinding.rbPending.setChecked(true);
                break;
            case "Complete":
                statisticsFilterBinding.rbComplete.setChecked(true);
                break;
        }
        switch (str_date) {
            case "all":
                statisticsFilterBinding.rbDateAll.setChecked(true);
                statisticsFilterBinding.tvDateSelection.setVisibility(View.GONE);
                break;
            case "today":
                statisticsFilterBinding.rbToday.setChecked(true);
                statisticsFilterBinding.tvDateSelection.setVisibility(View.GONE);
                break;
            case "between date":
                statisticsFilterBinding.rbFromToDate.setChecked(true);
                statisticsFilterBinding.tvDateSelection.setVisibility(View.VISIBLE);
                break;
        }
        statisticsFilterBinding.rgStatus.setOnCheckedChangeListener((radioGroup, id) -> {
            if (id == statisticsFilterBinding.rbAll.getId()) {
                str_status = "All";
            } else if (id == statisticsFilterBinding.rbPending.getId()) {
                str_status = "Pending";
            } else if (id == statisticsFilterBinding.rbComplete.getId()) {
                str_status = "Complete";
            }
        });
        statisticsFilterBinding.rgDate.setOnCheckedChangeListener((radioGroup, id) -> {
            if (id == statisticsFilterBinding.rbDateAll.getId()) {
                str_date = "all";
                statisticsFilterBinding.tvDateSelection.setVisibility(View.GONE);
            } else if (id == statisticsFilterBinding.rbToday.getId()) {
                str_date = "today";
                statisticsFilterBinding.tvDateSelection.setVisibility(View.GONE);
                // Choosing Today resets the range to the current day, replacing any dates picked
                // earlier.
                setTodayMillis();
            } else if (id == statisticsFilterBinding.rbFromToDate.getId()) {
                str_date = "between date";
                statisticsFilterBinding.tvDateSelection.setVisibility(View.VISIBLE);
            }
        });
        statisticsFilterBinding.tvFromDate.setOnClickListener(view -> OpenFromCalender());
        statisticsFilterBinding.tvToDate.setOnClickListener(view -> OpenToCalender());
        // Save restarts at page 0 with paging off, so scroll events from the cleared list cannot
        // start a second request while page 0 loads. The list is shown and the empty view hidden
        // at once; an empty page 0 reverses that in onResponse.
        statisticsFilterBinding.tvSave.setOnClickListener(view -> {
            taskStatisticsBinding.recyclerView.setVisibility(View.VISIBLE);
            taskStatisticsBinding.tvEmpty.setVisibility(View.GONE);
            ConstantData.ShowProgress();
            currentPage = PAGE_START;
            userScrolled = false;
            bottomSheetDialog.dismiss();
            resposeList.clear();
            mAdapter.notifyDataSetChanged();
            loadFirstPage();
        });
        // The fields and controls are reset here and the list shown is emptied until Save. The
        // setChecked calls fire the listeners, which write the same default values again.
        statisticsFilterBinding.tvReset.setOnClickListener(view -> {
            resetVariables();
            statisticsFilterBinding.spCategory.setSelection(categoriesKey.indexOf(str_categoryKey));
            statisticsFilterBinding.rbDateAll.setChecked(true);
            statisticsFilterBinding.rbAll.setChecked(true);
        });
    }

    /**
     * Opens a date picker at the current start date; the picked day becomes the new start at
     * 00:00:00.000 and is shown in the from field. The time of day is fixed, so only the date is
     * chosen.
     */
    private void OpenFromCalender() {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(fromMillis);
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH);
        int dayOfMonth = instance.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog newCalDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar tocalendar = Calendar.getInstance();
                tocalendar.set(Calendar.YEAR, year);
                tocalendar.set(Calendar.MONTH, month);
                tocalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                tocalendar.set(Calendar.HOUR_OF_DAY, 0);
                tocalendar.set(Calendar.MINUTE, 0);
                tocalendar.set(Calendar.SECOND, 0);
                tocalendar.set(Calendar.MILLISECOND, 0);
                fromMillis = tocalendar.getTimeInMillis();
                statisticsFilterBinding.tvFromDate.setText(ConstantData.getLongToStringDayDateTimeAMPM(fromMillis));
            }
        }, year, month, dayOfMonth);
        newCalDialog.show();
    }

    /**
     * Works like OpenFromCalender for the end date, which is set to 23:59:59 of the picked day;
     * the millisecond keeps the clock's value, as in setTodayMillis.
     */
    private void OpenToCalender() {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(toMillis);
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH);
        int dayOfMonth = instance.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog newCalDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar tocalendar = Calendar.getInstance();
                tocalendar.set(Calendar.YEAR, year);
                tocalendar.set(Calendar.MONTH, month);
                tocalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                tocalendar.set(Calendar.HOUR_OF_DAY, 23);
                tocalendar.set(Calendar.MINUTE, 59);
                tocalendar.set(Calendar.SECOND, 59);
                toMillis = tocalendar.getTimeInMillis();
                statisticsFilterBinding.tvToDate.setText(ConstantData.getLongToStringDayDateTimeAMPM(toMillis));
            }
        }, year, month, dayOfMonth);
        newCalDialog.show();
    }

    /**
     * Applies an edit returned by the detail screen opened with code 1004. Any OK result marks the
     * screen as changed, even when no task comes back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1004) {
                isChange = true;
                GetTaskData taskData = data.getExtras().getParcelable(Params.TASKEDITMODEL);
                boolean isDateChange = data.getBooleanExtra(Params.ISDATECHANGE, false);
                if (taskData != null) {
                    // The edited task replaces the entry that indexOf finds, and indexOf matches
                    // with GetTaskData's equals.
                    mAdapter.taskList.set(mAdapter.taskList.indexOf(taskData), taskData);
                    // A changed date can move the task, so the whole list is sorted again and
                    // redrawn; otherwise only that row is redrawn.
                    if (isDateChange) {
                        sort();
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mAdapter.notifyItemChanged(mAdapter.taskList.indexOf(taskData));
                    }
                    // Visibility follows whether resposeList holds rows.
                    if (resposeList.size() != 0){
                        taskStatisticsBinding.recyclerView.setVisibility(View.VISIBLE);
                        taskStatisticsBinding.tvEmpty.setVisibility(View.GONE);
                    }else {
                        taskStatisticsBinding.recyclerView.setVisibility(View.GONE);
                        taskStatisticsBinding.tvEmpty.setVisibility(View.VISIBLE);
                    }

                }
            }
        }
    }

    /**
     * Orders the adapter's list by taskDate ascending, parsing each value as a long, so every
     * taskDate must be numeric. Parsing gives numeric order: "5" comes before "12", which plain
     * string order would reverse.
     */
    private void sort() {
        Collections.sort(mAdapter.taskList, new Comparator<GetTaskData>() {
            @Override
            public int compare(GetTaskData taskData, GetTaskData t1) {
                return Long.compare(Long.parseLong(taskData.getTaskDate()), Long.parseLong(t1.getTaskDate()));
            }
        });
    }


    /**
     * When something changed, it returns the launching intent with the recomputed totals under
     * CATEGORYDATA and RESULT_OK. Otherwise it finishes without setting a result, so the caller
     * gets RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        if (isChange){
            setTaskSummary();
            Intent intent = getIntent();
            intent.putExtra(Params.CATEGORYDATA, getcategoryData);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    /**
     * The totals cover only the pages loaded so far, and a task counts as complete when isComplete
     * is "1".
     */
    private void setTaskSummary() {
        if (mAdapter.taskList != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From API 24 the total is the adapter list's size, and complete tasks are counted
                // from resposeList with a parallel stream; with 12 rows of which 5 have isComplete
                // "1", the totals are "12" and "5".
                getcategoryData.setTotTasks(String.valueOf(mAdapter.taskList.size()));
                Long long1 = resposeList.stream().parallel().filter(data -> data.getIsComplete().equals("1")).count();
                getcategoryData.setTotCompleteTasks(String.valueOf(long1));
            } else {
                // Older releases take both totals from the adapter's list, counting complete tasks
                // with a plain loop.
                getcategoryData.setTotTasks(String.valueOf(mAdapter.taskList.size()));
                int count = 0;
                for (int i = 0; i < mAdapter.taskList.size(); i++) {
                    if (mAdapter.taskList.get(i).getIsComplete().equals("1")) count++;
                }
                getcategoryData.setTotCompleteTasks(String.valueOf(count));
            }
        }
    }
}
