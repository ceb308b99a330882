/*
 * Static helpers that any screen calls without an instance. One progress dialog is shared by the
 * whole app: DisplayProgressInitialize builds it for a screen and keeps only a weak link to that
 * screen, and ShowProgress does nothing until that has run. Dates go through the pattern saved in
 * MyPref, and amounts are written with US separators after the wedding's currency symbol. Each
 * CreatePdf method builds a report object and calls its printHtml, and OpenDialogEditWedding asks
 * for a file name and then passes a WebView to the system print service. The two global lists are
 * public and mutable, so any screen may replace or change them.
 */
package com.albevio.myweddingplanner.Comman;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.SplashActivity;
import com.albevio.myweddingplanner.databinding.PdfRenameDialogBinding;
import com.albevio.myweddingplanner.databinding.RateusDialogBinding;
import com.albevio.myweddingplanner.model.currency.CurrencyModel;
import com.albevio.myweddingplanner.model.getBudgetsByCategoryModel.GetBudgetsByCategoryData;
import com.albevio.myweddingplanner.model.getBudgetsGroupedByCategoryModel.GetBudgetsGroupedByCategoryData;
import com.albevio.myweddingplanner.model.getGuestGroupesModel.GetGuestGroupesData;
import com.albevio.myweddingplanner.model.getGuestListModel.GuestListData;
import com.albevio.myweddingplanner.model.getPaymentBudgetModel.GetPaymentBudgetData;
import com.albevio.myweddingplanner.model.getTaskModel.GetTaskData;
import com.albevio.myweddingplanner.model.getcategoryModel.GetCategoryData;
import com.albevio.myweddingplanner.model.getsubtaskModel.GetSubtaskData;
import com.albevio.myweddingplanner.model.groupVendorModel.CategoryData;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.albevio.myweddingplanner.reports.AllCategoryWiseBudgetReport;
import com.albevio.myweddingplanner.reports.AllGuestListReport;
import com.albevio.myweddingplanner.reports.AllTaskListsReport;
import com.albevio.myweddingplanner.reports.BudgetDetailReport;
import com.albevio.myweddingplanner.reports.GroupWiseGuestListReport;
import com.albevio.myweddingplanner.reports.StatisticsTaskListsReport;
import com.albevio.myweddingplanner.reports.SubBudgetListReport;
import com.albevio.myweddingplanner.reports.SubTaskListsReport;
import com.albevio.myweddingplanner.reports.TaskDetailReport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Helpers shared by every screen: toasts, the progress dialog, network and permission checks,
 * fonts, dates, amounts, the values sent as token and password, and the PDF reports.
 */
public class ConstantData {

    /**
     * Prefixes of the two values the server checks. The token is "<token>-<device id>" and the
     * password "<token_Pwd>-<password>", both sent as plain text.
     */
    public static final String token = "wp_token";
    public static final String token_Pwd = "wp_pwd";

    /**
     * Preference key under which getUniqueId stores the installation id.
     */
    private static final String UNIQUE_ID = "unique_id";
    private static final String SUPPORT_EMAIL = "support@planner.example";

    /**
     * Categories and guest groups of the active wedding, filled when a wedding is loaded.
     */
    public static List<CategoryData> globalCategoryList = new ArrayList<>();
    /**
     * Both lists start empty and stay empty until some screen fills them, so readers must handle
     * an empty list.
     */
    public static List<GetGuestGroupesData> globalGuestGroupList = new ArrayList<>();

    /**
     * Holds at most one dialog at a time. A new DisplayProgressInitialize hides the old dialog and
     * then replaces it.
     */
    private static Dialog progressDialog;
    /**
     * A weak reference, so this static field does not keep a closed screen in memory. ShowProgress
     * checks it before it shows the dialog.
     */
    private static WeakReference<Activity> progressOwner;

    /**
     * Each typeface is created from a system family name on its first request and then reused; the
     * context arguments play no part in the result.
     */
    private static Typeface regularTypeface, semiboldTypeface, scriptBoldTypeface;

    /**
     * A collaborator's access to one area of the wedding, as the server stores it.
     */
    public enum EditAccessCollaborate {
        /**
         * Each constant carries the capitalised word its getter returns, for example EDIT gives
         * "Edit". Compare stored values with that word and not with name(), which is upper case.
         */
        VIEW("View"), EDIT("Edit"), DENY("Deny");

