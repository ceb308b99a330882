/*
 * Runs the home screen for the currently selected wedding: it loads the token, wedding and login
 * data saved in MyPref, then hides drawer entries according to the wedding's access flags and
 * fills in the couple's names, the cover image and a live countdown to the wedding time. In
 * parallel it checks Google Play purchases, reports the premium status to the server and writes it
 * back into the stored wedding data. Drawer entries and cards open other screens. Screens started
 * with request codes 1029 and 1035 cause the data to be reloaded from MyPref when they return
 * RESULT_OK. A single main-thread Handler runs the countdown Runnable; CountDown and the lifecycle
 * callbacks add and remove it. The bundled music player is started in onCreate and onResume,
 * paused in onPause and released in onDestroy.
 */
package com.albevio.myweddingplanner.activity;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.SignIn;
import com.albevio.myweddingplanner.activity.Activity.CollaboratorsActivity;
import com.albevio.myweddingplanner.activity.Activity.DashboardActivity;
import com.albevio.myweddingplanner.activity.Activity.EditProfileActivity;
import com.albevio.myweddingplanner.activity.Activity.IntroductionActivity;
import com.albevio.myweddingplanner.activity.Activity.MyWeddingsActivity;
import com.albevio.myweddingplanner.activity.Activity.ProfileActivity;
import com.albevio.myweddingplanner.activity.Activity.SettingActivity;
import com.albevio.myweddingplanner.activity.Activity.WeddingApp;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.AllCategorywiseBudgetActivty;
import com.albevio.myweddingplanner.activity.AllTaskActivity.CategoryActivity;
import com.albevio.myweddingplanner.activity.GuestActivity.GuestlistActivty;
import com.albevio.myweddingplanner.activity.PremiumVersion.SubscriptionActivity;
import com.albevio.myweddingplanner.activity.VendorActivity.VendorListActivity;
import com.albevio.myweddingplanner.adapter.HomePagerAdapter;
import com.albevio.myweddingplanner.databinding.ActivityHomeBinding;
import com.albevio.myweddingplanner.databinding.FeedbackDialogBinding;
import com.albevio.myweddingplanner.databinding.LogoutDialogBinding;
import com.albevio.myweddingplanner.databinding.SubscriptionDialogBinding;
import com.albevio.myweddingplanner.databinding.TotalBudgetDialogBinding;
import com.albevio.myweddingplanner.model.changeStatusSubscriptionModel.ChangeStatusSubscriptionRequest;
import com.albevio.myweddingplanner.model.changeStatusSubscriptionModel.ChangeStatusSubscriptionResponse;
import com.albevio.myweddingplanner.model.loginModel.LoginData;
import com.albevio.myweddingplanner.model.updateWeddingBudgetModel.UpdateWeddingBudgetData;
import com.albevio.myweddingplanner.model.updateWeddingBudgetModel.UpdateWeddingBudgetRequest;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the loaded wedding and login data, the countdown runnable and the music player as fields,
 * so the lifecycle callbacks, dialogs and click listeners all work on the same state.
 */
public class HomeActivity extends AppCompatActivity {

