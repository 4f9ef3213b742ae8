/*
 * Holds one device definition as nine private fields with plain getters and setters. None of the
 * setters checks or converts its value, so unset String fields stay null and channelCount stays 0.
 */
package com.c1.smarttp.VO.tp;

public class TpDefVO {
    private String tp_id;
    private int channelCount;
    /**
     * The field is spelled with a capital A, but its accessors are getAddress and setAddress.
     */
    private String Address;
    private String model;
    private String deviceType;
    /**
     * regDate is a plain String and no date format is enforced here.
     */
    private String regDate;
    private String ref_01;
    private String ref_02;
    private String ref_03;

    public String getRegDate() {return regDate;}
    public void setRegDate(String _val) {this.regDate = _val;}

    public String getTp_id() { return tp_id; }
    public void setTp_id(String _val) { this.tp_id = _val; }

    public int getChannelCount() { return channelCount; }
    public void setChannelCount(int _val) { this.channelCount = _val; }

    public String getAddress() { return Address; }
    public void setAddress(String _val) { this.Address = _val; }

    public String getModel() { return model; }
    public void setModel(String _val) { this.model = _val; }

    public String getDeviceType() { return deviceType;}
    public void setDeviceType(String _val) {this.deviceType = _val;}

    public String getRef_01() { return ref_01; }
    public void setRef_01(String _val) { this.ref_01 = _val; }

    public String getRef_02() { return ref_02; }
    public void setRef_02(String _val) { this.ref_02 = _val; }

    public String getRef_03() { return ref_03; }
    public void setRef_03(String _val) { this.ref_03 = _val; }


}
