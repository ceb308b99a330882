/*
 * Lists the weddings the signed-in user owns or has joined. Tapping a row makes that wedding
 * active, and swiping a row deletes or leaves it. On start it fetches the list from the server
 * into joinWeddingDataList, which the adapter displays; later server replies, swipe actions and
 * results from the join and create screens all edit that same list and then notify the adapter.
 * Choosing or creating a wedding sets weddingChanged, which onBackPressed uses to decide where
 * back leads. Three of the four server calls read their reply the same way: code 0 with a
 * codemessage no higher than 4 is handled normally, a higher codemessage opens the update dialog,
 * and code 1 opens the maintenance dialog.
 */
package com.albevio.myweddingplanner.activity.Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.SignIn;
import com.albevio.myweddingplanner.activity.FormActivity.CreateUserFormActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;
import com.albevio.myweddingplanner.adapter.MyWeddingsAdapter;
import com.albevio.myweddingplanner.databinding.ActivityMyWeddingsBinding;
import com.albevio.myweddingplanner.databinding.LayoutServermaintananceDialogBinding;
import com.albevio.myweddingplanner.databinding.LayoutUpdateappDialogBinding;
import com.albevio.myweddingplanner.databinding.WeddingDeleteDialogBinding;
import com.albevio.myweddingplanner.interfaces.JoinToWeddingClick;
import com.albevio.myweddingplanner.model.deleteWeddingModel.LeaveWeddingRequest;
import com.albevio.myweddingplanner.model.getAllWeddingsModel.GetAllWeddingsRequest;
import com.albevio.myweddingplanner.model.getAllWeddingsModel.GetAllWeddingsResponse;
import com.albevio.myweddingplanner.model.getSelectedWeddingDataModel.GetSelectedWeddingDataRequest;
import com.albevio.myweddingplanner.model.getUserWeddingAndDashboardModel.DashboardData;
import com.albevio.myweddingplanner.model.getUserWeddingAndDashboardModel.GetUserWeddingAndDashboardResponse;
import com.albevio.myweddingplanner.model.joinWeddingModel.JoinWeddingData;
import com.albevio.myweddingplanner.model.loginModel.LoginData;
import com.albevio.myweddingplanner.model.updateGuestStatusModel.UpdateGuestStatusData;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;
import com.albevio.myweddingplanner.touchListner.SwipeController;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyWeddingsActivity extends AppCompatActivity {

    private ActivityMyWeddingsBinding binding;

    private MyWeddingsAdapter myWeddingsAdapter;
    /**
     * The adapter receives this same list instance, so every add, remove or clear here must be
     * followed by a notify call for the rows to match; positions from the adapter and the swipe
     * controller index into it.
     */
    private List< JoinWeddingData > joinWeddingDataList;
    private WeddingFormData weddingFormData;
    private LoginData loginData;

    /**
     * False when the launching screen passes WEDDING_FOUND as false, meaning no wedding is active
     * yet; stays true when the extra is absent.
     */
    private boolean weddingFound = true;
    /**
     * Set once a wedding is selected or created here; it is either reported back to the caller or
     * used to lift the back-button lock.
     */
    private boolean weddingChanged = false;
    /**
     * Becomes true when any listed wedding's user email matches the logged-in email; nothing in
     * this class resets it to false, and it chooses which add icon the menu shows.
     */
    private boolean userWeddingfound = false;
    private MenuItem menuAdd, menu_create_wedding, menu_join_wedding, menu_img_add1;
    private SignIn signIn;
    /**
     * Kept as a field so the Cancel and Delete listeners built in OpenDeleteDialog can dismiss the
     * dialog currently open; each call replaces it with a new dialog.
     */
    private Dialog bottomSheetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView( this, R.layout.activity_my_weddings);
        // The progress indicator must be set up before getWeddingsList below, which shows it
        // immediately.
        ConstantData.DisplayProgressInitialize(this);
        signIn=new SignIn(this);
        setSupportActionBar(binding.toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null){
            ab.setTitle("My Weddings");
        }
        // Read before the list is fetched, so onBackPressed knows from the start whether back must
        // stay blocked.
        weddingFound = getIntent().getBooleanExtra(Params.WEDDING_FOUND,true);
        weddingFormData = MyPref.getWeddingData();
        // loginData supplies the email sent with every request in this class, so the calls below
        // depend on it being present.
        loginData = MyPref.getLoginData();
        binding.toolbar.setNavigationIcon( getResources().getDrawable(R.drawable.ic_back_svg) );
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The list must exist before the adapter is built, because the adapter keeps this very
        // instance.
        joinWeddingDataList = new ArrayList<>();

        binding.recyclerView.setHasFixedSize( true );
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager( this );
        binding.recyclerView.setLayoutManager( linearLayoutManager );
        myWeddingsAdapter = new MyWeddingsAdapter( this, joinWeddingDataList );
        binding.recyclerView.setAdapter( myWeddingsAdapter );
        // Starts an asynchronous fetch; rows appear only when the reply fills joinWeddingDataList.
        getWeddingsList();


        myWeddingsAdapter.setJoinToWeddingClick( new JoinToWeddingClick() {
            @Override
            public void setonIclick(int position) {

                // Reads the stored wedding again instead of using the weddingFormData field,
                // because a selection made on this screen replaces the stored wedding after
                // onCreate has run.
                WeddingFormData weddingFormData= MyPref.getWeddingData();
                if (weddingFormData!=null){

                    // Tapping the already active wedding does nothing
                    if (!joinWeddingDataList.get(position).getWedding_id().equals(weddingFormData.getWedding_id())){
                        if (!ConstantData.isNetworkAvailable(MyWeddingsActivity.this)){
                            ConstantData.toastShort(MyWeddingsActivity.this,getString(R.string.no_internet_available));
                            return;
                        }

                        JoinWeddingData msg_= joinWeddingDataList.get(position);
                        GetSelectedWeddingData(msg_);
                    }

                }else {

                    // With no stored active wedding, any tapped row is loaded, after the same
                    // network check.
                    if (!ConstantData.isNetworkAvailable(MyWeddingsActivity.this)){
                        ConstantData.toastShort(MyWeddingsActivity.this,getString(R.string.no_internet_available));
                        return;
                    }

                    JoinWeddingData msg_= joinWeddingDataList.get(position);
                    GetSelectedWeddingData(msg_);
                }

            }
        } );


        // The controller receives the RecyclerView and is not kept in a field; its override adds
        // one red Delete button under each swiped row.
        SwipeController swipeController = new SwipeController(this, binding.recyclerView, false) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List< UnderlayButton > underlayButtons) {
                underlayButtons.add(new SwipeController.UnderlayButton(
                        "Delete",
                        AppCompatResources.getDrawable(MyWeddingsActivity.this, R.drawable.ic_svg_delete_white),
                        R.color.red,
                        Color.parseColor("#ffffff"),
                        new SwipeController.UnderlayButtonClickListener() {
                            @Override
                            public void onClick(int pos) {

                                // The row's ord value decides whether the dialog offers delete or
                                // leave; pos is passed on so the request and the later row removal
                                // use the same index.
                                String ord = joinWeddingDataList.get(pos).getOrd();

                                OpenDeleteDialog(ord,pos);

                            }
                        }
                ));


            }
        };

    }

    private void OpenDeleteDialog(String ord, int pos) {


        bottomSheetDialog = new Dialog(MyWeddingsActivity.this,R.style.DialogCustomTheme);

        WeddingDeleteDialogBinding bindingDialog = WeddingDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(bindingDialog.getRoot());
        // Not cancelable, so the back button does not close it; only Cancel or Delete do.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        bottomSheetDialog.show();

        bindingDialog.mainConstrain.setPadding(20,20,20,20);
        bindingDialog.tvName.setTypeface(ConstantData.getRegulerFontFamily(MyWeddingsActivity.this));

        // ord "1" marks the user's own wedding (delete), otherwise a joined one (leave)
        if (ord.equals("1"))
        {

            bindingDialog.tvName.setText("It will delete all data with this wedding with all collaborators and your wedding premium subscription data permanently.\nYou will not recover that data back again.\n\nDo you really want to delete your wedding ?");
            bindingDialog.tvTitle.setText("Delete Wedding");

        }else {
            bindingDialog.tvName.setText("Do you really want to leave selected wedding ?");
            bindingDialog.tvTitle.setText("Leave Wedding");
        }


        bindingDialog.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bottomSheetDialog.dismiss();


            }
        });


        // The dialog is dismissed before any branch, so it closes even when the device is offline.
        // For any ord other than "1" or "2", the dialog closes without a request, even though the
        // leave text was shown.
        bindingDialog.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                if (ord.equals("1")){

                    // Progress is shown before the network check, so the offline branch must hide
                    // it again before returning; otherwise the DeleteWedding callback hides it.
                    ConstantData.ShowProgress();

                    if (!ConstantData.isNetworkAvailable(MyWeddingsActivity.this)){
                        ConstantData.HideProgress();
                        Toast.makeText(MyWeddingsActivity.this, getString(R.string.no_internet_available), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    DeleteWedding(pos);

                }else if (ord.equals("2")){


                    ConstantData.ShowProgress();

                    if (!ConstantData.isNetworkAvailable(MyWeddingsActivity.this)){
                        ConstantData.HideProgress();
                        Toast.makeText(MyWeddingsActivity.this, getString(R.string.no_internet_available), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    LeaveWedding(pos);

                }
            }
        });



    }

    /**
     * Deletes the wedding at pos on the server, then removes its row. Example: with three rows and
     * the active wedding at pos 1, success removes it, leaving two rows, and
     * GetSelectedWeddingData makes the new row 0 active. If no rows remain, stored wedding data is
     * cleared and the app restarts at IntroductionActivity.
     */
    private void DeleteWedding(int pos) {


        // Uses the same request type as LeaveWedding and includes the stored token; the wedding id
        // is read from pos when the request is sent.
        LeaveWeddingRequest deleteWeddingRequest=new LeaveWeddingRequest(loginData.getUserEmail(),joinWeddingDataList.get(pos).getWedding_id(),MyPref.getPreference(Params.TOKEN));

        Call<UpdateGuestStatusData> call= RetrofitClient.getInstance()
                .getMyApi().DeleteMyWedding(deleteWeddingRequest);

        call.enqueue(new Callback<UpdateGuestStatusData>() {
            @Override
            public void onResponse(Call<UpdateGuestStatusData> call, Response<UpdateGuestStatusData> response) {
                // Progress is hidden first so it closes whatever branch follows, including a null
                // body or an unrecognized code.
                ConstantData.HideProgress();

                if (response.body()!=null){

                    if (response.body().getCode() == 0){
                        // codemessage carries the server's required app version
                        if (Integer.parseInt(response.body().getCodemessage()) <= 4){
                            if (response.body().getStatus().equals("true")) {

                                WeddingFormData weddingFormData= MyPref.getWeddingData();

                                // The id comparison must happen before removal. Only when the
                                // deleted wedding is the active one does another wedding need to
                                // be loaded or the stored state cleared.
                                if (weddingFormData != null && joinWeddingDataList.get(pos).getWedding_id().equals(weddingFormData.getWedding_id())){
                                    joinWeddingDataList.remove(pos);
                                    myWeddingsAdapter.notifyItemRemoved(pos);
                                    if (joinWeddingDataList.size()>0){
                                        GetSelectedWeddingData(joinWeddingDataList.get(0));
                                    }else {
                                        MyPref.clearWeddingPreference();

                                        // NEW_TASK with CLEAR_TASK drops this screen and the rest
                                        // of the back stack, so the user cannot return to screens
                                        // for the deleted wedding.
                                        startActivity(new Intent(MyWeddingsActivity.this, IntroductionActivity.class)
                                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        );

                                        finish();
                                    }
                                }else {
                                    joinWeddingDataList.remove(pos);
                                    myWeddingsAdapter.notifyItemRemoved(pos);
                                }

                            }else if(response.body().getMessage().trim().equalsIgnoreCase("user not found")){
                                // A false status whose message is "user not found", ignoring case
                                // and surrounding spaces, signs the user out; other false statuses
                                // give no feedback here.
                                ConstantData.toastShort(MyWeddingsActivity.this, getString(R.string.user_not_found));
                                signIn.signOut();
                            }
                        }else {
                            // The same codemessage is parsed again and shown as the version number
                            // in the update dialog.
                            AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                        }
                    }else if (response.body().getCode() == 1){
                        // For code 1, the codemessage field holds the text shown in the
                        // maintenance dialog rather than a number.
                        OpenServermaintenanceDialog(response.body().getCodemessage());
                    }


                }
            }

            @Override
            public void onFailure(Call<UpdateGuestStatusData> call, Throwable t) {

                ConstantData.HideProgress();
                // Shows the exception's own message to the user.
                Toast.makeText(MyWeddingsActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();


            }
        });


    }


    /**
     * Leaves a joined wedding and updates the list the same way DeleteWedding does, including
     * loading the first remaining wedding when the active one is left. Unlike DeleteWedding, it
     * reads only status and message, not code or codemessage.
     */
    private void LeaveWedding(int pos) {


        LeaveWeddingRequest deleteWeddingRequest=new LeaveWeddingRequest(loginData.getUserEmail(),joinWeddingDataList.get(pos).getWedding_id(),MyPref.getPreference(Params.TOKEN));

        Call<UpdateGuestStatusData> call= RetrofitClient.getInstance()
                .getMyApi().LeaveWedding(deleteWeddingRequest);

        call.enqueue(new Callback<UpdateGuestStatusData>() {
            @Override
            public void onResponse(Call<UpdateGuestStatusData> call, Response<UpdateGuestStatusData> response) {
                ConstantData.HideProgress();

                if (response.body()!=null){

                    if (response.body().getStatus().equals("true")) {


                        WeddingFormData weddingFormData= MyPref.getWeddingData();

                        // As in DeleteWedding, the active-wedding check must run before the row is
                        // removed, since the id is read from pos.
                        if (weddingFormData != null && joinWeddingDataList.get(pos).getWedding_id().equals(weddingFormData.getWedding_id())){
                            joinWeddingDataList.remove(pos);
                            myWeddingsAdapter.notifyItemRemoved(pos);

                            if (joinWeddingDataList.size()>0){
                                GetSelectedWeddingData(joinWeddingDataList.get(0));
                            }else {
                                MyPref.clearWeddingPreference();

                                startActivity(new Intent(MyWeddingsActivity.this, IntroductionActivity.class)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                );
                                finish();
                            }
                        }else {
                            joinWeddingDataList.remove(pos);
                            myWeddingsAdapter.notifyItemRemoved(pos);
                        }



                    }else if(response.body().getMessage().trim().equalsIgnoreCase("user not found")){
                        ConstantData.toastShort(MyWeddingsActivity.this, getString(R.string.user_not_found));
                        signIn.signOut();
                    }

                }
            }

            @Override
            public void onFailure(Call<UpdateGuestStatusData> call, Throwable t) {

                ConstantData.HideProgress();
                Toast.makeText(MyWeddingsActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();


            }
        });


    }


    /**
     * Loads one wedding with its dashboard, guest groups and categories and makes it the active
     * wedding. This call shows no progress indicator, and a failure only shows a toast.
     */
    private void GetSelectedWeddingData(JoinWeddingData msg_) {



        GetSelectedWeddingDataRequest getSelectedWeddingDataRequest=new GetSelectedWeddingDataRequest(loginData.getUserEmail(),msg_.getWedding_id());

        Call<GetUserWeddingAndDashboardResponse> call= RetrofitClient.getInstance()
                .getMyApi().GetSelectedWeddingData(getSelectedWeddingDataRequest);

        call.enqueue(new Callback<GetUserWeddingAndDashboardResponse>() {
            @Override
            public void onResponse(Call<GetUserWeddingAndDashboardResponse> call, Response<GetUserWeddingAndDashboardResponse> response) {

                if (response.body()!=null){

                    if (response.body().getCode() == 0){
                        // Same version gate as the other replies: a codemessage above 4 opens the
                        // update dialog instead.
                        if (Integer.parseInt(response.body().getCodemessage()) <= 4){
                            if (response.body().getStatus().equals("true")) {


                                String wedding_id = response.body().getData().getWedding_id();


                                WeddingFormData wedding_data = response.body().getData();
                                // The id and full data are stored in MyPref, so later screens and
                                // the tap handler see the new active wedding.
                                MyPref.setActiveWeddingId(wedding_id);
                                MyPref.setWeddingData(wedding_data);
                                // Static holders on SplashActivity and ConstantData are
                                // overwritten for the rest of the app. The global lists are
                                // cleared and refilled rather than replaced, so any code holding a
                                // reference to them sees the new contents.
                                SplashActivity.dashboardData = new DashboardData(response.body().getDashboard());


                                SplashActivity.CurrencySymbol = ConstantData.getCurrencySymbol(wedding_data.getCurrency());
                                ConstantData.globalGuestGroupList.clear();
                                ConstantData.globalGuestGroupList.addAll(response.body().getGuestGroups());

                                ConstantData.globalCategoryList.clear();
                                ConstantData.globalCategoryList.addAll(response.body().getCategories());



                                // Redraws every row because the active wedding changed; no rows
                                // were added or removed.
                                myWeddingsAdapter.notifyDataSetChanged();


                                // Lets onBackPressed leave this screen even when it was opened
                                // with no active wedding.
                                weddingChanged = true;

                                ConstantData.toastShort(MyWeddingsActivity.this,"Now, Your Current Wedding is "+wedding_data.getWedding_name()+" Wedding");


                            }else {

                                if(response.body().getMessage().trim().equalsIgnoreCase("user not found")){
                                    ConstantData.toastShort(MyWeddingsActivity.this, getString(R.string.user_not_found));
                                    signIn.signOut();
                                }else {
                                    // Unlike the other calls, any other false status shows the
                                    // server's message to the user.
                                    ConstantData.toastShort(MyWeddingsActivity.this, response.body().getMessage());
                                }
                            }
                        }else {
                            AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                        }
                    }else if (response.body().getCode() == 1){
                        OpenServermaintenanceDialog(response.body().getCodemessage());
                    }


                }
            }

            @Override
            public void onFailure(Call<GetUserWeddingAndDashboardResponse> call, Throwable t) {
                ConstantData.toastShort(MyWeddingsActivity.this,t.getMessage());
            }
        });


    }


    /**
     * Fetches all weddings for the logged-in email and replaces the list contents. An empty result
     * sends the user to IntroductionActivity instead, while a null data field leaves the list
     * unchanged.
     */
    private void getWeddingsList() {

        // Progress is shown before the network check, so the offline path hides it before
        // returning.
        ConstantData.ShowProgress();

        if ( !ConstantData.isNetworkAvailable(this)){
            ConstantData.toastShort( this, getString( R.string.no_internet_available) );
            ConstantData.HideProgress();
            return;
        }

        GetAllWeddingsRequest weddingRequest=new GetAllWeddingsRequest(loginData.getUserEmail());

        Call<GetAllWeddingsResponse> call= RetrofitClient.getInstance()
                .getMyApi().GetAllWeddings(weddingRequest);

        call.enqueue(new Callback<GetAllWeddingsResponse>() {
            @Override
            public void onResponse(Call<GetAllWeddingsResponse> call, Response<GetAllWeddingsResponse> response) {

                ConstantData.HideProgress();

                if (response.body()!=null){

                    if (response.body().getCode() == 0){
                        if (Integer.parseInt(response.body().getCodemessage()) <= 4){
                            if (response.body().getStatus().equals("true")) {

                                if (response.body().getData() !=null){

                                    if (response.body().getData().size()!=0){

                                        // Clearing and refilling keeps the same list instance the
                                        // adapter was built with.
                                        joinWeddingDataList.clear();
                                        joinWeddingDataList.addAll(response.body().getData());
                                        myWeddingsAdapter.notifyDataSetChanged();

                                        // Check whether the user owns one of the listed weddings
                                        for (int i=0;i< joinWeddingDataList.size();i++){
                                            if (joinWeddingDataList.get(i).getUser_email().equals(loginData.getUserEmail())){
                                                userWeddingfound=true;
                                                break;
                                            }
                                        }

                                        // Rebuilds the menu so onCreateOptionsMenu runs again with
                                        // the updated userWeddingfound value.
                                        invalidateOptionsMenu();

                                    }else {
                                        // Unlike the delete and leave paths, no task flags are set
                                        // here, so screens below this one stay on the back stack.
                                        Intent intent=new Intent(MyWeddingsActivity.this, IntroductionActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }

                                }


                            }else if(response.body().getMessage().trim().equalsIgnoreCase("user not found")){
                                ConstantData.toastShort(MyWeddingsActivity.this, getString(R.string.user_not_found));
                                signIn.signOut();
                            }
                        }else {
                            AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                        }
                    }else if (response.body().getCode() == 1){
                        OpenServermaintenanceDialog(response.body().getCodemessage());
                    }


                }
            }

            @Override
            public void onFailure(Call<GetAllWeddingsResponse> call, Throwable t) {

                ConstantData.HideProgress();
                Toast.makeText(MyWeddingsActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();


            }
        });


    }


    /**
     * Runs when the menu is first built and again after each invalidateOptionsMenu, and shows
     * exactly one of the two add icons. At first userWeddingfound is false, so menuAdd is shown
     * until the list reply finds a wedding the user owns.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_collabrator, menu);

        menuAdd = menu.findItem(R.id.menu_img_add);
        menu_img_add1 = menu.findItem(R.id.menu_img_add1);
        menu_create_wedding = menu.findItem(R.id.menu_create_wedding);
        menu_join_wedding = menu.findItem(R.id.menu_join_wedding);

        if (userWeddingfound){
            menu_img_add1.setVisible(true);
            menuAdd.setVisible(false);
        }else {
            menu_img_add1.setVisible(false);
            menuAdd.setVisible(true);
        }
        return true;
    }



    /**
     * Shows the server text in a dialog that outside touches do not close; the back button still
     * can, since the dialog stays cancelable.
     */
    private void OpenServermaintenanceDialog(String codemessage) {

        Dialog dialog = new Dialog(this,R.style.DialogCustomTheme);

        LayoutServermaintananceDialogBinding bindingDialog = LayoutServermaintananceDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(bindingDialog.getRoot());

        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

        bindingDialog.tvmessage.setText(codemessage);

    }

    /**
     * Shows the version sent by the server in a dialog that neither the back button nor outside
     * touches close. The update card opens this app's store page through a market URI built from
     * the package name.
     */
    private void AppUpdateDialog(int serverVersion) {

        Dialog dialog = new Dialog(this,R.style.DialogCustomTheme);
        LayoutUpdateappDialogBinding bindingDialog = LayoutUpdateappDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(bindingDialog.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        bindingDialog.tvTitle.setText("New update available : Version - "+serverVersion);

        bindingDialog.cardUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MyWeddingsActivity.this, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
                }
            }
        });



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Both menu_img_add1 and menu_join_wedding open the join screen. Request codes 1028 and
        // 1031 are matched again in onActivityResult, and any other item, including menu_img_add,
        // falls through to super.
        switch (item.getItemId()){


            case R.id.menu_img_add1:
            case R.id.menu_join_wedding:
                startActivityForResult( new Intent( this, JoinToWeddingActivity.class), 1028);
                return true;

            case R.id.menu_create_wedding:
                startActivityForResult( new Intent( this, CreateUserFormActivity.class), 1031);
                return true;

        }

        return super.onOptionsItemSelected(item);



    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled, and both request codes read a JoinWeddingData from
        // the JOINWEDDINGDATA extra.
        if ( resultCode == RESULT_OK){

            if ( requestCode == 1028 ){
               JoinWeddingData joinWeddingData = data.getParcelableExtra(Params.JOINWEDDINGDATA);
               // A joined wedding is appended to the end of the list and does not set
               // weddingChanged.
               joinWeddingDataList.add(joinWeddingData);
               myWeddingsAdapter.notifyDataSetChanged();
            }


            if ( requestCode == 1031 ){

                JoinWeddingData joinWeddingData = data.getParcelableExtra(Params.JOINWEDDINGDATA);
                // A created wedding is inserted at the top and sets weddingChanged, which lifts
                // the back-button lock.
                joinWeddingDataList.add(0,joinWeddingData);
                myWeddingsAdapter.notifyDataSetChanged();
                weddingChanged = true;

            }

        }


    }


    /**
     * Decides where back leads. Example: opened with WEDDING_FOUND false, back is refused until
     * weddingChanged is true, and then HomeActivity is started with CLEAR_TOP. Opened with the
     * extra true or absent, RESULT_OK is always set, and the caller reads WEDDING_CHANGED from the
     * returned intent.
     */
    @Override
    public void onBackPressed() {

        if (!weddingFound && !weddingChanged){
            Toast.makeText(this, "Select Any One Wedding First..", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!weddingFound){
            startActivity(new Intent(MyWeddingsActivity.this, HomeActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }else {
            // Reuses the launching intent as the result, so its original extras go back along with
            // the added flag.
            Intent intent = getIntent();
            intent.putExtra(Params.WEDDING_CHANGED,weddingChanged);
            setResult(RESULT_OK,intent);
        }

        finish();


    }
}
