package com.albevio.myweddingplanner.activity.Activity;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * The application: gives the app context to code without one, and holds the billing client that
 * checks the user's purchases at start.
 */
public class WeddingApp extends Application implements PurchasesUpdatedListener {

    private static WeddingApp instance;
    private BillingClient billingClient;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }

    public static BillingClient getBillingClient() {
        if (instance.billingClient == null) {
            instance.billingClient = BillingClient.newBuilder(instance).setListener(instance).enablePendingPurchases().build();
        }
        return instance.billingClient;
    }

    /**
     * Purchases are started by SubscriptionActivity with its own client, which handles them.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
    }
}