        private final String value;

        EditAccessCollaborate(String value) {
            this.value = value;
        }

        public String getEditAccessCollaborate() {
            return value;
        }
    }

    /**
     * A guest's state. getStringValue gives the capitalised word, for example CONFIRMED gives
     * "Confirmed".
     */
    public enum GuestStatus {
        PENDING("Pending"), CONFIRMED("Confirmed"), CANCELLED("Cancelled");

        private final String value;

        GuestStatus(String value) {
            this.value = value;
        }

        public String getStringValue() {
            return value;
        }
    }

    /**
     * A vendor's state. getVendorStatus gives the capitalised word, for example RESERVED gives
     * "Reserved".
     */
    public enum VendorStstus {
        PENDING("Pending"), RESERVED("Reserved"), REJECTED("Rejected");

        private final String value;

        VendorStstus(String value) {
            this.value = value;
        }

        public String getVendorStatus() {
            return value;
        }
    }

    /**
     * Product ids of the premium plans.
     */
    public enum SubscriptionStstus {
        /**
         * getSubscriptionStatus returns the lower-case id, for example SKU_SUB_YEARLY gives
         * "sub_yearly".
         */
        SKU_SUB_MONTHLY("sub_monthly"), SKU_SUB_YEARLY("sub_yearly"), SKU_INAPP_FOREVER("inapp_forever");

        private final String value;

        SubscriptionStstus(String value) {
            this.value = value;
        }

        public String getSubscriptionStatus() {
            return value;
        }
    }

    /**
     * Toast must be called from a thread with a Looper, which in practice means the main thread.
     */
    public static void toastShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the progress dialog of the given screen; ShowProgress and HideProgress then act on it.
     */
    public static void DisplayProgressInitialize(Activity activity) {
        // The previous dialog is hidden first. Otherwise a dialog that is being replaced could
        // stay on screen with no reference left to dismiss it.
        HideProgress();
        progressDialog = new Dialog(activity);
        progressDialog.setContentView(R.layout.dialog_progress);
        // The transparent window background means only the shape of dialog_progress is drawn, with
        // no default dialog frame around it.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back press cannot close the dialog; only HideProgress closes it.
        progressDialog.setCancelable(false);
        progressOwner = new WeakReference<>(activity);
    }

    public static void ShowProgress() {
        // The dialog is shown only when it has been built, is not already showing, and its screen
        // is still alive. Showing a dialog on a finishing or destroyed activity throws.
        if (progressDialog != null && !progressDialog.isShowing() && isOwnerAlive()) {
            progressDialog.show();
        }
    }

