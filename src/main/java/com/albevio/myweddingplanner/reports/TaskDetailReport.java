/*
 * Builds an HTML detail page for a single task, with its subtasks as a checklist, and shows it in
 * a WebView. printHtml shows a non-cancelable progress dialog, then on an io thread reads the task
 * detail template through ConstantData.convertToHtmlString and fills it in createHtml. createHtml
 * adds one table row per subtask, a status label worked out from completion and due date, the
 * task's fields and the wedding name. loadUrl then runs on the main thread and loads the HTML into
 * a new WebView. When the page finishes, it passes the view to ConstantData.OpenDialogEditWedding
 * and closes the dialog; errors while building or loading close it too.
 */
package com.albevio.myweddingplanner.reports;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.model.getTaskModel.GetTaskData;
import com.albevio.myweddingplanner.model.getsubtaskModel.GetSubtaskData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

public class TaskDetailReport {

    Activity context;
    Dialog progressDialog;
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Task whose fields fill the page; its date and update time are millisecond strings parsed
     * with Long.parseLong.
     */
    GetTaskData getTaskData;
    /**
     * Subtasks rendered as checklist rows in list order.
     */
    List<GetSubtaskData> subtaskList;

    WebView webView;
    boolean isHtml = false;
    View activityView;

    public TaskDetailReport(Activity context, GetTaskData getTaskData
            , List<GetSubtaskData> subtaskList, View activityView) {
        this.context = context;
        this.getTaskData = getTaskData;
        this.subtaskList = subtaskList;

        // Created before any work starts, so the success path and both error paths dismiss the
        // same dialog.
        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView mSuccessMessage = progressDialog.findViewById(R.id.message);
        mSuccessMessage.setText("Please wait");
        // The dialog is not cancelable. It closes in onPageFinished, in the catch of loadUrl, or
        // when building the report fails.
        progressDialog.setCancelable(false);
        this.activityView = activityView;

    }

