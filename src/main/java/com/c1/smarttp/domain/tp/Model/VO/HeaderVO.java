/*
 * Serializable packet header: raw header bytes sized by BleInfo.LEN_HEADER, plus channel,
 * sequence, kind, data length and data text.
 */
package com.c1.smarttp.domain.tp.Model.VO;

import com.c1.smarttp.domain.tp.Model.BLE.BleInfo;

import java.io.Serializable;

public class HeaderVO implements Serializable {
	public byte bHeader[]=new byte[BleInfo.LEN_HEADER];
	public int chNo=0, tpSeq=0;
	public String pkKind="";
	public int lenData=0;
	public String strData="";
}