    public static void HideProgress() {
        // The dialog is dismissed but the reference is kept, so a later ShowProgress reuses the
        // same dialog without building it again.
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // Its screen has already left the window manager.
            }
        }
    }

    /**
     * Returns false when no dialog was ever built, when the activity has been garbage-collected,
     * or when it is finishing or destroyed.
     */
    private static boolean isOwnerAlive() {
        Activity activity = progressOwner == null ? null : progressOwner.get();
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isNetworkAvailable(Context context) {
        // Only asks whether the active network reports itself connected; that does not prove the
        // server can be reached.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isHasPermissions(@NonNull Context context, @NonNull String... perms) {
        // EasyPermissions returns true only when every listed permission is granted.
        return EasyPermissions.hasPermissions(context, perms);
    }

    public static void requestPermissions(@NonNull Activity activity, @NonNull String rationale,
                                          int requestCode, @NonNull String... perms) {
        // The user's answer comes back through the activity's permission-result callback, under
        // requestCode.
        EasyPermissions.requestPermissions(activity, rationale, requestCode, perms);
    }

    public static Typeface getRegulerFontFamily(Context context) {
        if (regularTypeface == null) {
            regularTypeface = Typeface.create("sans-serif", Typeface.NORMAL);
        }
        return regularTypeface;
    }

    public static Typeface getSemiboldFontFamily(Context context) {
        if (semiboldTypeface == null) {
            semiboldTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        }
        return semiboldTypeface;
    }

    public static Typeface getScriptBoldFontFamily(Context context) {
        if (scriptBoldTypeface == null) {
            scriptBoldTypeface = Typeface.create("cursive", Typeface.BOLD);
        }
        return scriptBoldTypeface;
    }

    /**
     * Wall-clock milliseconds since the epoch, the same unit every date formatter here takes.
     */
    public static long getcurrentTime() {
        return System.currentTimeMillis();
    }

    /**
     * A new SimpleDateFormat is made for each call, so no formatter instance is shared between
     * threads. The default locale decides the month names, weekday names and AM/PM text.
     */
    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * The date in the format chosen in Settings.
     */
    public static String SelectedDateFormate(long millis) {
        // A malformed pattern saved in MyPref makes SimpleDateFormat throw
        // IllegalArgumentException here. The default dd/MM/yyyy gives a two-digit day and month
        // and a four-digit year.
        return format(MyPref.getSelectedFormat(), millis);
    }

    /**
     * Same result as SelectedDateFormate; it is kept under this name for callers that use it.
     */
    public static String getLongToStringDate(long millis) {
        return SelectedDateFormate(millis);
    }

    /**
     * Read back by the countdown with "yyyy-MM-dd HH:mm:ss".
     */
    public static String getLongToStringDateTime(long millis) {
        // This fixed 24-hour pattern ignores the Settings choice, so the countdown can always
        // parse the text back.
        return format("yyyy-MM-dd HH:mm:ss", millis);
    }

    public static String getLongToStringTimeAMPM(long millis) {
        // A 12-hour clock, for example 21:30 gives "09:30 PM", with the AM/PM text taken from the
        // locale.
        return format("hh:mm a", millis);
    }

    public static String getLongToStringDatewithAMPM(long millis) {
        // The chosen date format, a single space, then the 12-hour time.
        return SelectedDateFormate(millis) + " " + getLongToStringTimeAMPM(millis);
    }

    public static String getLongToStringDateTimewithAMPM(long millis) {
        // An alias with the same output as getLongToStringDatewithAMPM.
        return getLongToStringDatewithAMPM(millis);
    }

    /**
     * Weekday, date and time, e.g. "Thu, 28/01/2021 09:30 AM". A chosen format that already holds
     * the weekday is not given a second one.
     */
    public static String getLongToStringDayDateTimewithAMPM(long millis) {
        String pattern = MyPref.getSelectedFormat();
        // The check "EEE" also matches "EEEE". For example, with "EEE, dd MMM yyyy" no prefix is
        // added; with dd/MM/yyyy the short weekday and ", " are put in front.
        String day = pattern.contains("EEE") ? "" : format("EEE", millis) + ", ";
        return day + getLongToStringDatewithAMPM(millis);
    }

    public static String getLongToStringDayDateTimeAMPM(long millis) {
        // An alias with the same output as getLongToStringDayDateTimewithAMPM.
        return getLongToStringDayDateTimewithAMPM(millis);
    }

    /**
     * The amount with the wedding's currency symbol and two decimals, e.g. "$ 1,500.00".
     */
    public static String getFormatedAmount(Context context, double amount) {
        // The symbol that SplashActivity holds in memory is used first. When it is null, the
        // currency of the saved wedding is used instead.
        String symbol = SplashActivity.CurrencySymbol;
        if (symbol == null) {
            WeddingFormData weddingData = MyPref.getWeddingData();
            // When there is no saved wedding, getCurrencySymbol(null) returns "", so the amount is
            // shown without a symbol.
            symbol = getCurrencySymbol(weddingData == null ? null : weddingData.getCurrency());
        }
        // Locale.US symbols keep a comma for grouping and a dot for decimals on every device. For
        // example, 1500 gives "1,500.00" and 0.5 gives "0.50".
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // With an empty symbol no leading space is added, so the result is just the number.
        return (symbol.isEmpty() ? "" : symbol + " ") + decimalFormat.format(amount);
    }

    public static String getFormatedPercentValue(double value) {
        // At most two decimals and no trailing zeros: 12.5 gives "12.5", 33.333 gives "33.33", and
        // 40.0 gives "40".
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * The symbol of a currency code from Currency's list; an unknown code is shown as it is.
     */
    public static String getCurrencySymbol(String currency) {
        if (currency == null) {
            // Returning "" for null lets getFormatedAmount print no symbol at all.
            return "";
        }
        // A linear, case-insensitive scan where the first match wins, so "usd" and "USD" find the
        // same entry.
        for (CurrencyModel model : Currency.CurrencyList()) {
            if (model.getCurrency().equalsIgnoreCase(currency)) {
                return model.getCurrencySymbol();
            }
        }
        // An unknown code such as "XYZ" comes back unchanged, so amounts read "XYZ 1,500.00".
        return currency;
    }

    /**
     * An id made once per installation and kept in the preferences.
     */
    public static String getUniqueId() {
        String id = MyPref.getPreference(UNIQUE_ID);
        // The id is made only when nothing or an empty string is stored. Once the preferences are
        // cleared, the next call makes and saves a new id.
        if (id == null || id.isEmpty()) {
            id = new RandomString(16).nextString();
            // savePreference takes the value first and the key second.
            MyPref.savePreference(id, UNIQUE_ID);
        }
        return id;
    }

    public static String generateKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
        return token;
    }

    public static String generateKeyPassword() throws NoSuchAlgorithmException, InvalidKeySpecException {
        return token_Pwd;
    }

    /**
     * The value goes to the server as it is; the key only names its kind.
     */
    public static String encryptMsg(String message, String key)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            InvalidParameterSpecException, IllegalBlockSizeException, BadPaddingException,
            UnsupportedEncodingException, InvalidKeySpecException {
        return message;
    }

    public static String getCachePath(Context context) {
        // The app's private cache directory, created if it is missing. The system may delete files
        // in it when storage runs low.
        File dir = context.getCacheDir();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Reads an asset file, e.g. "reports/AllTaskList.html", as UTF-8 text; "" when it can't be read.
     */
    public static String convertToHtmlString(Context context, String assetPath) {
        // The path is relative to the assets folder. try-with-resources closes the stream on every
        // path, including failures.
        try (InputStream in = context.getAssets().open(assetPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1. Decoding happens only after all bytes
            // are read, so a multi-byte UTF-8 character is never split across chunks.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable asset gives an empty page instead of an exception.
            return "";
        }
    }

    public static void openUrl(Context context, String url) {
        try {
            // When no installed app handles the Uri, a toast is shown and nothing is thrown.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            toastShort(context, "No app found to open this link");
        }
    }

    public static void EmailUs(Activity activity, String message) {
        // ACTION_SENDTO with a mailto Uri limits the choice of apps to e-mail clients; EXTRA_EMAIL
        // fills in the same recipient again.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + SUPPORT_EMAIL));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{SUPPORT_EMAIL});
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " Feedback");
        intent.putExtra(Intent.EXTRA_TEXT, message);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            toastShort(activity, "No e-mail app found");
        }
    }

    /**
     * Asks the user to rate the app. Rating is remembered in MyPref. Opened on back
     * (fromMenu false), "Later" closes the screen as the back press would have.
     */
    public static void showDialogRate(Activity activity, boolean fromMenu) {
        // The dialog is built fresh on each call, so every opening gets new listeners bound to
        // this activity and this fromMenu value.
        Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        RateusDialogBinding binding = RateusDialogBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.mainConstrain.setPadding(20, 20, 20, 20);
        // The close icon only dismisses the dialog and never finishes the screen, even when
        // fromMenu is false.
        binding.imgClose.setOnClickListener(v -> dialog.dismiss());
        binding.tvRateNow.setOnClickListener(v -> {
            // The flag is saved before leaving the app, so it stays set even if no store app or
            // browser opens.
            MyPref.setShowRateUs(true);
            dialog.dismiss();
            try {
                // Tries the store app's market Uri first; when no app handles it, the web page is
                // opened through openUrl instead.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException e) {
                openUrl(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            }
        });
        binding.tvLater.setOnClickListener(v -> {
            dialog.dismiss();
            if (!fromMenu) {
                activity.finish();
            }
        });
        dialog.show();
    }

    /**
     * Each CreatePdf method passes its arguments unchanged to the matching report's constructor
     * and calls printHtml on the new object.
     */
    public static void CreatePdfTaskCategory(Activity activity, List<GetCategoryData> categoryList, View activityView) {
        new AllTaskListsReport(activity, categoryList, activityView).printHtml();
    }

    public static void CreatePdfTaskList(Activity activity, List<GetTaskData> taskList, String categoryName, View activityView) {
        new SubTaskListsReport(activity, taskList, categoryName, activityView).printHtml();
    }

    public static void CreatePdfTaskListDetail(Activity activity, GetTaskData taskData, List<GetSubtaskData> subtaskList, View activityView) {
        new TaskDetailReport(activity, taskData, subtaskList, activityView).printHtml();
    }

    public static void CreatePdfStatisticsTaskList(Activity activity, List<GetTaskData> taskList, String title, View activityView) {
        new StatisticsTaskListsReport(activity, taskList, title, activityView).printHtml();
    }

    public static void CreatePdfAllCategorywiseBudget(Activity activity, List<GetBudgetsGroupedByCategoryData> budgetList, String totalBudget,
                                                      String totalLeft, String totalPending, String totalPaid, View activityView) {
        new AllCategoryWiseBudgetReport(activity, budgetList, totalBudget, totalLeft, totalPending, totalPaid, activityView).printHtml();
    }

    public static void CreatePdfCategorywiseBudget(Activity activity, List<GetBudgetsByCategoryData> budgetList, String categoryName, View activityView) {
        new SubBudgetListReport(activity, budgetList, categoryName, activityView).printHtml();
    }

    public static void CreatePdfBudgetDetail(Activity activity, GetBudgetsByCategoryData budgetData, List<GetPaymentBudgetData> paymentList, View activityView) {
        new BudgetDetailReport(activity, budgetData, paymentList, activityView).printHtml();
    }

    public static void CreatePdfGuest(Activity activity, List<GuestListData> guestList, String total, String pending,
                                      String confirmed, String cancelled, View activityView) {
        new AllGuestListReport(activity, guestList, total, pending, confirmed, cancelled, activityView).printHtml();
    }

    /**
     * guestMap is keyed by group objects, so a lookup finds a group's guests only if
     * GetGuestGroupesData's equals and hashCode match the keys used.
     */
    public static void CreatePdfExpandListGuest(Activity activity, List<GetGuestGroupesData> groupList, Map<GetGuestGroupesData, List<GuestListData>> guestMap,
                                                String total, String pending, String confirmed, String cancelled, View activityView) {
        new GroupWiseGuestListReport(activity, groupList, guestMap, total, pending, confirmed, cancelled, activityView).printHtml();
    }

    /**
     * Runs once a report's page has loaded: asks for the file name, then hands the page to the
     * system print service, which saves it as PDF.
     */
    public static void OpenDialogEditWedding(Activity activity, WebView webView, View activityView) {
        // When the screen is closing, no dialog is shown and nothing is printed, because showing a
        // dialog on a finishing activity would fail.
        if (activity.isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        PdfRenameDialogBinding binding = PdfRenameDialogBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        // A touch outside the dialog does not close it, so it ends only through the close icon or
        // Save.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.etRename.setTypeface(getRegulerFontFamily(activity));
        // The suggested name is "Report_" followed by the current time in yyyyMMdd_HHmmss form,
        // which gives each report its own name.
        binding.etRename.setText("Report_" + format("yyyyMMdd_HHmmss", System.currentTimeMillis()));
        binding.mainConstrain.setPadding(20, 20, 20, 20);
        binding.imgClose.setOnClickListener(v -> dialog.dismiss());
        binding.tvSave.setOnClickListener(v -> {
            // The name is trimmed, so a name of only spaces counts as empty. An empty name shows
            // an error and the dialog stays open.
            String name = binding.etRename.getText().toString().trim();
            if (name.isEmpty()) {
                binding.etRename.setError("Please enter file name");
                return;
            }
            dialog.dismiss();
            // The keyboard is hidden using the window token of activityView; this step is skipped
            // when that view is null.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && activityView != null) {
                imm.hideSoftInputFromWindow(activityView.getWindowToken(), 0);
            }
            // Printing starts only after the dialog is dismissed, so the print screen opens over
            // the report's own screen.
            printPage(activity, webView, name);
        });
        dialog.show();
    }

    private static void printPage(Activity activity, WebView webView, String name) {
        try {
            // The entered name becomes both the print job's name and the document's name. A4 is
            // the media size preselected in the system print screen.
            PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
            PrintDocumentAdapter adapter = webView.createPrintDocumentAdapter(name);
            printManager.print(name, adapter, new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4).build());
        } catch (RuntimeException e) {
            // Any runtime failure while starting the print job becomes a toast instead of a crash.
            toastShort(activity, "Unable to print the report");
        }
    }
}
