/*
 * Builds the search screen. It binds the layout to a SearchModelView and fills a RecyclerView
 * through DeviceListAdaptor, whose callbacks turn taps into view-model calls: connect, manual
 * acquisition for all channels or one, and the detail dialog. It observes the view model's device
 * list and error messages, and calls getUnitList last, once the adapter and observers are in
 * place.
 */
package com.c1.smarttp.view.search;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.c1.smarttp.Common.dialog.CustomDialog;
import com.c1.smarttp.R;
import com.c1.smarttp.databinding.ActivitySearchBinding;
import com.c1.smarttp.domain.search.BleDeviceVO;
import com.c1.smarttp.domain.unit.LoopMappingVO;
import com.c1.smarttp.view.search.adaptor.DeviceListAdaptor;
import com.c1.smarttp.view.search.detail.SearchDetailFragment;
import com.c1.smarttp.view.unit.UnitListActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 검색 화면
 * 지점의 유닛 정보를 받아 저장한 뒤 주변 BLE 장비를 검색해서 목록으로 보여준다.
 * 스캔 버튼은 layout 에서 viewModel.startScan() 으로 연결된다.
 */
public class SearchActivity extends AppCompatActivity {
    private ActivitySearchBinding mBinding;
    private SearchModelView viewModel;
    private DeviceListAdaptor deviceListAdaptor;
    private CustomDialog customDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        mBinding.setLifecycleOwner(this);
        // The view model is scoped to this activity, so it and its LiveData outlive a
        // configuration change such as rotation.
        viewModel = ViewModelProviders.of(this).get(SearchModelView.class);
        mBinding.setViewModel(viewModel);

        deviceListAdaptor = new DeviceListAdaptor(new DeviceListAdaptor.ClickCallbackListener() {
            @Override
            public void onClick(int position) {
                // The position is mapped back to the adapter's own item, so the address comes from
                // the list the adapter currently shows.
                viewModel.connectDevice(deviceListAdaptor.getItem(position).getAddress());
            }

            @Override
            public void onSendManual(BleDeviceVO item) {
                customDialog = CustomDialog.newInstance("수동취득", item.getDeviceName() + " 전체 채널 수동취득 하시겠습니까?",
                        new CustomDialog.Listener() {
                            @Override
                            public void onPbuttonClicked() {
                                // 유닛의 모든 채널 수동취득 order
                                ArrayList<String> channals = new ArrayList<>();
                                // Collects each distinct channel once, in first-seen order. Loops
                                // on channels "1", "1", "2" give ["1", "2"], so one request covers
                                // every channel without repeats.
                                for (LoopMappingVO loopMappingVO : item.getUnitVO().getLoopList()) {
                                    if (!channals.contains(loopMappingVO.getChannal())) {
                                        channals.add(loopMappingVO.getChannal());
                                    }
                                }
                                viewModel.reqManual(item.getAddress(), channals);
                            }

                            @Override
                            public void onNButtonClicked() {
                            }
                        });
                customDialog.show(getSupportFragmentManager(), "수동취득");
            }

            @Override
            public void onDetailClick(BleDeviceVO item) {
                SearchDetailFragment fragment = SearchDetailFragment.newInstance(item, new SearchDetailFragment.Listener() {
                    @Override
                    public void onClose() {
                    }

                    @Override
                    public void onReqManual(int currentChannal) {
                        // The detail view's current channel number is sent as its decimal string
                        // in a one-element list, the same form the all-channel path builds.
                        viewModel.reqManual(item.getAddress(), Collections.singletonList(String.valueOf(currentChannal)));
                    }
                });
                fragment.show(getSupportFragmentManager(), "DETAIL");
            }
        });
        mBinding.deviceList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.deviceList.setAdapter(deviceListAdaptor);

        // The observers are tied to this activity's lifecycle, so updates stop once it is
        // destroyed and resume with the latest value after recreation.
        viewModel.deviceList.observe(this, bleDeviceVOS -> deviceListAdaptor.setDeviceList(bleDeviceVOS));
        viewModel.errorMessage.observe(this, errorMessage -> Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show());

        // 당겨서 새로고침 : 다시 검색
        mBinding.refresh.setOnRefreshListener(() -> {
            viewModel.startScan();
            // The spinner is cleared right after startScan is called, not when scanning ends.
            mBinding.refresh.setRefreshing(false);
        });

        // Opens the unit list on top of this screen; this activity is not finished.
        mBinding.btnUnitRegist.setOnClickListener(v -> startActivity(new Intent(this, UnitListActivity.class)));

        // 유닛 정보를 받은 뒤 검색을 시작한다
        viewModel.getUnitList();
    }
}
