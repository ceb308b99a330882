/*
 * Builds an HTML report of task categories and displays it in a WebView created in code. printHtml
 * shows a progress dialog and fills the AllTaskList template on an io thread. In that step,
 * createHtml inserts one row per category from addProductToTable, then the category count and the
 * wedding name. The HTML is handed on the main thread to loadUrl. When the page finishes, loadUrl
 * passes the view and activityView to ConstantData.OpenDialogEditWedding and dismisses the dialog.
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
import com.albevio.myweddingplanner.model.getcategoryModel.GetCategoryData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AllTaskListsReport {
    Activity context;
    Dialog progressDialog;
    WebView webView;
    List<GetCategoryData> categoryList;

    View activityView;

    private CompositeDisposable disposable = new CompositeDisposable();
    boolean isHtml = false;

    /**
     * Stores the category list as given. It is read only later, when printHtml builds the HTML.
     */
    public AllTaskListsReport(Activity context, List<GetCategoryData> categoryList, View activityView) {
        // Init Variables
        this.context = context;
        this.categoryList = categoryList;

        // The dialog cannot be cancelled. It closes only when the page finishes, when building the
        // page fails, or when loadUrl catches an exception.
        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView tvProgressText = progressDialog.findViewById(R.id.message);
        tvProgressText.setText("Please wait");
        progressDialog.setCancelable(false);

        this.activityView = activityView;
    }

    public void printHtml() {
        // Loading Print Html Asynchronously
        progressDialog.show();
        // The template is read and filled off the main thread. Only loadUrl, which creates the
        // WebView, runs on the main thread.
        disposable.add(Observable.fromCallable(() -> createHtml(ConstantData.convertToHtmlString(context,"reports/AllTaskList.html")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(htmlData -> {
                    loadUrl(htmlData);
                }, throwable -> {
                    // Errors from template loading or createHtml end here. Dismissing the dialog
                    // releases the screen, since the dialog is not cancelable.
                    progressDialog.dismiss();
                    throwable.printStackTrace();
                }));

    }

    public void setIsHtml(boolean html) {
        isHtml = html;
    }

    private String createHtml(String data) {

        /* Set HTML Data */
           /* Add Category Rows */
        String tableTextHeader = getTableText(categoryList);
        // getTableText returns the concatenated rows. With no categories it is an empty string, so
        // #table is removed.
        if (tableTextHeader != null) {
            data = data.replace("#table", tableTextHeader);
        }

        data = data.replace("#totalCount", categoryList.size()+"");
        String weddingName = MyPref.getWeddingData().getWedding_name();
        // The name is split on "&": "Anna&Ben" gives Anna and Ben. A name without "&" shows
        // "Unknown" as the second part. Each part is HTML-encoded separately.
        String[] split = weddingName.split("&");
        String girlName = split[0];
        String boyName = split.length>1?split[1]:"Unknown";
        data = data.replace("#weddingname", TextUtils.htmlEncode(girlName) + " & " + TextUtils.htmlEncode(boyName));


        return data;
    }

    /**
     * Gets the row template once and has addProductToTable append a filled copy for each category.
     */
    private String getTableText(List<GetCategoryData> categoryList) {
        StringBuilder strBuilder = new StringBuilder();
        String tableRow = getTableRow();
        addProductToTable(categoryList, tableRow, strBuilder);
        return strBuilder.toString();
    }

    /**
     * Row template for one category: an icon cell with id photourl and a text cell. #putcolspan
     * lets the text cell span both columns when the icon cell is hidden. The ids taskTitle and
     * completedTask are the targets getHideTag uses.
     */
    private String getTableRow() {
        String row = "<tr style=\"border:0px;padding:5px\">\n" +
                "                        <td id=\"photourl\">\n" +
                "                            <img class=\"imgdecor\" src=\"#photourl\" style=\"padding-right:0px\">\n" +
                "                        </td>\n" +
                "                        <td style=\"width: 100%;\" #putcolspan>\n" +
                "                            <span id=\"taskTitle\" style=\"font-size: 20px;color:#000\">\n" +
                "                                <b>#taskTitle</b>\n" +
                "                            </span>\n" +
                "                            <br/>\n" +
                "                            <span id=\"completedTask\" style=\"font-size: 16px;color:#1589aa;\">#completedTask</span>\n" +
                "                        </td>\n" +
                "                    </tr>";
        return row;
    }

    private void addProductToTable(List<GetCategoryData> categoryList, String tableRow, StringBuilder strBuilder) {
        // Each iteration starts from the untouched template, so values from one category never
        // appear in another row.
        for (int i = 0; i < categoryList.size(); i++) {
            GetCategoryData taskList = categoryList.get(i);
            String data = tableRow;

            /* Category Icon */
            if (categoryList.get(i).getCategoryIcon() != null) {
                String icon = categoryList.get(i).getCategoryIcon();
                if (icon != null) {
                    if (icon.length() != 0) {
                        // The icon name is appended to an asset path under category_icon and
                        // HTML-encoded, since it lands inside the src attribute.
                        data = data.replace("#photourl", TextUtils.htmlEncode("file:////android_asset/category_icon/" + icon));
                    } else {
                        data = getHideTag(data, "photourl");
                    }
                } else {
                    data = getHideTag(data, "photourl");
                }
            }else{
                // #putcolspan is replaced only when getCategoryIcon returns null. Then the icon
                // cell is hidden and the text cell takes colspan 2 to fill the row.
                data = getHideTag(data, "photourl");
                data=data.replace("#putcolspan","colspan=\"2\"");
            }

            /* Category Name */
            String cname = taskList.getCategoryName();
            // A null or empty category name hides the title span by its id instead of writing a
            // value.
            if (cname != null) {
                if (cname.length() != 0) {
                    data = data.replace("#taskTitle", TextUtils.htmlEncode(cname));
                } else {
                    data = getHideTag(data, "taskTitle");
                }
            } else {
                data = getHideTag(data, "taskTitle");
            }
            data = getHideTag(data, "moodicon");


            /* Completed / total tasks */
            String task = taskList.getTotCompleteTasks() + "/" + taskList.getTotTasks() + " Tasks";
            // The text is built by concatenation, so it is never null or empty. Counts of 3
            // completed and 10 total give "3/10 Tasks". It is inserted without HTML encoding.
            if (task != null) {
                if (task.length() != 0) {
                    data = data.replace("#completedTask", task);
                } else {
                    data = getHideTag(data, "completedTask");
                }
            } else {
                data = getHideTag(data, "completedTask");
            }



            strBuilder.append(data);
        }
    }

    /**
     * Puts val in place of tag when val is non-empty, otherwise hides the element with id tagId.
     * The three-argument getHideTag builds its result from tagId alone.
     */
    public String setDetails(String val, String tag, String tagId, String data) {
        if (val != null) {
            if (val.length() != 0) {
                data = data.replace(tag, val);
            } else {
                data = getHideTag(data, getDetailTag(), tagId);
            }
        } else {
            data = getHideTag(data, getDetailTag(), tagId);
        }

        return data;
    }

    private String getHideTag(String data, String detailTag, String tagId) {
        return data.replace(" id=\"" + tagId + "\"", " id=\"" + tagId + "\" style=\"display: none;\"");
    }

    /**
     * Hides an element by inserting style="display: none;" right after its id attribute; the match
     * includes the leading space. On an element that already has a style, the inserted one comes
     * first, and HTML parsers keep the first of duplicate attributes.
     */
    private String getHideTag(String data, String tagId) {
        data = data.replace(" id=\"" + tagId + "\"", " id=\"" + tagId + "\" style=\"display: none;\"");

        return data;
    }

    /**
     * Creates a new WebView on each call and stores it in webView. JavaScript and wide-viewport
     * overview mode are enabled for the report page.
     */
    public void loadUrl(String htmlData) {
        try {
            webView = new WebView(context);
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webView.setOnKeyListener(new backInWB());
            webView.setWebViewClient(new WebViewClient() {
                // Called when the page has loaded: the view goes with activityView to
                // ConstantData.OpenDialogEditWedding, then the dialog is dismissed.
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    ConstantData.OpenDialogEditWedding(context, view,activityView);
                    progressDialog.dismiss();
                }

                public void onReceivedError(WebView webView, int n, String s, String failingUrl) {
                }
            });
            // The app data directory serves as the base URL, against which relative references in
            // the HTML resolve.
            webView.loadDataWithBaseURL("file:////data/user/0/com.albevio.myweddingplanner/", htmlData, "text/html", "UTF-8", null);
        } catch (Exception e) {
            // Dismisses the dialog if creating or loading the WebView throws, because the user
            // cannot close it.
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }

    public static String getDetailTag() {
        return "";
    }

    /**
     * Back steps through the WebView's history. Only a key-down with history available is
     * consumed; otherwise false lets normal Back handling run.
     */
    class backInWB implements View.OnKeyListener
    {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event)
        {
            if(event.getAction() == KeyEvent.ACTION_DOWN) {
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
}
