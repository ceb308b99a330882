/*
 * Shows the bundled help page from the app's assets in a WebView.
 */
package com.albevio.myweddingplanner.activity.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.databinding.ActivityHelpBinding;

public class HelpActivity extends AppCompatActivity {

    private ActivityHelpBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);

        // Loads a local asset file, so the help page needs no network.
        binding.webView.loadUrl("file:///android_asset/help_file/help.html");
        binding.webView.requestFocus();
    }
}
