/*
 * Builds an HTML report for one vendor and its payments, then renders it in a new WebView and
 * passes that view on once the page has loaded. printHtml shows a non-cancellable progress dialog
 * and reads the report template on an io thread. createHtml fills the template's placeholders from
 * the vendor record, with one table row built per payment. The finished string goes to loadUrl on
 * the main thread. There the WebViewClient calls ConstantData.OpenDialogEditWedding with the
 * loaded view and dismisses the dialog. The dialog is shared by these steps and is also closed by
 * either failure handler.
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
import com.albevio.myweddingplanner.model.getPaymentBudgetModel.GetPaymentBudgetData;
import com.albevio.myweddingplanner.model.groupVendorModel.VendorData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class VendorDetailReport {
    WebView webView;
    Activity context;
    Dialog progressDialog;
    View activityView;
    VendorData vendorData;
    /**
     * Payments drawn as table rows in list order; it must not be null, because its size is read
     * while the page is built.
     */
    List<GetPaymentBudgetData> getPaymentDataList;
    /**
     * Holds the subscription created by printHtml.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    boolean isHtml = false;

    /**
     * The dialog is only shown by printHtml. It cannot be cancelled, so it stays up until
     * onPageFinished, the catch in loadUrl or the error consumer in printHtml dismisses it.
     */
    public VendorDetailReport(Activity con, VendorData vendorData, List<GetPaymentBudgetData> getPaymentDataList, View activityView) {
        context = con;
        this.vendorData = vendorData;
        this.getPaymentDataList = getPaymentDataList;
        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        // The transparent window background leaves only the layout's own content visible around
        // the message.
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView text = progressDialog.findViewById(R.id.message);
        text.setText("Please wait");
        progressDialog.setCancelable(false);
        this.activityView = activityView;
    }

    public void printHtml() {
        progressDialog.show();
        // The template is read and filled on the io scheduler, and loadUrl runs on the main
        // thread, where Android requires WebView work. If createHtml throws, loadUrl is never
        // reached and the error consumer closes the progress dialog.
        disposable.add(Observable.fromCallable(() ->
                createHtml(ConstantData.convertToHtmlString(context, "reports/VendorDetail.html")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    loadUrl(s);
                }, throwable -> {
                    progressDialog.dismiss();
                    throwable.printStackTrace();
                }));
    }

    public void setIsHtml(boolean value) {
        isHtml = value;
    }

    /**
     * Fills the template in a fixed order: payment table, vendor text fields, status, amounts,
     * notes, update time, then wedding name. Any exception thrown here, for example from number
     * parsing, propagates out of the callable and ends in printHtml's error consumer, so no
     * partial page is shown.
     */
    private String createHtml(String html) {
        String s = html;
        String table = "";
        table = getTableText(getPaymentDataList);
        // getTableText returns the builder's text, so #table is always replaced; with no payments
        // it becomes an empty string.
        if (table != null) {
            s = s.replace("#table", table);
        }

        // Prefixing "" turns a null getter result into the text "null" instead of throwing, and
        // htmlEncode escapes characters such as < and & so vendor text cannot break the markup.
        s=s.replace("#vendorName",TextUtils.htmlEncode(""+vendorData.getVendorName()));
        s=s.replace("#categoryName",TextUtils.htmlEncode(""+vendorData.getCategoryName()));
        s=s.replace("#phone",TextUtils.htmlEncode(""+vendorData.getPhoneNumber()));
        s=s.replace("#email",TextUtils.htmlEncode(""+vendorData.getEmailId()));
        s=s.replace("#website",TextUtils.htmlEncode(""+vendorData.getWebsiteUrl()));
        s=s.replace("#address",TextUtils.htmlEncode(""+vendorData.getAddress()));
        // A status matching none of the three constants leaves both strings empty, so #status and
        // #Colorstatus are simply removed. A null status throws here.
        String status="";
        String color="";
        if(vendorData.getStatus().equals(ConstantData.VendorStstus.RESERVED.getVendorStatus())){
            status="Reserved";color="#2F9573";
        }
        else if(vendorData.getStatus().equals(ConstantData.VendorStstus.PENDING.getVendorStatus())){
            status="Pending";color="#e04d7e";
        }
        else if(vendorData.getStatus().equals(ConstantData.VendorStstus.REJECTED.getVendorStatus())){
            status="Rejected";color="#E04E7D";
        }
        s=s.replace("#status",status);
        s=s.replace("#Colorstatus",color);

        // Amounts must be numeric strings: parseDouble throws NumberFormatException for text such
        // as "abc" and NullPointerException for null, and either aborts the whole report.
        s=s.replace("#estimateAmt",ConstantData.getFormatedAmount(context,Double.parseDouble(vendorData.getPaymentAmount())));

        s=s.replace("#pendingAmt",ConstantData.getFormatedAmount(context,Double.parseDouble(vendorData.getTotPendingAmount())));
        s=s.replace("#paidAmt",ConstantData.getFormatedAmount(context,Double.parseDouble(vendorData.getTotPaidAmount())));
        // Only the balance falls back to zero when missing; a null total balance is shown as the
        // formatted value of 0.0.
        double bAmt=Double.parseDouble(vendorData.getTotBalance()!=null? vendorData.getTotBalance():"0");
        s=s.replace("#balanceAmt",ConstantData.getFormatedAmount(context,bAmt));
        s=s.replace("#notes",TextUtils.htmlEncode(""+vendorData.getNote()));
        // The update time is stored as text and parsed to a long before formatting, so a
        // non-numeric value throws NumberFormatException.
        s=s.replace("#lastUpdateTime",""+ConstantData.getLongToStringDateTimewithAMPM(Long.valueOf(Long.parseLong(vendorData.getUpdateDatetime()))));

        // Splitting on & keeps surrounding spaces and drops any third part: "A&B" gives "A & B",
        // "A" gives "A & Unknown", "A&B&C" gives "A & B", and an empty name gives " & Unknown".
        String[] ar = MyPref.getWeddingData().getWedding_name().split("&");
        String weddingname = ar[0] + " & " + (ar.length > 1 ? ar[1] : "Unknown");


        // After encoding, the separator becomes &amp;, so the value is never empty and nothing is
        // hidden.
        s = setDetails(TextUtils.htmlEncode(weddingname), "#weddingname", getDetailTag(), s);

        return s;
    }

    /**
     * Fills one copy of the fixed row template per payment and joins them in list order.
     */
    private String getTableText(List<GetPaymentBudgetData> data) {
        String tableRow = getTableRow();
        String html = "";
        StringBuilder htmlBuilder = new StringBuilder();
        addProductToTable(data, tableRow, htmlBuilder);
        html = htmlBuilder.toString();
        return html;
    }

    private void addProductToTable(List<GetPaymentBudgetData> getBudgetData, String tableRow, StringBuilder htmlBuilder) {
        for (int i = 0; i < getBudgetData.size(); i++) {
            GetPaymentBudgetData data = getBudgetData.get(i);
            // Each pass starts from a fresh copy of the template, so values filled for one payment
            // never carry into the next.
            String html = tableRow;
            html = html.replace("#paymentName", TextUtils.htmlEncode(data.getPaymentName()));
            // Date and amount are parsed from text; a malformed value throws out of createHtml and
            // stops the whole report, not just this row.
            html = html.replace("#paymentDate", ConstantData.getLongToStringDate(Long.valueOf(Long.parseLong(data.getPaymentDate()))));
            html = html.replace("#paymentAmt", ConstantData.getFormatedAmount(context, Double.parseDouble(data.getPaymentAmount())));
            String ststus="";
            String color="";
            // Only the exact string "1" counts as paid; "0", "true" or any other value is shown as
            // Pending, and a null flag throws.
            if(data.getIsPaid().equals("1")){
                ststus="Paid";
                color="#2e9572";
            }
            else {
                ststus="Pending";
                color="#e04d7e";
            }
            // Both values here are non-empty, so setDetails always takes its replace branch and
            // never hides anything.
            html = setDetails(ststus, "#paymentStatus", getDetailTag(), html);
            html = setDetails(color, "#Colorpayment", getDetailTag(), html);
            htmlBuilder.append(html);
        }
    }

    // Replaces the tag with the value, or hides the element with the given id when the value is missing.
    public String setDetails(String fname, String tagReplace,
                             String idtag, String html) {
        String tempdetail = html;

        // Null and empty values take the same path. With idtag "" from getDetailTag, hiding
        // targets attributes written exactly as id="" with one leading space.
        if (fname != null) {
            if (fname.length() != 0) {
                tempdetail = tempdetail.replace(tagReplace, fname);
            } else {
                tempdetail = getHideTag(tempdetail, idtag);
            }
        } else {
            tempdetail = getHideTag(tempdetail, idtag);
        }
        return tempdetail;

    }

    private String getHideTag(String s, String tag) {
        String hidetag = s;

        // String.replace changes every occurrence, so each element carrying that exact attribute
        // text gets display: none added; other spellings such as id='x' are left alone.
        String ss = s.replace(" id=\"" + tag + "\"", " id=\"" + tag + "\" style=\"display: none;\"");
        hidetag = ss;
        return hidetag;
    }

    /**
     * Must be called on the main thread, as printHtml does. Each call builds a new WebView and
     * overwrites the field; the view is not added to any layout here and is only handed on in
     * onPageFinished.
     */
    public void loadUrl(String s) {
        try {
            webView = new WebView(context);


            WebSettings webSettings = webView.getSettings();
            // Wide viewport with overview mode lays the page out at its declared width and zooms
            // out to fit the view.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);

            webSettings.setUseWideViewPort(true);

            // Pinch zoom stays available while the on-screen zoom buttons are hidden.
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);

            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);


            webView.setOnKeyListener(new backInWB());
            webView.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    // The loaded view is passed on before the dialog is dismissed.
                    ConstantData.OpenDialogEditWedding(context, view, activityView);
                    progressDialog.dismiss();
                }

                @Override
                public void onReceivedError(WebView view, int errorCode,
                                            String description, String failingUrl) {

                }
            });


            // The HTML is passed as a string; the base URL only sets the origin that relative
            // references in the page resolve against.
            webView.loadDataWithBaseURL("file:////data/user/0/com.albevio.myweddingplanner/", s, "text/html", "UTF-8", null);


        } catch (Exception ex) {

            // Any exception while creating or configuring the WebView closes the dialog, which
            // otherwise could not be dismissed by the user.
            progressDialog.dismiss();
            ex.printStackTrace();
        }
    }

    /**
     * Always the empty string, used as the element id that setDetails hides.
     */
    public static String getDetailTag() {
        return "";
    }

    private String getTableRow() {
    // Placeholders filled per payment: #paymentName, #paymentDate, #paymentStatus, #Colorpayment
    // and #paymentAmt. Attribute values such as id="paymentName" lack the # and are untouched by
    // those replacements.
    return "<tr style=\"border: 0px; padding: 5px;\">\n" +

            "                <td style=\"width: 75%;display:inline-block;\" >\n" +
            "                                <span id=\"paymentName\" style=\"font-size: 18px; color: #000;\">\n" +
            "                                    <b>#paymentName</b>\n" +
            "                                </span>               \n" +
            "                    <br />\n" +
            "                    <span id=\"completedTask\" style=\"font-size: 14px; color: #979797;\">#paymentDate </span><span style=\"font-size: 14px;margin-left:50px;color:#Colorpayment\">#paymentStatus</span>\n" +
            "                </td>\n" +
            "                <td id=\"photourl\" style=\"width: 15%;display:inline-block;color:#000;font-weight:bold;text-align:right;\">\n" +
            "<span style=\"#000\">#paymentAmt</span>                </td>\n" +
            "            </tr>";

}


    /**
     * Consumes a back key press only while the WebView has history to go back to; otherwise it
     * returns false and the event passes on. Only ACTION_DOWN is handled, so the matching key-up
     * is not consumed.
     */
    class backInWB implements View.OnKeyListener {

        @Override
        public boolean onKey(View v,
                             int keyCode, KeyEvent event) {

            if ((event.getAction() == KeyEvent.ACTION_DOWN)) {
                WebView webView = (WebView) v;

                if (keyCode == KeyEvent.KEYCODE_BACK
                        && webView.canGoBack()) {
                    webView.goBack();
                    return true;

                }

            }

            return false;
        }

    }


}
