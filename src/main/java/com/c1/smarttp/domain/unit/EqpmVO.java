/*
 * Bean for one piece of equipment: identifiers, install date, branch, serial number, a channel
 * count and the list of LoopVO entries it holds. Only loopList and channalCount start with values;
 * the string fields start null.
 */
package com.c1.smarttp.domain.unit;

import java.util.ArrayList;

public class EqpmVO {
	
	private String eqpmNo;
	private String unitIdx;
	private String installDate;
	private String branchCode;
	private String serialNum;
	/**
	 * Set on its own; nothing here keeps it in step with the size of loopList.
	 */
	private int channalCount = 0;
	
	
	/**
	 * Starts empty rather than null; the getter hands out this same list, so callers that add to
	 * it change this object, and the setter replaces it with whatever it receives.
	 */
	private ArrayList<LoopVO> loopList = new ArrayList<LoopVO>();
	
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
	public String getInstallDate() {
		return installDate;
	}
	public void setInstallDate(String installDate) {
		this.installDate = installDate;
	}
	public String getEqpmNo() {
		return eqpmNo;
	}
	public void setEqpmNo(String eqpmNo) {
		this.eqpmNo = eqpmNo;
	}
	public String getSerialNum() {
		return serialNum;
	}
	public void setSerialNum(String serialNum) {
		this.serialNum = serialNum;
	}
	public ArrayList<LoopVO> getLoopList() {
		return loopList;
	}
	public void setLoopList(ArrayList<LoopVO> loopList) {
		this.loopList = loopList;
	}
	public int getChannalCount() {
		return channalCount;
	}
	public void setChannalCount(int channalCount) {
		this.channalCount = channalCount;
	}
	
}
