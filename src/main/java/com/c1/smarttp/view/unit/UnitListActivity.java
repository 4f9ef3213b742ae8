/*
 * Shows the configured branch's units that still need BLE setup and starts the next step for a
 * chosen one. The view model loads the list. This activity reloads it on every onResume and on
 * pull-to-refresh, and the list observer pushes each new list into the adapter and stops the
 * refresh spinner. A tap sends the unit as JSON to BleRegistActity, and a separate button opens
 * QR-based unit registration.
 */
package com.c1.smarttp.view.unit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.c1.smarttp.Common.Common;
import com.c1.smarttp.Common.utils.JsonUtils;
import com.c1.smarttp.R;
import com.c1.smarttp.databinding.ActivityUnitListBinding;
import com.c1.smarttp.domain.unit.UnitVO;
import com.c1.smarttp.view.unit.adaptor.UnitListAdaptor;
import com.c1.smarttp.view.unit.regist.BleRegistActity;

import java.util.ArrayList;

import timber.log.Timber;

// Lists units that have no BLE address yet and opens BLE registration for a chosen unit
public class UnitListActivity extends AppCompatActivity {


    /**
     * Extra key under which the tapped unit is sent as JSON. The receiving activity must read the
     * same key.
     */
    public static final String REGIST_UNIT_DATA = "REGIST_UNIT_DATA";

    ActivityUnitListBinding mBinding;

    UnitListViewModel viewModel;

    UnitListAdaptor adaptor;

    Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_unit_list);
        mBinding.setLifecycleOwner(this);
        mActivity = this;
        this.viewModel = ViewModelProviders.of(this).get(UnitListViewModel.class);
        mBinding.setViewModel(viewModel);

        this.adaptor = new UnitListAdaptor((position)->{
            // The callback receives only an adapter position, and the unit is looked up in the
            // adapter's current list.
            UnitVO unitVO = adaptor.getItem(position);
            Timber.d(JsonUtils.serialize(unitVO));
            Intent intent = new Intent(getApplication(), BleRegistActity.class);
            intent.putExtra(REGIST_UNIT_DATA, JsonUtils.serialize(unitVO));
            startActivity(intent);
            // Vibrates for 400 ms as feedback after starting the next screen.
            Common.onVibe(getApplication(), 400);
        });

        mBinding.unitList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.unitList.setAdapter(adaptor);

        // A pull reloads from the server. The spinner is cleared in the list observer when a new
        // list arrives.
        mBinding.refresh.setOnRefreshListener(()->{
            viewModel.getUnitList();
        });

        viewModel.list.observe(this, new Observer<ArrayList<UnitVO>>() {
            @Override
            public void onChanged(ArrayList<UnitVO> unitVOS) {
                Timber.d(JsonUtils.serialize(unitVOS));
                adaptor.setUnitList(unitVOS);
                // Redraws every row after the whole list has been replaced.
                adaptor.notifyDataSetChanged();
                mBinding.refresh.setRefreshing(false);
            }
        });

        mBinding.btnRegTp.setOnClickListener(v-> startActivity(new Intent(this, UnitRegistActivity.class)));

        mBinding.btnCloseArrow.setOnClickListener(v->{
            Common.onVibe(this, 300);
            finish();
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list after returning from registration screens. Together
        // with the load in the view model's constructor, the first open sends two requests.
        viewModel.getUnitList();
    }
}
