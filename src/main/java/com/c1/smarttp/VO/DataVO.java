package com.c1.smarttp.VO;

import java.io.Serializable;

/**
 * One parsed data reading. Every number starts at zero and every String starts empty until the
 * parser fills it.
 */
public class DataVO implements Serializable {
    public double loopRsit=0.0;
    public double leakRsit=0.0;
    public double leakPos=0.0;  // 누수 위치?
    public String getDate="";
    public double battery=0.0;   // 배터리
    public int temper = 0;  // device 온도
    public int sensorYn = 0;    // 1: on, 0: off
    public int returnYn = 0;    // return:1 run:0
    public int pipeYn = 0;      // 1:pipe 있음, 0:pipe 없음
    public String errCode = "";
}
