/*
 * Bean for one loop under a piece of equipment: branch, unit, channel, loop id, a count and a
 * sequence. EqpmVO keeps a list of these.
 */
package com.c1.smarttp.domain.unit;

public class LoopVO {
	private String branchCode; 
	private String unitIdx;
	private String channal;
	private String loop_id;
	/**
	 * Held as a string like every other field, so any counting needs parsing first; it starts null
	 * until set.
	 */
	private String tpCount; 
	private String tpSeq;
	
	public String getTpCount() {
		return tpCount;
	}
	public void setTpCount(String tpCount) {
		this.tpCount = tpCount;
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
