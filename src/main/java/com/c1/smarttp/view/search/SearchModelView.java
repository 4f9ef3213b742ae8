/*
 * Finds nearby BLE units, connects to one over GATT, collects its status frames and forwards them
 * to the server. The constructor clears the local unit and loop tables and fetches display rules.
 * getUnitList refills those tables for the configured branch and then starts a 10-second scan
 * whose callback lists only devices matching a stored unit. connectDevice toggles a listed device
 * and opens GATT, and GATT events are posted to the handler, which discovers services, enables
 * notifications and hands chunks to receive. receive reassembles frames, stores the parsed
 * records, acknowledges them and sends history; every GATT step first checks that its
 * BluetoothGatt is still the current one.
 */
package com.c1.smarttp.view.search;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.c1.smarttp.Common.LocalShared;
import com.c1.smarttp.Common.utils.DateUtils;
import com.c1.smarttp.Common.utils.StringUtils;
import com.c1.smarttp.ble.BleCharacteristics;
import com.c1.smarttp.ble.BleConnectionState;
import com.c1.smarttp.domain.common.CommonRestRtnListVO;
import com.c1.smarttp.domain.displayRule.DisplayRuleDef;
import com.c1.smarttp.domain.search.BleDeviceVO;
import com.c1.smarttp.domain.search.TpChannalInfo;
import com.c1.smarttp.domain.search.TpPacketVO;
import com.c1.smarttp.domain.tp.Model.BLE.BleControl;
import com.c1.smarttp.domain.tp.Model.BLE.BleInfo;
import com.c1.smarttp.domain.tp.Model.VO.HeaderVO;
import com.c1.smarttp.domain.tp.Model.VO.PacketVO;
import com.c1.smarttp.domain.unit.LoopMappingVO;
import com.c1.smarttp.domain.unit.UnitVO;
import com.c1.smarttp.repo.dao.LoopMapingDAO;
import com.c1.smarttp.repo.dao.TpStatusDataBase;
import com.c1.smarttp.repo.dao.UnitInfoDAO;
import com.c1.smarttp.repo.service.FlowRestfulUtils;
import com.c1.smarttp.repo.service.FlowService;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class SearchModelView extends AndroidViewModel {
    private FlowService flowService;

    /**
     * Each scan installs a fresh list. setBleDeviceINFO posts copies, while onLeScan and
     * connectedDevice change the list in place and post the same instance again.
     */
    public MutableLiveData<ArrayList<BleDeviceVO>> deviceList = new MutableLiveData<ArrayList<BleDeviceVO>>();
    public MutableLiveData<Boolean> saveSuccess = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    MutableLiveData<Boolean> callUnitRegist = new MutableLiveData<>();
    private BluetoothManager mBleManager;
    private BluetoothAdapter mBleAdapter;
    private MutableLiveData<Boolean> mScanning = new MutableLiveData<>();


    private ArrayList<ArrayList<BluetoothGattCharacteristic>> mGattCharacteristics = new ArrayList<>();


    private final static long SCAN_PERIOD = 10000;
    /**
     * The handler is bound to the thread that constructs the view model; scan timeouts, GATT
     * events and delayed manual orders all run through it.
     */
    private final Handler handler = new Handler();


    /**
     * Kept as a single instance so scanLeDevice can cancel a pending timeout with removeCallbacks
     * before scheduling a new one.
     */
    private final Runnable stopScanRunnable = new Runnable() {
        @Override
        public void run() {
            stopScanInternal();
        }
    };

    /**
     * Holds the addresses already added during the current scan; the values are plain markers, and
     * startScan replaces the map so a new scan can list the same devices again.
     */
    private HashMap<String, String> deviceMap = new HashMap<>();

    /**
     * The connection currently in use; callbacks and delayed tasks compare their BluetoothGatt
     * with this field and do nothing once closeGatt or a reconnect has replaced it.
     */
    private BluetoothGatt gattBluetoothGatt;

    // 연결된 장비의 상태, 특성, 수신 중인 frame, 마지막으로 받은 header
    public MutableLiveData<BleConnectionState> connectionState = new MutableLiveData<>(BleConnectionState.IDLE);
    /**
     * Set on service discovery; write depends on it, so writes only work after
     * onServicesDiscovered has succeeded for this connection.
     */
    private BleCharacteristics bleCharacteristics;
    private BleDeviceVO gattDeviceVO;
    /**
     * Collects notification chunks until one whole frame is present; receive and closeGatt reset
     * it.
     */
    private final ByteArrayOutputStream rcvFrame = new ByteArrayOutputStream();
    /**
     * Header of the last complete "TD" frame; non-null means data has arrived on this connection,
     * and reqManual uses it as the template for orders.
     */
    private HeaderVO lastHeader;
    /**
     * Chooses whether a received frame marks the device "수동취득" or "연결완료"; reqManual sets it and
     * closeGatt clears it.
     */
    private boolean manualReq = false;
    private final BleControl bleControl = new BleControl();
    /**
     * Standard Client Characteristic Configuration descriptor; writing the enable value to it asks
     * the device to send notifications.
     */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private UnitInfoDAO unitInfoDAO;
    private LoopMapingDAO loopMapingDAO;

    public SearchModelView(@NonNull Application application) {
        super(application);

        mBleManager = (BluetoothManager) application.getSystemService(Context.BLUETOOTH_SERVICE);


        mBleAdapter = mBleManager.getAdapter();
        deviceList.setValue(new ArrayList<BleDeviceVO>());

        mScanning.setValue(false);
        flowService = FlowRestfulUtils.getApiService(application);


        if (mBleAdapter == null || !mBleAdapter.isEnabled()) {

            Toast.makeText(getApplication(), "블루투스를 켜주세요.", Toast.LENGTH_SHORT).show();
        }


        // Both tables are emptied here, so until getUnitList refills them no scanned device
        // matches a unit and none is listed.
        unitInfoDAO = TpStatusDataBase.getAppDatabase(getApplication()).unitInfoDAO();
        unitInfoDAO.deleteALL();

        loopMapingDAO = TpStatusDataBase.getAppDatabase(getApplication()).loopMapingDAO();
        loopMapingDAO.deleteALL();


        // Display rules are fetched once per view model and only inserted; a failed call is
        // ignored.
        getDisplayDef();

    }


    public void getUnitList() {
        UnitVO param = new UnitVO();
        // Units are requested for the branch code held in the saved settings.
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



                                // Every unit and each of its loop mappings is inserted before
                                // scanning starts, because onLeScan looks devices up in these
                                // tables. A null body skips both the inserts and the scan, and a
                                // non-2xx response does nothing.
                                for (UnitVO unitVO : rtnVO.getResultList()) {
                                    TpStatusDataBase.getAppDatabase(getApplication()).unitInfoDAO().insert(unitVO);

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
                        errorMessage.setValue("서버정보를 확인해주세요 ");
                    }
                });
    }

    public void getDisplayDef() {
        DisplayRuleDef param = new DisplayRuleDef();
        param.setBranchCode(LocalShared.getSettingInfo(getApplication()).getBranchCode());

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
        Timber.d("onClicked Scan");
        // Clearing the dedupe map together with the list lets devices from an earlier scan show up
        // again.
        deviceMap = new HashMap<String, String>();
        deviceList.setValue(new ArrayList<BleDeviceVO>());
        scanLeDevice(true);
    }

    public void stopScan() {

        if (mBleAdapter != null) {
            scanLeDevice(false);
        }
    }


    /**
     * Flips connFlag on the entry with this address and marks it "연결중" only when the flip turns it
     * on; turning it off keeps its old status. The same list is then posted again so observers
     * refresh.
     */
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
            // Only devices whose advertised name contains "FBL" are considered.
            if (!StringUtils.isEmpty(device.getName()) && device.getName().contains("FBL")) {
                BleDeviceVO bleDeviceVO = new BleDeviceVO();
                bleDeviceVO.setDeviceName(device.getName());
                bleDeviceVO.setAddress(device.getAddress());
                bleDeviceVO.setStatus("미수신");

                // A device is listed only when its address matches a stored unit; the first match
                // supplies the unit, and the displayed name becomes that unit's position.
                List<UnitVO> list = unitInfoDAO.getUnitInfo(device.getAddress());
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
                        // loopInfos is built with List.toString, so loop IDs L1 and L2 become
                        // "[L1, L2]"; units without loop mappings leave it unset.
                        bleDeviceVO.setLoopInfos(loopList.toString());
                    }

                    ArrayList<BleDeviceVO> locDeviceList = deviceList.getValue();
                    // A device seen again during the same scan is ignored, so the first entry and
                    // its status stay.
                    if(!deviceMap.containsKey(bleDeviceVO.getAddress())) {
                        Timber.d("!deviceMap.containsKey(deviceVO.getAddress())");
                        locDeviceList.add(bleDeviceVO);
                        deviceMap.put(device.getAddress(), "OK");

                        // Only matched devices reach this list, so every entry has a unit, and
                        // sorting by serial number after each insert keeps the list in serial
                        // order.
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


    /**
     * 목록의 장비에 GATT 연결 (다시 누르면 연결 해제)
     */
    public void connectDevice(String deviceAddr) {
        // connectedDevice flips the tapped entry first, then closeGatt clears the previously
        // connected entry and drops its link. If the tapped device was the connected one, its flag
        // is now false, the loop finds no match, and the net effect is a disconnect.
        connectedDevice(deviceAddr);
        closeGatt();

        for (BleDeviceVO bleDeviceVO : deviceList.getValue()) {
            if (bleDeviceVO.getAddress().equals(deviceAddr) && bleDeviceVO.getConnFlag()) {
                // Scanning stops before connecting, and autoConnect false asks for a direct
                // connection attempt; the state stays CONNECTING until the callback reports.
                stopScan();
                gattDeviceVO = bleDeviceVO;
                connectionState.setValue(BleConnectionState.CONNECTING);
                gattBluetoothGatt = mBleAdapter.getRemoteDevice(deviceAddr).connectGatt(getApplication(), false, gattCallback);
            }
        }
    }

    // 이전 장비는 연결 해제 상태로 돌린다
    private void closeGatt() {
        // The old entry's flag is cleared even if no connection was opened, but DISCONNECTED is
        // posted only when a BluetoothGatt existed. Clearing the header, the manual flag and the
        // frame buffer means the next connection carries over no data.
        if (gattDeviceVO != null) {
            gattDeviceVO.setConnFlag(false);
        }
        if (gattBluetoothGatt != null) {
            gattBluetoothGatt.close();
            gattBluetoothGatt = null;
            connectionState.setValue(BleConnectionState.DISCONNECTED);
        }
        gattDeviceVO = null;
        lastHeader = null;
        manualReq = false;
        rcvFrame.reset();
    }

    /**
     * 수동취득 : 채널마다 sleep_mills 간격으로 order 전송
     */
    public void reqManual(String deviceAddr, List<String> channals) {
        // Orders need the connected device to have already sent a TD frame, because its header is
        // the template for each order.
        if (gattDeviceVO == null || lastHeader == null || !gattDeviceVO.getAddress().equals(deviceAddr)) {
            errorMessage.setValue("연결된 장비가 아닙니다.");
            return;
        }
        manualReq = true;
        // sleep_mills is a decimal string from the settings that spaces the orders; for example,
        // channels "3" and "5" with 500 go out at 0 ms and 500 ms.
        long sleepMills = Long.parseLong(LocalShared.getSettingInfo(getApplication()).getSleep_mills());
        BluetoothGatt gatt = gattBluetoothGatt;
        for (int i = 0; i < channals.size(); i++) {
            PacketVO packetVO = new PacketVO();
            // Each order gets its own copy of the header, and byte 4 is replaced by the channel
            // number, so "3" becomes 0x03.
            packetVO.headerVO.bHeader = lastHeader.bHeader.clone();
            packetVO.headerVO.bHeader[4] = (byte) Integer.parseInt(channals.get(i));
            handler.postDelayed(() -> {
                // gatt was captured when the order was scheduled, so a pending order is dropped if
                // the connection was closed or replaced before its delay ran out.
                if (gatt == gattBluetoothGatt) {
                    write(bleControl.makeOrder(packetVO));
                }
            }, i * sleepMills);
        }
    }

    /**
     * Needs bleCharacteristics and gattBluetoothGatt from the current connection; the whole frame
     * is sent as one characteristic write.
     */
    private void write(byte[] frame) {
        BluetoothGattCharacteristic sppWrite = bleCharacteristics.getSppWrite();
        sppWrite.setValue(frame);
        gattBluetoothGatt.writeCharacteristic(sppWrite);
    }

    /**
     * Changes the given entry and then posts it through setBleDeviceINFO so list observers
     * refresh.
     */
    private void setDeviceStatus(BleDeviceVO bleDeviceVO, String status) {
        bleDeviceVO.setStatus(status);
        setBleDeviceINFO(bleDeviceVO);
    }

    /**
     * 연결 실패 : 특성이 없거나 데이터를 받기 전에 연결이 끊긴 경우
     */
    private void connectFail(BluetoothGatt gatt) {
        if (gatt != gattBluetoothGatt) {
            return;
        }
        // gattDeviceVO is saved first because closeGatt nulls it; FAILED is posted after
        // closeGatt's DISCONNECTED, so observers end on FAILED.
        BleDeviceVO bleDeviceVO = gattDeviceVO;
        closeGatt();
        connectionState.setValue(BleConnectionState.FAILED);
        setDeviceStatus(bleDeviceVO, "연결실패");
    }

    /**
     * frame 이 모두 모이면 header 와 TP 항목을 파싱해서 저장하고 ack 후 서버로 전송
     */
    private void receive(BluetoothGatt gatt, byte[] value) {
        if (gatt != gattBluetoothGatt) {
            return;
        }
        // Chunks are appended in arrival order, and nothing is parsed until the header is
        // complete.
        rcvFrame.write(value, 0, value.length);
        byte[] frame = rcvFrame.toByteArray();
        if (frame.length < BleInfo.LEN_HEADER) {
            return;
        }
        // Bytes 7 and 8 hold the data length high byte first; for example, 0x01 and 0x2C give 256
        // + 44 = 300, so the frame is complete at LEN_HEADER + 300 + LEN_TAIL bytes.
        int lenData = ((frame[7] & 0xff) << 8) + (frame[8] & 0xff);
        if (frame.length < BleInfo.LEN_HEADER + lenData + BleInfo.LEN_TAIL) {
            return;
        }
        // The buffer is reset as soon as a frame is complete, so the next notification starts a
        // new frame.
        rcvFrame.reset();

        HeaderVO headerVO = bleControl.parserHeader(frame, 0);
        // Only frames the parser accepts with kind "TD" are used; others are dropped without an
        // ack and leave lastHeader unchanged.
        if (headerVO == null || !"TD".equals(headerVO.pkKind)) {
            return;
        }
        lastHeader = headerVO;

        BleDeviceVO bleDeviceVO = gattDeviceVO;
        ArrayList<TpPacketVO> statusInfo = bleDeviceVO.getStatusInfo();
        String data = headerVO.strData;
        // strData holds records back to back; each takes 9 characters plus its data_len, so a
        // record with data_len 4 uses 13 characters before the next one is read.
        while (data.length() >= 9) {
            TpPacketVO tpPacketVO = new TpPacketVO(data);
            tpPacketVO.setUnitIdx(bleDeviceVO.getUnitVO().getUnitIdx());
            tpPacketVO.setBleAddress(bleDeviceVO.getAddress());
            TpStatusDataBase.getAppDatabase(getApplication()).tpStatusDAO().insert(tpPacketVO);
            // The in-memory list keeps only the newest entry per channel and type, while the
            // database gets every record.
            statusInfo.removeIf(vo -> vo.getChannal().equals(tpPacketVO.getChannal()) && vo.getType().equals(tpPacketVO.getType()));
            statusInfo.add(tpPacketVO);
            data = data.substring(9 + tpPacketVO.getData_len());
        }

        PacketVO packetVO = new PacketVO();
        packetVO.headerVO = headerVO;
        // The ack is built from the received header and written back to the device before the
        // status and history are updated.
        write(bleControl.makeAck(packetVO));

        setDeviceStatus(bleDeviceVO, manualReq ? "수동취득" : "연결완료");
        sendHistory(bleDeviceVO.getUnitVO(), bleDeviceVO.getChannalInfo());
    }

    private void sendHistory(UnitVO unitVO, ArrayList<TpChannalInfo> channalInfos) {
        flowService.unitHistorySave(channalInfos)
                .enqueue(new Callback<CommonRestRtnListVO<UnitVO>>() {
                    @Override
                    public void onResponse(Call<CommonRestRtnListVO<UnitVO>> call, Response<CommonRestRtnListVO<UnitVO>> response) {
                        if (response.isSuccessful()) {
                            // On a 2xx reply the unit's update time is stamped as a 14-digit
                            // yyyyMMddHHmmss string; failures are only logged and not retried.
                            unitInfoDAO.updateUpdateTm(unitVO.getUnitIdx(), DateUtils.getDate("yyyyMMddHHmmss"));
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonRestRtnListVO<UnitVO>> call, Throwable t) {
                        Timber.d(t.getMessage());
                    }
                });
    }

    // GATT callback 은 binder thread 에서 오므로 main thread 로 넘겨서 처리
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            handler.post(() -> {
                if (gatt != gattBluetoothGatt) {
                    return;
                }
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    // CONNECTED and DISCOVERING are set one after the other, so an active observer
                    // sees both before discovery begins.
                    connectionState.setValue(BleConnectionState.CONNECTED);
                    connectionState.setValue(BleConnectionState.DISCOVERING);
                    gatt.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // A drop before any TD frame counts as a failed connection; once data has
                    // arrived it is treated as a normal close.
                    if (lastHeader == null) {
                        connectFail(gatt);
                    } else {
                        closeGatt();
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            handler.post(() -> {
                if (gatt != gattBluetoothGatt) {
                    return;
                }
                // The characteristics are looked up before the status check; a non-success status
                // or missing characteristics end the connection as failed.
                bleCharacteristics = BleCharacteristics.from(gatt.getServices());
                if (status != BluetoothGatt.GATT_SUCCESS || !bleCharacteristics.isReady()) {
                    connectFail(gatt);
                    return;
                }
                BluetoothGattCharacteristic sppNotify = bleCharacteristics.getSppNotify();
                // setCharacteristicNotification only enables delivery on this side, and the
                // descriptor write asks the device itself to notify. READY is set right after the
                // write is issued, without waiting for its result.
                gatt.setCharacteristicNotification(sppNotify, true);
                BluetoothGattDescriptor descriptor = sppNotify.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
                if (descriptor != null) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    gatt.writeDescriptor(descriptor);
                }
                connectionState.setValue(BleConnectionState.READY);
                setDeviceStatus(gattDeviceVO, "수신중");
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // The bytes are copied now so the posted task sees this notification's value even if a
            // later notification updates the characteristic first.
            byte[] value = characteristic.getValue().clone();
            handler.post(() -> receive(gatt, value));
        }
    };


    /**
     * Posts a copy of the list with the first entry of the same address replaced by the given
     * object; a null object, null address, missing list or unknown address leaves the list
     * unchanged.
     */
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
        // Cancelling the pending timeout first gives a restarted scan the full 10000 ms, and an
        // old timeout cannot cut it short.
        handler.removeCallbacks(stopScanRunnable);

        if (enable) {
            mScanning.setValue(true);
            mBleAdapter.startLeScan(leScanCallback);
            handler.postDelayed(stopScanRunnable, SCAN_PERIOD);
        } else {
            stopScanInternal();
        }
    }

    /**
     * Used by both the timeout and explicit stops; mScanning is cleared even when there is no
     * adapter.
     */
    private void stopScanInternal() {
        if (mBleAdapter != null) {
            mBleAdapter.stopLeScan(leScanCallback);
        }
        mScanning.setValue(false);
    }
}
