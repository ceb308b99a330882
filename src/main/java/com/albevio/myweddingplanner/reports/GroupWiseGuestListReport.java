/*
 * Builds an HTML guest report grouped by guest group and shows it in a WebView. printHtml shows a
 * blocking progress dialog, then on an io thread reads the report template through
 * ConstantData.convertToHtmlString and passes it to createHtml. createHtml fills in the wedding
 * name, the four summary counts and a table built by addProductToTable. The finished page goes
 * back to the main thread into loadUrl, which renders it in a new WebView and, once the page has
 * loaded, hands that view to ConstantData.OpenDialogEditWedding. The dialog is dismissed when the
 * page finishes or when building or loading fails.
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
import com.albevio.myweddingplanner.model.getGuestGroupesModel.GetGuestGroupesData;
import com.albevio.myweddingplanner.model.getGuestListModel.GuestListData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds every input for one report run; once the constructor has stored them and prepared the
 * dialog, printHtml needs no further setup.
 */
public class GroupWiseGuestListReport {
    Activity context;
    Dialog progressDialog;
    /**
     * Guests keyed by their group; each element of globalGuestGroupList is looked up here while
     * the table is built.
     */
    Map<GetGuestGroupesData, List<GuestListData>> guestListDataList;
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Summary counts, inserted into the template as given, without HTML encoding.
     */
    String total, pending, confirmed, cancelled;
    View activityView;
    /**
     * Sets the order of groups in the table; a group that is in the map but not in this list is
     * not printed.
     */
    List<GetGuestGroupesData> globalGuestGroupList;

