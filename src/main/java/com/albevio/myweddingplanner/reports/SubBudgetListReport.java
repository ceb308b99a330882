/*
 * Builds an HTML report of the budget entries in one category and shows it in a WebView. printHtml
 * shows a non-cancelable progress dialog. On an io thread it then reads the report template
 * through ConstantData.convertToHtmlString and runs createHtml, which fills the page placeholders
 * and a table made by filling one row template per list entry. The finished string reaches loadUrl
 * on the main thread. loadUrl sets up a new WebView and loads the HTML; when the page finishes, it
 * passes the view to ConstantData.OpenDialogEditWedding and closes the dialog. Any exception while
 * building the HTML goes to the subscribe error handler, which also closes the dialog.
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Holds the entries, category name and activity view given at construction. The progress dialog is
 * also built here, so printHtml can show it at once.
 */
public class SubBudgetListReport {

    Activity context;
    Dialog progressDialog;
    /**
     * Collects the subscription made in printHtml; each call to printHtml adds one more.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Entries rendered as table rows in list order; the list size also fills #totalCount.
     */
    List<GetBudgetsByCategoryData> getBudgetsGroupedByCategoryDataList;

    /**
     * Replaced by a newly created WebView on every loadUrl call.
     */
    WebView webView;
    boolean isHtml = false;
    String categoryName;
    /**
     * Passed on unchanged to ConstantData.OpenDialogEditWedding once the page has loaded.
     */
    View activityView;

    public SubBudgetListReport(Activity context, List<GetBudgetsByCategoryData> getBudgetsGroupedByCategoryDataList
            , String categoryName, View activityView) {
        this.context = context;
        this.getBudgetsGroupedByCategoryDataList = getBudgetsGroupedByCategoryDataList;
        // Built before any background work starts, so the success path and both error paths all
        // dismiss this same instance.
        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The layout must contain a TextView with id message. If it does not, findViewById returns
        // null, setText throws and the constructor fails.
        TextView mSuccessMessage = progressDialog.findViewById(R.id.message);
        mSuccessMessage.setText("Please wait");
        this.categoryName = categoryName;
        // The user cannot dismiss the dialog. It closes only when the page finishes loading, when
        // building the HTML fails, or when WebView setup throws in loadUrl.
        progressDialog.setCancelable(false);
        this.activityView = activityView;

    }

