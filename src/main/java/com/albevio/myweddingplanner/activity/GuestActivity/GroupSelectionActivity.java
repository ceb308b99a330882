/*
 * Lists the guest groups held in ConstantData.globalGuestGroupList and runs in one of two modes,
 * chosen by the ISSWIPING intent extra. In picking mode, tapping a row returns that group to the
 * caller. In reorder mode, an ItemTouchHelper lets rows be dragged, each drag callback sends the
 * current group id and order pairs to the server through Retrofit, and a done menu item closes the
 * screen. Every exit returns RESULT_OK with IS_CATEGORY_POSITION_CHANGE, telling the caller
 * whether a reorder was attempted, and reuses the launching intent as the result intent.
 */
package com.albevio.myweddingplanner.activity.GuestActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.ItemMoveCallbackGroup;
import com.albevio.myweddingplanner.adapter.GroupSelectionAdapter;
import com.albevio.myweddingplanner.databinding.ActivityGroupSelectionBinding;
import com.albevio.myweddingplanner.interfaces.StartDragListener;
import com.albevio.myweddingplanner.interfaces.setOniClick;
import com.albevio.myweddingplanner.model.updateCategoryGroupOrderModel.GuestGroupesOrderData;
import com.albevio.myweddingplanner.model.updateCategoryGroupOrderModel.UpdateCategoryGroupOrderRequest;
import com.albevio.myweddingplanner.model.updateCategoryGroupOrderModel.UpdateCategoryGroupOrderResponse;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GroupSelectionActivity extends AppCompatActivity {
    private ActivityGroupSelectionBinding binding;
    /**
     * Becomes true on the first drag callback and stays true; it is set before the network check,
     * so it is also true when the upload was skipped for lack of connection.
     */
    private boolean isCategoryPositionChange = false;

    private WeddingFormData weddingData;
    /**
     * Mode flag read from ISSWIPING: true enables dragging and the done menu item, false enables
     * tap-to-select.
     */
    private boolean isSwip = false;
    private MenuItem menuAdd;
    /**
     * Rebuilt on every drag callback from the global group list; only each group's id and order
     * are copied into it.
     */
    private List<GuestGroupesOrderData> grouplist;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.albevio.myweddingplanner.R.layout.activity_group_selection);
        isSwip = getIntent().getBooleanExtra(Params.ISSWIPING,false);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Group");
        }
        ConstantData.DisplayProgressInitialize(this);
        // Supplies the user email and wedding id for the order upload; it is read once here, so
        // later changes to the stored wedding are not seen by this screen.
        weddingData = MyPref.getWeddingData();

        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the global list itself, the same list that the drag upload and the tap
        // result read from.
        final GroupSelectionAdapter adapter = new GroupSelectionAdapter(this, ConstantData.globalGuestGroupList, isSwip);
        // Drag support is attached only in reorder mode, so in picking mode rows cannot be moved
        // by touch.
        if (isSwip){
            ItemMoveCallbackGroup callback = new ItemMoveCallbackGroup(adapter);
            ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
            touchHelper.attachToRecyclerView(binding.recyclerView);
        }
        binding.recyclerView.setAdapter(adapter);
        if (!isSwip){

        // Tap handling is wired only in picking mode; selectLongClick is empty, so long presses do
        // nothing here.
        adapter.setOniClick(new setOniClick() {
            @Override
            public void selectCurrency(int position) {
                Intent returnIntent = getIntent();
                // The position indexes the global list that the adapter shows, so the returned
                // group is the tapped row's group.
                returnIntent.putExtra(Params.GROUPSELECT, ConstantData.globalGuestGroupList.get(position));
                returnIntent.putExtra(Params.IS_CATEGORY_POSITION_CHANGE, isCategoryPositionChange);
                setResult(RESULT_OK, returnIntent);
                finish();
            }

            @Override
            public void selectLongClick(int position) {
            }
        });
        }
        // Registered in both modes; when requestDrag fires is decided by the adapter.
        adapter.setStartDragListener(new StartDragListener() {
            @Override
            public void requestDrag() {

                isCategoryPositionChange = true;
                // Without a connection the user only sees a toast and no request is sent, while
                // the flag above is already true.
                if (!ConstantData.isNetworkAvailable(GroupSelectionActivity.this)) {
                    ConstantData.toastShort(GroupSelectionActivity.this, getString(R.string.no_internet_available));
                } else {
                    grouplist = new ArrayList<>();
                    for (int i = 0; i < ConstantData.globalGuestGroupList.size(); i++) {
                        grouplist.add(new GuestGroupesOrderData(ConstantData.globalGuestGroupList.get(i).getGroupId(), ConstantData.globalGuestGroupList.get(i).getGroupOrder()));
                    }
                    // The request pairs the stored wedding's email and id with the saved token;
                    // for example, three groups produce a list of three id/order pairs taken from
                    // the global list as it stands at this moment.
                    UpdateCategoryGroupOrderRequest updateCategoryOrderRequest = new UpdateCategoryGroupOrderRequest(weddingData.getUser_email(), grouplist, weddingData.getWedding_id(), MyPref.getPreference(Params.TOKEN));
                    Call<UpdateCategoryGroupOrderResponse> call = RetrofitClient.getInstance()
                            .getMyApi().updateCategoryGroupOrder(updateCategoryOrderRequest);
                    // Asynchronous: the callback runs later, and a successful response body is not
                    // inspected; only unsuccessful HTTP responses and transport failures are shown
                    // as toasts.
                    call.enqueue(new Callback<UpdateCategoryGroupOrderResponse>() {
                        @Override
                        public void onResponse(Call<UpdateCategoryGroupOrderResponse> call, Response<UpdateCategoryGroupOrderResponse> response) {
                            if (!response.isSuccessful()) {
                                ConstantData.toastShort(GroupSelectionActivity.this, response.message());
                            }
                        }

                        @Override
                        public void onFailure(Call<UpdateCategoryGroupOrderResponse> call, Throwable t) {
                            ConstantData.toastShort(GroupSelectionActivity.this, t.getMessage());
                        }
                    });
                }


            }
        });
        InitView();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_settings_only, menu);
        menuAdd = menu.findItem(R.id.action_settings1);
        menuAdd.setIcon(getResources().getDrawable(R.drawable.ic_done_grouping));
        // In picking mode the done item is hidden, so the screen closes only by tapping a row or
        // by going back.
        if (!isSwip)menuAdd.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.action_settings1) {
            // Routed through onBackPressed so the result includes the reorder flag.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void InitView() {
        // The second toolbar gets its own icons; its done card has an empty click listener, so
        // only its back image has an action.
        binding.toolbar1.imgAddBudget.setImageDrawable(getResources().getDrawable(R.drawable.ic_delete_svg));
        binding.toolbar1.imgDone.setImageDrawable(getResources().getDrawable(R.drawable.ic_add_button));
        binding.toolbar1.cardDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        binding.toolbar1.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Finishes with RESULT_OK and the reorder flag but adds no GROUPSELECT extra, unlike the tap
     * path in picking mode.
     */
    @Override
    public void onBackPressed() {
        Intent returnIntent = getIntent();
        returnIntent.putExtra(Params.IS_CATEGORY_POSITION_CHANGE, isCategoryPositionChange);

        setResult(RESULT_OK, returnIntent);
        finish();
    }

}
