/*
 * Request body pairing one unit with its equipment list; both start as new empty objects rather
 * than null.
 */
package com.c1.smarttp.domain.unit;

import java.util.ArrayList;

public class ReqUnitVO {
	
	private UnitVO unit = new UnitVO();
	private ArrayList<EqpmVO> eqpmList = new ArrayList<EqpmVO>();
	
	public UnitVO getUnit() {
		return unit;
	}
	public void setUnit(UnitVO unit) {
		this.unit = unit;
	}
	public ArrayList<EqpmVO> getEqpmList() {
		return eqpmList;
	}
	public void setEqpmList(ArrayList<EqpmVO> eqpmList) {
		this.eqpmList = eqpmList;
	}

}