    public void printHtml() {
        progressDialog.show();
        //Get HTML content in the background and show it on the main thread
        disposable.add(Observable.fromCallable(() -> {
            // Runs on the io scheduler. A non-numeric task date or update time makes
            // Long.parseLong throw, which routes to the error handler below instead of loadUrl.
            String htmlString = ConstantData.convertToHtmlString(context, "reports/TaskDetail.html");
            return createHtml(htmlString);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadUrl, throwable -> {
                    progressDialog.dismiss();
                    throwable.printStackTrace();
                }));
    }

    public void setIsHtml(boolean isHtml) {
        this.isHtml = isHtml;
    }

    /**
     * The subtask table is inserted first, then the status label, the task fields and the wedding
     * name.
     */
    private String createHtml(String htmlString) {
        String table = getTableText(subtaskList);
        if (table != null)
            htmlString = htmlString.replace("#table", table);
        String pendingStatus;
        String pendingColor;
        // Today and the task date are both set to local midnight, so the comparison below works by
        // calendar day, not by time of day.
        Calendar current_calendar = Calendar.getInstance();
        current_calendar.set(Calendar.HOUR_OF_DAY, 0); //anything 0 - 23
        current_calendar.set(Calendar.MINUTE, 0);
        current_calendar.set(Calendar.SECOND, 0);
        current_calendar.set(Calendar.MILLISECOND, 0);

        Calendar taskDateCalendar = Calendar.getInstance();
        taskDateCalendar.setTimeInMillis(Long.parseLong(getTaskData.getTaskDate()));
        taskDateCalendar.set(Calendar.HOUR_OF_DAY, 0); //anything 0 - 23
        taskDateCalendar.set(Calendar.MINUTE, 0);
        taskDateCalendar.set(Calendar.SECOND, 0);
        taskDateCalendar.set(Calendar.MILLISECOND, 0);

        // A task is complete when isComplete is "1", in any letter case. Otherwise it is Overdue
        // when its day is before today and Pending when its day is today or later: a task due
        // yesterday shows Overdue, one due today shows Pending. Both incomplete states share one
        // color.
        if (getTaskData.getIsComplete().equalsIgnoreCase("1")) {
            pendingStatus = "Completed";
            pendingColor = "#2F9573";
        } else {
            if (taskDateCalendar.getTimeInMillis() < current_calendar.getTimeInMillis()) {
                pendingStatus = "Overdue";
            } else {
                pendingStatus = "Pending";
            }
            pendingColor = "#e04d7e";
        }
        // The status label fills the template placeholder #ovedue, spelled as in the template, and
        // its color fills #labelColor.
        htmlString = htmlString.replace("#ovedue", pendingStatus);
        htmlString = htmlString.replace("#labelColor", pendingColor);

        // Concatenating with "" means htmlEncode never receives null; a null field shows as the
        // text null.
        htmlString = htmlString.replace("#taskname", TextUtils.htmlEncode("" + getTaskData.getTaskName()));
        htmlString = htmlString.replace("#categoryName", TextUtils.htmlEncode("" + getTaskData.getCategoryName()));
        // The date text comes from ConstantData.getLongToStringDate and is inserted without HTML
        // encoding.
        htmlString = htmlString.replace("#date", ConstantData.getLongToStringDate(Long.parseLong(getTaskData.getTaskDate())));
        htmlString = htmlString.replace("#notes", TextUtils.htmlEncode("" + getTaskData.getTaskNote()));
        htmlString = htmlString.replace("#lastUpdateTime", "" + ConstantData.getLongToStringDate(Long.parseLong(getTaskData.getUpdateDatetime())));

        // Wedding name split on '&' as in the other reports: "Anna & Ben" gives "Anna  &  Ben",
        // and a name without '&' is paired with "Unknown".
        String[] weddingName = MyPref.getWeddingData().getWedding_name().split("&");
        String name = "Unknown";
        if (weddingName.length > 1)
            name = weddingName[1];

        htmlString = htmlString.replace("#weddingname", TextUtils.htmlEncode(weddingName[0]) + " & " + TextUtils.htmlEncode(name));

        return htmlString;
    }


    /**
     * An empty subtask list gives an empty string, so the table has no rows.
     */
    private String getTableText(List<GetSubtaskData> subtaskList) {
        StringBuilder builder = new StringBuilder();
        String newStr;

        //get the row template
        String product_detail = getTableRow();

        addProductToTable(subtaskList, product_detail, builder);
        newStr = builder.toString();


        return newStr;

    }

    /**
     * Each subtask starts from the same unchanged template string.
     */
    private void addProductToTable(List<GetSubtaskData> subtaskList, String product_detail, StringBuilder builder) {
        for (int i = 0; i < subtaskList.size(); i++) {

            GetSubtaskData subTaskItem = subtaskList.get(i);

            String requiredString = product_detail;
            addReplacedProductText(subTaskItem, builder, requiredString);
        }
    }

    /**
     * Each row is filled in order: checklist icon, then title, then note.
     */
    private void addReplacedProductText(GetSubtaskData subTaskItem, StringBuilder builder, String requiredString) {

        String string = pCheckList(requiredString, subTaskItem);


        string = SubTaskTitle(subTaskItem, string);

        string = setSubTaskDetail(subTaskItem, string);
        builder.append(string);
    }


    /**
     * Completed subtasks ("1", exact match) get the tick icon and the rest get the untick icon,
     * both from the bundled report icons. The resulting path becomes the image's src.
     */
    private String pCheckList(String requiredString, GetSubtaskData subTaskItem) {
        String string;
        String checkListImage = "file:////android_asset/reports/icons/";
        if (subTaskItem.getIsComplete().equals("1")) {
            checkListImage += "ic_tick.png";
        } else {
            checkListImage += "ic_untik.png";
        }
        string = requiredString.replace("#checklist", checkListImage);

        return string;
    }

    /**
     * The name is encoded before the del tags are added, so the strike-through markup stays active
     * while the name itself renders as plain text.
     */
    private String SubTaskTitle(GetSubtaskData subTaskItem, String string) {
        String subtaskName;
        if (subTaskItem.getIsComplete().equals("1")) {
            subtaskName = "<del>" + TextUtils.htmlEncode(subTaskItem.getSubtaskName()) + "</del>";
        } else {
            subtaskName = TextUtils.htmlEncode(subTaskItem.getSubtaskName());
        }
        string = string.replace("#taskTitle", subtaskName);
        return string;
    }

    /**
     * Writes the encoded subtask note into #taskDetail; there is no hide branch for an empty note
     * here.
     */
    private String setSubTaskDetail(GetSubtaskData subTaskItem, String string) {
        string = string.replace("#taskDetail", TextUtils.htmlEncode(subTaskItem.getSubtaskNote()));
        return string;
    }


    /**
     * Fill-or-hide helper: a non-empty value replaces the literal text area; otherwise the element
     * whose id is detailTag gets display: none.
     */
    public String setDetails(String value, String area, String detailTag, String string) {
        if (value != null) {
            if (value.length() != 0) {
                //replace the placeholder with the value
                string = string.replace(area, value);
            } else {
                //hide the element
                string = getHideTag(string, getDetailTag(), detailTag);
            }
        } else {
            //hide the element
            string = getHideTag(string, getDetailTag(), detailTag);
        }
        return string;
    }

    /**
     * Hides an element by appending style="display: none;" after its exact id attribute, at every
     * match. Both overloads do the same rewrite.
     */
    private String getHideTag(String product_detail, String style, String id) {
        String replaced_tag = product_detail.replace(" id=\"" + id + "\"", " id=\"" + id + "\" style=\"display: none;\"");
        return replaced_tag;
    }

    private String getHideTag(String product_detail, String id) {
        String replaced_tag = product_detail.replace(" id=\"" + id + "\"", " id=\"" + id + "\" style=\"display: none;\"");
        return replaced_tag;
    }

    public void loadUrl(String html) {
        try {
            // A new WebView for each call, created on the main thread because printHtml uses
            // observeOn.
            webView = new WebView(context);

            final WebSettings settings = webView.getSettings();
            // Scripts are enabled, the page is fitted to the view width, and pinch zoom works
            // without on-screen buttons.
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);

            // Back-key presses first step back through the WebView's history.
            webView.setOnKeyListener(new backInWB());
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Once loaded, the view goes to ConstantData.OpenDialogEditWedding and then
                    // the progress dialog is dismissed.
                    ConstantData.OpenDialogEditWedding(context, view, activityView);
                    progressDialog.dismiss();
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                }
            });
            // Loads the HTML from the string; relative references resolve against the file base
            // URL.
            webView.loadDataWithBaseURL("file:////data/user/0/com.albevio.myweddingplanner/", html, "text/html", "UTF-8", null);


        } catch (Exception e) {
            // Exceptions during WebView setup or loading close the dialog and print the stack
            // trace.
            progressDialog.dismiss();
            e.printStackTrace();

        }
    }


    /**
     * Always returns an empty string; setDetails passes it as the style argument of getHideTag.
     */
    public static String getDetailTag() {
        return "";
    }

    /**
     * Row template: an image cell whose src is #checklist, and a cell holding the subtask title
     * (#taskTitle) and note (#taskDetail).
     */
    private String getTableRow() {
        return "<tr style=\"border: 0px; padding: 5px;\">\n" +
                "                <td id=\"photourl\">\n" +
                "                    <img class=\"imgcheck\" src=\"#checklist\" style=\"padding-right: 0px;\" />\n" +
                "                </td>\n" +
                "                <td style=\"width: 100%;\" #putcolspan>\n" +
                "                                <span id=\"taskTitle\" style=\"font-size: 18px; color: #000;\">\n" +
                "                                    <b>#taskTitle</b>\n" +
                "                                </span>\n" +
                "                    <br />\n" +
                "                    <span id=\"completedTask\" style=\"font-size: 14px; color: #000;\">#taskDetail </span>\n" +
                "                </td>\n" +
                "            </tr>";
    }

    /**
     * Consumes a back-key press only when the WebView can go back a page; otherwise it returns
     * false and the event goes on to normal handling.
     */
    class backInWB implements View.OnKeyListener {
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                WebView webView = (WebView) view;
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        if (webView.canGoBack()) {
                            webView.goBack();
                            return true;
                        }
                        break;
                }
            }
            return false;
        }
    }

}
