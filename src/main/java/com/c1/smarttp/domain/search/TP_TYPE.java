package com.c1.smarttp.domain.search;

/**
 * TP 전문 정보
 */
public enum TP_TYPE {
    LO("LO","루프저항", "Ω"),
    LE("LE","절연저항", "KΩ"),
    PO("PO","누수위치", "%"),
    DA("DA","측정완료시간", ""),
    BA("BA","배터리잔량", "V"),
    /**
     * BN and BX carry type "BA", so only the constant names tell them apart from BA.
     */
    BN("BA","배터리MIN", "V"),
    BX("BA","배터리MAX", "V"),
    TE("TE","온도", ""),
    SC("SC","센서단선유무", ""),
    RC("RC","리턴단선유무", ""),
    PC("PC","파이프단선유무", ""),
    ER("ER","에러코드", "");

    public String type;
    private String type_def;
    private String unit;
    TP_TYPE(String type, String type_def, String unit) {
        this.type = type;
        this.type_def = type_def;
        this.unit = unit;
    }

    /**
     * Returns the constant whose name equals the packet's type code (BA, BN, BX, ...), or null
     * when none does.
     */
    public static TP_TYPE getType(String type){
        TP_TYPE rtnObj = null;
        for(TP_TYPE item : TP_TYPE.values()){
            if(item.name().equals(type)){
                rtnObj = item;
            }
        }
        return rtnObj;
    }

    public String getUnit(){
        return unit;
    }
    public String getType_def(){ return type_def;}




}
