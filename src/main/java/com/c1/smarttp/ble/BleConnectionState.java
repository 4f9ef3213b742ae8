/*
 * Names the eight states a BLE connection can be reported in.
 */
package com.c1.smarttp.ble;

public enum BleConnectionState {
    IDLE,
    CONNECTING,
    CONNECTED,
    DISCOVERING,
    READY,
    RETRYING,
    DISCONNECTED,
    FAILED
}
