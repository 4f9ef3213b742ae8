/*
 * Models one TP packet exchanged over BLE: a four-character sequence, a one-character channel, a
 * two-character type code and a contents string. The string constructor parses a received packet,
 * and toBytePacket builds the outgoing frame. getTypeStr looks up the type's label through
 * TP_TYPE.
 */
package com.c1.smarttp.domain.search;

import com.c1.smarttp.Common.utils.StringUtils;
import com.c1.smarttp.domain.tp.Model.BLE.BleInfo;
import com.google.common.primitives.Bytes;

import java.util.ArrayList;
import java.util.List;

public class TpPacketVO {
    private String unitIdx;
    private String bleAddress;
    private String tp_seq; //  	 	4Byte
    private String channal; 				    // 채널정보 	    1Byte
    private String type; 				    // type	        2Byte
    private String contents; 						// 내용

    public TpPacketVO(){

    }

    /**
     * Parses fixed-width fields. For "0001" + "1" + "LO" + "03" + "123", tp_seq is "0001", channal
     * "1", type "LO", data_len 3 and contents "123", and any trailing characters are ignored.
     * Short input throws StringIndexOutOfBoundsException, and a non-numeric length throws
     * NumberFormatException.
     */
    public TpPacketVO(String data){
        tp_seq = data.substring(0, 4);
        channal = data.substring(4, 5);
        type = data.substring(5, 7);
        data_len = Integer.valueOf(data.substring(7, 9));
        contents = data.substring(9, data_len+9);
    }

    /**
     * The frame is STX, then sequence, channel and type bytes in the platform default charset,
     * then the contents length as two zero-padded digits, then contents; contents "123" gives the
     * length bytes "03". The length comes from contents, not data_len, and all four fields must be
     * non-null.
     */
    public byte[] toBytePacket(){
        List<Byte> arrays = new ArrayList<>();
        arrays.add(BleInfo.STX);

        // tp_seq
        for(byte item : tp_seq.getBytes()){ arrays.add(item); }
        // 채널 정보
        for(byte item : channal.getBytes()){ arrays.add(item); }
        // type 정보
        for(byte item : type.getBytes()){ arrays.add(item); }
        // contents 길이
        String dataLen = StringUtils.lpad(String.valueOf(contents.length()), 2, "0");
        for(byte item : dataLen.getBytes()){ arrays.add(item); }
        // contents
        for(byte item : contents.getBytes()){ arrays.add(item); }

        return Bytes.toArray(arrays);
    }

    /**
     * Set only by the parsing constructor or the setter; it is 0 otherwise.
     */
    private int data_len = 0;




    public String getUnitIdx() { return unitIdx; }
    public void setUnitIdx(String unitIdx) { this.unitIdx = unitIdx; }

    public String getTp_seq() {
        return tp_seq;
    }
    public void setTp_seq(String tp_seq) {
        this.tp_seq = tp_seq;
    }
    public String getChannal() {
        return channal;
    }
    public void setChannal(String channal) {
        this.channal = channal;
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public int getData_len() {
        return data_len;
    }
    public void setData_len(int data_len) {
        this.data_len = data_len;
    }
    public String getContents() {
        return contents;
    }
    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getBleAddress() {
        return bleAddress;
    }

    public void setBleAddress(String bleAddress) {
        this.bleAddress = bleAddress;
    }

    /**
     * TP_TYPE.valueOf throws for a null or unrecognized type code.
     */
    public String getTypeStr(){
        return TP_TYPE.valueOf(type).getType_def();
    }

    /**
     * Returns the same label as getTypeStr. For LE, contents must parse as an integer or this
     * throws.
     */
    public String getData(){
        switch (TP_TYPE.valueOf(type)){
            case LE:
                if(Integer.valueOf(contents) > 1000){
                    int data = Integer.valueOf(contents);
                    if(data/1000 > 50){
                        data = 99;
                    }
                    String s = data + "";
                }
                break;
        }

        return  TP_TYPE.valueOf(type).getType_def();
    }

}
