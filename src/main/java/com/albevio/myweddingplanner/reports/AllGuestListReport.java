/*
 * Builds an HTML report of all guests and shows it in a WebView created in code. printHtml shows a
 * progress dialog, then on an io thread createHtml fills the AllGuestList template: it inserts the
 * row HTML built by getTableText and addProductToTable, then the guest count, the wedding name and
 * the four status counts. The finished string comes back on the main thread to loadUrl, which
 * loads it into a new WebView. When the page finishes, loadUrl hands the view and activityView to
 * ConstantData.OpenDialogEditWedding and dismisses the dialog.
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
import com.albevio.myweddingplanner.model.getGuestListModel.GuestListData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AllGuestListReport {
    Activity context;
    Dialog progressDialog;
    WebView webView;
    List<GuestListData> guestListDataList;

    /**
     * Status counts supplied by the caller as text; createHtml HTML-encodes each one into its
     * placeholder.
     */
    String total;
    String pending;
    String confirmed;
    String cancelled;
    View activityView;

    /**
     * Collects the subscription made by each printHtml call.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    boolean isHtml = false;

    public AllGuestListReport(Activity context, List<GuestListData> guestListDataList, String total,
                              String pending, String confirmed, String cancelled, View activityView) {
        // Init Variables
        this.context = context;
        this.guestListDataList = guestListDataList;

        // One dialog is built here and shown again by every printHtml call. Because it is not
        // cancelable, only onPageFinished, the error handler in printHtml or the catch in loadUrl
        // closes it.
        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView tvProgressText = progressDialog.findViewById(R.id.message);
        tvProgressText.setText("Please wait");
        progressDialog.setCancelable(false);

        this.total = total;
        this.pending = pending;
        this.confirmed = confirmed;
        this.cancelled = cancelled;
        this.activityView = activityView;
    }

    public void printHtml() {
        // Loading Print Html Asynchronously
        progressDialog.show();
        // fromCallable runs template loading and all string substitution on the io scheduler.
        // observeOn moves the result to the main thread, where WebView must be created and used.
        disposable.add(Observable.fromCallable(() -> createHtml(ConstantData.convertToHtmlString(context,"reports/AllGuestList.html")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(htmlData -> {
                    loadUrl(htmlData);
                }, throwable -> {
                    // Any exception thrown while loading the template or in createHtml lands here.
                    // Dismissing the dialog is the only way the screen is released, since the user
                    // cannot cancel it.
                    progressDialog.dismiss();
                    throwable.printStackTrace();
                }));

    }

    public void setIsHtml(boolean html) {
        isHtml = html;
    }

    private String createHtml(String data) {

        /* Set HTML Data */
           /* Add Guest Rows */
        String tableTextHeader = getTableText(guestListDataList);
        // An empty guest list yields an empty string, which replaces the #table placeholder too.
        if (tableTextHeader != null) {
            data = data.replace("#table", tableTextHeader);
        }

        // #totalCount must be replaced before #total. String.replace matches prefixes, so with the
        // order swapped a total of "12" would turn #totalCount into "12Count".
        data = data.replace("#totalCount", guestListDataList.size()+"");
        String weddingName = MyPref.getWeddingData().getWedding_name();
        // The stored name is split on "&". "Anna&Ben" gives Anna and Ben, while "Anna" alone gives
        // Anna and "Unknown". Spaces around the "&" are kept and a third part is dropped.
        String[] split = weddingName.split("&");
        String girlName = split[0];
        String boyName = split.length>1?split[1]:"Unknown";
        data = data.replace("#weddingname", TextUtils.htmlEncode(girlName) + " & " + TextUtils.htmlEncode(boyName));
        // This runs after #totalCount for the prefix reason given above.
        data = data.replace("#total", TextUtils.htmlEncode(total));
        data = data.replace("#pending", TextUtils.htmlEncode(pending));
        data = data.replace("#confirmed", TextUtils.htmlEncode(confirmed));
        data = data.replace("#cancelled", TextUtils.htmlEncode(cancelled));

        return data;
    }

    private String getTableText(List<GuestListData> guestListDataList) {
        // Fetches the row template once and lets addProductToTable append one filled copy per
        // guest.
        StringBuilder strBuilder = new StringBuilder();
        String tableRow = getTableRow();
        addProductToTable(guestListDataList, tableRow, strBuilder);
        return strBuilder.toString();
    }

    /**
     * Row template for one guest. Its #-placeholders are filled per row. The ids totalMembers,
     * firstName, pendingAmt and paidAmt are the hooks getHideTag uses to hide an element whose
     * value is missing. #invitationColor and #colorStatus sit inside inline color styles.
     */
    private String getTableRow() {
        String row = "<tr style=\"border:0px;padding:5px\">\n" +
                "                        <td id=\"photourl\" style=\"width: 5%;text-align: center;\">\n" +

                "                            <div id=\"totalMembers\" style=\"color: #979797;font-weight: bold;font-size: 20px;\">#totalMembers</div>\n" +
                "                        </td>\n" +
                "                        <td style=\"width: 60%;border-left: 1px solid #979797;\">\n" +
                "                            <span id=\"firstName\" style=\"font-size: 20px;color:#000\">\n" +
                "                                <b>#firstName</b>\n" +
                "                            </span>\n" +
                "                            <div style=\"width:100%\">\n" +
                "<div id=\"pendingAmt\" style=\"font-size: 16px; color: #747cff;width:50%;display:inline-block;color:#invitationColor\">#invitationStatus</div>\n" +
                "                                <div id=\"paidAmt\" style=\"font-size: 16px; width:47%;display:inline-block;text-align: right;color:#colorStatus\">#status</div>\n" +
                "</div>\n" +
                "</td>\n" +
                "                    </tr>";
        return row;
    }

    private void addProductToTable(List<GuestListData> guestListDataList, String tableRow, StringBuilder strBuilder) {
        // Each guest starts from an unmodified copy of the template, so replacements never carry
        // over from one row to the next.
        for (int i = 0; i < guestListDataList.size(); i++) {
            GuestListData guestList = guestListDataList.get(i);
            String data = tableRow;

            /* Total Members */
            String icon = guestList.totalmember();
            // A null or empty member count hides the div by its id. Its placeholder text stays in
            // the markup, but it is not shown.
            if (icon != null) {
                if (icon.length() != 0) {
                    data = data.replace("#totalMembers", TextUtils.htmlEncode(icon));
                } else {
                    data = getHideTag(data, "totalMembers");
                }
            } else {
                data = getHideTag(data, "totalMembers");
            }

            /* Guest Name */
            String tname = guestList.getFirstName() + " " + guestList.getLastName();
            // Concatenation never yields null and always contains the space, so the name is always
            // written. A null first or last name appears as the text "null".
            if (tname != null) {
                if (tname.length() != 0) {
                    data = data.replace("#firstName", TextUtils.htmlEncode(tname));
                } else {
                    data = getHideTag(data, "firstName");
                }
            } else {
                data = getHideTag(data, "firstName");
            }

            // The invitation status sits in the div whose id is pendingAmt, so that id is the one
            // hidden when the status is missing.
            String invitationStatus = guestList.getInvitationStatus();
            if (invitationStatus != null) {
                if (invitationStatus.length() != 0) {
                    data = data.replace("#invitationStatus", TextUtils.htmlEncode(invitationStatus));
                } else {
                    data = getHideTag(data, "pendingAmt");
                }
            } else {
                data = getHideTag(data, "pendingAmt");
            }

            // The guest status text sits in the div with id paidAmt.
            String status = guestList.getGuestStatus();
            if (status != null) {
                if (status.length() != 0) {
                    data = data.replace("#status", TextUtils.htmlEncode(status));
                } else {
                    data = getHideTag(data, "paidAmt");
                }
            } else {
                data = getHideTag(data, "paidAmt");
            }

                    // The colour depends only on getIsInvitationSent. "0" gives #e04d7e and any
                    // other value gives #2e9572.
                    String color="#e04d7e";
                    if(guestList.getIsInvitationSent().equals("0")){
                        color="#e04d7e";
                    }else
                        color="#2e9572";
                    data = data.replace("#invitationColor", color);


            // colorStatus stays empty when getStatus matches none of CANCELLED, PENDING or
            // CONFIRMED. The style is then left with "color:" and no value.
            String colorStatus="";
            if(guestList.getStatus().equals(ConstantData.GuestStatus.CANCELLED.getStringValue())){
                colorStatus="#e04d7e";
            }else if(guestList.getStatus().equals(ConstantData.GuestStatus.PENDING.getStringValue())){
                colorStatus="#979797";
            }else if(guestList.getStatus().equals(ConstantData.GuestStatus.CONFIRMED.getStringValue())){
                colorStatus="#2e9572";
            }

            data = data.replace("#colorStatus", colorStatus);


            strBuilder.append(data);
        }
    }

    /**
     * Writes val in place of tag when val is non-empty. Otherwise it hides the element with id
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
     * Hides an element by adding an inline style right after its id attribute, so ' id="paidAmt"'
     * becomes ' id="paidAmt" style="display: none;"'. Where the element already has a style, the
     * inserted one comes first, and HTML parsers keep the first of duplicate attributes.
     */
    private String getHideTag(String data, String tagId) {
        data = data.replace(" id=\"" + tagId + "\"", " id=\"" + tagId + "\" style=\"display: none;\"");

        return data;
    }

    /**
     * Creates a new WebView on every call and keeps it in webView. JavaScript and wide-viewport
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
                // Success path: the rendered view and activityView go to
                // ConstantData.OpenDialogEditWedding, then the progress dialog closes.
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    ConstantData.OpenDialogEditWedding(context, view,activityView);
                    progressDialog.dismiss();
                }

                // Load errors get no handling here. Closing the dialog is left to onPageFinished.
                public void onReceivedError(WebView webView, int n, String s, String failingUrl) {
                }
            });
            // The app data directory is used as the base URL, so relative references in the
            // template resolve against it.
            webView.loadDataWithBaseURL("file:////data/user/0/com.albevio.myweddingplanner/", htmlData, "text/html", "UTF-8", null);
        } catch (Exception e) {
            // Closes the non-cancelable dialog if WebView setup or loading throws, so the screen
            // is not left blocked.
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }

    public static String getDetailTag() {
        return "";
    }

    /**
     * Makes Back step through the WebView's history. It consumes the key-down only when canGoBack
     * is true. Key-up events and Back with no history return false, so normal handling applies.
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
