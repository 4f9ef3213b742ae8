/*
 * Second step of unit registration: it reads the unit handed over as JSON by the first step, scans
 * a QR code holding the equipment as JSON, lists that equipment's loops and saves both through the
 * view model. onCreate connects the layout, view model, loop adapter and scanner, and observes
 * eqpmVO, saveSuccess and errorMessage. onActivityResult turns a scan into an EqpmVO, stamps
 * today's install date, numbers its loops and hands it to the view model. The view model's save
 * reads both unitVO and eqpmVO, so a unit extra and a successful scan must come before it.
 */
package com.c1.smarttp.view.unit;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.c1.smarttp.Common.Common;
import com.c1.smarttp.Common.utils.DateUtils;
import com.c1.smarttp.Common.utils.JsonUtils;
import com.c1.smarttp.Common.utils.StringUtils;
import com.c1.smarttp.R;
import com.c1.smarttp.databinding.ActivityUnitEqpmRegistBinding;
import com.c1.smarttp.domain.unit.EqpmVO;
import com.c1.smarttp.domain.unit.LoopVO;
import com.c1.smarttp.domain.unit.UnitVO;
import com.c1.smarttp.view.unit.adaptor.LoopListAdaptor;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

public class UnitEqpmRegistActivity extends AppCompatActivity {

    private LoopListAdaptor loopListAdaptor;

    private ActivityUnitEqpmRegistBinding mBinding;
    private UnitEqpmRegistViewModel viewModel;

    private IntentIntegrator intentIntegrator;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_unit_eqpm_regist);
        // Setting the lifecycle owner lets the layout's bindings follow LiveData changes in the
        // view model.
        mBinding.setLifecycleOwner(this);
        this.viewModel = new ViewModelProvider(this).get(UnitEqpmRegistViewModel.class);
        mBinding.setViewModel(viewModel);

        this.loopListAdaptor = new LoopListAdaptor();
        mBinding.loopList.setAdapter(loopListAdaptor);
        mBinding.loopList.setLayoutManager(new LinearLayoutManager(this));

        // The key must match the one UnitRegistActivity puts. When the extra is absent or empty,
        // unitVO stays unset.
        String currUnitStr = getIntent().getStringExtra("CURR_UNIT_VO");
        if(!StringUtils.isEmpty(currUnitStr)) {
            UnitVO unitVO = JsonUtils.deserialize(currUnitStr, UnitVO.class);
            viewModel.unitVO.setValue(unitVO);
        }

        // The integrator starts the scanner activity, and its result comes back through
        // onActivityResult below.
        this.intentIntegrator = new IntentIntegrator(this);
        intentIntegrator.setOrientationLocked(false);
        intentIntegrator.setBeepEnabled(true);

        mBinding.btnQrScan.setOnClickListener(v-> intentIntegrator.initiateScan());


        viewModel.eqpmVO.observe(this, new Observer<EqpmVO>() {
            @Override
            public void onChanged(EqpmVO eqpmVO) {
                // Each new equipment value replaces the adapter's whole loop list with that
                // equipment's loops.
                loopListAdaptor.setLoopList(eqpmVO.getLoopList());
            }
        });

        // 저장 결과 : 성공이면 닫고, 실패면 메시지만 보여준다
        viewModel.saveSuccess.observe(this, aBoolean -> {
            Common.showToast(getApplication(), "저장이 완료 되었습니다. ");
            finish();
        });

        viewModel.errorMessage.observe(this, errorMessage -> {
            Common.showToast(getApplication(), errorMessage);
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if(!StringUtils.isEmpty(result.getContents())){
            // Any exception while parsing or numbering, for example contents that are not EqpmVO
            // JSON, shows a toast and vibrates for 1000 ms, and the view model keeps its previous
            // equipment.
            try{
                EqpmVO eqpmVO = JsonUtils.deserialize(result.getContents(), EqpmVO.class);
                // Replaces whatever date the QR carried with today's date as yyyyMMdd.
                eqpmVO.setInstallDate(DateUtils.getDate("yyyyMMdd"));
                // Number the loops by channel, starting at 1
                int channal = 1;
                // With three loops the channels become "1", "2" and "3" in list order, overwriting
                // any channel values already in the QR data.
                for(LoopVO loopVO : eqpmVO.getLoopList()) {
                    loopVO.setChannal(String.valueOf(channal++));
                }
                // setEqpmInfo publishes the equipment, which refreshes the loop list through the
                // observer above, and copies its date and serial number into the bound fields.
                viewModel.setEqpmInfo(eqpmVO);
                viewModel.scanFlag.setValue(true);
            }catch (Exception e){
                Toast.makeText(this,"올바른 QR코드가 아닙니다. ", Toast.LENGTH_LONG).show();
                Common.onVibe(this, 1000);
            }

        }
    }
}
