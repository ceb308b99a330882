/*
 * Renders a list of tasks as an HTML report in a WebView. printHtml shows a non-cancelable
 * progress dialog, then on an io thread loads the task list template with
 * ConstantData.convertToHtmlString and fills it in createHtml. Each task gets a row with its
 * title, date, subtask counts and colored status, and the page gets the task count, wedding name
 * and title. loadUrl receives the result on the main thread, sets up a new WebView and loads the
 * HTML. When loading finishes, the view goes to ConstantData.OpenDialogEditWedding and the dialog
 * closes; a failure while building the HTML closes it through the error handler.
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

public class SubTaskListsReport {

    Activity context;
    Dialog progressDialog;
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Tasks rendered in list order, one row each; the list size fills #totalCount.
     */
    List<GetTaskData> taskDataList;

    WebView webView;
    boolean isHtml = false;
    /**
     * Page heading, written HTML-encoded into #tasktitle.
     */
    String taskTitle;
    View activityView;

    public SubTaskListsReport(Activity context, List<GetTaskData> taskDataList
            , String taskTitle, View activityView) {
        this.context = context;
        this.taskDataList = taskDataList;
        // Created up front so printHtml can show it and every completion path dismisses the same
        // instance.
        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Relies on the layout having a TextView with id message; otherwise setText throws and the
        // constructor fails.
        TextView mSuccessMessage = progressDialog.findViewById(R.id.message);
        mSuccessMessage.setText("Please wait");
        this.taskTitle = taskTitle;
        // The dialog is not cancelable. Only onPageFinished, the catch in loadUrl or the stream's error handler closes it.
        progressDialog.setCancelable(false);
        this.activityView = activityView;

    }

    public void printHtml() {
        // Shown before subscribing, so it covers template reading and row building.
        progressDialog.show();
        //Get HTML content in the background and show it on the main thread
        disposable.add(Observable.fromCallable(() -> {
            // Runs on the io scheduler. Any exception here, such as a NumberFormatException from a
            // task date that is not a number, skips loadUrl and goes to the error handler.
            String htmlString = ConstantData.convertToHtmlString(context, "reports/SubTaskList.html");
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

    private String createHtml(String htmlString) {
        String table = getTableText(taskDataList);
        if (table != null) {
            htmlString = htmlString.replace("#table", table);
        }
        // #totalCount gets the list size; four tasks give 4.
        htmlString = htmlString.replace("#totalCount", taskDataList.size() + "");

        // The name is split on '&' and only the first two parts are used. "Anna & Ben" gives "Anna
        // &  Ben" with its spaces kept, and "Anna" gives "Anna & Unknown".
        String[] weddingName = MyPref.getWeddingData().getWedding_name().split("&");
        String name = (weddingName.length > 1 ? weddingName[1] : "Unknown");

        htmlString = htmlString.replace("#weddingname", TextUtils.htmlEncode(weddingName[0]) + " & " + TextUtils.htmlEncode(name));

        // String.replace is case-sensitive, so this fills only the page placeholder #tasktitle and
        // never the row placeholder #taskTitle.
        htmlString = htmlString.replace("#tasktitle", TextUtils.htmlEncode(taskTitle));


        return htmlString;
    }


    /**
     * An empty task list gives an empty string, leaving the table with no rows.
     */
    private String getTableText(List<GetTaskData> taskDataList) {
        StringBuilder builder = new StringBuilder();
        String newStr;

        //get the row template
        String product_detail = getTableRow();

        addProductToTable(taskDataList, product_detail, builder);
        newStr = builder.toString();


        return newStr;

    }

    /**
     * Every task starts from the same unchanged template, since replace returns a new string
     * instead of changing the old one.
     */
    private void addProductToTable(List<GetTaskData> taskDataList, String product_detail, StringBuilder builder) {
        for (int i = 0; i < taskDataList.size(); i++) {

            GetTaskData allSubTaskData = taskDataList.get(i);

            String requiredString = product_detail;
            addReplacedProductText(allSubTaskData, builder, requiredString);
        }
    }

    /**
     * Fill order is title, date, subtask counts, status text, status color. #pendingStatus and
     * #pendingColor share a prefix but differ after it, so neither replace matches the other's
     * token.
     */
    private void addReplacedProductText(GetTaskData allSubTaskData, StringBuilder builder, String requiredString) {

        String string = pTaskTitle(allSubTaskData, requiredString);


        string = pTaskDate(allSubTaskData, string);
        string = pTaskTotalSubTask(allSubTaskData, string);
        string = pTaskTotalCompletedSubTask(allSubTaskData, string);
        string = pTaskTotalPendingSubTask(allSubTaskData, string);

        builder.append(string);
    }

    /**
     * A null or empty task name hides the title span; otherwise the encoded name replaces
     * #taskTitle.
     */
    private String pTaskTitle(GetTaskData allSubTaskData, String requiredString) {
        String string;
        String taskName = allSubTaskData.getTaskName();
        if (taskName != null) {
            if (taskName.length() != 0) {
                string = requiredString.replace("#taskTitle", TextUtils.htmlEncode(taskName));
            } else {
                string = getHideTag(requiredString, "taskTitle");
            }
        } else {
            string = getHideTag(requiredString, "taskTitle");
        }
        return string;
    }

    /**
     * The task date is stored as milliseconds in a string, and Long.parseLong throws on null or
     * non-numeric text, which fails the whole report. The text from
     * ConstantData.getLongToStringDate fills #taskdate; if it is null or empty, the taskdate span
     * is hidden.
     */
    private String pTaskDate(GetTaskData allSubTaskData, String string) {
        String date = ConstantData.getLongToStringDate(Long.parseLong(allSubTaskData.getTaskDate()));
        if (date != null) {
            if (date.length() != 0) {
                string = string.replace("#taskdate", date);
            } else {
                string = getHideTag(string, "taskdate");
            }
        } else {
            string = getHideTag(string, "taskdate");
        }
        return string;
    }

    /**
     * Builds text such as "Subtasks: 2/5", where 2 is the number of completed subtasks and 5 the
     * total, and writes it into #completedTask.
     */
    private String pTaskTotalSubTask(GetTaskData allSubTaskData, String string) {
        String totalsubtask = "Subtasks: " + allSubTaskData.getTotCompleteSubtasks() + "/" + allSubTaskData.getTotSubtasks();
        if (totalsubtask != null) {
            if (totalsubtask.length() != 0) {
                string = string.replace("#completedTask", totalsubtask);
            } else {
                string = getHideTag(string, "completedTask");
            }
        } else {
            string = getHideTag(string, "completedTask");
        }
        return string;
    }

    /**
     * Writes the task's status text, HTML-encoded, into #pendingStatus; a null or empty status
     * hides that span.
     */
    private String pTaskTotalCompletedSubTask(GetTaskData allSubTaskData, String string) {
        String status = allSubTaskData.getStatus();
        if (status != null) {
            if (status.length() != 0) {
                string = string.replace("#pendingStatus", TextUtils.htmlEncode(status));
            } else {
                string = getHideTag(string, "pendingStatus");
            }
        } else {
            string = getHideTag(string, "pendingStatus");
        }
        return string;
    }

    /**
     * Picks the status color. Only the exact, case-sensitive status "Completed" gets the first
     * color; any other status, including null, gets the second. The color replaces #pendingColor
     * inside the status span's style, so color:#pendingColor turns into a hex color value.
     */
    private String pTaskTotalPendingSubTask(GetTaskData allSubTaskData, String string) {
        String pendingcolor;
        if ("Completed".equals(allSubTaskData.getStatus())) {
            pendingcolor = "#2e9572";
        } else {
            pendingcolor = "#e04d7e";
        }
        if (pendingcolor != null) {
            if (pendingcolor.length() != 0) {
                string = string.replace("#pendingColor", pendingcolor);
            } else {
                string = getHideTag(string, "pendingColor");
            }
        } else {
            string = getHideTag(string, "pendingColor");
        }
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
     * Hides an element by appending style="display: none;" after its exact id attribute, rewriting
     * every match in the string. Both overloads perform the same rewrite.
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

            // Routes back-key presses to the WebView's own history first.
            webView.setOnKeyListener(new backInWB());
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // After the page loads, the view is handed to
                    // ConstantData.OpenDialogEditWedding and then the dialog is dismissed.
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
     * Always returns an empty string; setDetails uses it as the style argument of getHideTag.
     */
    public static String getDetailTag() {
        return "";
    }

    /**
     * Row template: a title span plus three spans with ids completedTask, taskdate and
     * pendingStatus. The status span takes its color from #pendingColor.
     */
    private String getTableRow() {
        return "<tr style=\"border:0px;padding:5px\">\n" +
                "                        <td style=\"width: 100%;\" #putcolspan>\n" +
                "                            <span id=\"taskTitle\" style=\"font-size: 20px;color:#3d3a4b\">\n" +
                "                                <b>#taskTitle</b>\n" +
                "                            </span>\n" +
                "                            <br/>\n" +
                "                            <span id=\"completedTask\" style=\"font-size: 16px;color:#979797;\">#completedTask</span>\n" +
                "                            <span id=\"taskdate\" style=\"font-size: 16px;color:#979797;margin-left:50px;\">#taskdate</span>\n" +
                "                            <span id=\"pendingStatus\" style=\"font-size: 16px;color:#pendingColor;margin-left:50px;\">#pendingStatus</span>\n" +
                "                        </td>\n" +
                "                    </tr>";
    }

    /**
     * Consumes a back-key press only when the WebView has a page to go back to; every other case
     * returns false so the event is handled normally.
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
