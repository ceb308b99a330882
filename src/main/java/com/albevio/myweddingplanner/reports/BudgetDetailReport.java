/*
 * Builds an HTML report for one budget entry, with its payments as table rows, and shows it in a
 * WebView created in code. printHtml shows a progress dialog, then on an io thread createHtml
 * fills the BudgetDetail template. It inserts the payment rows from addProductToTable, then the
 * budget name, category, formatted amounts, note, last-update time and wedding name. On the main
 * thread loadUrl loads the result. When the page finishes, loadUrl passes the view with
 * activityView to ConstantData.OpenDialogEditWedding and dismisses the dialog.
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
import com.albevio.myweddingplanner.model.getBudgetsByCategoryModel.GetBudgetsByCategoryData;
import com.albevio.myweddingplanner.model.getPaymentBudgetModel.GetPaymentBudgetData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BudgetDetailReport {
    Activity context;
    Dialog progressDialog;
    WebView webView;
    GetBudgetsByCategoryData budgetdata;
    List<GetPaymentBudgetData> getPaymentDataList;

    View activityView;

    private CompositeDisposable disposable = new CompositeDisposable();
    boolean isHtml = false;

    public BudgetDetailReport(Activity context, GetBudgetsByCategoryData budgetdata, List<GetPaymentBudgetData> getPaymentDataList,
                              View activityView) {
        // Init Variables
        this.context = context;
        // The budget record and its payment list are read only when printHtml runs createHtml.
        this.budgetdata = budgetdata;
        this.getPaymentDataList = getPaymentDataList;

        // The dialog cannot be cancelled. Only onPageFinished, the catch in loadUrl or the error
        // handler in printHtml dismisses it.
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
        // Template loading and all parsing and formatting run on the io scheduler. The result is
        // delivered on the main thread for the WebView work in loadUrl.
        disposable.add(Observable.fromCallable(() -> createHtml(ConstantData.convertToHtmlString(context,"reports/BudgetDetail.html")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(htmlData -> {
                    loadUrl(htmlData);
                }, throwable -> {
                    // Any parse failure in createHtml or addProductToTable ends here: the dialog
                    // closes and no report is shown.
                    progressDialog.dismiss();
                    throwable.printStackTrace();
                }));

    }

    public void setIsHtml(boolean html) {
        isHtml = html;
    }

    private String createHtml(String data) {

        /* Set HTML Data */
           /* Add Payment Details */
        String tableTextHeader = getTableText(getPaymentDataList);
        // Rows go in first. Each row's own placeholders were already filled by addProductToTable.
        if (tableTextHeader != null) {
            data = data.replace("#table", tableTextHeader);
        }

        // A null value is replaced by an empty string, so htmlEncode always receives a string.
        data = data.replace("#taskname", TextUtils.htmlEncode(budgetdata.getBudgetName()!=null?budgetdata.getBudgetName():""));
        data = data.replace("#categoryName", TextUtils.htmlEncode(budgetdata.getCategoryName()!=null?budgetdata.getCategoryName():""));
        // Double.parseDouble throws on a null or non-numeric amount. Inside fromCallable that
        // reaches the error handler in printHtml. Only the balance below gets a default.
        data = data.replace("#estimateAmt", ConstantData.getFormatedAmount(context, Double.parseDouble(budgetdata.getBudgetAmount())));
        data = data.replace("#pendingAmt", ConstantData.getFormatedAmount(context, Double.parseDouble(budgetdata.getTotPendingAmount())));
        data = data.replace("#paidAmt", ConstantData.getFormatedAmount(context, Double.parseDouble(budgetdata.getTotPaidAmount())));
        // A null balance is read as "0", so it shows as a formatted zero amount.
        data = data.replace("#balanceAmt", ConstantData.getFormatedAmount(context, Double.parseDouble(budgetdata.getTotBalance()!=null?budgetdata.getTotBalance():"0")));
        data = data.replace("#notes", TextUtils.htmlEncode(budgetdata.getBudgetNote()!=null?budgetdata.getBudgetNote():""));
        // The update time must be a numeric string. It is parsed as a long and formatted by
        // ConstantData.getLongToStringDateTimewithAMPM.
        data = data.replace("#lastUpdateTime", ConstantData.getLongToStringDateTimewithAMPM(Long.parseLong(budgetdata.getUpdateDatetime()))+"");
        String weddingName = MyPref.getWeddingData().getWedding_name();
        // Splitting on "&" gives the two names: "Anna&Ben" gives Anna and Ben, and a name without
        // "&" gets "Unknown" as the second part.
        String[] split = weddingName.split("&");
        String girlName = split[0];
        String boyName = split.length>1?split[1]:"Unknown";
        data = data.replace("#weddingname", TextUtils.htmlEncode(girlName) + " & " + TextUtils.htmlEncode(boyName));

        return data;
    }

    /**
     * Gets the row template once and has addProductToTable append one filled copy for each
     * payment.
     */
    private String getTableText(List<GetPaymentBudgetData> getGuestList) {
        StringBuilder strBuilder = new StringBuilder();
        String tableRow = getTableRow();
        addProductToTable(getGuestList, tableRow, strBuilder);
        return strBuilder.toString();
    }

    /**
     * Row template for one payment: name, date and status in the first cell, and the amount in the
     * right-aligned second cell. #Colorpayment sits inside the status span's inline color style.
     */
    private String getTableRow() {
        String row = "<tr style=\"border: 0px; padding: 5px;\">\n" +
                "                <td style=\"width: 75%;display:inline-block;\" >\n" +
                "                                <span id=\"paymentName\" style=\"font-size: 18px; color: #000;\">\n" +
                "                                    <b>#paymentName</b>\n" +
                "                                </span>               \n" +
                "                    <br />\n" +
                "                    <span id=\"completedTask\" style=\"font-size: 14px; color: #979797;\">#paymentDate </span><span style=\"font-size: 14px;margin-left:50px;color:#Colorpayment\">#paymentStatus</span>\n" +
                "                </td>\n" +
                "                <td id=\"photourl\" style=\"width: 15%;display:inline-block;color:#000;font-weight:bold;text-align:right;\">\n" +
                "<span style=\"#000\">#paymentAmt</span>" +
                "                </td>\n" +
                "            </tr>";
        return row;
    }

    private void addProductToTable(List<GetPaymentBudgetData> getPaymentDataList, String tableRow, StringBuilder strBuilder) {
        // Each payment starts from a fresh copy of the template, so values never carry over
        // between rows.
        for (int i = 0; i < getPaymentDataList.size(); i++) {
            GetPaymentBudgetData expenses = getPaymentDataList.get(i);
            String data = tableRow;

            /* Payment Name */
            String pName = expenses.getPaymentName();
            // The payment name is written as given, HTML-encoded. Unlike the other reports, no
            // element is hidden for a missing value.
            data = data.replace("#paymentName", TextUtils.htmlEncode(pName));

            String pdate = expenses.getPaymentDate();
            // The payment date is stored as a numeric string. It is parsed as a long and formatted
            // by ConstantData.getLongToStringDate, then inserted without encoding.
            pdate = ConstantData.getLongToStringDate(Long.parseLong(pdate));
            data = data.replace("#paymentDate", pdate);

            String pAmt = expenses.getPaymentAmount();
            // The amount is parsed as a double and formatted by ConstantData.getFormatedAmount. A
            // non-numeric value throws and ends the whole report through the error handler.
            data = data.replace("#paymentAmt", ConstantData.getFormatedAmount(context, Double.parseDouble(pAmt)));

            String isPaid = expenses.getIsPaid();
            String paidStatus = "";
            String color = "";
            // Only "1" counts as paid and shows "Paid" in #2e9572. Every other value, "0"
            // included, shows "Pending" in #e04d7e.
            if (isPaid.equals("1")) {
                paidStatus = "Paid";
                color = "#2e9572";
            } else {
                paidStatus = "Pending";
                color = "#e04d7e";
            }
            data = data.replace("#paymentStatus", paidStatus);
            data = data.replace("#Colorpayment", color);





            strBuilder.append(data);
        }
    }



    /**
     * Writes val in place of tag when val is non-empty, and otherwise hides the element with id
     * tagId. The three-argument getHideTag builds its result from tagId alone.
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
     * Hides an element by inserting style="display: none;" after its id attribute; the leading
     * space is part of the match. Where the element already carries a style, the inserted one
     * comes first, and HTML parsers keep the first of duplicate attributes.
     */
    private String getHideTag(String data, String tagId) {
        data = data.replace(" id=\"" + tagId + "\"", " id=\"" + tagId + "\" style=\"display: none;\"");

        return data;
    }

    /**
     * Each call builds a new WebView and keeps it in webView. JavaScript and wide-viewport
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
                // Success path: the view and activityView go to
                // ConstantData.OpenDialogEditWedding, then the progress dialog is closed.
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    ConstantData.OpenDialogEditWedding(context, view,activityView);
                    progressDialog.dismiss();
                }

                public void onReceivedError(WebView webView, int n, String s, String failingUrl) {
                }
            });
            // Relative references in the HTML resolve against the app data directory given as the
            // base URL.
            webView.loadDataWithBaseURL("file:////data/user/0/com.albevio.myweddingplanner/", htmlData, "text/html", "UTF-8", null);
        } catch (Exception e) {
            // Closes the dialog if WebView creation or loading throws, so the non-cancelable
            // dialog does not stay on screen.
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }

    public static String getDetailTag() {
        return "";
    }

    /**
     * Back steps through the WebView's history. A key-down is consumed only when canGoBack is
     * true; otherwise false passes Back on to normal handling.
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
