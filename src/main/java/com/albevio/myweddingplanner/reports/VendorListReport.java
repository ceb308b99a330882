/*
 * Builds an HTML report of all vendors grouped by category, with wedding-level totals, and shows
 * it through a new WebView. printHtml shows a non-cancellable progress dialog and reads the
 * template on an io thread. createHtml then emits one table row per category in categoryList
 * order, nesting that category's vendors from vendorMapList inside it. It also fills the category
 * count, wedding name and four totals. On the main thread the page is loaded only if the activity
 * is not finishing. When the page finishes, the WebView goes to ConstantData.OpenDialogEditWedding
 * and the dialog is dismissed.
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
import com.albevio.myweddingplanner.model.groupVendorModel.CategoryData;
import com.albevio.myweddingplanner.model.groupVendorModel.VendorData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class VendorListReport {
    WebView webView;
    Activity context;
    Dialog progressDialog;
    View activityView;
    /**
     * Sets the order of category rows; every entry must also have a list in vendorMapList.
     */
    List<CategoryData> categoryList;
    /**
     * Looked up with get once per listed category; a category without an entry makes the build
     * throw.
     */
    Map<CategoryData, List<VendorData>> vendorMapList;
    /**
     * Preformatted totals copied into the page as given, without HTML encoding; a null one makes
     * String.replace throw.
     */
    String totalBudget, totalPaid, totalPending, totalLeft;
    private CompositeDisposable disposable = new CompositeDisposable();
    boolean isHtml = false;

    /**
     * Totals arrive as budget, left, pending, paid, which differs from the field declaration
     * order; callers must pass them in this parameter order.
     */
    public VendorListReport(Activity con,  List<CategoryData> categoryList, Map<CategoryData, List<VendorData>> vendorMapList, View activityView,
                            String totalBudget, String totalLeft, String totalPending, String totalPaid) {
        context = con;
        this.vendorMapList = vendorMapList;
        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView text = progressDialog.findViewById(R.id.message);
        text.setText("Please wait");
        progressDialog.setCancelable(false);
        this.totalBudget = totalBudget;
        this.totalLeft = totalLeft;
        this.totalPending = totalPending;
        this.totalPaid = totalPaid;
        this.activityView = activityView;
        this.categoryList = categoryList;
    }

    public void printHtml() {
        progressDialog.show();
        // The page is built on the io scheduler and loaded on the main thread. A parse failure in
        // createHtml skips loadUrl and closes the progress dialog.
        disposable.add(
                Observable.fromCallable(() ->
                        createHtml(ConstantData.convertToHtmlString(context, "reports/VendorList.html")))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            // If the activity is finishing by the time the page is built, no
                            // WebView is created and the dialog is left alone.
                            if (context.isFinishing()) {
                                return;
                            }
                            loadUrl(s);
                        }, throwable -> {
                            throwable.printStackTrace();
                            // The dialog is dismissed only while the activity is still alive.
                            if (!context.isFinishing()) {
                                progressDialog.dismiss();
                            }
                        })
        );


    }

    public void setIsHtml(boolean value) {
        isHtml = value;
    }

    /**
     * Inserts the category table first, then the count, wedding name and totals. #totalCount is
     * the number of map entries, that is categories, not vendors: three categories holding 2, 0
     * and 5 vendors give 3.
     */
    private String createHtml(String html) {
        String s = html;
        String table = "";


        table = getTableText(categoryList, vendorMapList);
        // The table text comes from a StringBuilder and is never null; with no categories #table
        // becomes an empty string.
        if (table != null) {
            s = s.replace("#table", table);
        }
        s = s.replace("#totalCount", "" + vendorMapList.size());

        String[] ar = MyPref.getWeddingData().getWedding_name().split("&");
        // Same name rule as the detail report: "A&B" gives "A & B" and a name without & gives "A &
        // Unknown"; parts after a second & are dropped.
        String weddingname = ar[0] + " & " + (ar.length > 1 ? ar[1] : "Unknown");

        s = setDetails(TextUtils.htmlEncode(weddingname), "#weddingname", getDetailTag(), s);
        s = s.replace("#budgetTotal", totalBudget);
        s = s.replace("#leftTotal", totalLeft);
        s = s.replace("#pendingTotal", totalPending);
        s = s.replace("#paidTotal", totalPaid);

        return s;
    }

    private String getTableText(List<CategoryData> categoryList, Map<CategoryData, List<VendorData>> vendorMapList) {
        String parentRow = getParentRow();

        String html = "";
        StringBuilder htmlBuilder = new StringBuilder();
        addProductToTable(categoryList, vendorMapList, parentRow, htmlBuilder);
        html = htmlBuilder.toString();

        return html;
    }

    /**
     * Each category becomes one table row whose single cell holds the category header followed by
     * all of its vendor blocks, closed by </td></tr> at the end of the pass.
     */
    private void addProductToTable(List<CategoryData> categoryList, Map<CategoryData, List<VendorData>> vendorMapList, String parentRow, StringBuilder htmlBuilder) {
        for (int i = 0; i < categoryList.size(); i++) {
            CategoryData data = categoryList.get(i);
            String html = "<tr><td>" + parentRow;
            html = html.replace("#categoryName", TextUtils.htmlEncode(data.getCategoryName()));
            // A category missing from the map makes get return null and size throw; an empty list
            // shows 0 and produces no vendor blocks.
            html = html.replace("#countVendor", "" + vendorMapList.get(data).size());
            // The icon is loaded from the app's assets under category_icon by its encoded name; a
            // null icon name becomes the file name "null".
            html = html.replace("#photourl", ""+"file:////android_asset/category_icon/" + TextUtils.htmlEncode("" + data.getCategoryIcon()));

            List<VendorData> vendorDataList = vendorMapList.get(data);
            String childRow = "";
            for (int j = 0; j < vendorDataList.size(); j++) {
                VendorData vData = vendorDataList.get(j);
                // The block's layout depends on the vendor, so the template is rebuilt for each
                // one before its placeholders are filled.
                String row = getChildRow(vData);
                row = row.replace("#vendorName", TextUtils.htmlEncode(vData.getVendorName()));
                row = row.replace("#estimatePrice", ConstantData.getFormatedAmount(context, Double.parseDouble(vData.getPaymentAmount())));

                // The displayed status text comes from getVendorStatus, while the colour below is
                // picked from getStatus.
                row = row.replace("#vendorStatus", TextUtils.htmlEncode(vData.getVendorStatus()));
                // Shows paid over total payment counts: 2 of 3 paid gives "Payments : 2/3".
                row = row.replace("#payments", "Payments : " + vData.getTotPaidPayments() + "/" + vData.getTotPayments());
                row = row.replace("#paidAmt", ConstantData.getFormatedAmount(context, Double.parseDouble(vData.getTotPaidAmount())));
                row = row.replace("#pendingAmt", ConstantData.getFormatedAmount(context, Double.parseDouble(vData.getTotPendingAmount())));
                row = row.replace("#budgetPrice", ConstantData.getFormatedAmount(context, Double.parseDouble(vData.getPaymentAmount())));
                // Balance is estimate minus paid and pending: 1000 - (300 + 200) gives 500, and
                // 1000 - (800 + 400) gives -200, which is formatted as is. All three strings must
                // parse as numbers.
                double remaining = Double.parseDouble(vData.getPaymentAmount()) - (Double.parseDouble(vData.getTotPaidAmount()) + Double.parseDouble(vData.getTotPendingAmount()));
                row = row.replace("#remainingAmt", ConstantData.getFormatedAmount(context,remaining));

                String color = "";
                // A status matching none of the constants leaves the colour empty, so the CSS
                // color property gets no value; a null status throws.
                if(vData.getStatus().equals(ConstantData.VendorStstus.RESERVED.getVendorStatus())){
                    color="#2e9572";
                }
                else if(vData.getStatus().equals(ConstantData.VendorStstus.PENDING.getVendorStatus())){
                    color="#e04d7e";
                }
                else if(vData.getStatus().equals(ConstantData.VendorStstus.REJECTED.getVendorStatus())){
                    color="#8D41AD";
                }
                String finalColor = color;
                row=row.replace("#Colorvendor", finalColor);
                // Vendor blocks are joined in list order.
                childRow = childRow + row;
            }


            html = html + childRow;
            html = html.replace("#totalMembers", "" + 0);
            html = html.replace("#totalConfirmed", "" + 0);
            html = html + "</td></tr>";
            htmlBuilder.append(html);

        }
    }

    /**
     * Builds one vendor block. The payment count, Balance line and Pending/Paid line are added
     * only when getIsAddedBudget() is exactly "1". Otherwise the block shows just name, status and
     * estimate, and the later replacements for those tags find nothing. A null flag throws.
     */
    private String getChildRow(VendorData vData) {
        StringBuilder builder = new StringBuilder("");
        builder.append("<div style=\"border-top: 1px solid #979797; margin-top: 5px; padding-left: 20px;\">\n" +
                "                                    <div style=\"width: 97%; display: inline-block; margin-top: 10px; vertical-align: middle; padding-left: 10px;\">\n" +
                "                                        <span id=\"vendorName\" style=\"font-size: 18px;color: #000;display:inline-block;text-align:left;width: 50%;\">\n" +
                "                                            <b>#vendorName</b>\n" +
                "                                        </span>\n" +
                "                                        <div style=\"width: 100%;\">\n" +
                "                                            <span id=\"pendingAmt\" style=\"font-size: 16px;display: inline-block;width: 46%;color: #Colorvendor;\">#vendorStatus</span>\n");

        if(vData.getIsAddedBudget().equals("1")) {
            builder.append("                                            <span id=\"paidAmt\" style=\"font-size: 16px;margin-left: 50px;display: inline-block;width: 45%;text-align: right;color:#979797\">#payments</span>\n");
        }

        // Closes the name and status line and opens the estimate line, whose closing tag is
        // appended after the optional balance.
        builder.append("                                       </div>\n" +
                "                            <div style=\"width:100%\">\n" +
                "<div id=\"pendingAmt\" style=\"font-size: 16px; color: #747cff;width:50%;display:inline-block;\">Estimate: <span style=\"color:#979797;font-weight:bold\">#budgetPrice</span></div>\n");

        if(vData.getIsAddedBudget().equals("1")) {
            builder.append("                                <div id=\"paidAmt\" style=\"font-size: 16px; color: #8d41ac;width:50%;display:inline \">Balance: <span style=\"color:#979797\">#remainingAmt</span></div>\n");
        }

       // Closes the estimate line whether or not the balance part was added.
       builder.append("</div>\n");

         if(vData.getIsAddedBudget().equals("1")) {
            builder.append(    "                                <div style=\"width:100%\">\n" +
                "<div id=\"paidAmt\" style=\"font-size: 16px; color: #e04d7e;width:50%;display:inline-block\">Pending: <span style=\"color:#979797\">#pendingAmt</span></div>\n" +
                "                                <div id=\"paidAmt\" style=\"font-size: 16px; color: #2e9572;width:50%;display:inline\">Paid: <span style=\"color:#979797\">#paidAmt</span></div>\n" +
                "</div>\n");
         }
                 // Closes the two divs opened at the top of the block, keeping the markup balanced
                 // in both branches.
                 builder.append("                                    </div>\n" +
                "                                </div>");

        return builder.toString();
    }

    // Replaces the tag with the value, or hides the element with the given id when the value is missing.
    public String setDetails(String fname, String tagReplace,
                             String idtag, String html) {
        String tempdetail = html;

        // Null and empty values both hide rather than replace. The only caller here passes the
        // encoded wedding name, which always contains &amp; and so always takes the replace
        // branch.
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

        // Every exact id="tag" attribute gets an inline display: none. With the empty tag from
        // getDetailTag, that means each id="" attribute.
        String ss = s.replace(" id=\"" + tag + "\"", " id=\"" + tag + "\" style=\"display: none;\"");
        hidetag = ss;
        return hidetag;
    }

    /**
     * Runs on the main thread from printHtml. A fresh WebView is created per call and kept in the
     * field, and it is not attached to any layout here.
     */
    public void loadUrl(String s) {
        try {
            webView = new WebView(context);


            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            // Overview mode with a wide viewport scales the page down to fit the view's width.
            webSettings.setLoadWithOverviewMode(true);

            webSettings.setUseWideViewPort(true);

            // Pinch zoom works, but the zoom buttons are not drawn.
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);

            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);


            // Back key walks the WebView's history; see backInWB.
            webView.setOnKeyListener(new backInWB());
            webView.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    // The view is passed on first, then the dialog is closed.
                    ConstantData.OpenDialogEditWedding(context, view, activityView);
                    progressDialog.dismiss();
                }

                @Override
                public void onReceivedError(WebView view, int errorCode,
                                            String description, String failingUrl) {

                }
            });


            // The report is loaded from the string; the base URL only decides how relative
            // references resolve.
            webView.loadDataWithBaseURL("file:////data/user/0/com.albevio.myweddingplanner/", s, "text/html", "UTF-8", null);


        } catch (Exception ex) {

            // A failure while building the WebView still closes the non-cancellable dialog.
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

    private String getParentRow() {
        // Category header template. #photourl fills the img src, while id="photourl" has no # and
        // is left as is; #categoryName and #countVendor are filled per category.
        String ss = "<div style=\"width: 100%;\">\n" +
                "                                    <div id=\"photourl\" style=\"width: 10%; text-align: center; display: inline-block; vertical-align: middle;\">\n" +
                "                                        <img class=\"imgdecor\" src=\"#photourl\" style=\"padding-right: 0px;\" />\n" +
                "                                    </div>\n" +
                "                                    <div style=\"width: 80%; display: inline-block; vertical-align: middle;\">\n" +
                "                                        <span id=\"categoryName\" style=\"font-size: 20px; color: #000;\">\n" +
                "                                            <b>#categoryName</b>\n" +
                "                                        </span>\n" +
                "                                        <div style=\"width: 100%;\">\n" +
                "                                            <span id=\"pendingAmt\" style=\"font-size: 16px; color: #747cff; \"><span style=\"color:#1589aa;\">Vendors : </span> <span style=\"color:#979797;\">#countVendor</span></span>\n" +
                "                                        </div>\n" +
                "                                    </div>\n" +
                "                                </div>";
        return ss;
    }


    /**
     * Back key-down goes back in WebView history when possible and is consumed; otherwise false
     * lets the activity handle it.
     */
    class backInWB implements View.OnKeyListener {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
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
