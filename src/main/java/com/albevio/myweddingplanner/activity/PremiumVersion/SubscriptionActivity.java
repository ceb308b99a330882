/*
 * Shows the premium plans screen and uses Google Play Billing to show prices, detect purchases the
 * user already owns, and buy two subscriptions or one one-time "forever" product. When the billing
 * connection succeeds, it queries owned purchases and asynchronously fetches product details; a
 * plan tap can start a purchase only after those details have arrived. Each finished purchase
 * comes back through onPurchasesUpdated and is matched against purchaseSku, which the last tap
 * set. A matched purchase is saved to preferences, posted to the server through
 * sendPurchasePreferenceToServer and reflected in the UI. The static helpers show maintenance or
 * app update dialogs, depending on the server's reply.
 */
package com.albevio.myweddingplanner.activity.PremiumVersion;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.SignIn;
import com.albevio.myweddingplanner.activity.Activity.HelpActivity;
import com.albevio.myweddingplanner.activity.Activity.WeddingApp;
import com.albevio.myweddingplanner.databinding.ActivitySubscriptionBinding;
import com.albevio.myweddingplanner.databinding.LayoutServermaintananceDialogBinding;
import com.albevio.myweddingplanner.databinding.LayoutUpdateappDialogBinding;
import com.albevio.myweddingplanner.interfaces.SendToServerActionListener;
import com.albevio.myweddingplanner.model.insertSubscriptionModel.InsertSubscriptionRequest;
import com.albevio.myweddingplanner.model.insertSubscriptionModel.InsertSubscriptionResponse;
import com.albevio.myweddingplanner.model.loginModel.LoginData;
import com.albevio.myweddingplanner.model.subscriptionModel.SubscriptionData;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered as the billing client's purchase listener, so results of every flow launched here
 * arrive in onPurchasesUpdated.
 */
