/*
 * Lets the user attach a scanned Bluetooth LE device to a unit. The unit arrives as JSON in the
 * intent, and a scan starts when the screen opens and on each pull-to-refresh. The view model's
 * deviceList feeds the row list. Tapping a row copies that device's address into the unit and asks
 * for confirmation, and confirming hands the unit to the view model to post to the server. A
 * successful save shows a toast and closes the screen, while a failure shows the error text.
 */
package com.c1.smarttp.view.unit.regist;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.c1.smarttp.Common.Common;
import com.c1.smarttp.Common.dialog.CustomDialog;
import com.c1.smarttp.Common.utils.JsonUtils;
import com.c1.smarttp.Common.utils.StringUtils;
import com.c1.smarttp.R;
import com.c1.smarttp.databinding.ActivityBleRegistActityBinding;
import com.c1.smarttp.domain.search.BleDeviceVO;
import com.c1.smarttp.domain.unit.UnitVO;

public class BleRegistActity extends AppCompatActivity {
    public static final String REGIST_UNIT_DATA = "REGIST_UNIT_DATA";
    Activity mAcitivity;
    BleRegistDeviceListAdaptor deviceListAdaptor;
    ActivityBleRegistActityBinding mBinding;
    UnitVO unitVO;
    CustomDialog customDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ble_regist_actity);
        mBinding.setLifecycleOwner(this);
        BleRegistViewModel viewModel = ViewModelProviders.of(BleRegistActity.this).get(BleRegistViewModel.class);
        mBinding.setViewModel(viewModel);
        mAcitivity = this;

        // unitVO stays null when the extra is missing or empty. The row-tap handler calls
        // setBleAddress on it, so this extra has to be present for selection to work.
        if(!StringUtils.isEmpty(getIntent().getStringExtra(REGIST_UNIT_DATA))) {
            unitVO = JsonUtils.deserialize(getIntent().getStringExtra(REGIST_UNIT_DATA), UnitVO.class);
        }

        mBinding.refresh.setOnRefreshListener(() -> {
            viewModel.startScan();
        });

        deviceListAdaptor = new BleRegistDeviceListAdaptor(position -> {
            BleDeviceVO bleDeviceVO = deviceListAdaptor.getItem(position);
            // The address is written into the unit before the dialog opens, so it stays on the
            // object even if the user picks the negative button.
            unitVO.setBleAddress(bleDeviceVO.getAddress());
            customDialog = CustomDialog.newInstance("장비등록", "현재 장비를 등록하시겠습니까?",
                    new CustomDialog.Listener() {
                        @Override
                        public void onPbuttonClicked() {
                            // The unit goes into the view model's LiveData first because
                            // saveUnitBleAddress reads it from there.
                            viewModel.unitVO.setValue(unitVO);
                            viewModel.saveUnitBleAddress();
                        }

                        @Override
                        public void onNButtonClicked() {
                        }
                    }
            );
            customDialog.show(getSupportFragmentManager(), "장비등록");
        });


        // Runs for any value set on saveSuccess. The Boolean itself is not checked.
        viewModel.saveSuccess.observe(this, aBoolean -> {
            Common.showToast(getApplication(),"저장이 완료 되었습니다. ");
            finish();
        });

        viewModel.errorMessage.observe(this, errorMessage -> {
            Common.showToast(getApplication(), errorMessage);
        });

        mBinding.deviceList.setAdapter(deviceListAdaptor);
        mBinding.deviceList.setLayoutManager(new LinearLayoutManager(this));

        // Each scan result replaces the adapter's list with the one the view model holds.
        // setDeviceList notifies again after the swap. Receiving a list also ends the
        // pull-to-refresh spinner.
        viewModel.deviceList.observe(this, bleDeviceVOS -> {
            deviceListAdaptor.notifyDataSetChanged();
            deviceListAdaptor.setDeviceList(bleDeviceVOS);
            mBinding.refresh.setRefreshing(false);
        });


        // This first scan runs when the screen opens. Later scans come from pull-to-refresh.
        viewModel.startScan();

        mBinding.btnCloseArrow.setOnClickListener(v -> {
            finish();
        });

    }


}