    public void printHtml() {
        // Shown before subscribing, so it covers reading the template and building the rows.
        progressDialog.show();
        //Get HTML content in the background and show it on the main thread
        disposable.add(Observable.fromCallable(() -> {
            // Runs on the io scheduler because of subscribeOn, which keeps template reading and
            // string building off the main thread. loadUrl runs on the main thread through
            // observeOn, where the WebView has to be created.
            String htmlString = ConstantData.convertToHtmlString(context, "reports/SubBudgetList.html");
            return createHtml(htmlString);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadUrl, throwable -> {
                    // Reached for any exception thrown in the callable, for example a
                    // NumberFormatException from an amount that is not a number. Without this, the
                    // non-cancelable dialog would stay up.
                    progressDialog.dismiss();
                    throwable.printStackTrace();
                }));
    }

    public void setIsHtml(boolean isHtml) {
        this.isHtml = isHtml;
    }

    private String createHtml(String htmlString) {
        // The table is built and inserted at #table before the page-level placeholders are
        // replaced.
        String table = getTableText(getBudgetsGroupedByCategoryDataList);
        if (table != null) {
            htmlString = htmlString.replace("#table", table);
        }
        // #totalCount is the number of entries; three budgets give 3.
        htmlString = htmlString.replace("#totalCount", getBudgetsGroupedByCategoryDataList.size() + "");

        // Splits on every '&' and uses only the first two parts. "Anna & Ben" gives "Anna " and "
        // Ben", so the page shows "Anna  &  Ben" with the original spaces kept. "Anna" alone, or
        // "Anna&" (split drops the trailing empty part), gives "Anna & Unknown".
        String[] weddingName = MyPref.getWeddingData().getWedding_name().split("&");
        String name = (weddingName.length > 1 ? weddingName[1] : "Unknown");

        // Both halves are HTML-encoded, so characters such as < or & in names render as text
        // instead of markup.
        htmlString = htmlString.replace("#weddingname", TextUtils.htmlEncode(weddingName[0]) + " & " + TextUtils.htmlEncode(name));

        // The category name is HTML-encoded the same way before it fills #categoryName.
        htmlString = htmlString.replace("#categoryName", TextUtils.htmlEncode(categoryName));


        return htmlString;
    }


    /**
     * Concatenates one filled row per entry; an empty list yields an empty string and so a table
     * with no rows.
     */
    private String getTableText(List<GetBudgetsByCategoryData> getBudgetsGroupedByCategoryDataList) {
        StringBuilder builder = new StringBuilder();
        String newStr;

        //get the row template
        String product_detail = getTableRow();

        addProductToTable(getBudgetsGroupedByCategoryDataList, product_detail, builder);
        newStr = builder.toString();


        return newStr;

    }

    /**
     * Each iteration starts from the unchanged template. Java strings are immutable, so filling
     * one row never alters the template used for the next.
     */
    private void addProductToTable(List<GetBudgetsByCategoryData> getBudgetsGroupedByCategoryDataList
            , String product_detail, StringBuilder builder) {
        for (int i = 0; i < getBudgetsGroupedByCategoryDataList.size(); i++) {

            GetBudgetsByCategoryData budgetsByCategoryData = getBudgetsGroupedByCategoryDataList.get(i);

            String requiredString = product_detail;
            addReplacedProductText(budgetsByCategoryData, builder, requiredString);
        }
    }

    /**
     * Fills the row in a fixed order: title, paid, pending, budget, remaining. Each step either
     * replaces its placeholder with a value or hides the element with the matching id. The result
     * is then appended to the shared builder.
     */
    private void addReplacedProductText(GetBudgetsByCategoryData budgetsByCategoryData, StringBuilder builder, String requiredString) {

        String string = pTaskTitle(budgetsByCategoryData, requiredString);


        string = pTotalPaidAmt(budgetsByCategoryData, string);
        string = pTotalPendingAmt(budgetsByCategoryData, string);
        string = pTotalBudgetAmt(budgetsByCategoryData, string);
        string = pRemainingAmount(budgetsByCategoryData, string);

        builder.append(string);
    }

    /**
     * A null or empty budget name hides the title span. Otherwise the name is HTML-encoded and
     * written into #taskTitle.
     */
    private String pTaskTitle(GetBudgetsByCategoryData budgetsByCategoryData, String requiredString) {
        String string;
        String taskName = budgetsByCategoryData.getBudgetName();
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
     * Balance = budget − (paid + pending). For example, budget "1000", paid "300" and pending
     * "200" give 1000 − 500 = 500 before formatting; paid plus pending above the budget gives a
     * negative balance. All three strings go through Double.parseDouble, so a null or non-numeric
     * field throws and aborts the whole report through the stream's error handler.
     */
    private String pRemainingAmount(GetBudgetsByCategoryData budgetsByCategoryData, String string) {
        String remaingAmount = ConstantData.getFormatedAmount(context, (Double.parseDouble(budgetsByCategoryData.getBudgetAmount()) - (Double.parseDouble(budgetsByCategoryData.getTotPaidAmount())+Double.parseDouble(budgetsByCategoryData.getTotPendingAmount()))));
        if (remaingAmount != null) {
            if (remaingAmount.length() != 0) {
                string = string.replace("#remainingAmt", remaingAmount);
            } else {
                string = getHideTag(string, "remainingAmt");
            }
        } else {
            string = getHideTag(string, "remainingAmt");
        }
        return string;
    }

    /**
     * Parses the budget amount, formats it with ConstantData.getFormatedAmount and writes it into
     * #budgetPrice. A null or empty formatted result hides the element with id budgetPrice.
     */
    private String pTotalBudgetAmt(GetBudgetsByCategoryData budgetsByCategoryData, String string) {
        String totalBudgetAmt = ConstantData.getFormatedAmount(context, Double.parseDouble(budgetsByCategoryData.getBudgetAmount()));
        if (totalBudgetAmt != null) {
            if (totalBudgetAmt.length() != 0) {
                string = string.replace("#budgetPrice", totalBudgetAmt);
            } else {
                string = getHideTag(string, "budgetPrice");
            }
        } else {
            string = getHideTag(string, "budgetPrice");
        }
        return string;
    }


    /**
     * Same fill-or-hide pattern for the paid total and #paidAmt. Hiding goes through
     * String.replace, which rewrites every element with id paidAmt, and the row template gives
     * that id to three divs.
     */
    private String pTotalPaidAmt(GetBudgetsByCategoryData budgetsByCategoryData, String string) {
        String totalPaidamt = ConstantData.getFormatedAmount(context, Double.parseDouble(budgetsByCategoryData.getTotPaidAmount()));
        if (totalPaidamt != null) {
            if (totalPaidamt.length() != 0) {
                string = string.replace("#paidAmt", totalPaidamt);
            } else {
                string = getHideTag(string, "paidAmt");
            }
        } else {
            string = getHideTag(string, "paidAmt");
        }
        return string;
    }

    /**
     * Same fill-or-hide pattern for the pending total: it fills #pendingAmt or hides the div with
     * id pendingAmt.
     */
    private String pTotalPendingAmt(GetBudgetsByCategoryData budgetsByCategoryData, String string) {

        String totalPendingAmtL = ConstantData.getFormatedAmount(context, Double.parseDouble(budgetsByCategoryData.getTotPendingAmount()));
        if (totalPendingAmtL != null) {
            if (totalPendingAmtL.length() != 0) {
                string = string.replace("#pendingAmt", totalPendingAmtL);
            } else {
                string = getHideTag(string, "pendingAmt");
            }
        } else {
            string = getHideTag(string, "pendingAmt");
        }
        return string;
    }


    /**
     * General form of the fill-or-hide steps. When value is non-empty, it replaces the literal
     * text area with value. Otherwise it adds display: none to the element whose id is detailTag.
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
     * Hides an element by rewriting its id attribute: id="taskTitle" becomes id="taskTitle"
     * style="display: none;". The match includes the leading space and quotes, so only an exact id
     * attribute matches, and every occurrence is rewritten. Both getHideTag overloads apply the
     * same rewrite.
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
            // A new WebView for each call. It takes the Activity as context and is created on the
            // main thread thanks to observeOn in printHtml.
            webView = new WebView(context);

            final WebSettings settings = webView.getSettings();
            // JavaScript is on, so scripts in the template can run. Wide viewport with overview
            // mode fits the page width to the view, and pinch zoom works without on-screen zoom
            // buttons.
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);

            // Lets the back key step back through the WebView's history before the key is handled
            // elsewhere.
            webView.setOnKeyListener(new backInWB());
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Runs after the HTML has loaded; the view goes to
                    // ConstantData.OpenDialogEditWedding before the progress dialog is closed.
                    ConstantData.OpenDialogEditWedding(context, view, activityView);
                    progressDialog.dismiss();
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                }
            });
            // Loads the HTML straight from the string; relative references in it resolve against
            // the given file base URL, and no history URL is set.
            webView.loadDataWithBaseURL("file:////data/user/0/com.albevio.myweddingplanner/", html, "text/html", "UTF-8", null);


        } catch (Exception e) {
            // Any exception while setting up or loading the WebView closes the dialog and prints
            // the stack trace.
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
     * Row template for one budget entry. #taskTitle, #budgetPrice, #remainingAmt, #pendingAmt and
     * #paidAmt are filled for each entry; taskTitle, pendingAmt and paidAmt are the ids that
     * getHideTag targets.
     */
    private String getTableRow() {
        return "<tr style=\"border:0px;padding:5px\">\n" +
                "                        <td style=\"width: 60%;\" #putcolspan>\n" +
                "                            <span id=\"taskTitle\" style=\"font-size: 20px;color:#000\">\n" +
                "                                <b>#taskTitle</b>\n" +
                "                            </span>\n" +
                "                            <div style=\"width:100%\">\n" +
                "<div id=\"pendingAmt\" style=\"font-size: 16px; color: #747cff;" +
                "width:50%;display:inline-block;\">Estimate" +
                ": <span style=\"color:#979797;font-weight:bold\">#budgetPrice</span></div>\n" +
                "                                <div id=\"paidAmt\" style=\"font-size: 16px; color: #8d41ac;width:50%;display:inline \">Balance: <span style=\"color:#979797\">#remainingAmt</span></div>\n" +
                "</div>\n" +
                "                                <div style=\"width:100%\">\n" +
                "<div id=\"paidAmt\" style=\"font-size: 16px; color: #e04d7e;" +
                "width:50%;display:inline-block\">Pending: <span style=\"color:#979797\">#pendingAmt</span></div>\n" +
                "                                <div id=\"paidAmt\" style=\"font-size: 16px; color: #2e9572;" +
                "width:50%;display:inline\">Paid: <span style=\"color:#979797\">#paidAmt</span></div>\n" +
                "</div></td>\n" +
                "                    </tr>";

    }

    /**
     * Consumes a back-key press only while the WebView can go back, and then steps back one page.
     * Other keys, key-up events and a back press with no history return false, so normal handling
     * continues.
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
