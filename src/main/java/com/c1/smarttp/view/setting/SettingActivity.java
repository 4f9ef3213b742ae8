/*
 * Shows the settings screen bound to a SettingViewModel, and finishes the activity once the view
 * model's closeFlag becomes true, which both its save and close actions set.
 */
package com.c1.smarttp.view.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.c1.smarttp.R;
import com.c1.smarttp.databinding.ActivitySettingBinding;

public class SettingActivity extends AppCompatActivity {

    ActivitySettingBinding mBinding;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // Needed so the layout's LiveData bindings update while this activity is active.
        mBinding.setLifecycleOwner(this);
        SettingViewModel viewModel = ViewModelProviders.of(this).get(SettingViewModel.class);
        mBinding.setVieModel(viewModel);

        viewModel.closeFlag.observe(this, aBoolean -> {
            if (aBoolean) {
                finish();
            }
        });


    }

}
