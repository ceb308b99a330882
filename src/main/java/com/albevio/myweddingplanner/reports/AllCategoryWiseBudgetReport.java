/*
 * Builds an HTML budget report with one table row per category and shows it in a WebView.
 * printHtml loads the template and fills it on an io thread through createHtml, getTableText and
 * addProductToTable, then loadUrl runs on the main thread. The progress dialog made in the
 * constructor is shown at the start and closed either when the page finishes loading or on an
 * error. The category list and the four totals given to the constructor are the shared state that
 * every substitution reads.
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
import com.albevio.myweddingplanner.model.getBudgetsGroupedByCategoryModel.GetBudgetsGroupedByCategoryData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AllCategoryWiseBudgetReport {

    Activity context;
    Dialog progressDialog;
    WebView webView;
    List<GetBudgetsGroupedByCategoryData> getBudgetsGroupedByCategoryDataList;
    String totalBudget, totalLeft, totalPending, totalPaid;
    /**
     * Collects the subscription created by printHtml.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    View activityView;
    boolean isHtml = false;
    /**
     * Must run on the main thread because it creates a Dialog. The dialog cannot be cancelled, so
     * only the load or error paths close it. The totals are stored as given and later substituted
     * verbatim.
     */
    public AllCategoryWiseBudgetReport(Activity context, List<GetBudgetsGroupedByCategoryData> getBudgetsGroupedByCategoryDataList, String totalBudget, String totalLeft, String totalPending, String totalPaid, View activityView) {
        this.context = context;

        this.getBudgetsGroupedByCategoryDataList = getBudgetsGroupedByCategoryDataList;
        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView tvMessage = progressDialog.findViewById(R.id.message);
        tvMessage.setText("Please wait");
        progressDialog.setCancelable(false);
        this.totalBudget = totalBudget;
        this.totalLeft = totalLeft;
        this.totalPending = totalPending;
        this.totalPaid = totalPaid;
        this.activityView = activityView;
    }

    public void printHtml() {
        progressDialog.show();
        // Template reading and string building run on the io scheduler. The result is observed on
        // the main thread because the WebView must be created and used there.
        disposable.add(Observable.fromCallable(() -> {
                    String html;
                    String htmlString = ConstantData.convertToHtmlString(context, "reports/AllCategoryWiseBudgetList.html");
                    html = createHtml(htmlString);
                    return html;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(html -> {
                    // A finishing activity gets no WebView; the built HTML is dropped.
                    if (context.isFinishing())
                        return;
                    loadUrl(html);
                }, throwable -> {
                    // Any exception from createHtml lands here, such as an unparsable amount or
                    // missing wedding data. The dialog is dismissed only while the activity is
                    // still alive.
                    if (!context.isFinishing())
                        progressDialog.dismiss();
                    throwable.printStackTrace();
                }));
    }

    public void setIsHtml(boolean isHtml) {
        this.isHtml = isHtml;
    }

    /**
     * Substitutes the rows first, then the global placeholders. Each String.replace swaps every
     * occurrence of its placeholder.
     */
    private String createHtml(String myhtml) {

        String dylTbRow = getTableText(getBudgetsGroupedByCategoryDataList);
        String html;
        // The row text is never null. For an empty list it is an empty string, which replaces #table.
        if (dylTbRow != null)
            html = myhtml.replace("#table", dylTbRow);
        else {
            html = myhtml;
        }
        myhtml = html;

        // The count is the number of category rows, so three categories give "3".
        myhtml = myhtml.replace("#totalCount", getBudgetsGroupedByCategoryDataList.size() + "");
        // Splits the stored wedding name on "&": "A & B" gives "A " and " B", spaces kept. A name
        // without "&" is shown as "name & Unknown". Both parts are HTML-encoded.
        String[] weddingName = MyPref.getWeddingData().getWedding_name().split("&");
        myhtml = myhtml.replace("#weddingname", TextUtils.htmlEncode(weddingName[0]) + " & " + (weddingName.length > 1 ? TextUtils.htmlEncode(weddingName[1]) : "Unknown"));
        // Totals go in without HTML encoding, unlike the names.
        myhtml = myhtml.replace("#budgetTotal", totalBudget);
        myhtml = myhtml.replace("#leftTotal", totalLeft);
        myhtml = myhtml.replace("#pendingTotal", totalPending);
        myhtml = myhtml.replace("#paidTotal", totalPaid);
        return myhtml;
    }

    private String getTableText(List<GetBudgetsGroupedByCategoryData> vendorTaskList) {
        StringBuilder stringBuilder = new StringBuilder();
        String tbRow = getTableRow();
        addProductToTable(vendorTaskList, tbRow, stringBuilder);
        return stringBuilder.toString();
    }

    /**
     * Builds each row from a fresh copy of the template and appends rows in list order.
     */
    private void addProductToTable(List<GetBudgetsGroupedByCategoryData> vendorTaskList, String tbRow, StringBuilder stringBuilder) {
        for (int i = 0; i < vendorTaskList.size(); i++) {
            GetBudgetsGroupedByCategoryData item = vendorTaskList.get(i);
            String str = tbRow;
            if (vendorTaskList.get(i).getCategory_icon() != null) {
                String category_icon = vendorTaskList.get(i).getCategory_icon();
                if (category_icon != null) {
                    if (category_icon.length() != 0)
                        str = str.replace("#photourl", "file:////android_asset/category_icon/"+TextUtils.htmlEncode(category_icon));
                    else
                        str = getHideTag(str, "photourl");
                } else
                    str = getHideTag(str, "photourl");
            } else {
                str = getHideTag(str, "photourl").replace("#putcolspan", "colspan=\"2\"");
            }
            // The category name is HTML-encoded; a null or empty name hides the span with id
            // taskTitle.
            String taskTitle = item.getCategory_name();
            if (taskTitle != null) {
                if (taskTitle.length() != 0)
                    str = str.replace("#taskTitle", TextUtils.htmlEncode(taskTitle));
                else
                    str = getHideTag(str, "taskTitle");
            } else
                str = getHideTag(str, "taskTitle");

            // parseDouble throws on a null or non-numeric amount. Because this runs inside
            // printHtml's callable, one bad row fails the whole report. A null or empty formatted
            // paid amount hides every element with id paidAmt, which in the template covers the
            // balance, pending and paid divs.
            String paidAmt = ConstantData.getFormatedAmount(context, Double.parseDouble(item.getTot_paid_amount()));
            if (paidAmt != null) {
                if (paidAmt.length() != 0)
                    str = str.replace("#paidAmt", paidAmt);
                else
                    str = getHideTag(str, "paidAmt");
            } else
                str = getHideTag(str, "paidAmt");

            // In the template, the id pendingAmt belongs to the Estimate div, so that is the
            // element hidden here.
            String pendingAmt = ConstantData.getFormatedAmount(context, Double.parseDouble(item.getTot_pending_amount()));
            if (pendingAmt != null) {
                if (pendingAmt.length() != 0)
                    str = str.replace("#pendingAmt", pendingAmt);
                else
                    str = getHideTag(str, "pendingAmt");
            } else
                str = getHideTag(str, "pendingAmt");

            String estimatedcost = ConstantData.getFormatedAmount(context, Double.parseDouble(item.getTot_budget_amt()));
            if (estimatedcost != null) {
                if (estimatedcost.length() != 0)
                    str = str.replace("#budgetPrice", estimatedcost);
                else
                    str = getHideTag(str, "budgetPrice");
            } else
                str = getHideTag(str, "budgetPrice");

            // Balance is budget minus paid and pending, e.g. 50000 − (20000 + 10000) = 20000.
            // Overspending gives a negative value, e.g. 1000 − (800 + 400) = −200.
            double tot_budget_amt = Double.parseDouble(item.getTot_budget_amt());
            double tot_paid_amt = Double.parseDouble(item.getTot_paid_amount());
            double tot_pend_amt = Double.parseDouble(item.getTot_pending_amount());
            String remainingAmtString = ConstantData.getFormatedAmount(context,tot_budget_amt - (tot_paid_amt + tot_pend_amt));
            if (remainingAmtString != null) {
                if (remainingAmtString.length() != 0)
                    str = str.replace("#remainingAmt", remainingAmtString);
                else
                    str = getHideTag(str, "remainingAmt");
            } else
                str = getHideTag(str, "remainingAmt");

            stringBuilder.append(str);
        }
    }

    /**
     * Puts detailValue in place of the placeholder detailTxtView. When the value is null or empty,
     * it instead adds the hiding style to the element whose id is idToHide.
     */
    public String setDetails(String detailValue, String detailTxtView, String idToHide, String tbRow) {
        String htmlStringResult;
        if (detailValue != null) {
            if (detailValue.length() != 0)
                htmlStringResult = tbRow.replace(detailTxtView, detailValue);
            else
                htmlStringResult = getHideTag(tbRow, getDetailTag(), idToHide);
        } else
            htmlStringResult = getHideTag(tbRow, getDetailTag(), idToHide);
        return htmlStringResult;
    }

    /**
     * The middle argument does not affect the result; the replacement matches the two-argument
     * overload.
     */
    private String getHideTag(String html, String detailTxtView, String idToHide) {
        return html.replace(" id=\"" + idToHide + "\"", " id=\"" + idToHide + "\" style=\"display: none;\"");

    }

    // Hides the element with the given id by adding an inline display:none style
    private String getHideTag(String tbRow, String idToHide) {
        // The match needs the leading space and the exact quoted id, and it adds a style attribute
        // after every element carrying that id.
        return tbRow.replace(" id=\"" + idToHide + "\"", " id=\"" + idToHide + "\" style=\"display: none;\"");
    }

    public void loadUrl(String result) {
        try {
            // A new WebView is created on each call and is not attached to any layout here.
            // JavaScript is on, and the wide viewport and overview mode fit the page to its width.
            // Pinch zoom works without on-screen buttons.
            webView = new WebView(context);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            webView.setOnKeyListener(new backInWB());
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Only after the HTML has rendered is the WebView handed, with activityView,
                    // to ConstantData.OpenDialogEditWedding; then the progress dialog closes.
                    ConstantData.OpenDialogEditWedding(context, view, activityView);
                    progressDialog.dismiss();
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                }
            });
            // The HTML is loaded as a string with a file base URL, so relative references in it
            // resolve against that directory.
            webView.loadDataWithBaseURL("file:////data/user/0/com.albevio.myweddingplanner/", result, "text/html",
                    "UTF-8", null);
        } catch (Exception e) {

            // A failure while creating or configuring the WebView still closes the dialog, so the
            // screen is not left blocked.
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Supplies the middle argument that setDetails passes to getHideTag.
     */
    public static String getDetailTag() {
        return "";
    }

    /**
     * Row template: #photourl, #putcolspan, #taskTitle, #budgetPrice, #remainingAmt, #pendingAmt
     * and #paidAmt are placeholders, and the ids photourl, taskTitle, pendingAmt and paidAmt are
     * the targets for hiding.
     */
    private String getTableRow() {
        return "<tr style=\"border:0px;padding:5px\">\n" +
                "                        <td id=\"photourl\" style=\"width: 5%;\">\n" +
                "                            <img class=\"imgdecor\" src=\"#photourl\" style=\"padding-right:0px\">\n" +
                "                        </td>\n" +
                "                        <td style=\"width: 60%;\" #putcolspan>\n" +
                "                            <span id=\"taskTitle\" style=\"font-size: 20px;color:#000\">\n" +
                "                                <b>#taskTitle</b>\n" +
                "                            </span>\n" +
                "                            <div style=\"width:100%\">\n" +
                "<div id=\"pendingAmt\" style=\"font-size: 16px; color: #747cff;width:50%;display:inline-block;\">Estimate: <span style=\"color:#979797;font-weight:bold\">#budgetPrice</span></div>\n" +
                "                                <div id=\"paidAmt\" style=\"font-size: 16px; color: #8d41ac;width:50%;display:inline \">Balance: <span style=\"color:#979797\">#remainingAmt</span></div>\n" +
                "</div>\n" +
                "                                <div style=\"width:100%\">\n" +
                "<div id=\"paidAmt\" style=\"font-size: 16px; color: #e04d7e;width:50%;display:inline-block\">Pending: <span style=\"color:#979797\">#pendingAmt</span></div>\n" +
                "                                <div id=\"paidAmt\" style=\"font-size: 16px; color: #2e9572;width:50%;display:inline\">Paid: <span style=\"color:#979797\">#paidAmt</span></div>\n" +
                "</div></td>\n" +
                "                    </tr>";
    }

    /**
     * On a back key press, steps back through the WebView's own history when it has any and
     * consumes the key. Otherwise it returns false so the key passes on.
     */
    class backInWB implements View.OnKeyListener {


        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only key-down is handled; key-up events fall through and return false.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                final WebView wv = (WebView) v;
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        if (wv.canGoBack()) {
                            wv.goBack();
                            return true;
                        }
                }
            }
            return false;
        }
    }

}
