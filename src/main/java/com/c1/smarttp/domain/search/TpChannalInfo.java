/*
 * Holds one channel's latest readings from a TP unit, together with the unit, branch, loop and
 * sequence identifiers, as built by BleDeviceVO.getChannalInfo. Gson's SerializedName annotations
 * map each two-letter reading field to a descriptive JSON key, so the JSON names, not the field
 * names, form the wire contract. Readings stay as the strings received, except DA, which holds the
 * converted date string.
 */
package com.c1.smarttp.domain.search;

import com.google.gson.annotations.SerializedName;

public class TpChannalInfo {

    /**
     * Not annotated, so Gson uses the field names unitIdx, branchCode, tp_seq and channal as keys;
     * by Gson's default these are left out while null.
     */
    private String unitIdx;
    private String branchCode;
    /**
     * The annotation repeats the field name, so renaming the field still keeps the JSON key luNum.
     */
    @SerializedName("luNum")
    private String luNum;
    @SerializedName("loop_id")
    private String loop_id;
    private String tp_seq;
    private String channal;
    /**
     * Readings default to "0", so a channel that got no packet of a given type still serializes
     * that key with "0".
     */
    @SerializedName("loop")
    private String LO = "0"; 		//루프저항
    @SerializedName("leak")
    private String LE = "0"; 		//절연저항
    @SerializedName("pipe_leak_position")
    private String PO = "0"; 		//누수위치
    @SerializedName("check_date")
    private String DA= "0"; 		//측정완료시간
    @SerializedName("battery")
    private String BA= "0"; 		//배터리잔량
    @SerializedName("temp")
    private String TE= "0"; 		//온도
    @SerializedName("sensor_close")
    private String SC= "0"; 		//센서단선유무
    @SerializedName("return_close")
    private String RC= "0"; 		//리턴단선유무
    @SerializedName("pipe_close")
    private String PC= "0"; 		//파이프단선유무
    @SerializedName("error")
    private String ER= "0"; 		//에러코드
    /**
     * Unlike the other readings, battery min and max default to an empty string.
     */
    @SerializedName("battery_min")
    private String BN= ""; 		//배터리MIN

    @SerializedName("battery_max")
    private String BX= ""; 		//배터리MAX

    public String getUnitIdx() { return unitIdx; }
    public void setUnitIdx(String unitIdx) { this.unitIdx = unitIdx; }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getLuNum() {
        return luNum;
    }

    public void setLuNum(String luNum) {
        this.luNum = luNum;
    }

    public String getLoop_id() {
        return loop_id;
    }

    public void setLoop_id(String loop_id) {
        this.loop_id = loop_id;
    }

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

    public String getLO() {
        return LO;
    }

    public void setLO(String LO) {
        this.LO = LO;
    }

    public String getLE() {
        return LE;
    }

    public void setLE(String LE) {
        this.LE = LE;
    }

    public String getPO() {
        return PO;
    }

    public void setPO(String PO) {
        this.PO = PO;
    }

    public String getDA() {
        return DA;
    }

    public void setDA(String DA) {
        this.DA = DA;
    }

    public String getBA() {
        return BA;
    }

    public void setBA(String BA) {
        this.BA = BA;
    }

    public String getTE() {
        return TE;
    }

    public void setTE(String TE) {
        this.TE = TE;
    }

    public String getSC() {
        return SC;
    }

    public void setSC(String SC) {
        this.SC = SC;
    }

    public String getRC() {
        return RC;
    }

    public void setRC(String RC) {
        this.RC = RC;
    }

    public String getPC() {
        return PC;
    }

    public void setPC(String PC) {
        this.PC = PC;
    }

    public String getER() {
        return ER;
    }

    public void setER(String ER) {
        this.ER = ER;
    }

    public String getBN() {
        return BN;
    }

    public void setBN(String BN) {
        this.BN = BN;
    }

    public String getBX() {
        return BX;
    }

    public void setBX(String BX) {
        this.BX = BX;
    }

}
