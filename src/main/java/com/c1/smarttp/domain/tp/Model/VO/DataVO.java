/*
 * Mutable serializable measurement record; Logic reads its resistance, leak position and battery
 * fields directly.
 */
package com.c1.smarttp.domain.tp.Model.VO;

import java.io.Serializable;

public class DataVO implements Serializable {
	public double loopRsit=0, leakRsit=0, leakPos=0,  battery=0;
	public String getDate="";
	public int temper=0, sensorYn=0, returnYn=0, pipeYn=0;
	public String errCode="";
}