    public GroupWiseGuestListReport(Activity context, List<GetGuestGroupesData> globalGuestGroupList, Map<GetGuestGroupesData, List<GuestListData>> guestListDataList,
                                    String total, String pending, String confirmed, String cancelled, View activityView
    ) {
        this.context = context;
        this.guestListDataList = guestListDataList;
        // This dialog is made non-cancelable below, so it closes only in onPageFinished, in the
        // catch of loadUrl, or when building the page fails.
        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent
        );
        TextView text = (TextView) progressDialog.findViewById(R.id.message);
        text.setText("Please wait");
        this.total = total;
        this.pending = pending;
        this.confirmed = confirmed;
        this.cancelled = cancelled;
        this.activityView = activityView;
        this.globalGuestGroupList = globalGuestGroupList;
        progressDialog.setCancelable(false);
    }

    public void printHtml() {
        progressDialog.show();
        // fromCallable defers both the asset read and createHtml until subscription, so they run
        // on the io scheduler. The result is observed on the main thread because loadUrl creates a
        // WebView there. Any exception thrown while building, such as a guest count that fails to
        // parse, ends in the error handler, which closes the dialog.
        disposable.add(Observable.fromCallable(() -> createHtml(ConstantData.convertToHtmlString(context, "reports/GroupWiseGuestList.html")))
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
        String tableText = getTableText(globalGuestGroupList, guestListDataList);
        if (tableText != null) {
            html = html.replace("#table", tableText);
        }
        // Splits the stored name on '&' and rejoins only the first two parts: "Ann&Bob" gives "Ann
        // & Bob", "Ann&Bob&Cy" also gives "Ann & Bob", and "Ann" gives "Ann & Unknown". Spaces
        // already around the '&' are kept, so "Ann & Bob" becomes "Ann  &  Bob".
        String[] wedname = MyPref.getWeddingData().getWedding_name().split("&");
        String wedding_name;
        if (wedname.length > 1) {
            wedding_name = wedname[0] + " & " + wedname[1];
        } else {
            wedding_name = wedname[0] + " & " + "Unknown";
        }
        html = html.replace("#weddingname", TextUtils.htmlEncode(wedding_name));
        // String.replace swaps every occurrence, so a placeholder that appears more than once in
        // the template is filled everywhere.
        html = html.replace("#total", total);
        html = html.replace("#pending", pending);
        html = html.replace("#confirmed", confirmed);
        html = html.replace("#cancelled", cancelled);
        return html;
    }

    /**
     * All group rows are appended to one buffer; the header template is taken afresh for each
     * group inside addProductToTable.
     */
    private String getTableText(List<GetGuestGroupesData> globalGuestGroupList, Map<GetGuestGroupesData, List<GuestListData>> guestListDataList) {
        StringBuilder text = new StringBuilder();
        addProductToTable(globalGuestGroupList, guestListDataList, getParentRow(), text);
        return text.toString();
    }

    // One table row per group: the group header followed by a child row for each guest
    private void addProductToTable(List<GetGuestGroupesData> globalGuestGroupList, Map<GetGuestGroupesData, List<GuestListData>> guestListDataList, String parentRow, StringBuilder sb) {
        for (GetGuestGroupesData parentGuest : globalGuestGroupList) {
            // Each group opens a new row and cell; the header keeps its #totalMembers and
            // #totalConfirmed placeholders until all of its guests are counted.
            parentRow = (
                    "<tr><td>"
                            + getParentRow()
            ).replace("#groupName", TextUtils.htmlEncode(parentGuest.getGroupName()));
            // Every group in the list needs a guest list in the map, since the lookup result is
            // iterated without a null check; an empty list yields a header with counts of 0.
            Iterator iterator = guestListDataList.get(parentGuest).iterator();
            int totalCount = 0;
            int confirmCount = 0;
            String childRow = "";
            while (iterator.hasNext()) {
                GuestListData guestListData = (GuestListData) iterator.next();
                childRow = getChildRow();
                // the guest plus the members they bring
                totalCount = totalCount + (Integer.parseInt(guestListData.getTotalMembers()) +1);
                // Confirmed guests add the same amount to confirmCount. For example, a confirmed
                // guest bringing 2 and a pending guest bringing 0 give Total 4 and Confirmed 3.
                if (guestListData.getStatus().equals(ConstantData.GuestStatus.CONFIRMED.getStringValue())) {
                    confirmCount = confirmCount + (Integer.parseInt(guestListData.getTotalMembers()) +1);
                }
                // Each guest placeholder is filled before the row is appended. Otherwise the
                // #totalMembers replace at the end of the group would also overwrite this guest's
                // count with the group total.
                childRow = childRow.replace("#firstname", TextUtils.htmlEncode(guestListData.getFirstName() + " " + guestListData.getLastName()));
                childRow = childRow.replace("#totalMembers", TextUtils.htmlEncode(guestListData.totalmember()));
                childRow = childRow.replace("#invitationStatus", TextUtils.htmlEncode(guestListData.getInvitationStatus()));
                childRow = childRow.replace("#pendingStatus", TextUtils.htmlEncode(guestListData.getGuestStatus()));

                // Only the exact value "0" counts as not sent and gets the first color; any other
                // value gets the second.
                if (guestListData.getIsInvitationSent().equals("0")) {
                    childRow = childRow.replace("#Colorinvitation", "#e04d7e");
                } else {
                    childRow = childRow.replace("#Colorinvitation", "#2e9572");
                }
                String Colorstatus = "";
                // Cancelled and pending share one color and confirmed gets another; any other
                // status leaves the color value empty.
                if (guestListData.getStatus().equals(ConstantData.GuestStatus.CANCELLED.getStringValue()) || guestListData.getStatus().equals(ConstantData.GuestStatus.PENDING.getStringValue())) {
                    Colorstatus = "#e04d7e";
                } else if (guestListData.getStatus().equals(ConstantData.GuestStatus.CONFIRMED.getStringValue())) {
                    Colorstatus = "#2e9572";
                }
                childRow = childRow.replace("#ColorStatus", Colorstatus);
                parentRow += childRow;
            }
            // Fills the header counts once the whole group is summed; the child rows no longer
            // hold placeholders, so only the header changes.
            parentRow = parentRow.replace("#totalMembers", totalCount + "");
            parentRow = parentRow.replace("#totalConfirmed", confirmCount + "");
            // Closes the cell and row opened for this group, with the guest rows nested inside
            // that cell.
            sb.append(parentRow + "</td></tr>");
        }
    }

    public static String getDetailTag() {
        return "";
    }

    /**
     * Puts text in place of target when it is non-empty; on null or empty text it hides the
     * element with the given id instead.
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
     * Inserts an inline display:none style after every exactly matching id attribute, so all
     * elements sharing that id in the string are hidden.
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
            // A new WebView is made on each call and this class does not add it to a layout; it is
            // handed on in onPageFinished.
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
                    // The view is passed on only after its page has finished loading, and the
                    // progress dialog is closed right after.
                    ConstantData.OpenDialogEditWedding(context, webView, activityView);
                    progressDialog.dismiss();
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failUrl) {
                }
            });
            // Loads the HTML string from memory with a file base URL, so relative references
            // resolve against that location; the group icon uses an absolute android_asset URL.
            webView.loadDataWithBaseURL("file:////data/user/0/com.albevio.myweddingplanner/",html, "text/html","UTF-8",null);
        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Consumes a back key-down only while the WebView has history to go back to; otherwise it
     * returns false so the key is handled elsewhere.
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
     * Template for one guest, nested inside its group's cell; its placeholders are filled once per
     * guest in addProductToTable.
     */
    private String getChildRow() {
        return "        <div style=\"border-top: 1px solid #979797; margin-top: 5px; padding-left: 20px;\">\n" +
                "            <div id=\"photourl\" style=\"width: 10%; text-align: center; display: inline-block; margin-top: 10px; vertical-align: middle;\">\n" +
                "                <div id=\"totalMembers\" style=\"color: #979797; font-weight: bold; font-size: 20px;\">#totalMembers</div>\n" +
                "            </div>\n" +
                "            <div style=\"width: 85%; display: inline-block; margin-top: 10px; vertical-align: middle; border-left: 1px solid #979797; padding-left: 10px;\">\n" +
                "                <span id=\"firstName\" style=\"font-size: 20px; color: #000;\">\n" +
                "                    <b>#firstname</b>\n" +
                "                </span>\n" +
                "                <div style=\"width: 100%;\">\n" +
                "                    <span id=\"pendingAmt\" style=\"font-size: 16px;display: inline-block;width: 45%;color: #Colorinvitation;\">#invitationStatus</span>\n" +
                "                    <span id=\"paidAmt\" style=\"font-size: 16px;margin-left: 50px;display: inline-block;width: 45%;text-align: right;color: #ColorStatus;\">#pendingStatus</span>\n" +
                "                </div>\n" +
                "            </div>\n" +
                "        </div>";
    }

    /**
     * Template for a group header; #groupName is filled when the group starts, and the two counts
     * are filled after its guests are summed.
     */
    private String getParentRow() {
        return "        <div style=\"width: 100%;\">\n" +
                "            <div id=\"photourl\" style=\"width: 10%; text-align: center; display: inline-block; vertical-align: middle;\">\n" +
                "                <img class=\"imgdecor\" src=\"file:///android_asset/reports/icons/ic_groups.png\" style=\"padding-right: 0px;\" />\n" +
                "            </div>\n" +
                "            <div style=\"width: 80%; display: inline-block; vertical-align: middle;\">\n" +
                "                <span id=\"firstName\" style=\"font-size: 20px; color: #000;\">\n" +
                "                    <b>#groupName</b>\n" +
                "                </span>\n" +
                "                <div style=\"width: 100%;\">\n" +
                "                    <span id=\"pendingAmt\" style=\"font-size: 16px; color: #747cff; \"><span style=\"color:#1589aa;\">Total : </span> <span style=\"color:#979797;\">#totalMembers</span></span>\n" +
                "                    <span id=\"paidAmt\" style=\"font-size: 16px; margin-left: 50px;\"><span style=\"color:#2F9573;\">Confirmed :</span> <span style=\"color:#979797;\">#totalConfirmed</span></span>\n" +
                "                </div>\n" +
                "            </div>\n" +
                "        </div>";
    }


}
