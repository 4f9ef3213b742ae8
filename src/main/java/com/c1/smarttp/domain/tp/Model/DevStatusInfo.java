/*
 * Serializable holder of one device's link and status values. It keeps two PacketVO objects, one
 * for each channel, and a failure counter that can only go up. Strings start empty, numbers start
 * at 0, and both packet slots start with fresh PacketVO objects, so no getter returns null unless
 * a setter was given null. Under Java serialization, PacketVO must also be serializable for this
 * object to be written.
 */
package com.c1.smarttp.domain.tp.Model;

import com.c1.smarttp.domain.tp.Model.VO.PacketVO;

import java.io.Serializable;

public class DevStatusInfo implements Serializable {
    Integer conSeq = 0;
    Integer rssis = 0;
    String mngNo = "";
    String chNo = "";
    String getDate = "";
    String status = "";
    String errYn = "";
    PacketVO ch1PkVO = new PacketVO();
    PacketVO ch2PkVO = new PacketVO();
    /**
     * This counter has no setter that takes a value. It only increases through setCntFail and is
     * never reset here.
     */
    int cntFail = 0;

    public DevStatusInfo() {
    }

    public void setConSeq(Integer conSeq) {
        this.conSeq = conSeq;
    }

    public void setRssis(Integer rssis) {
        this.rssis = rssis;
    }

    public void setMngNo(String mngNo) {
        this.mngNo = mngNo;
    }

    public void setChNo(String chNo) {
        this.chNo = chNo;
    }

    public void setGetDate(String getDate) {
        this.getDate = getDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setErrYn(String errYn) {
        this.errYn = errYn;
    }

    public void setCh1PkVO(PacketVO ch1PkVO) {
        this.ch1PkVO = ch1PkVO;
    }

    public void setCh2PkVO(PacketVO ch2PkVO) {
        this.ch2PkVO = ch2PkVO;
    }

    /**
     * This adds one to cntFail on each call instead of setting it.
     */
    public void setCntFail() {
        this.cntFail++;
    }

    public Integer getConSeq() {
        return conSeq;
    }

    public Integer getRssis() {
        return rssis;
    }

    public String getMngNo() {
        return mngNo;
    }

    public String getChNo() {
        return chNo;
    }

    public String getGetDate() {
        return getDate;
    }

    public String getStatus() {
        return status;
    }

    public String getErrYn() {
        return errYn;
    }

    public PacketVO getCh1PkVO() {
        return ch1PkVO;
    }

    public PacketVO getCh2PkVO() {
        return ch2PkVO;
    }

    public int getCntFail() {
        return cntFail;
    }
}