public class SubscriptionActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    private static SignIn signIn;
    private ActivitySubscriptionBinding binding;
    private WeddingFormData weddingFormData;
    /**
     * Sku and token of the last owned purchase found by the purchase queries. An empty sku means
     * nothing is owned, and purchaseSub uses that to choose between a plain purchase and a
     * replacement.
     */
    private String previousSubsSku = "";
    private String previousSubsPurchaseToken = "";
    /**
     * Set by the last plan tap. handlePurchase records only a purchase whose trimmed sku equals
     * this value, ignoring case.
     */
    private String purchaseSku = "";
    /**
     * Reflects the billing connection state as reported by the setup and disconnect callbacks.
     */
    private boolean isServiceConnected = false;

    BillingClient billingClient;
    /**
     * Filled in by the asynchronous detail queries and null until they return. While null, a tap
     * on that plan shows a toast instead of starting a purchase.
     */
    SkuDetails skuDetMonthly, skuDetYearly, skuDetForever;
    /**
     * These labels serve as case labels in setOriginalSku's switch, which works because they are
     * final Strings with literal values and so count as constants.
     */
    private final String SUB_MONTHLY = "Monthly";
    private final String SUB_YEARLY = "Yearly";
    private final String INAPP_FOREVER = "Forever";
    private String originalSku = "";
    private LoginData loginData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySubscriptionBinding) DataBindingUtil.setContentView(this, R.layout.activity_subscription);

        signIn = new SignIn(this);

        // Either value can be null. A null wedding record makes InitView return early, so no plan
        // listeners or billing client are set up.
        weddingFormData = MyPref.getWeddingData();
        loginData = MyPref.getLoginData();

        InitView();

        binding.tvPriceMonth.setTypeface(ConstantData.getSemiboldFontFamily(this));
        binding.tvPayMonthly.setTypeface(ConstantData.getRegulerFontFamily(this));

        binding.tvPrice.setTypeface(ConstantData.getSemiboldFontFamily(this));
        binding.tvPerYearly.setTypeface(ConstantData.getRegulerFontFamily(this));

        binding.tvPriceForever.setTypeface(ConstantData.getSemiboldFontFamily(this));
        binding.tvPayOnce.setTypeface(ConstantData.getRegulerFontFamily(this));

        binding.tvDate.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvPremium.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvNote1.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvNote2.setTypeface(ConstantData.getRegulerFontFamily(this));

        // These limit figures are fixed text and do not depend on any stored data.
        binding.tvTotalTasks.setText("50 Tasks");
        binding.tvTotalBudgets.setText("20 Costs");
        binding.tvTotalGuests.setText("50 Guests");
        binding.tvTotalVendors.setText("15 Vendors");

        binding.imgHelp.setOnClickListener(view -> {
            startActivity(new Intent(this, HelpActivity.class));
        });

    }

    /**
     * Wires the plan tiles and starts billing. It requires weddingFormData: without it the method
     * returns at once, leaving billingClient null and the plan tiles inactive.
     */
    private void InitView() {
        if (weddingFormData == null)
            return;

        binding.tvUserName.setText(weddingFormData.getWedding_name());

        // The wedding date is stored as a string of epoch milliseconds. A non-numeric value makes
        // parseLong throw NumberFormatException.
        binding.tvDate.setText(ConstantData.getLongToStringDate(Long.parseLong(weddingFormData.getWedding_datetime())) + ", Your wedding");

        binding.imgClose.setOnClickListener(view -> onBackPressed());

        binding.llMonthly.setOnClickListener(view -> {

            // purchaseSku must be set before the flow is launched, because handlePurchase compares
            // the returned purchase against it.
            purchaseSku = ConstantData.SubscriptionStstus.SKU_SUB_MONTHLY.getSubscriptionStatus();

            setOriginalSku(SUB_MONTHLY);
            purchaseSub(ConstantData.SubscriptionStstus.SKU_SUB_MONTHLY.getSubscriptionStatus(), skuDetMonthly);

        });

        binding.llYear.setOnClickListener(view -> {

            purchaseSku = ConstantData.SubscriptionStstus.SKU_SUB_YEARLY.getSubscriptionStatus();
            setOriginalSku(SUB_YEARLY);
            purchaseSub(ConstantData.SubscriptionStstus.SKU_SUB_YEARLY.getSubscriptionStatus(), skuDetYearly);

        });

        binding.llForever.setOnClickListener(view -> {

            purchaseSku = ConstantData.SubscriptionStstus.SKU_INAPP_FOREVER.getSubscriptionStatus();
            setOriginalSku(INAPP_FOREVER);
            // Unlike the subscription tiles, the forever plan always starts a plain purchase and
            // never passes an old sku to replace.
            purchaseForeverPlan();
        });

        initBillingClient();
    }

    private void initBillingClient() {
        // enablePendingPurchases is required before build. Pending purchases then arrive with a
        // PENDING state, which handlePurchase ignores.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Only an OK result triggers the queries. On any other code no prices load, and
                // plan taps report that product details are missing.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true;

                    // The two purchase queries run synchronously in this order, so any in-app
                    // purchase found second overwrites the previousSubsSku and token set from
                    // subscriptions. The two detail queries that follow complete asynchronously.
                    queryPurchasesSub();
                    queryPurchasesInApp();
                    showAvailableSubProducts();
                    showAvailableInAppProducts();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                isServiceConnected = false;
            }
        });
    }

    private void showAvailableSubProducts() {

        // Add both Sub products here
        List<String> skuList = new ArrayList<>();
        skuList.add(ConstantData.SubscriptionStstus.SKU_SUB_MONTHLY.getSubscriptionStatus());
        skuList.add(ConstantData.SubscriptionStstus.SKU_SUB_YEARLY.getSubscriptionStatus());

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);

        // The callback checks only for a null list and does not look at the response code. With an
        // empty list nothing changes.
        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
                if (list == null)
                    return;

                for (SkuDetails skuDetails : list) {

                    // The skus are compared exactly, so each returned item fills at most one of
                    // the two fields and price labels.
                    if (skuDetails.getSku().equals(ConstantData.SubscriptionStstus.SKU_SUB_MONTHLY.getSubscriptionStatus())) {
                        skuDetMonthly = skuDetails;
                        binding.tvPriceMonth.setText(skuDetails.getPrice());
                    }
                    if (skuDetails.getSku().equals(ConstantData.SubscriptionStstus.SKU_SUB_YEARLY.getSubscriptionStatus())) {
                        skuDetYearly = skuDetails;
                        binding.tvPrice.setText(skuDetails.getPrice());
                    }
                }
            }
        });
    }

    private void showAvailableInAppProducts() {

        List<String> skuList = new ArrayList<>();
        skuList.add(ConstantData.SubscriptionStstus.SKU_INAPP_FOREVER.getSubscriptionStatus());

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);

        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
                if (list == null)
                    return;

                for (SkuDetails skuDetails : list) {
                    if (skuDetails.getSku().equals(ConstantData.SubscriptionStstus.SKU_INAPP_FOREVER.getSubscriptionStatus())) {
                        skuDetForever = skuDetails;
                        binding.tvPriceForever.setText(skuDetails.getPrice());
                    }
                }
            }
        });
    }

    /**
     * Chooses the flow by the owned sku. Example: if "yearly" is owned and "monthly" is tapped,
     * the old sku and token are passed with immediate time proration. If nothing is owned, a plain
     * purchase starts. If the tapped sku is already owned, neither branch runs and nothing
     * happens.
     */
    private void purchaseSub(String sku, SkuDetails skuDetails) {
        BillingFlowParams billingFlowParams;

        if (skuDetails == null) {
            Toast.makeText(this, "Product detail not found", Toast.LENGTH_SHORT).show();
            return;
        }

        // If user is upgrading/downgrading on existing subscription.
        if (!previousSubsSku.isEmpty() && !previousSubsSku.equals(sku)) {
            billingFlowParams = BillingFlowParams.newBuilder()
                    .setOldSku(previousSubsSku, previousSubsPurchaseToken)
                    .setReplaceSkusProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_WITH_TIME_PRORATION)
                    .setSkuDetails(skuDetails).build();
            // The response code is read and discarded; the outcome of the flow is delivered to
            // onPurchasesUpdated.
            billingClient.launchBillingFlow(this, billingFlowParams).getResponseCode();
        } else if (previousSubsSku.isEmpty()) {
            // User hasn't use any subscription yet.
            billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
            billingClient.launchBillingFlow(this, billingFlowParams).getResponseCode();
        }
    }

    private void purchaseForeverPlan() {

        if (skuDetForever == null) {
            Toast.makeText(this, "Product detail not found", Toast.LENGTH_SHORT).show();
            return;
        }

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetForever).build();
        billingClient.launchBillingFlow(this, billingFlowParams).getResponseCode();
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        }
    }

    /**
     * Acts only on PURCHASED purchases. The record-and-send path needs the sku to match the last
     * tapped plan, but every purchased item that is not yet acknowledged is acknowledged, matched
     * or not.
     */
    void handlePurchase(Purchase purchase) {

        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            if (purchase.getSku().trim().equalsIgnoreCase(purchaseSku)) {

                // The flag is set before the data is stored so that sendPurchasePreferenceToServer
                // will proceed. It is cleared only by a successful server reply.
                MyPref.setSendTokenToServer(WeddingApp.getContext(), true);
                // Besides the sku, token, order id and purchase time, the record gets the current
                // time three times and the string "1", which are read back below as creation,
                // update and last activation times and as the active flag.
                SubscriptionData subscriptionData = new SubscriptionData(purchaseSku, purchase.getPurchaseToken(), purchase.getOrderId(), String.valueOf(purchase.getPurchaseTime()),
                        String.valueOf(System.currentTimeMillis()), String.valueOf(System.currentTimeMillis()), "1", String.valueOf(System.currentTimeMillis()));

                MyPref.setSubscriptionData(WeddingApp.getContext(), subscriptionData);

                // The callback runs right after the request is queued, not after the server
                // answers. It does not run when there is no network or no stored data, and then
                // the UI stays unchanged.
                sendPurchasePreferenceToServer(this, () -> {

                    if (purchaseSku.equalsIgnoreCase(ConstantData.SubscriptionStstus.SKU_SUB_MONTHLY.getSubscriptionStatus())) {
                        binding.txtMonthlySubscribed.setVisibility(View.VISIBLE);
                        binding.llMonthly.setEnabled(false);
                    } else if (purchaseSku.equalsIgnoreCase(ConstantData.SubscriptionStstus.SKU_SUB_YEARLY.getSubscriptionStatus())) {
                        binding.txtYearlySubscribed.setVisibility(View.VISIBLE);
                        binding.llYear.setEnabled(false);
                    } else if (purchaseSku.equalsIgnoreCase(ConstantData.SubscriptionStstus.SKU_INAPP_FOREVER.getSubscriptionStatus())) {
                        binding.yearlyDisableView.setVisibility(View.VISIBLE);
                        binding.monthlyDisableView.setVisibility(View.VISIBLE);
                        binding.txtForeverSubscribed.setVisibility(View.VISIBLE);
                        binding.llForever.setEnabled(false);
                        binding.llMonthly.setEnabled(false);
                        binding.llYear.setEnabled(false);
                    }


                    // The purchase is copied into the wedding record only when that record belongs
                    // to the signed-in email; the updated record is then saved back to
                    // preferences.
                    if (weddingFormData.getUser_email().equals(loginData.getUserEmail())) {

                        weddingFormData.setSubscriptionId(subscriptionData.getSubscriptionId());
                        weddingFormData.setPurchaseToken(subscriptionData.getPurchaseToken());
                        weddingFormData.setOrderId(subscriptionData.getOrderId());
                        weddingFormData.setPurchaseTime(subscriptionData.getPurchaseTime());
                        weddingFormData.setPurchase_createTime(subscriptionData.getCreate_datetime());
                        weddingFormData.setIs_purchase_active(subscriptionData.getIs_active());
                        weddingFormData.setLast_activation_time(subscriptionData.getLast_activation_time());

                        MyPref.setWeddingData(weddingFormData);
                    }


                });
            }

            if (!purchase.isAcknowledged()) {
                acknowledgePurchase(purchase);
            }
        }
    }

    /**
     * Maps a plan label to a lowercase sku string stored in originalSku. Any other label leaves
     * originalSku unchanged.
     */
    private void setOriginalSku(String productName) {
        switch (productName) {
            case SUB_MONTHLY:
                originalSku = "sub_monthly";
                break;
            case SUB_YEARLY:
                originalSku = "sub_yearly";
                break;
            case INAPP_FOREVER:
                originalSku = "inapp_forever";
                break;
        }
    }

    /**
     * Static, so it needs only a Context and reads everything else from preferences. It returns
     * silently when the send flag is off, there is no network, or no subscription data is stored.
     * In those cases the listener is not called.
     */
    public static void sendPurchasePreferenceToServer(Context context, SendToServerActionListener listener) {

        if (MyPref.getSendTokenToServer(WeddingApp.getContext())) {

            if (!ConstantData.isNetworkAvailable(context)) {
                return;
            }

            SubscriptionData subscriptionData = MyPref.getSubscriptionData(WeddingApp.getContext());

            if (subscriptionData == null)
                return;

            LoginData loginData = MyPref.getLoginData();

            // The request combines the stored subscription record with the signed-in email and the
            // saved auth token.
            InsertSubscriptionRequest request = new InsertSubscriptionRequest(loginData.getUserEmail(), subscriptionData.getSubscriptionId(),
                    subscriptionData.getPurchaseToken(), subscriptionData.getOrderId(), subscriptionData.getPurchaseTime(),
                    subscriptionData.getCreate_datetime(), subscriptionData.getUpdate_datetime(), subscriptionData.getIs_active(), subscriptionData.getLast_activation_time(), MyPref.getPreference(Params.TOKEN));

            RetrofitClient.getInstance().getMyApi().insertSubscription(request).enqueue(new Callback<InsertSubscriptionResponse>() {
                @Override
                public void onResponse(Call<InsertSubscriptionResponse> call, Response<InsertSubscriptionResponse> response) {

                    if (response.body() != null) {

                        // Code 0 with a numeric codemessage of 4 or less counts as the current
                        // version. For example, "3" with status "true" clears the send flag, while
                        // "5" opens the update dialog showing version 5. A non-numeric codemessage
                        // makes parseInt throw. Code 1 treats codemessage as maintenance text.
                        if (response.body().getCode() == 0) {

                            if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                                if (response.body().getStatus().equals("true")) {
                                    MyPref.setSendTokenToServer(WeddingApp.getContext(), false);
                                }
                            } else {
                                AppUpdateDialog(context, Integer.parseInt(response.body().getCodemessage()));
                            }

                        } else if (response.body().getCode() == 1) {
                            OpenServermaintenanceDialog(response.body().getCodemessage(), context);
                        }
                    }
                }

                // Failures are ignored, but the send flag stays true, so a later call sends the
                // same stored data again.
                @Override
                public void onFailure(Call<InsertSubscriptionResponse> call, Throwable t) {

                }
            });


            // Runs immediately after the request is queued, regardless of how the server later
            // replies.
            listener.afterCallAction();
        }
    }

    /**
     * Outside touches do not close this dialog, but it stays cancelable with the back button. The
     * message is set after show and still appears, because the binding's view is already in the
     * dialog.
     */
    public static void OpenServermaintenanceDialog(String msg, Context context) {

        Dialog dialog = new Dialog(context, R.style.DialogCustomTheme);

        LayoutServermaintananceDialogBinding b = LayoutServermaintananceDialogBinding.inflate(LayoutInflater.from(context));

        dialog.setContentView(b.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        b.tvmessage.setText(msg);
    }

    /**
     * Unlike the maintenance dialog, this one cannot be cancelled at all; the only action is the
     * update card, which opens the app's store page.
     */
    public static void AppUpdateDialog(Context context, int newVersion) {
        Dialog dialog = new Dialog(context, R.style.DialogCustomTheme);

        LayoutUpdateappDialogBinding b = LayoutUpdateappDialogBinding.inflate(LayoutInflater.from(context));

        dialog.setContentView(b.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        b.tvTitle.setText("New update available : Version - " + newVersion);

        b.cardUpdate.setOnClickListener(v -> {
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Acknowledges by purchase token and discards the result. Google Play refunds purchases left
     * unacknowledged for three days, which is why each query and the purchase handler call this
     * method.
     */
    void acknowledgePurchase(Purchase item) {
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(item.getPurchaseToken()).build();
        billingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult1) {
                billingResult1.getResponseCode();
            }
        });
    }

    /**
     * Reads owned subscriptions from the client's synchronous queryPurchases. Each loop pass
     * overwrites previousSubsSku and its token, so with several purchases the last one wins. It
     * only marks tiles as subscribed and never clears a mark.
     */
    void queryPurchasesSub() {
        if (!billingClient.isReady()) {
            Toast.makeText(this, "BillingClient Not Ready", Toast.LENGTH_SHORT).show();
            return;
        }

        Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
        if (purchasesResult != null) {

            List<Purchase> purchases = purchasesResult.getPurchasesList();
            if (purchases != null && purchases.size() > 0) {
                for (Purchase purchase : purchases) {

                    previousSubsSku = purchase.getSku();
                    previousSubsPurchaseToken = purchase.getPurchaseToken();

                    if (purchase.getSku().equalsIgnoreCase(ConstantData.SubscriptionStstus.SKU_SUB_MONTHLY.getSubscriptionStatus())) {
                        binding.txtMonthlySubscribed.setVisibility(View.VISIBLE);
                        binding.llMonthly.setEnabled(false);
                    } else if (purchase.getSku().equalsIgnoreCase(ConstantData.SubscriptionStstus.SKU_SUB_YEARLY.getSubscriptionStatus())) {
                        binding.txtYearlySubscribed.setVisibility(View.VISIBLE);
                        binding.llYear.setEnabled(false);
                    }

                    if (!purchase.isAcknowledged()) {
                        acknowledgePurchase(purchase);
                    }


                }
            }
        }
    }

    /**
     * Same pattern for one-time products. Any in-app purchase, including forever, is stored in
     * previousSubsSku, and because this runs after queryPurchasesSub, its values are the ones
     * kept.
     */
    void queryPurchasesInApp() {
        if (!billingClient.isReady()) {
            Toast.makeText(this, "BillingClient Not Ready", Toast.LENGTH_SHORT).show();
            return;
        }

        Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
        if (purchasesResult != null) {

            List<Purchase> purchases = purchasesResult.getPurchasesList();
            if (purchases != null && purchases.size() > 0) {
                for (Purchase purchase : purchases) {

                    previousSubsSku = purchase.getSku();
                    previousSubsPurchaseToken = purchase.getPurchaseToken();

                    // Owning the forever product disables all plan tiles, matching what
                    // handlePurchase does after a new forever purchase.
                    if (purchase.getSku().equalsIgnoreCase(ConstantData.SubscriptionStstus.SKU_INAPP_FOREVER.getSubscriptionStatus())) {
                        binding.monthlyDisableView.setVisibility(View.VISIBLE);
                        binding.yearlyDisableView.setVisibility(View.VISIBLE);
                        binding.llMonthly.setEnabled(false);
                        binding.llYear.setEnabled(false);
                        binding.llForever.setEnabled(false);
                        binding.txtForeverSubscribed.setVisibility(View.VISIBLE);
                    }

                    if (!purchase.isAcknowledged()) {
                        acknowledgePurchase(purchase);
                    }


                }
            }
        }
    }

}
