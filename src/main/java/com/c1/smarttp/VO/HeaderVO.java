package com.c1.smarttp.VO;

import com.c1.smarttp.domain.tp.Model.BLE.BleInfo;

import java.io.Serializable;

public class HeaderVO implements Serializable {
    /**
     * Starts as a nine-byte buffer for the whole header.
     */
    public byte[] bHeader   = new byte[BleInfo.LEN_HEADER];  // 전체 헤더 byte
    public int chNo         = 0;    // 채널 정보
    public int tpSeq        = 0;    // Packet Seq
    public String pkKind    = "";   // Packet Kind
    public int lenData      = 0;    // Length Of Data
    public String strData   = "";   // Data
}
