/*
 * Frame marker bytes and the fixed header and tail sizes used by BleControl.
 */
package com.c1.smarttp.domain.tp.Model.BLE;

public class BleInfo {
    public final static byte STX = 0x02;        //sTX
    public final static int LEN_HEADER = 9;
    public final static int LEN_TAIL = 3;
    public final static byte ETX = 0x03;        //eTX
}
