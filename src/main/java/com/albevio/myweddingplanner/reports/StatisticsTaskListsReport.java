/*
 * Builds an HTML report of tasks, one row per task, and shows it in a WebView. printHtml shows a
 * blocking progress dialog and, on an io thread, reads the report template through
 * ConstantData.convertToHtmlString. createHtml fills that template with the rows from
 * addProductToTable, the task count, the wedding name and the report title. loadUrl then loads the
 * page on the main thread, and its client passes the finished WebView to
 * ConstantData.OpenDialogEditWedding and closes the dialog; a failure while building or loading
 * also closes it.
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class StatisticsTaskListsReport {

    Activity context;
    Dialog progressDialog;
    /**
     * Printed in list order; its size is also the total shown in the report.
     */
    List<GetTaskData> taskDataList;
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Heading text for the report, HTML-encoded when inserted.
     */
    String taskTitle;
    View activityView;

    public StatisticsTaskListsReport(Activity context, List<GetTaskData> taskDataList, String taskTitle, View activityView) {
        this.context = context;
        this.taskDataList = taskDataList;
        // This dialog is non-cancelable, so it closes only in onPageFinished, in the catch of
        // loadUrl, or when building the page fails.
        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent
        );
        TextView text = (TextView) progressDialog.findViewById(R.id.message);
        text.setText("Please wait");
        this.taskTitle = taskTitle;
        this.activityView = activityView;
        progressDialog.setCancelable(false);
    }

    public void printHtml() {
        progressDialog.show();
        // fromCallable defers both the asset read and createHtml, so they run on the io scheduler;
        // loadUrl then runs on the main thread, where the WebView is built. An exception, such as
        // a task date that does not parse as a long, reaches the error handler, which closes the
        // dialog.
        disposable.add(Observable.fromCallable(() -> createHtml(ConstantData.convertToHtmlString(context, "reports/StatisticsTaskList.html")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(html -> {
                    loadUrl(html);
                }, throwable -> {
                    progressDialog.dismiss();
                    throwable.printStackTrace();
                }));
    }

    WebView webView;
    boolean isHtml = false;

    public void setIsHtml(boolean isHtml) {
        this.isHtml = isHtml;
    }

    private String createHtml(String html) {
        String tableText = getTableText(taskDataList);
        if (tableText != null) {
            html = html.replace("#table", tableText);
        }
        // The count is the list size, so every task counts whatever its status; an empty list
        // gives 0 and an empty table.
        html = html.replace("#totalCount", taskDataList.size() +"");
        // Joins the first two parts of the name split on '&': "Ann&Bob" gives "Ann & Bob", and a
        // name without '&', such as "Ann", gives "Ann & Unknown".
        String[] wedname = MyPref.getWeddingData().getWedding_name().split("&");
        String wedding_name;
        if (wedname.length > 1) {
            wedding_name = wedname[0] + " & " + wedname[1];
        } else {
            wedding_name = wedname[0] + " & " + "Unknown";
        }
        html = html.replace("#weddingname", TextUtils.htmlEncode(wedding_name));
        html = html.replace("#tasktitle", TextUtils.htmlEncode(taskTitle));
        return html;
    }
    private String getTableText(List<GetTaskData> taskDataList) {
        StringBuilder text = new StringBuilder();
        // Every task row starts from a fresh copy of the same template.
        addProductToTable(taskDataList, getTableRow(),text);
        return text.toString();
    }
    // Fills one table row per task; empty values hide their element
    private void addProductToTable(List<GetTaskData> taskDataList, String tableRow,StringBuilder sb) {
        for (int i = 0; i < taskDataList.size(); i++) {
            GetTaskData getTaskData = taskDataList.get(i);
            // Each row is edited as its own string, so hiding an element by id affects only this
            // task's row before it is appended. The category is always inserted and has no hide
            // branch.
            String text = tableRow.replace("#categoryName", TextUtils.htmlEncode(getTaskData.getCategoryName()));
            String title = getTaskData.getTaskName();
            if (title != null) {
                if (title.length() != 0) {
                    text = text.replace("#taskTitle", TextUtils.htmlEncode(title));
                } else {
                    text = getHideTag(text, "taskTitle");
                }
            } else {
                text = getHideTag(text, "taskTitle");
            }
            // The task date is stored as a number; Long.parseLong throws on null or non-numeric
            // text, which stops the whole report through the error handler in printHtml.
            String date = ConstantData.getLongToStringDate(Long.parseLong(getTaskData.getTaskDate()));
            if (date != null) {
                if (date.length() != 0) {
                    text = text.replace("#taskdate", date);
                } else {
                    text = getHideTag(text, "taskdate");
                }
            } else {
                text = getHideTag(text, "taskdate");
            }
            // Reads, for example, "Subtasks: 2/5", with the completed count first and the total
            // second.
            String pending = "Subtasks: " + getTaskData.getTotCompleteSubtasks()+"/"+getTaskData.getTotSubtasks();
            if (pending != null) {
                if (pending.length() != 0) {
                    text = text.replace("#completedTask", TextUtils.htmlEncode(pending));
                } else {
                    text = getHideTag(text, "completedTask");
                }
            } else {
                text = getHideTag(text, "completedTask");
            }
            String status = getTaskData.getStatus();
            if (status != null) {
                if (status.length() != 0) {
                    text = text.replace("#pendingStatus", TextUtils.htmlEncode(status));
                } else {
                    text = getHideTag(text, "pendingStatus");
                }
            } else {
                text = getHideTag(text, "pendingStatus");
            }
            String Colorstatus = "";
            // Comparing from the literal keeps a null status from throwing; any status other than
            // "Completed", null included, gets the second color.
            if ("Completed".equals(getTaskData.getStatus())) {
                Colorstatus = "#2e9572";
            } else {
                Colorstatus = "#e04d7e";
            }
            if (Colorstatus.length() != 0) {
                text = text.replace("#pendingColor", Colorstatus);
            } else {
                text = getHideTag(text, "pendingColor");
            }
            sb.append(text);
        }
    }
    public static String getDetailTag() {
        return  "";
    }
    /**
     * Replaces target with non-empty text, or hides the element with that id when the text is null
     * or empty.
     */
    public String setDetails(String text, String target, String id, String html) {
        if (text != null) {
            if (text.length() != 0) {
                html = html.replace(target, text);
            } else {
                html = getHideTag(html, getDetailTag(), id);
            }
        } else {
            html = getHideTag(html, getDetailTag(), id);
        }
        return html;
    }
    /**
     * Adds an inline display:none style right after each exact match of the id attribute, so every
     * element with that id in the given string is hidden.
     */
    private String getHideTag(String html, String detailTag, String id) {
        return html.replace(" id=\"" + id + "\"", " id=\"" + id + "\" style=\"display: none;\"");
    }
    // Hides the element with the given id
    private String getHideTag(String html, String id) {
        return html.replace(" id=\"" + id + "\"", " id=\"" + id + "\" style=\"display: none;\"");
    }
    public void loadUrl(String html) {
        try {
            // A new WebView is built on each call and this class does not add it to a layout; it
            // is handed on once its page finishes loading.
            webView = new WebView(context);
            WebSettings webSetting = webView.getSettings();
            webSetting.setJavaScriptEnabled(true);
            webSetting.setLoadWithOverviewMode(true);
            webSetting.setUseWideViewPort(true);
            webSetting.setBuiltInZoomControls(true);
            webSetting.setDisplayZoomControls(false);
            webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
            webView.setOnKeyListener(new backInWB());
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView webView, String url) {
                    super.onPageFinished(webView, url);
                    // Runs only after the page has rendered, so the dialog stays up through
                    // loading.
                    ConstantData.OpenDialogEditWedding(context, webView,activityView);
                    progressDialog.dismiss();
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failUrl) {
                }
            });
            // The HTML is loaded from memory with a file base URL, against which any relative
            // references resolve.
            webView.loadDataWithBaseURL("file:////data/user/0/com.albevio.myweddingplanner/",html, "text/html","UTF-8",null);
        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }
    /**
     * Handles back on key-down by stepping back in the WebView history when possible; returning
     * false otherwise leaves the key to default handling.
     */
    class backInWB implements View.OnKeyListener {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                WebView webView = (WebView) v;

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
    /**
     * Template for one task row; the id attributes are the targets of getHideTag, and the
     * #-prefixed words are replaced for each task.
     */
    private String getTableRow() {
        return "        <tr style=\"border:0px;padding:5px\">\n" +
                "            <td style=\"width: 100%;\" #putcolspan>\n" +
                "                <span id=\"taskTitle\" style=\"font-size: 20px;color:#3d3a4b\">\n" +
                "                    <b>#taskTitle</b>\n" +
                "                </span>\n" +
                "                <br/>\n"+
                "<span id=\"categoryName\" style=\"font-size: 16px;color:#1589aa;\">#categoryName</span>"+
                "                <br/>\n"+
                "                <span id=\"completedTask\" style=\"font-size: 16px;color:#979797;\">#completedTask</span>\n" +
                "                <span id=\"taskdate\" style=\"font-size: 16px;color:#979797;margin-left:50px;\">#taskdate</span>\n" +
                "                <span id=\"pendingStatus\" style=\"font-size: 16px;color:#pendingColor;margin-left:50px;\">#pendingStatus</span>\n" +
                "            </td>\n" +
                "        </tr>";
    }

}
