package com.c1.smarttp.view.search;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.os.Handler;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.c1.smarttp.Common.LocalShared;
import com.c1.smarttp.Common.utils.StringUtils;
import com.c1.smarttp.domain.common.CommonRestRtnListVO;
import com.c1.smarttp.domain.displayRule.DisplayRuleDef;
import com.c1.smarttp.domain.search.BleDeviceVO;
import com.c1.smarttp.domain.unit.LoopMappingVO;
import com.c1.smarttp.domain.unit.UnitVO;
import com.c1.smarttp.repo.dao.LoopMapingDAO;
import com.c1.smarttp.repo.dao.TpStatusDataBase;
import com.c1.smarttp.repo.dao.UnitInfoDAO;
import com.c1.smarttp.repo.service.FlowRestfulUtils;
import com.c1.smarttp.repo.service.FlowService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class SearchModelView extends AndroidViewModel {
    private FlowService flowService;

    public MutableLiveData<ArrayList<BleDeviceVO>> deviceList = new MutableLiveData<ArrayList<BleDeviceVO>>();
    public MutableLiveData<Boolean> saveSuccess = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    MutableLiveData<Boolean> callUnitRegist = new MutableLiveData<>();
    private BluetoothManager mBleManager;
    private BluetoothAdapter mBleAdapter;
    private MutableLiveData<Boolean> mScanning = new MutableLiveData<>();


    private ArrayList<ArrayList<BluetoothGattCharacteristic>> mGattCharacteristics = new ArrayList<>();


    private final static long SCAN_PERIOD = 10000;
    private final Handler handler = new Handler();


    private final Runnable stopScanRunnable = new Runnable() {
        @Override
        public void run() {
            stopScanInternal();
        }
    };

    private HashMap<String, String> deviceMap = new HashMap<>();

    private BluetoothGatt gattBluetoothGatt;

    private UnitInfoDAO unitUnfoDAO;
    private LoopMapingDAO loopMapingDAO;

    public SearchModelView(@NonNull Application application) {
        super(application);

        mBleManager = (BluetoothManager) application.getSystemService(application.BLUETOOTH_SERVICE);


        mBleAdapter = mBleManager.getAdapter();
        deviceList.setValue(new ArrayList<BleDeviceVO>());

        mScanning.setValue(false);
        flowService = FlowRestfulUtils.getApiService(application);


        if (mBleAdapter == null || !mBleAdapter.isEnabled()) {

            Toast.makeText(getApplication(), "블루투스를 켜주세요.", Toast.LENGTH_SHORT).show();
        }


        unitUnfoDAO = TpStatusDataBase.getAppDatabase(getApplication()).UnitUnfoDAO();
        unitUnfoDAO.deleteALL();

        loopMapingDAO = TpStatusDataBase.getAppDatabase(getApplication()).loopMapingDAO();
        loopMapingDAO.deleteALL();


        getDisplayDef();

    }


    public void getUnitList() {
        UnitVO param = new UnitVO();
        param.setBranchCode(LocalShared.getSettingInfo(getApplication()).getBranchCode());
        flowService.getUnitList(param)
                .enqueue(new Callback<CommonRestRtnListVO<UnitVO>>() {
                    @Override
                    public void onResponse(Call<CommonRestRtnListVO<UnitVO>> call, Response<CommonRestRtnListVO<UnitVO>> response) {
                        if (response.isSuccessful()) {
                            CommonRestRtnListVO<UnitVO> rtnVO = response.body();

                            if (rtnVO == null) {
                                return;
                            } else {



                                for (UnitVO unitVO : rtnVO.getResultList()) {
                                    TpStatusDataBase.getAppDatabase(getApplication()).UnitUnfoDAO().insert(unitVO);

                                    for (LoopMappingVO loopMappingVO : unitVO.getLoopList()) {
                                        TpStatusDataBase.getAppDatabase(getApplication()).loopMapingDAO().insert(loopMappingVO);
                                    }
                                }

                                startScan();

                            }
                        }
                    }


                    @Override
                    public void onFailure(Call<CommonRestRtnListVO<UnitVO>> call, Throwable t) {

                    }
                });
    }

    public void getDisplayDef() {
        DisplayRuleDef param = new DisplayRuleDef();
        param.setBranchCode("929");

        flowService.getDisplayRuleDefList(param)
                .enqueue(new Callback<CommonRestRtnListVO<DisplayRuleDef>>() {
                    @Override
                    public void onResponse(Call<CommonRestRtnListVO<DisplayRuleDef>> call, Response<CommonRestRtnListVO<DisplayRuleDef>> response) {
                        if (response.isSuccessful()) {
                            CommonRestRtnListVO<DisplayRuleDef> rtnVO = response.body();

                            if (rtnVO == null) {
                                return;
                            } else {


                                for (DisplayRuleDef displayRuleDef : rtnVO.getResultList()) {

                                    TpStatusDataBase.getAppDatabase(getApplication()).displayRuleDefDAO()
                                            .insert(displayRuleDef);

                                }

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonRestRtnListVO<DisplayRuleDef>> call, Throwable t) {

                    }
                });

    }


    public void startScan() {
        Timber.d(("onClicked Scan"));
        deviceMap = new HashMap<String, String>();
        deviceList.setValue(new ArrayList<BleDeviceVO>());
        scanLeDevice(true);
    }

    public void stopScan() {

        if (mBleAdapter != null) {
            scanLeDevice(false);
        }
    }


    public void connectedDevice(String deviceAddr) {


        ArrayList<BleDeviceVO> list = deviceList.getValue();

        for (BleDeviceVO bleDeviceVO : list) {
            if (bleDeviceVO.getAddress().equals(deviceAddr)) {
                bleDeviceVO.setConnFlag(!bleDeviceVO.getConnFlag());
                if (bleDeviceVO.getConnFlag()) {
                    bleDeviceVO.setStatus("연결중");
                }
            }
        }
        deviceList.setValue(list);
    }

    BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {

        @Override
        public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
            if (!StringUtils.isEmpty(device.getName()) && device.getName().contains("FBL")) {
                BleDeviceVO bleDeviceVO = new BleDeviceVO();
                bleDeviceVO.setDeviceName(device.getName());
                bleDeviceVO.setAddress(device.getAddress());
                bleDeviceVO.setStatus("미수신");

                List<UnitVO> list = unitUnfoDAO.getUnitInfo(device.getAddress());
                if (!list.isEmpty()) {
                    Timber.d("!list.isEmpty()");
                    UnitVO unitVO = list.get(0);
                    bleDeviceVO.setUnitVO(list.get(0));
                    bleDeviceVO.setDeviceName(unitVO.getUnitPos());
                    List<LoopMappingVO> loopMapList = loopMapingDAO.getLoopMapList(unitVO.getBranchCode(), unitVO.getUnitIdx());
                    unitVO.setLoopList((ArrayList<LoopMappingVO>) loopMapList);
                    bleDeviceVO.setUnitVO(unitVO);

                    if (!loopMapList.isEmpty()) {
                        Timber.d("!loopMapList.isEmpty()");
                        ArrayList<String> loopList = new ArrayList<String>();

                        for (LoopMappingVO loopMappingVO : loopMapList) {
                            loopList.add(loopMappingVO.getLoop_id());
                        }
                        bleDeviceVO.setLoopInfos(loopList.toString());
                    }

                    ArrayList<BleDeviceVO> locDeviceList = deviceList.getValue();
                    if(!deviceMap.containsKey(bleDeviceVO.getAddress())) {
                        Timber.d("!deviceMap.containsKey(deviceVO.getAddress())");
                        locDeviceList.add(bleDeviceVO);
                        deviceMap.put(device.getAddress(), "OK");

                        locDeviceList.sort(new Comparator<BleDeviceVO>() {
                            @Override
                            public int compare(BleDeviceVO o1, BleDeviceVO o2) {
                                return (o1.getUnitVO().getSerialNum().compareTo(o2.getUnitVO().getSerialNum()));                            }
                        });

                        deviceList.setValue(locDeviceList);

                    }

                }
            }
        }
    };


    public void setBleDeviceINFO(BleDeviceVO applyDeviceVO) {


        if (applyDeviceVO != null && applyDeviceVO.getAddress() != null) {
            ArrayList<BleDeviceVO> checkBleList = deviceList.getValue();

            if (checkBleList == null) {
                return;
            }


            ArrayList<BleDeviceVO> dvoList = new ArrayList<BleDeviceVO>(checkBleList);
            for (int i = 0; i < dvoList.size(); i++) {

                BleDeviceVO editVO = dvoList.get(i);
                if (applyDeviceVO.getAddress().equals(editVO.getAddress())) {
                    dvoList.set(i, applyDeviceVO);
                    deviceList.setValue(dvoList);
                    break;
                }

            }
        }


    }


    private void scanLeDevice(final boolean enable) {

        if (mBleAdapter == null) {
            return;
        }
        handler.removeCallbacks(stopScanRunnable);

        if (enable) {
            mScanning.setValue(true);
            mBleAdapter.startLeScan(leScanCallback);
            handler.postDelayed(stopScanRunnable, SCAN_PERIOD);
        } else {
            stopScanInternal();
        }
    }

    private void stopScanInternal() {
        if (mBleAdapter != null) {
            mBleAdapter.stopLeScan(leScanCallback);
        }
        mScanning.setValue(false);
    }
}
