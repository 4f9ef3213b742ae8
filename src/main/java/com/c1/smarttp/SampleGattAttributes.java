package com.c1.smarttp;

/**
 * 장비 GATT characteristic UUID
 */
public class SampleGattAttributes {
    // 장비 -> 앱 데이터 (notify)
    public static final String FBL770_SPP_NOTIFY = "0000fff1-0000-1000-8000-00805f9b34fb";
    // 앱 -> 장비 데이터 (write)
    public static final String FBL770_SPP_WRITE = "0000fff2-0000-1000-8000-00805f9b34fb";
    // 초기 설정
    public static final String FBL770_INIT_SETTING = "0000fff3-0000-1000-8000-00805f9b34fb";
}
