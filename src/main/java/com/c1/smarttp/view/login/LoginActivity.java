/*
 * Shows the login screen, binds it to LoginViewModel, asks for Bluetooth and location permissions,
 * and reacts to the view model's LiveData outputs. A successful login opens SearchActivity and
 * closes this screen. The settings flag opens SettingActivity with a vibration. Server errors
 * appear as a toast and local errors as a warning dialog, and tapping the app name opens
 * SearchActivity directly without logging in.
 */
package com.c1.smarttp.view.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.c1.smarttp.Common.Common;
import com.c1.smarttp.Common.dialog.WarningDialog;
import com.c1.smarttp.R;
import com.c1.smarttp.databinding.ActivityLoginBinding;
import com.c1.smarttp.view.search.SearchActivity;
import com.c1.smarttp.view.setting.SettingActivity;

import timber.log.Timber;

/**
 * 로그인
 * 로그인 기능과 화면 설정 화면 호출 기능을 제공
 */
public class LoginActivity extends AppCompatActivity {
    private final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;
    private ActivityLoginBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // The binding created here replaces the content set on the line above, so its views are
        // the ones shown and wired below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // push updates to the views.
        mBinding.setLifecycleOwner(this);

        // ViewModelProviders scopes the view model to this activity, so it survives configuration
        // changes and its constructor, which loads saved credentials, does not rerun on rotation.
        LoginViewModel viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        mBinding.setViewModel(viewModel);
        Timber.plant(new Timber.DebugTree());

        // The Bluetooth request here is guarded by a denied check, while the location requests
        // below are issued on every creation whatever their current state; all of them share
        // request code 1.
        if (ContextCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(LoginActivity.this,
                    new String[]{Manifest.permission.BLUETOOTH},
                    MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);
        }
        ActivityCompat.requestPermissions(LoginActivity.this,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);

        ActivityCompat.requestPermissions(LoginActivity.this,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.BLUETOOTH},
                MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);

        if (ContextCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.BLUETOOTH_ADMIN) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(LoginActivity.this,
                    new String[]{Manifest.permission.BLUETOOTH_ADMIN},
                    MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);
        }

        mBinding.companyIcon.setOnClickListener(view -> {
            // 사용 하지 않음
        });

        // SETTING 화면 call 이벤트
        viewModel.showSettingView.observe(this, showSettingView -> {
            // doLogin also posts false on every ordinary login attempt, and this check ignores it.
            if (showSettingView) {
                Intent intent = new Intent(this, SettingActivity.class);
                startActivity(intent);
                Common.onVibe(getApplicationContext(), 100);
            }
        });
        mBinding.appName.setOnClickListener(view -> {
            Intent intent = new Intent(this, SearchActivity.class);
            startActivity(intent);
        });


        // finish takes the login screen off the back stack, so Back from the search screen does
        // not return here; the view model only ever posts true to this field.
        viewModel.loginSuccess.observe(this, success -> {
            if (success) {
                Intent intent = new Intent(this, SearchActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // A rejected login posts errorVO and then errorMessage, so this toast with the server's
        // result message and the warning dialog appear together.
        viewModel.errorVO.observe(this, commonRestRtnVO -> {
            Toast.makeText(this, commonRestRtnVO.getResultMessage(), Toast.LENGTH_LONG).show();
        });


        viewModel.errorMessage.observe(this, errorMessage -> {
            Common.onVibe(getApplicationContext(), 300);
            WarningDialog warningDialog = WarningDialog.newInstance("알림 ", errorMessage);
            warningDialog.show(getSupportFragmentManager(), "WarningDialog");

        });
    }
}
