/*
 * Bean linking one loop id to a branch, unit, equipment number, channel and sequence, all kept as
 * strings. UnitVO holds a list of these and builds its loop summary from loop_id.
 */
package com.c1.smarttp.domain.unit;

public class LoopMappingVO {
	private String branchCode; 
	private String unitIdx;
	private String eqpmNo; 
	private String channal;
	/**
	 * UnitVO.getLoopInfos calls toString on this value, so a mapping left with a null loop_id
	 * makes that method throw.
	 */
	private String loop_id;
	private String tpSeq;
	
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
	public String getEqpmNo() {
		return eqpmNo;
	}
	public void setEqpmNo(String eqpmNo) {
		this.eqpmNo = eqpmNo;
	}
	public String getChannal() {
		return channal;
	}
	public void setChannal(String channal) {
		this.channal = channal;
	}
	public String getLoop_id() {
		return loop_id;
	}
	public void setLoop_id(String loop_id) {
		this.loop_id = loop_id;
	}
	public String getTpSeq() {
		return tpSeq;
	}
	public void setTpSeq(String tpSeq) {
		this.tpSeq = tpSeq;
	}
	
}
