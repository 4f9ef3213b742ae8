/*
 * Derives display values from one DataVO measurement: a status code, a line length or fixed label,
 * a whole-number leak level, the distance to a leak, and a battery percent from voltage. Each
 * method only reads its arguments. The one instance state is the pair of battery tables, which
 * getBattPercent scans together by index.
 */
package com.c1.smarttp.domain.tp.Model.TP;

import com.c1.smarttp.domain.tp.Model.VO.DataVO;

public class Logic {
	/**
	 * The first two branches test both thresholds, so their order decides the code: loop 5000 with
	 * leak 80 gives 1, loop 8000 with leak 30 gives 4, loop 8000 with leak 80 gives 2, and loop
	 * 5000 with leak 30 gives 3.
	 */
	public int getChkError(DataVO vo) {
		int nErr=0;
		if ( (vo.loopRsit<7000) && (vo.leakRsit>=65) ) {
			nErr=1;
		}else if ((vo.loopRsit>=7000) && (vo.leakRsit<65))
		{
			nErr=4;
		}else if (vo.loopRsit>=7000) {
			nErr=2;
		}else if (vo.leakRsit<65) {
			nErr=3;
		}else if (vo.battery<=10) {
			nErr=5;
		}
		
		return nErr;
	}
	
	public String getLenSurve(DataVO vo, boolean press) {
		// The test is strictly above 7000, so a loop of exactly 7000 still gets a length here even
		// though getChkError already flags it.
		if (vo.loopRsit>7000) {
			return "단선"; 
		}
		
		if (press) {
			// Loop 1000 divides to 174.3375..., which rounds through 174337.5 to 174338 and back
			// to 174.338.
			double dLen=vo.loopRsit/5.736;
			return Double.toString(Math.round(dLen*1000) / 1000.0); 
		}else {
			return "정상"; 
		}
		
	}

	// Maps a resistance in ohms onto a piecewise-linear level scale (0 = open, 1..13 otherwise)
	private double getOhmLevel(double dwOhm) {
		double dwLevel=0;
		
		if (dwOhm>=50000000) return 0;

		if ( (dwOhm<50000000) && ( dwOhm>=10000000) ) {
			// Each band maps linearly onto one unit step: 2,000,000 ohms sits halfway through the
			// 1,000,000 to 3,000,000 band and gives 10.5.
			dwLevel = (dwOhm-10000000)/40000000+12;
		}else if ( (dwOhm<10000000) && ( dwOhm>=3000000) ) {
			dwLevel = (dwOhm-3000000)/7000000+11;
		}else if ( (dwOhm<3000000) && ( dwOhm>=1000000) ) {
			dwLevel = (dwOhm-1000000)/2000000+10;
		}else if ( (dwOhm<1000000) && ( dwOhm>=450000) ) {
			dwLevel = (dwOhm-450000)/550000+9;
		}else if ( (dwOhm<450000) && ( dwOhm>=300000) ) {
			dwLevel = (dwOhm-300000)/150000+8;
		}else if ( (dwOhm<300000) && ( dwOhm>=200000) ) {
			dwLevel = (dwOhm-200000)/100000+7;
		}else if ( (dwOhm<200000) && ( dwOhm>=65000) ) {
			dwLevel = (dwOhm-65000)/135000+6;
		}else if ( (dwOhm<65000) && ( dwOhm>=20000) ) {
			dwLevel = (dwOhm-20000)/45000+5;
		}else if ( (dwOhm<20000) && ( dwOhm>=5000) ) {
			dwLevel = (dwOhm-5000)/15000+4;
		}else if ( (dwOhm<5000) && ( dwOhm>=1200) ) {
			dwLevel = (dwOhm-1200)/3800+3;
		}else if ( (dwOhm<1200) && ( dwOhm>=500) ) {
			dwLevel = (dwOhm-500)/700+2;
		}else if ( dwOhm<500 ) {
			dwLevel = 1;
		}

		
		return dwLevel;
	}
	
	public int getLeakLevel(double dLeak) {
		double dwLevel=getOhmLevel(dLeak*1000);
		
		// The cast applies to Math.round before the integer division by 100, so the level is cut
		// to a whole number: leak 2000 becomes 2,000,000 ohms, level 10.5, then 1050, then 10.
		return (int) Math.round(dwLevel*100)/100;

	}
	
	public String getLeakPosLen(DataVO vo) {
		// leakPos is a percentage of the loop length: loop 573.6 with leakPos 50 gives 100 times
		// 0.5, returned as 50.0.
		double dLen=vo.loopRsit/5.736*(vo.leakPos/100);
		return Double.toString(Math.round(dLen*1000) / 1000.0); 
	}

	public Integer getBattPercent(double volt) {
		// BattKey runs highest first: the first key at or below volt gives the index into BattValue,
		// so the two tables must stay aligned. Below the last key the last entry (0%) is used.
		int nIdx=0;
		while (nIdx < BattKey.length - 1 && BattKey[nIdx] > volt) nIdx++;
		// Volt 12.42 passes 12.6, 12.5 and 12.45 and stops at 12.4, index 3, giving 93; volt 13
		// stops at index 0, and anything at or below 10.34 ends on the last index.
		return BattValue[nIdx];		
	}
	
    /**
     * The 46 keys run in descending order and pair one to one with the 46 entries of BattValue.
     */
    public double BattKey[]= { 12.6, // 100%
    						   12.5, 12.45, 12.4, 12.35, 12.3, 12.25, 12.2, 12.15, 12.1,
							   12.05, 12.0, 11.95, 11.9, 11.85, 11.8, 11.75, 11.7, 11.65, 11.6,
							   11.55, 11.5, 11.45, 11.4, 11.35, 11.3, 11.25, 11.2, 11.15, 11.1,
							   11.05, 11.0, 10.95, 10.9, 10.85, 10.8, 10.75, 10.7, 10.65, 10.6,
							   10.55, 10.5, 10.45, 10.4, 10.35, 10.34   // 0%
    };
    public int BattValue[] = { 100, //100%
    						   98, 96, 93, 91, 89, 86, 84, 82, 80,
							   77, 75, 72, 70, 69, 66, 64, 61, 59, 57,
							   55, 52, 50, 49, 45, 43, 41, 39, 36, 35,
							   32, 30, 28, 26, 23, 21, 19, 16, 14, 12,
							   10, 7, 5, 3, 1, 0   // 0%
    };

}
