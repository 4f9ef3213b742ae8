/*
 * Mutable bean describing one unit: location, status, identifiers, contact, schedule, power and
 * Bluetooth settings, firmware text and the loop mappings attached to it. Most fields start null;
 * bleSchGb, model, installDate and lastUpdateTm have preset defaults, and loopList starts as an
 * empty list. getLoopInfos is the only method with logic: it collects the loop id of each
 * LoopMappingVO in loopList into a single bracketed text.
 */
package com.c1.smarttp.domain.unit;

import java.util.ArrayList;

public class UnitVO {
	
	private String unitPos; 
	private String status;
	private String serialNum;
	private String deviceName; 
	private String branchCode;
	private String phone; 
	private String schedule;
	private String updateDate; 
	private String tuNum; 
	/**
	 * Preset to "all", so a unit built without a setter call still carries this value.
	 */
	private String bleSchGb = "all";
	
	private String unitIdx;
	
	private String model = "TP_0001";
	private String luNum; 
	private String wLuNum; 
	/**
	 * Preset default, replaced only when setInstallDate is called.
	 */
	private String installDate = "2019.01.01";
	
	private String frontFormat; 
	private String checker;  
	
	private String cuNum;
    private String sourceNum; 
    private String chNum; 
    
    private String type;  
    private String powerReset;  
    private String powerOnOff;  
    private String powerSch;  
    
    private String bleAddress; 
    
    private String powerDevice;  
    private String powerSensor;   
    private String fimwareVer;  
	
    /**
     * Starts as an empty string rather than null, so it can be read and compared without a null
     * check until a setter stores null.
     */
    private String lastUpdateTm = "";
    
    /**
     * Starts empty, not null; the getter returns this same list, so additions through it change
     * this unit, and setLoopList swaps the reference outright.
     */
    private ArrayList<LoopMappingVO> loopList = new ArrayList<LoopMappingVO>();
	
    
	public String getBleAddress() {
		return bleAddress;
	}
	public void setBleAddress(String bleAddress) {
		this.bleAddress = bleAddress;
	}
	public String getUnitIdx() {
		return unitIdx;
	}
	public void setUnitIdx(String unitIdx) {
		this.unitIdx = unitIdx;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getCuNum() {
		return cuNum;
	}
	public void setCuNum(String cuNum) {
		this.cuNum = cuNum;
	}
	public String getSourceNum() {
		return sourceNum;
	}
	public void setSourceNum(String sourceNum) {
		this.sourceNum = sourceNum;
	}
	public String getSerialNum() {
		return serialNum;
	}
	public void setSerialNum(String serialNum) {
		this.serialNum = serialNum;
	}
	public String getUnitPos() {
		return unitPos;
	}
	public void setUnitPos(String unitPos) {
		this.unitPos = unitPos;
	}
	
	public String getModel() {
		return model;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public String getLuNum() {
		return luNum;
	}
	public void setLuNum(String luNum) {
		this.luNum = luNum;
	}
	public String getwLuNum() {
		return wLuNum;
	}
	public void setwLuNum(String wLuNum) {
		this.wLuNum = wLuNum;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
	public String getInstallDate() {
		return installDate;
	}
	public void setInstallDate(String installDate) {
		this.installDate = installDate;
	}
	public String getUpdateDate() {
		return updateDate;
	}
	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}
	public String getDeviceName() {
		return deviceName;
	}
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
	public String getTuNum() {
		return tuNum;
	}
	public void setTuNum(String tuNum) {
		this.tuNum = tuNum;
	}
	public String getFimwareVer() {
		return fimwareVer;
	}
	public void setFimwareVer(String fimwareVer) {
		this.fimwareVer = fimwareVer;
	}
	public String getSchedule() {
		return schedule;
	}
	public void setSchedule(String schedule) {
		this.schedule = schedule;
	}
	public String getFrontFormat() {
		return frontFormat;
	}
	public void setFrontFormat(String frontFormat) {
		this.frontFormat = frontFormat;
	}
	public String getChecker() {
		return checker;
	}
	public void setChecker(String checker) {
		this.checker = checker;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getPowerReset() {
		return powerReset;
	}
	public void setPowerReset(String powerReset) {
		this.powerReset = powerReset;
	}
	public String getPowerOnOff() {
		return powerOnOff;
	}
	public void setPowerOnOff(String powerOnOff) {
		this.powerOnOff = powerOnOff;
	}
	public String getPowerSch() {
		return powerSch;
	}
	public void setPowerSch(String powerSch) {
		this.powerSch = powerSch;
	}
	public String getPowerDevice() {
		return powerDevice;
	}
	public void setPowerDevice(String powerDevice) {
		this.powerDevice = powerDevice;
	}
	public String getPowerSensor() {
		return powerSensor;
	}
	public void setPowerSensor(String powerSensor) {
		this.powerSensor = powerSensor;
	}
	public String getChNum() {
		return chNum;
	}
	public void setChNum(String chNum) {
		this.chNum = chNum;
	}
	 
	
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public ArrayList<LoopMappingVO> getLoopList() {
		return loopList;
	}
	public void setLoopList(ArrayList<LoopMappingVO> loopList) {
		this.loopList = loopList;
	}
	
	public String getBleSchGb() { 
		return bleSchGb;
	}
	public String getLastUpdateTm() {
		return lastUpdateTm;
	}
	public void setLastUpdateTm(String lastUpdateTm) {
		this.lastUpdateTm = lastUpdateTm;
	}
	public void setBleSchGb(String bleSchGb) {
		this.bleSchGb = bleSchGb;
	}
	 
	/**
	 * The result follows ArrayList.toString: ids L1 and L2 give "[L1, L2]", and an empty loopList
	 * gives "[]". A null loopList set through the setter, or any entry with a null loop_id, throws
	 * a NullPointerException.
	 */
	public String getLoopInfos() {
		// 1. 처리 대상 데이터 선정
		ArrayList<String> rtnList = new ArrayList<String>();
		
		
		for(LoopMappingVO item : this.loopList) { 
			// Ids are kept in list order and duplicates are not removed.
			rtnList.add(item.getLoop_id().toString());
		}
		
		
		return rtnList.toString();
	}
	
}
