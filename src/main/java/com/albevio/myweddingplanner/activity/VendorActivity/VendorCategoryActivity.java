/*
 * Shows the shared global category list as a vertical list and sends the tapped category back to
 * whichever activity started this one for a result. onCreate builds the list, then InitView sets
 * up the toolbar, then the adapter's tap callback is registered. That callback puts the chosen
 * category into the launching intent under Params.VENDORCATEGORY, sets RESULT_OK and finishes. The
 * back arrow closes the screen without setting a result here.
 */
package com.albevio.myweddingplanner.activity.VendorActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.adapter.VendorCategoryAdapter;
import com.albevio.myweddingplanner.databinding.ActivityVendorCategoryBinding;
import com.albevio.myweddingplanner.interfaces.setonTaskiclick;

public class VendorCategoryActivity extends AppCompatActivity
{

    private VendorCategoryAdapter mAdapter;
    private ActivityVendorCategoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vendor_category);

        binding.recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager recylerViewLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(recylerViewLayoutManager);
        // The adapter and the tap handler both read ConstantData.globalCategoryList, so the
        // position passed to selectTask indexes the same list the rows were drawn from.
        mAdapter = new VendorCategoryAdapter(VendorCategoryActivity.this, ConstantData.globalCategoryList);
        binding.recyclerView.setAdapter(mAdapter);

        InitView();

        mAdapter.setTaskiclick(new setonTaskiclick()
        {
            @Override
            public void selectTask(int position)
            {
                // Reuses the intent that started this activity as the result, so any extras it
                // already carried go back along with the chosen category.
                Intent intent = getIntent();
                intent.putExtra(Params.VENDORCATEGORY, ConstantData.globalCategoryList.get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

    }

    /**
     * to initialize views
     */
    private void InitView()
    {
        binding.tolbar.imgBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
        binding.tolbar.tvTitle.setText("Category");

        // The Done button is hidden because tapping a row already returns the choice.
        binding.tolbar.cardDone.setVisibility(View.GONE);

    }
}
