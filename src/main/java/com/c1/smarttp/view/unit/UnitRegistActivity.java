/*
 * First step of unit registration: scanning a QR code fills a UnitVO from slash-separated fields
 * and shows it through the view model. The next button passes that unit as JSON to
 * UnitEqpmRegistActivity. currentUnitVO is the state shared between the scan result and the next
 * button. It stays null until a scan yields exactly nine fields.
 */
package com.c1.smarttp.view.unit;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.c1.smarttp.Common.Common;
import com.c1.smarttp.Common.utils.JsonUtils;
import com.c1.smarttp.Common.utils.StringUtils;
import com.c1.smarttp.R;
import com.c1.smarttp.databinding.ActivityUnitRegistBinding;
import com.c1.smarttp.domain.unit.UnitVO;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

// Registers a unit from its scanned QR code
public class UnitRegistActivity extends AppCompatActivity {

    private UnitRegistViewModel viewModel;
    private ActivityUnitRegistBinding mBinding;

    private IntentIntegrator intentIntegrator;

    /**
     * Holds the last unit parsed from a QR code. A later nine-field scan replaces it, and other
     * scans leave it unchanged.
     */
    private UnitVO currentUnitVO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_unit_regist);
        mBinding.setLifecycleOwner(this);
        this.viewModel = ViewModelProviders.of(this).get(UnitRegistViewModel.class);
        mBinding.setViewModel(viewModel);

        this.intentIntegrator = new IntentIntegrator(this);
        intentIntegrator.setOrientationLocked(false);
        intentIntegrator.setBeepEnabled(true);

        mBinding.btnQrScan.setOnClickListener(v -> intentIntegrator.initiateScan());

        mBinding.btnNext.setOnClickListener(v->{
            Intent intent = new Intent(this, UnitEqpmRegistActivity.class);
            // The "CURR_UNIT_VO" key must match the one UnitEqpmRegistActivity reads.
            intent.putExtra("CURR_UNIT_VO", JsonUtils.serialize(currentUnitVO));
            startActivity(intent);
        });

        mBinding.ivBack.setOnClickListener(v-> {
            Common.onVibe(this, 300);
            finish();
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // An empty or absent scan result changes nothing.
        if (!StringUtils.isEmpty(result.getContents())) {
            // QR content is nine '/'-separated fields
            String[] params = result.getContents().split("/");
            // Any other field count is silently ignored: "a/b/c" splits into three fields and
            // keeps the previous unit.
            if (params.length == 9) {
                UnitVO unitVO = new UnitVO();

                // Only indexes 0 to 5 are read. Fields 6 to 8 are split but not used here.
                unitVO.setInstallDate(params[0]);
                unitVO.setSerialNum(params[1]);
                unitVO.setChNum(params[2]);
                unitVO.setUnitPos(params[3]);
                unitVO.setModel(params[4]);
                unitVO.setType(params[5]);

                // Kept for the next button, while setUnitInfo fills the displayed fields.
                currentUnitVO = unitVO;
                viewModel.setUnitInfo(unitVO);
            }
        }
    }
}