    /**
     * Read together with MyPref.getShowRateUs() in onBackPressed. It is reset to false once the
     * rate dialog has been shown from there.
     */
    public static boolean showRateUs = false;
    /**
     * Pattern used to parse weddingdateTime back into a Date on every countdown tick. If
     * weddingdateTime is not in this form, parse throws, the catch swallows it, and that tick
     * updates nothing.
     */
    private final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    SignIn signIn;
    private ActivityHomeBinding binding;
    /**
     * Shared by the logout and budget dialogs, so it always refers to whichever of the two was
     * opened last; the premium dialog uses its own field.
     */
    private Dialog bottomSheetDialog;
    private Dialog bottomSheetDialogPremium;
    /**
     * One indicator image per pager page, filled in InitView and recoloured in onPageSelected.
     */
    private ImageView[] dots;
    private int dotscount;
    /**
     * Formatted wedding date and time that the countdown parses. It is rebuilt from the stored
     * milliseconds in onCreate and in UpdatedProfileData.
     */
    private String weddingdateTime;
    private MediaPlayer mp;
    /**
     * Bound to the main looper so the countdown runnable can update views directly.
     */
    private Handler handler;
    /**
     * The countdown tick that is currently scheduled. CountDown replaces it, and removeCallbacks
     * always targets this reference.
     */
    private Runnable runnable;
    /**
     * True means audible. Muting only sets the volume to zero while playback continues. The value
     * is persisted through MyPref.setSoundPreference and read back in onResume.
     */
    private boolean isPlaying = true;
    private WeddingFormData weddingData;
    private LoginData loginData;
    /**
     * Collects the screenshot-saving subscriptions so onDestroy can dispose them before the views
     * go away.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        handler = new Handler(Looper.getMainLooper());
        signIn = new SignIn(HomeActivity.this);


        // Token stored at login. It is copied into the wedding data below and also sent with each
        // server request in this class.
        String token = MyPref.getPreference(Params.TOKEN);
        weddingData = MyPref.getWeddingData();
        loginData = MyPref.getLoginData();
        // The wedding datetime is stored as a string of epoch milliseconds, hence parseLong. With
        // no saved wedding, the current time is used instead.
        if (weddingData == null) {

            weddingdateTime = ConstantData.getLongToStringDateTime(Long.parseLong(String.valueOf(ConstantData.getcurrentTime())));
        } else {

            weddingdateTime = ConstantData.getLongToStringDateTime(Long.parseLong(weddingData.getWedding_datetime()));
        }

        // Writes the token into the wedding object and saves it again, so later
        // MyPref.getWeddingData() calls carry the same token.
        weddingData.setToken(token);
        MyPref.setWeddingData(weddingData);

        // Starts the billing connection. The purchase check itself runs later, in the connection
        // callback, so the premium state may change after the screen is already built.
        billingQueryPurchase();

        mp = new MediaPlayer();
        try {
            // openFd returns a slice of the packaged file, which is why the player is given the
            // descriptor together with its start offset and length, not just the descriptor.
            final AssetFileDescriptor descriptor = getAssets().openFd("wedding_music.mp3");
            mp.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                    descriptor.getLength());
            descriptor.close();
            // prepare() is synchronous, so the player is ready by the time start() runs below.
            mp.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mp.start();

        // A non-empty cover URL loads with a placeholder and a quarter-size thumbnail shown first.
        // An empty string shows the default background. A null value leaves the image view
        // untouched.
        if (weddingData.getWedding_cover_image() != null) {
            if (!weddingData.getWedding_cover_image().equals("")) {

                Glide.with(HomeActivity.this)
                        .load(weddingData.getWedding_cover_image())
                        .placeholder(R.drawable.bg_1)
                        .centerCrop()
                        .thumbnail(0.25f)
                        .into(binding.mainContain.imgView);

            } else {

                Glide.with(HomeActivity.this)
                        .load(R.drawable.bg_1)
                        .centerCrop()
                        .into(binding.mainContain.imgView);

            }
        }

        // Each access flag that equals DENY hides its drawer entry. Here entries are only hidden,
        // never shown again; UpdatePermission handles both directions after a wedding switch.
        if (weddingData.getAccess_tasks().equals(ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate())) {
            binding.navDrawer.llChecklist.setVisibility(View.GONE);
        }

        if (weddingData.getAccess_budget().equals(ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate())) {
            binding.navDrawer.llBudget.setVisibility(View.GONE);
        }
        if (weddingData.getAccess_guests().equals(ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate())) {
            binding.navDrawer.llGuest.setVisibility(View.GONE);
        }
        if (weddingData.getAccess_vendors().equals(ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate())) {
            binding.navDrawer.llVendor.setVisibility(View.GONE);
        }
        if (weddingData.getAccess_collaborators().equals(ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate())) {
            binding.navDrawer.llCollaborators.setVisibility(View.GONE);
        }
        // The settings permission controls the cover-photo card, not a drawer entry.
        if (weddingData.getAccess_setting().equals(ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate())) {
            binding.mainContain.cardAddPhoto.setVisibility(View.GONE);
        } else {
            binding.mainContain.cardAddPhoto.setVisibility(View.VISIBLE);
        }
        // Only the wedding's owner, meaning the wedding email matches the logged-in email, sees
        // the subscription entry. Collaborators never get it.
        if (weddingData.getUser_email().equals(loginData.getUserEmail())) {
            binding.navDrawer.llSubscription.setVisibility(View.VISIBLE);
        } else {
            binding.navDrawer.llSubscription.setVisibility(View.GONE);
        }

        // Drawer icons are loaded as drawable resources through Glide with center crop, one call
        // per icon.
        Glide.with(this)
                .load(R.drawable.ic_dashboard_drawer)
                .centerCrop()
                .into(binding.navDrawer.imgHome);
        Glide.with(this)
                .load(R.drawable.ic_checklist_drawer)
                .centerCrop()
                .into(binding.navDrawer.imgChecklist);
        Glide.with(this)
                .load(R.drawable.ic_budget_drawer)
                .centerCrop()
                .into(binding.navDrawer.imgBudget);
        Glide.with(this)
                .load(R.drawable.ic_guests_drawer)
                .centerCrop()
                .into(binding.navDrawer.imgGuest);
        Glide.with(this)
                .load(R.drawable.ic_vendors_drawer)
                .centerCrop()
                .into(binding.navDrawer.imgVendor);
        Glide.with(this)
                .load(R.drawable.ic_my_weddings_drawer)
                .centerCrop()
                .into(binding.navDrawer.imgMywedding);
        Glide.with(this)
                .load(R.drawable.ic_collaborators_drawer)
                .centerCrop()
                .into(binding.navDrawer.imgCollaborators);
        Glide.with(this)
                .load(R.drawable.ic_setting_drawer)
                .centerCrop()
                .into(binding.navDrawer.imgSettings);
        Glide.with(this)
                .load(R.drawable.ic_pro_drawer)
                .centerCrop()
                .into(binding.navDrawer.imgSubscription);
        Glide.with(this)
                .load(R.drawable.ic_signout_drawer)
                .centerCrop()
                .into(binding.navDrawer.imgSignout);
        Glide.with(this)
                .load(R.drawable.ic_rating_drawer)
                .centerCrop()
                .into(binding.navDrawer.imgRateus);
        Glide.with(this)
                .load(R.drawable.ic_share_drawer)
                .centerCrop()
                .into(binding.navDrawer.imgShare);
        Glide.with(this)
                .load(R.drawable.ic_feedback)
                .centerCrop()
                .into(binding.navDrawer.imgFeedback);
        Glide.with(this)
                .load(R.drawable.ic_privacy_policy_drawer)
                .centerCrop()
                .into(binding.navDrawer.imgPrivacypolicy);
        Glide.with(this)
                .load(R.drawable.ic_terms_of_service_drawer)
                .centerCrop()
                .into(binding.navDrawer.imgTerms);


        // InitView declares ParseException. It is caught and printed here so the activity still
        // finishes creating.
        try {
            InitView();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Connects the client shared through WeddingApp. queryPurchases runs whenever setup finishes,
     * whatever the result code. A disconnect is ignored and not retried.
     */
    void billingQueryPurchase() {

        WeddingApp.getBillingClient().startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                queryPurchases();

            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Acknowledges a purchase by its token. Google Play refunds purchases left unacknowledged. The
     * response is ignored, so a failed acknowledgement is simply tried again on the next query.
     */
    void acknowledgePurchase(Purchase purchase) {

        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        WeddingApp.getBillingClient().acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {

            }
        });

    }

    /**
     * Reads the cached subscription and in-app purchase lists synchronously. It returns with a
     * toast if the client is not connected, and silently without network. After reporting the
     * result it applies the collaborator grace-period rule below.
     */
    void queryPurchases() {

        if (!WeddingApp.getBillingClient().isReady()) {
            Toast.makeText(this, "BillingClient Not Ready", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!ConstantData.isNetworkAvailable(HomeActivity.this)) {
            return;
        }
        // Query both subscriptions and in-app products; the last purchased SKU found marks the user as premium.

        String SubActive = "";

        Purchase.PurchasesResult queryPurchases = WeddingApp.getBillingClient().queryPurchases(BillingClient.SkuType.SUBS);
        Purchase.PurchasesResult queryInAppPurchases = WeddingApp.getBillingClient().queryPurchases(BillingClient.SkuType.INAPP);

        // Of all PURCHASED entries, SubActive keeps the SKU of the last one visited, and in-app
        // items are visited after subscriptions. Example: an active monthly subscription plus a
        // lifetime in-app purchase leaves SubActive holding the in-app SKU.
        if (queryPurchases != null) {

            List<Purchase> purchasesList = queryPurchases.getPurchasesList();
            if (purchasesList != null && purchasesList.size() > 0) {
                for (Purchase purchase : purchasesList) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

                        SubActive = purchase.getSku();

                        if (!purchase.isAcknowledged()) {

                            acknowledgePurchase(purchase);
                        }


                    }
                }
            }
        }

        if (queryInAppPurchases != null) {
            List<Purchase> purchases = queryInAppPurchases.getPurchasesList();
            if (purchases != null && purchases.size() > 0) {
                for (Purchase purchase : purchases) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

                        SubActive = purchase.getSku();

                        if (!purchase.isAcknowledged()) {

                            acknowledgePurchase(purchase);
                        }

                    }
                }
            }

        }
        // The server always receives the logged-in user's status. The local is_purchase_active
        // flag changes only when that user owns the current wedding, because a collaborator's
        // purchases do not decide the owner's wedding status.
        if (!SubActive.isEmpty()) {

            ChangeStatusOfPurchase(loginData.getUserEmail(), SubActive, true);

            if (loginData.getUserEmail().equals(weddingData.getUser_email())) {
                weddingData.setIs_purchase_active("1");
                MyPref.setWeddingData(weddingData);
            }
        } else {

            ChangeStatusOfPurchase(loginData.getUserEmail(), "", false);
            if (loginData.getUserEmail().equals(weddingData.getUser_email())) {
                weddingData.setIs_purchase_active("0");
                MyPref.setWeddingData(weddingData);
            }
        }

        // Grace-period check for a collaborator viewing another owner's premium wedding. Lifetime
        // purchases are skipped. Monthly gets 40 days from last_activation_time and yearly gets
        // 60; any other id gets 0, so it lapses as soon as the activation time is in the past.
        if (!loginData.getUserEmail().equals(weddingData.getUser_email())) {

            if (weddingData.getIs_purchase_active().equals("1") && !weddingData.getSubscriptionId().equals(ConstantData.SubscriptionStstus.SKU_INAPP_FOREVER.getSubscriptionStatus())) {
                long extradays = 0;
                if (weddingData.getSubscriptionId().equals(ConstantData.SubscriptionStstus.SKU_SUB_MONTHLY.getSubscriptionStatus())) {
                    extradays = 40;
                }
                if (weddingData.getSubscriptionId().equals(ConstantData.SubscriptionStstus.SKU_SUB_YEARLY.getSubscriptionStatus())) {
                    extradays = 60;
                }
                // extradays is a long, so the product is computed in long arithmetic. 60 days is
                // 5,184,000,000 ms, which would overflow an int. Example: monthly with activation
                // time T expires once T + 3,456,000,000 < now.
                if (Long.parseLong(weddingData.getLast_activation_time()) + extradays * 24 * 60 * 60 * 1000 < System.currentTimeMillis()) {
                    // Marks the owner's premium inactive, both on the server (using the owner's
                    // email) and in the stored wedding data, then tells the collaborator why.
                    ChangeStatusOfPurchase(weddingData.getUser_email(), weddingData.getSubscriptionId(), false);
                    weddingData.setIs_purchase_active("0");
                    MyPref.setWeddingData(weddingData);

                    premiumInactivatedDialog();
                }
            }
        }
    }

    /**
     * Cannot be cancelled with back or an outside touch; only the Ok button closes it.
     */
    public void premiumInactivatedDialog() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder
                .setMessage("Current Wedding's owner is not active since a long time.\nSo, Premium version is inactivated for this wedding.\nAsk Wedding's owner to open his/her wedding in the app to get benefits of premium version.")
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });


        alertDialogBuilder.show();

    }

    /**
     * Sends status "1" or "0" for the given email and SKU, stamped with the current time in
     * milliseconds as the activation time and with the saved token. The call is enqueued
     * asynchronously, and both its response and any failure are ignored.
     */
    public void ChangeStatusOfPurchase(String UserEmail, String SubcriptionId, boolean isPremium) {
        ChangeStatusSubscriptionRequest changeStatusSubscriptionRequest;
        if (isPremium) {
            changeStatusSubscriptionRequest = new ChangeStatusSubscriptionRequest(UserEmail, SubcriptionId, "1", String.valueOf(System.currentTimeMillis()), MyPref.getPreference(Params.TOKEN));
        } else {
            changeStatusSubscriptionRequest = new ChangeStatusSubscriptionRequest(UserEmail, SubcriptionId, "0", String.valueOf(System.currentTimeMillis()), MyPref.getPreference(Params.TOKEN));
        }
        RetrofitClient.getInstance().getMyApi().ChangeStatusSubscription(changeStatusSubscriptionRequest).enqueue(new Callback<ChangeStatusSubscriptionResponse>() {
            @Override
            public void onResponse(Call<ChangeStatusSubscriptionResponse> call, Response<ChangeStatusSubscriptionResponse> response) {
            }

            @Override
            public void onFailure(Call<ChangeStatusSubscriptionResponse> call, Throwable t) {

            }
        });
    }


    /**
     * Binds the loaded data to the views and wires every click listener. It also starts the
     * countdown and builds the photo pager with its dot indicator.
     */
    private void InitView() throws ParseException {
        if (weddingData == null) {

            // Placeholder wedding used when none is stored, with a default couple name and the
            // already computed weddingdateTime.
            weddingData = new WeddingFormData();
            weddingData.setWedding_name("User1 & User2");
            weddingData.setWedding_datetime(weddingdateTime);
        }

        String profileUrl = loginData.getPhotourl();
        Glide.with(HomeActivity.this)
                .load(profileUrl)
                .centerCrop()
                .placeholder(R.drawable.ic_person)
                .into(binding.navDrawer.imgProfile);


        // The couple name is split on "&" without trimming: "Anna & Ben" gives "Anna " and " Ben".
        // A name without "&" shows "Unknown" as the second name, and any parts after a second "&"
        // are not shown.
        String[] wedding_name = weddingData.getWedding_name().split("&");

        String wedding_name1 = wedding_name[0];
        String wedding_name2 = "Unknown";

        if (wedding_name.length > 1) {
            wedding_name2 = wedding_name[1];

        }

        binding.mainContain.tvWeddingDate.setText(weddingData != null ? ConstantData.getLongToStringDate(Long.parseLong(weddingData.getWedding_datetime())) : String.valueOf(System.currentTimeMillis()));

        binding.mainContain.tvWeddinname.setText(wedding_name1);
        binding.mainContain.tvWeddinname2.setText(wedding_name2);

        binding.navDrawer.tvEmail.setText(loginData.getUserEmail());
        binding.navDrawer.tvUserName.setText(loginData.getUserName());

        // The owner sees first-person wording and collaborators see third-person wording.
        // UpdatedProfileData repeats this choice.
        if (weddingData.getUser_email().equals(loginData.getUserEmail())) {

            binding.mainContain.tvCongrats.setText("We are Married");
            binding.mainContain.tvUntilWedding.setText("Until Our Wedding");
        } else {

            binding.mainContain.tvCongrats.setText("Are Married");
            binding.mainContain.tvUntilWedding.setText("Until Wedding");
        }

        binding.mainContain.tvWeddinname.setTypeface(ConstantData.getScriptBoldFontFamily(HomeActivity.this));
        binding.mainContain.tvWeddinname2.setTypeface(ConstantData.getScriptBoldFontFamily(HomeActivity.this));
        binding.mainContain.amp.setTypeface(ConstantData.getScriptBoldFontFamily(HomeActivity.this));
        binding.navDrawer.tvUserName.setTypeface(ConstantData.getSemiboldFontFamily(HomeActivity.this));
        binding.navDrawer.tvEmail.setTypeface(ConstantData.getRegulerFontFamily(HomeActivity.this));
        binding.navDrawer.tvCommunication.setTypeface(ConstantData.getRegulerFontFamily(HomeActivity.this));
        binding.mainContain.tvCongrats.setTypeface(ConstantData.getScriptBoldFontFamily(HomeActivity.this));

        binding.mainContain.relativeNext.setOnClickListener(view -> startActivity(new Intent(HomeActivity.this, DashboardActivity.class)));

        binding.mainContain.cardShare.setOnClickListener(v -> takeScreenshot2());

        // Reads the premium flag fresh from MyPref, not from the field, so it sees whatever
        // queryPurchases stored after the screen was built. Request code 1035 makes
        // onActivityResult reload the cover image.
        binding.mainContain.cardAddPhoto.setOnClickListener(v -> {
            if (MyPref.getWeddingData().getIs_purchase_active().equals("1")) {
                startActivityForResult(new Intent(HomeActivity.this, EditProfileActivity.class)
                        .putExtra(Params.USERIMAGE, weddingData.getWedding_cover_image()).putExtra(Params.ISPROFILE, false), 1035);
            } else {

                SubscriptionPremiumDialog("This feature is available only in Premium!");
            }
        });

        // Flips between muted and audible. The new state is saved so onResume restores the same
        // volume and icon.
        binding.mainContain.cardSound.setOnClickListener(v -> {
            if (isPlaying) {
                mute();
                binding.mainContain.imgSound.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_off));
            } else {

                unmute();
                binding.mainContain.imgSound.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_up));
            }
            isPlaying = !isPlaying;
            MyPref.setSoundPreference(isPlaying);
        });

        CountDown();

        // Creates one dot per adapter page with 8 px side margins. Marking dots[0] as selected
        // requires the adapter to have at least one page.
        HomePagerAdapter dashBoardPagerAdapter = new HomePagerAdapter(HomeActivity.this);
        binding.mainContain.photosViewpager.setAdapter(dashBoardPagerAdapter);

        dotscount = dashBoardPagerAdapter.getCount();
        dots = new ImageView[dotscount];
        for (int i = 0; i < dotscount; i++) {
            dots[i] = new ImageView(HomeActivity.this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.default_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 0, 8, 0);

            binding.mainContain.sliderDotspanel.addView(dots[i], params);
        }
        dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.selected_dot));

        binding.mainContain.photosViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resets every dot to the default drawable and then highlights the selected one,
                // so exactly one dot is marked at a time.
                for (int i = 0; i < dotscount; i++) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.default_dot));
                }
                dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.selected_dot));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        binding.navDrawer.imgProfile.setOnClickListener(v -> {

            binding.drawerLayout.closeDrawer(Gravity.START);
            // Profile edits return under code 1035, which reloads the name, photo and wedding
            // data.
            startActivityForResult(new Intent(HomeActivity.this, ProfileActivity.class), 1035);
        });

        binding.navDrawer.llHome.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(HomeActivity.this, DashboardActivity.class));
        });
        binding.navDrawer.llChecklist.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            // The checklist gets the wedding id. It falls back to a fixed id string only when
            // weddingData is null.
            startActivity(new Intent(HomeActivity.this, CategoryActivity.class).putExtra(Params.WEDDING_ID, weddingData != null ? weddingData.getWedding_id() : "9fa703f9-1b3a-11eb-8557-8851fb44caa4"));
        });
        binding.navDrawer.llBudget.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            // A total_budget of exactly "0" means no budget has been set yet, so the dialog asks
            // for one first. Any other string, including "0.0", goes straight to the budget
            // screen.
            if (!weddingData.getTotal_budget().equals("0")) {

                startActivity(new Intent(HomeActivity.this, AllCategorywiseBudgetActivty.class));
            } else {

                OpenBudgetDialog();
            }
        });

        binding.navDrawer.llGuest.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(HomeActivity.this, GuestlistActivty.class));
        });

        binding.navDrawer.llVendor.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(HomeActivity.this, VendorListActivity.class));
        });

        binding.navDrawer.llMywedding.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            // Code 1029 reloads data and permissions only when the result carries WEDDING_CHANGED
            // set to true.
            startActivityForResult(new Intent(HomeActivity.this, MyWeddingsActivity.class), 1029);
        });

        binding.navDrawer.llSettings.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivityForResult(new Intent(HomeActivity.this, SettingActivity.class), 1035);
        });
        binding.navDrawer.llCollaborators.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(HomeActivity.this, CollaboratorsActivity.class));
        });

        binding.navDrawer.llSubscription.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(HomeActivity.this, SubscriptionActivity.class));
        });

        // Sign-out asks for confirmation first; the actual clearing happens in the dialog.
        binding.navDrawer.llSignout.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            OpenLogoutDialog();
        });

        binding.navDrawer.llRateus.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            // Shows the same rate dialog that onBackPressed shows, but with true as the second
            // argument.
            ConstantData.showDialogRate(HomeActivity.this, true);
        });

        binding.navDrawer.llShare.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            shareApp();
        });

        binding.navDrawer.llFeedback.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            OpenDialogFeedback();
        });

        binding.navDrawer.llPrivacyPolicy.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            ConstantData.openUrl(this, "https://planner.example/policy/selfprivacypolicy.html");
        });
        binding.navDrawer.llTerms.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            ConstantData.openUrl(this, "https://planner.example/policy/termsofservice.html");
        });
    }

    /**
     * Shares a plain-text app description through a chooser. Any exception is swallowed, so a
     * failure here leaves the screen unchanged.
     */
    public void shareApp() {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String shareSubject = getResources().getString(R.string.app_name);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            String msgBody = "WedsDay - Wedding Planner & Organizer\n\n" +
                    "Plan your Wedding Day \u2013 Tasks, Budget, Guests, Vendors, Payments, Collaborators" +
                    "\n\n-  Create your wedding, or Join your closed ones\u2019 wedding" +
                    "\n-  Dashboard for summary of Tasks, Budget, Guests and Vendors" +
                    "\n-  Show and Share Wedding Countdown" +
                    "\n-  Export data in PDF format" +
                    "\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
            sendIntent.putExtra(Intent.EXTRA_TEXT, msgBody);
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        } catch (Exception e) {
        }
    }

    /**
     * Uses a local dialog, not the shared field. Both back and outside touches are blocked. Blank
     * input after trimming only shows a toast; otherwise the trimmed text goes to
     * ConstantData.EmailUs and the dialog closes.
     */
    private void OpenDialogFeedback() {

        final Dialog bottomSheetDialog = new Dialog(this, R.style.DialogCustomTheme);
        FeedbackDialogBinding dialogView = FeedbackDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dialogView.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        dialogView.etRename.setTypeface(ConstantData.getRegulerFontFamily(this));
        dialogView.mainConstrain.setPadding(20, 20, 20, 20);

        dialogView.imgClose.setOnClickListener(view -> bottomSheetDialog.dismiss());
        dialogView.cardSubmit.setOnClickListener(view -> {
            if (dialogView.etRename.getText().toString().trim().isEmpty()) {
                Toast.makeText(HomeActivity.this, "Please Enter Feedback", Toast.LENGTH_SHORT).show();
            } else {
                ConstantData.EmailUs(HomeActivity.this, dialogView.etRename.getText().toString().trim());
                bottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Only the volume is set to zero, so the playback position keeps advancing while muted.
     */
    private void mute() {
        mp.setVolume(0f, 0f);
    }

    public void unmute() {

        mp.setVolume(1f, 1f);
    }

    /**
     * Confirming clears the token, the login data and the wedding preferences, then signs out
     * through SignIn. It finishes this activity after starting the introduction screen, so back
     * cannot return here. No just closes the dialog.
     */
    private void OpenLogoutDialog() {
        bottomSheetDialog = new Dialog(HomeActivity.this, R.style.DialogCustomTheme);
        LogoutDialogBinding dialogView = LogoutDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dialogView.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        dialogView.mainConstrain.setPadding(20, 20, 20, 20);

        dialogView.tvSure.setOnClickListener(v -> {

            MyPref.clearPreference(Params.TOKEN);
            MyPref.setLoginData(null);
            MyPref.clearWeddingPreference();

            signIn.signOut();
            startActivity(new Intent(HomeActivity.this, IntroductionActivity.class));
            finish();
        });

        dialogView.tvNo.setOnClickListener(view -> bottomSheetDialog.dismiss());
    }

    /**
     * Asks for a total budget, stores it locally, sends it to the server and opens the budget
     * screen on success.
     */
    private void OpenBudgetDialog() {
        bottomSheetDialog = new Dialog(HomeActivity.this, R.style.DialogCustomTheme);
        TotalBudgetDialogBinding dialogView = TotalBudgetDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dialogView.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();


        dialogView.mainConstrain.setPadding(20, 20, 20, 20);

        dialogView.imgClose.setOnClickListener(view -> bottomSheetDialog.dismiss());


        dialogView.tvSave.setOnClickListener(v -> {

            String sbudget = dialogView.etTotalBudget.getText().toString().trim();
            // Only validates that the amount is a number
            try {

                // Only checks that the input parses as a double: "1500" and "1e3" pass, while ""
                // and "abc" show the field error and stop.
                Double.parseDouble(sbudget);

            } catch (NumberFormatException e) {
                dialogView.etTotalBudget.setError("Please enter valid Budget amount.");
                return;
            }

            if (ConstantData.isNetworkAvailable(HomeActivity.this)) {

                // The budget is saved in MyPref before the request is sent, so the local value
                // stays changed whatever the server replies.
                weddingData.setTotal_budget(dialogView.etTotalBudget.getText().toString());
                MyPref.setWeddingData(weddingData);


                UpdateWeddingBudgetRequest updateWeddingBudgetRequest = new UpdateWeddingBudgetRequest(weddingData.getUser_email(), weddingData.getWedding_id(), dialogView.etTotalBudget.getText().toString(), MyPref.getPreference(Params.TOKEN));
                RetrofitClient.getInstance().getMyApi().updateWeddinBudget(updateWeddingBudgetRequest).enqueue(new Callback<UpdateWeddingBudgetData>() {
                    @Override
                    public void onResponse(Call<UpdateWeddingBudgetData> call, Response<UpdateWeddingBudgetData> response) {
                        // A non-null body closes the dialog, shows the server message and opens
                        // the budget screen. A null body, as with an error status, only shows the
                        // HTTP message and leaves the dialog open.
                        if (response.body() != null) {
                            bottomSheetDialog.dismiss();
                            ConstantData.toastShort(HomeActivity.this, response.body().getMessage());

                            startActivity(new Intent(HomeActivity.this, AllCategorywiseBudgetActivty.class));

                        } else {

                            ConstantData.toastShort(HomeActivity.this, response.message());

                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateWeddingBudgetData> call, Throwable t) {

                        ConstantData.toastShort(HomeActivity.this, t.getMessage());

                    }
                });


            } else {
                ConstantData.toastShort(HomeActivity.this, getString(R.string.no_internet_available));
            }
        });
    }

    public void hamMenu(View view) {
        // Opens the start-side drawer if it is closed and closes it otherwise.
        if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.openDrawer(Gravity.START);
        } else {
            binding.drawerLayout.closeDrawer(Gravity.START);
        }
    }

    /**
     * Puts the views into counting mode and replaces any scheduled tick with a new one, so
     * repeated calls from InitView, onResume and UpdatedProfileData never leave two tick chains
     * running.
     */
    private void CountDown() {


        binding.mainContain.linearLayout2.setVisibility(View.VISIBLE);
        binding.mainContain.tvUntilWedding.setVisibility(View.VISIBLE);
        binding.mainContain.tvCongrats.setVisibility(View.GONE);

        handler.removeCallbacks(runnable);
        runnable = new Runnable() {
            public void run() {
                try {
                    // The next tick is scheduled before any parsing, so a tick that throws still
                    // keeps the countdown alive.
                    handler.postDelayed(this, 1000);
                    SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);

                    Date event_date = dateFormat.parse(weddingdateTime);
                    Date current_date = new Date();

                    // A wedding time equal to now still counts as not passed and shows all zeros.
                    // Once now is later, the counter is hidden, the congratulation text is shown,
                    // and the repost made at the start of this tick is removed.
                    if (!current_date.after(event_date)) {


                        long diff = event_date.getTime()
                                - current_date.getTime();

                        // Worked example: diff = 93,784,000 ms gives 1 day, 93,784,000 / 3,600,000
                        // = 26 % 24 = 2 hours, 1563 % 60 = 3 minutes and 93,784 % 60 = 4 seconds.
                        long days = diff / (24 * 60 * 60 * 1000);
                        long hours = diff / (60 * 60 * 1000) % 24;
                        long minutes = diff / (60 * 1000) % 60;
                        long seconds = diff / 1000 % 60;
                        binding.mainContain.tvDays.setText(String.format("%02d", days));
                        binding.mainContain.tvHour.setText(String.format("%02d", hours));
                        binding.mainContain.tvMinute.setText(String.format("%02d", minutes));
                        binding.mainContain.tvSecond.setText(String.format("%02d", seconds));

                    } else {

                        binding.mainContain.linearLayout2.setVisibility(View.GONE);
                        binding.mainContain.tvUntilWedding.setVisibility(View.GONE);
                        binding.mainContain.tvCongrats.setVisibility(View.VISIBLE);
                        handler.removeCallbacks(runnable);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // A delay of zero runs the first tick on the next pass of the main loop, not inside this
        // call.
        handler.postDelayed(runnable, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Resumes the player paused in onPause. The assignment inside the if reloads isPlaying
        // from the saved preference before choosing the volume and icon.
        mp.start();

        if (isPlaying = MyPref.getSoundPreference()) {

            unmute();
            binding.mainContain.imgSound.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_up));
        } else {
            mute();
            binding.mainContain.imgSound.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_off));
        }


        CountDown();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the tick chain while the screen is not visible; onResume restarts it through
        // CountDown.
        handler.removeCallbacks(runnable);

    }

    @Override
    protected void onPause() {
        super.onPause();


        handler.removeCallbacks(runnable);
        // Pauses the music whenever the activity loses focus.
        mp.pause();
    }

    @Override
    public void onBackPressed() {
        // && binds tighter than ||, so the dialog appears if the first rate prompt was never
        // shown, or if showRateUs is set and MyPref.getShowRateUs() is false. That press then
        // shows the dialog instead of closing the screen.
        if (!MyPref.getShowFirstRateUs() || showRateUs && !MyPref.getShowRateUs()) {

            MyPref.setShowFirstRateUs(true);
            showRateUs = false;
            ConstantData.showDialogRate(this, false);
            return;
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. For code 1029, data must be non-null because its
        // extra is read directly.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1029 && data.getBooleanExtra(Params.WEDDING_CHANGED, false)) {
                UpdatedProfileData();
                UpdatePermission();
            }
            if (requestCode == 1035) {
                UpdatedProfileData();
            }
        }
    }

    /**
     * Unlike onCreate, this also makes entries visible again, because a newly selected wedding may
     * allow what the previous one denied.
     */
    private void UpdatePermission() {
        weddingData = MyPref.getWeddingData();
        if (weddingData.getAccess_tasks().equals(ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate())) {
            binding.navDrawer.llChecklist.setVisibility(View.GONE);
        } else {
            binding.navDrawer.llChecklist.setVisibility(View.VISIBLE);
        }

        if (weddingData.getAccess_budget().equals(ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate())) {
            binding.navDrawer.llBudget.setVisibility(View.GONE);
        } else {
            binding.navDrawer.llBudget.setVisibility(View.VISIBLE);
        }
        if (weddingData.getAccess_guests().equals(ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate())) {
            binding.navDrawer.llGuest.setVisibility(View.GONE);
        } else {
            binding.navDrawer.llGuest.setVisibility(View.VISIBLE);
        }
        if (weddingData.getAccess_vendors().equals(ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate())) {
            binding.navDrawer.llVendor.setVisibility(View.GONE);
        } else {
            binding.navDrawer.llVendor.setVisibility(View.VISIBLE);
        }
        if (weddingData.getAccess_collaborators().equals(ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate())) {
            binding.navDrawer.llCollaborators.setVisibility(View.GONE);
        } else {
            binding.navDrawer.llCollaborators.setVisibility(View.VISIBLE);
        }
        if (weddingData.getAccess_setting().equals(ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate())) {
            binding.mainContain.cardAddPhoto.setVisibility(View.GONE);
        } else {
            binding.mainContain.cardAddPhoto.setVisibility(View.VISIBLE);
        }
        if (weddingData.getUser_email().equals(loginData.getUserEmail())) {
            binding.navDrawer.llSubscription.setVisibility(View.VISIBLE);
        } else {
            binding.navDrawer.llSubscription.setVisibility(View.GONE);
        }

    }


    /**
     * Re-reads the login and wedding data from MyPref, recomputes weddingdateTime and restarts the
     * countdown. Restarting also resets the views to counting mode, which matters if the new
     * wedding has not happened yet.
     */
    private void UpdatedProfileData() {
        ConstantData.DisplayProgressInitialize(HomeActivity.this);
        loginData = MyPref.getLoginData();
        String profileUrl = loginData.getPhotourl();
        weddingData = MyPref.getWeddingData();
        weddingdateTime = ConstantData.getLongToStringDateTime(Long.parseLong(weddingData == null ? String.valueOf(ConstantData.getcurrentTime()) : weddingData.getWedding_datetime()));
        if (weddingData.getUser_email().equals(loginData.getUserEmail())) {
            binding.mainContain.tvCongrats.setText("We are Married");
            binding.mainContain.tvUntilWedding.setText("Until Our Wedding");
        } else {

            binding.mainContain.tvCongrats.setText("Are Married");
            binding.mainContain.tvUntilWedding.setText("Until Wedding");
        }
        CountDown();

        Glide.with(this)
                .load(profileUrl)
                .placeholder(R.drawable.ic_person)
                .into(binding.navDrawer.imgProfile);

        // Same three-way cover rule as in onCreate: a URL, an empty string for the default, or
        // null for no change.
        if (weddingData.getWedding_cover_image() != null) {
            if (!weddingData.getWedding_cover_image().equals("")) {

                Glide.with(HomeActivity.this)
                        .load(weddingData.getWedding_cover_image())
                        .placeholder(R.drawable.bg_1)
                        .thumbnail(0.25f)
                        .centerCrop()
                        .into(binding.mainContain.imgView);

            } else {

                Glide.with(HomeActivity.this)
                        .load(R.drawable.bg_1)
                        .centerCrop()
                        .into(binding.mainContain.imgView);

            }
        }

        String wedding_name2 = "Unknown";
        // Same "&" split as in InitView, with "Unknown" when there is no second name.
        String[] wedding_name = weddingData.getWedding_name().split("&");

        String wedding_name1 = wedding_name[0];
        if (wedding_name.length > 1) {
            wedding_name2 = wedding_name[1];
        }

        binding.navDrawer.tvUserName.setText(loginData.getUserName());

        binding.mainContain.tvWeddingDate.setText(weddingData != null ? ConstantData.getLongToStringDate(Long.parseLong(weddingData.getWedding_datetime())) : String.valueOf(System.currentTimeMillis()));

        binding.mainContain.tvWeddinname.setText(wedding_name1);
        binding.mainContain.tvWeddinname2.setText(wedding_name2);
    }

    /**
     * Hides the relative and relativeNext containers so they are left out of the captured image.
     * It draws the bitmap on the main thread, then compresses and writes the JPEG on an IO thread.
     * The fixed file name means each share overwrites the previous image.
     */
    private void takeScreenshot2() {
        binding.mainContain.relative.setVisibility(View.GONE);
        binding.mainContain.relativeNext.setVisibility(View.GONE);
        // get main top layout
        Bitmap screenShot = loadBitmapFromView(binding.mainContain.mainConstrainLayout);

        File imagePath = new File(ConstantData.getCachePath(HomeActivity.this) + File.separator + "wedding_countdown.jpg");

        disposable.add(Observable.fromCallable(() -> {

                    // Quality 100 is the highest JPEG setting, which gives the largest file.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    screenShot.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                    //create a file to write bitmap data
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(imagePath);
                        fileOutputStream.write(stream.toByteArray());
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A write failure returns false, so the subscriber restores the views but
                        // shares nothing.
                        return false;
                    }
                    return true;
                }
        )
                .subscribeOn(Schedulers.io())// this part(above) is executed on Background Thread
                .observeOn(AndroidSchedulers.mainThread()) // this part(below) is executed on Main Thread
                .subscribe(aBoolean -> {
                    // Runs on the main thread, which makes these view updates allowed. It always
                    // shows the hidden containers again, whether or not the write succeeded.
                    binding.mainContain.relative.setVisibility(View.VISIBLE);
                    binding.mainContain.relativeNext.setVisibility(View.VISIBLE);
                    if (aBoolean) {
                        openScreenshot(imagePath);
                    }
                }));
    }

    //Method To Get Bitmap from view
    public static Bitmap loadBitmapFromView(View v) {
        // The view must already be laid out: a zero width or height makes createBitmap throw.
        // ARGB_8888 uses 4 bytes per pixel, so a 1080 × 1920 view needs 8,294,400 bytes.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }


    private void openScreenshot(File imageFile) {
        binding.mainContain.relative.setVisibility(View.VISIBLE);
        binding.mainContain.relativeNext.setVisibility(View.VISIBLE);
        // The authority is the package name plus ".provider" and must match a FileProvider
        // declared for the app, whose paths must cover the cache location used above.
        Uri uri = FileProvider.getUriForFile(
                this,
                getApplicationContext()
                        .getPackageName() + ".provider", imageFile);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    private void ShareImage(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(intent, "Share Image Using"));
    }

    @Override
    protected void onDestroy() {
        // Cancels the Retrofit calls still in flight and disposes the screenshot subscription, so
        // no callback touches views after destruction. Then it frees the player's native
        // resources.
        RetrofitClient.getInstance().cancelAllCalls();
        if (disposable != null) {
            disposable.dispose();
        }
        if (mp != null) {
            mp.release();
        }
        super.onDestroy();
    }

    /**
     * The owner gets a button that opens the subscription screen. Collaborators get only an Ok
     * button, because only the owner can buy premium for the wedding. Which case applies is
     * decided from the weddingData field.
     */
    private void SubscriptionPremiumDialog(String dialogMessage) {
        bottomSheetDialogPremium = new Dialog(HomeActivity.this, R.style.DialogCustomTheme);
        SubscriptionDialogBinding dialogView = SubscriptionDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialogPremium.setContentView(dialogView.getRoot());
        bottomSheetDialogPremium.setCancelable(false);
        bottomSheetDialogPremium.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        bottomSheetDialogPremium.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialogPremium.show();
        dialogView.tvName.setText(dialogMessage);

        dialogView.mainConstrain.setPadding(20, 20, 20, 20);

        dialogView.imgClose.setOnClickListener(v -> bottomSheetDialogPremium.dismiss());

        if (weddingData.getUser_email().equals(loginData.getUserEmail())) {
            dialogView.llOk.setVisibility(View.GONE);
            dialogView.llByPremium.setVisibility(View.VISIBLE);
            dialogView.llByPremium.setOnClickListener(v -> {
                bottomSheetDialogPremium.dismiss();
                startActivity(new Intent(HomeActivity.this, SubscriptionActivity.class));
            });

        } else {
            dialogView.llOk.setVisibility(View.VISIBLE);
            dialogView.llByPremium.setVisibility(View.GONE);
            dialogView.llOk.setOnClickListener(v -> bottomSheetDialogPremium.dismiss());
        }

    }


}
