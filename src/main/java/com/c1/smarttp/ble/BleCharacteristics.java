/*
 * Picks the write, notify and init-setting characteristics out of a list of discovered GATT
 * services and keeps them in an immutable holder. Callers build it with from and should check
 * isReady before using a getter, because any of the three getters can return null.
 */
package com.c1.smarttp.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.c1.smarttp.SampleGattAttributes;

import java.util.List;
import java.util.UUID;

public final class BleCharacteristics {
    private final BluetoothGattCharacteristic sppWrite;
    private final BluetoothGattCharacteristic sppNotify;
    private final BluetoothGattCharacteristic initSetting;

    private BleCharacteristics(
            BluetoothGattCharacteristic sppWrite,
            BluetoothGattCharacteristic sppNotify,
            BluetoothGattCharacteristic initSetting
    ) {
        this.sppWrite = sppWrite;
        this.sppNotify = sppNotify;
        this.initSetting = initSetting;
    }

    /**
     * Checks every characteristic of every service against three UUIDs. If the same UUID appears
     * more than once, the last match wins. A null list gives a holder with all three fields null.
     */
    public static BleCharacteristics from(List<BluetoothGattService> gattServices) {
        BluetoothGattCharacteristic sppWrite = null;
        BluetoothGattCharacteristic sppNotify = null;
        BluetoothGattCharacteristic initSetting = null;
        if (gattServices != null) {
            for (BluetoothGattService gattService : gattServices) {
                for (BluetoothGattCharacteristic gattCharacteristic : gattService.getCharacteristics()) {
                    UUID targetUUID = gattCharacteristic.getUuid();
                    // The UUID strings are parsed again on each comparison. The else-if chain lets
                    // one characteristic fill at most one slot.
                    if (UUID.fromString(SampleGattAttributes.FBL770_SPP_WRITE).equals(targetUUID)) {
                        sppWrite = gattCharacteristic;
                    } else if (UUID.fromString(SampleGattAttributes.FBL770_SPP_NOTIFY).equals(targetUUID)) {
                        sppNotify = gattCharacteristic;
                    } else if (UUID.fromString(SampleGattAttributes.FBL770_INIT_SETTING).equals(targetUUID)) {
                        initSetting = gattCharacteristic;
                    }
                }
            }
        }
        return new BleCharacteristics(sppWrite, sppNotify, initSetting);
    }

    /**
     * True only when all three were found. A single missing one, such as the notify
     * characteristic, makes it false.
     */
    public boolean isReady() {
        return sppWrite != null && sppNotify != null && initSetting != null;
    }

    public BluetoothGattCharacteristic getSppWrite() {
        return sppWrite;
    }

    public BluetoothGattCharacteristic getSppNotify() {
        return sppNotify;
    }

    public BluetoothGattCharacteristic getInitSetting() {
        return initSetting;
    }
}
