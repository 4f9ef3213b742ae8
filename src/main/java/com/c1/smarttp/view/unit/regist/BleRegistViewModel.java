/*
 * Scans for Bluetooth LE devices whose name contains "FBL" and keeps only those whose address has
 * no unit stored in the local database. The results are published through deviceList. It also
 * posts a chosen unit to the server. startScan clears earlier results and runs a scan that a
 * delayed task stops after SCAN_PERIOD ms, and deviceMap drops repeat reports of one address
 * within a scan. The save result comes back as saveSuccess or errorMessage for the activity to
 * observe.
 */
package com.c1.smarttp.view.unit.regist;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.c1.smarttp.Common.Common;
import com.c1.smarttp.Common.utils.JsonUtils;
import com.c1.smarttp.Common.utils.StringUtils;
import com.c1.smarttp.domain.common.CommonRestRtnVO;
import com.c1.smarttp.domain.search.BleDeviceVO;
import com.c1.smarttp.domain.unit.UnitVO;
import com.c1.smarttp.repo.dao.TpStatusDataBase;
import com.c1.smarttp.repo.dao.UnitInfoDAO;
import com.c1.smarttp.repo.service.FlowRestfulUtils;
import com.c1.smarttp.repo.service.FlowService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class BleRegistViewModel extends AndroidViewModel {

    /**
     * Starts as an empty list. The scan callback adds to the current list object and sets it again
     * so observers are notified.
     */
    public MutableLiveData<ArrayList<BleDeviceVO>> deviceList  = new MutableLiveData<>();
    public MutableLiveData<UnitVO> unitVO  = new MutableLiveData<>();
    public MutableLiveData<Boolean> saveSuccess = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Handler() binds to the looper of the thread that creates the view model, which is the
     * activity's onCreate thread here, so the delayed stop runs there.
     */
    private Handler handler = new Handler();
    /**
     * Milliseconds, so each scan lasts 10 seconds.
     */
    private static final long SCAN_PERIOD = 10000;
    private UnitInfoDAO unitInfoDAO;

    private BluetoothAdapter mBleAdapter;
    private BluetoothManager mBleManager;
    /**
     * Set true when a scan starts and false when it stops.
     */
    private MutableLiveData<Boolean> mScanning = new MutableLiveData<>();
    /**
     * Keys are device addresses, and the value only marks presence. A fresh map with each scan
     * lets a device seen before show up again.
     */
    private HashMap<String,String> deviceMap = new HashMap<>();

    public BleRegistViewModel(Application application) {
        super(application);
        mBleManager = (BluetoothManager) application.getSystemService(Context.BLUETOOTH_SERVICE);
        mBleAdapter = mBleManager.getAdapter();
        deviceList.setValue(new ArrayList<>());
        mScanning.setValue(false);
        unitInfoDAO = TpStatusDataBase.getAppDatabase(getApplication()).unitInfoDAO();
    }

    public void  startScan(){
        Timber.d("onClicked Scan");
        deviceMap = new HashMap<>();
        deviceList.setValue(new ArrayList<>());
        scanLeDevice(true);
    }


    /**
     * Flips connFlag on every entry with the given address. The same list object is then set again
     * so observers are told.
     */
    public void connectedDevice(String deviceAddr) {
        ArrayList<BleDeviceVO> list = deviceList.getValue();

        for(BleDeviceVO deviceVO : list ) {
            if(deviceVO.getAddress().equals(deviceAddr)) {
                deviceVO.setConnFlag(!deviceVO.getConnFlag());
            }
        }
        deviceList.setValue(list);
    }

    /**
     * Replaces the first entry whose address matches. If none matches, the list is unchanged but
     * still re-posted.
     */
    public void setBleDeviceINFO(BleDeviceVO applyDeviceVO){
        ArrayList<BleDeviceVO> list = deviceList.getValue();
        for(BleDeviceVO deviceVO : list ) {
            if(deviceVO.getAddress().equals(applyDeviceVO.getAddress())) {
                list.set(list.indexOf(deviceVO), applyDeviceVO);
                break;
            }
        }
        deviceList.setValue(list);
    }


    BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int i, byte[] bytes) {

            // Skips devices with no name or with a name lacking "FBL".
            if (!StringUtils.isEmpty(device.getName()) && device.getName().contains("FBL")){
                BleDeviceVO deviceVO = new BleDeviceVO();
                deviceVO.setDeviceName(device.getName());
                deviceVO.setAddress(device.getAddress());

                // A device whose address already has a stored unit is left out. Only addresses
                // with an empty result are offered for registration.
                List<UnitVO> list =  unitInfoDAO.getUnitInfo(device.getAddress());
                Timber.d(JsonUtils.serialize(list));
                if(list.isEmpty()) {
                    ArrayList<BleDeviceVO> locDeviceList = deviceList.getValue();
                    // Advertisers report repeatedly. For example, three reports of one address
                    // within a scan give one row and one vibration.
                    if(!deviceMap.containsKey(deviceVO.getAddress())) {
                        locDeviceList.add(deviceVO);
                        deviceMap.put(device.getAddress(),"OK");
                        deviceList.setValue(locDeviceList);
                        Timber.d(deviceVO.getAddress());
                        Common.onVibe(getApplication());
                    }
                }
            }
        }
    };

    /**
     * With enable false the scan stops at once and no delayed stop is queued.
     */
    private void scanLeDevice(boolean enable) {
        if (enable) {
            // The stop is scheduled before the scan starts, so every started scan ends after
            // SCAN_PERIOD; a stop queued by an earlier scan is dropped first.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScanning.setValue(false);
                    mBleAdapter.stopLeScan(leScanCallback);
                }
            }, SCAN_PERIOD);
            mScanning.setValue(true);
            mBleAdapter.startLeScan(leScanCallback);
        } else {
            mScanning.setValue(false);
            mBleAdapter.stopLeScan(leScanCallback);
        }
    }

    public void saveUnitBleAddress() {

        // Reads the unit the activity set just before calling, so a null here reaches saveUnitInfo
        // unchecked.
        UnitVO unitVO = this.unitVO.getValue();
        Timber.d("req : %s", JsonUtils.serialize(unitVO));
        FlowService flowService = FlowRestfulUtils.getApiService(getApplication());

        flowService.saveUnitInfo(unitVO).enqueue(new Callback<CommonRestRtnVO>() {
            @Override
            public void onResponse(Call<CommonRestRtnVO> call, Response<CommonRestRtnVO> response) {
                // Only the HTTP status decides. A non-2xx response gives the same message as a
                // network failure, and the response body is not examined.
                if(response.isSuccessful()) {
                    saveSuccess.setValue(true);
                } else {
                    errorMessage.setValue("저장이 실패하였습니다.");
                }
            }

            @Override
            public void onFailure(Call<CommonRestRtnVO> call, Throwable t) {
                errorMessage.setValue("저장이 실패하였습니다.");
            }
        });

    }


}
