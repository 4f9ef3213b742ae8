/*
 * Represents one BLE device found in a scan: its name, address and connection flag, the raw TP
 * packets received from it, and the unit record it maps to. getChannalInfo turns the packet list
 * into one TpChannalInfo per channel. It fills unit index, branch code and loop id from the
 * attached UnitVO, and each reading from the packet whose type code names it. Set unitVO before
 * calling it if those identifiers are needed.
 */
package com.c1.smarttp.domain.search;

import com.c1.smarttp.Common.utils.DateUtils;
import com.c1.smarttp.domain.unit.LoopMappingVO;
import com.c1.smarttp.domain.unit.UnitVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BleDeviceVO {
    private String deviceName;
    private String address;
    /**
     * Boxed flag that starts false rather than null.
     */
    private Boolean connFlag = false;
    private ArrayList<TpPacketVO> statusInfo;

    private UnitVO unitVO;
    private String serialNum;
    private String loopInfos;
    private String status;

    /**
     * statusInfo starts as an empty list, so getChannalInfo can iterate without a null check.
     */
    public BleDeviceVO(){
        statusInfo = new ArrayList<TpPacketVO>();
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Boolean getConnFlag() {
        return connFlag;
    }

    public void setConnFlag(Boolean connFlag) {
        this.connFlag = connFlag;
    }

    public ArrayList<TpPacketVO> getStatusInfo() {
        return statusInfo;
    }

    /**
     * The argument must be an ArrayList or null, since it is cast, not copied; the stored list is
     * the caller's own object.
     */
    public void setStatusInfo(List<TpPacketVO> statusInfo) {
        this.statusInfo = (ArrayList<TpPacketVO>) statusInfo;
    }

    public UnitVO getUnitVO() {
        return unitVO;
    }

    public void setUnitVO(UnitVO unitVO) {
        this.unitVO = unitVO;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getLoopInfos() {
        return loopInfos;
    }

    public void setLoopInfos(String loopInfos) {
        this.loopInfos = loopInfos;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * Result order follows the HashMap's keys, not the order of the packets, and each channel
     * appears at most once.
     */
    public ArrayList<TpChannalInfo> getChannalInfo(){

        ArrayList<TpChannalInfo> channalInfoArrayList = new ArrayList<>();
        HashMap<String, TpChannalInfo> channalMap = new HashMap<>();
        for(TpPacketVO vo : statusInfo){
            TpChannalInfo channalInfo = new TpChannalInfo();
            // Packets for a channel already seen update the same object. Readings therefore
            // accumulate, and later packets overwrite earlier values of the same type, including
            // tp_seq.
            if(channalMap.containsKey(vo.getChannal())){
                channalInfo = channalMap.get(vo.getChannal());
            }

            // Without unitVO, unitIdx, branchCode and loop_id stay null.
            if(unitVO != null){
                channalInfo.setUnitIdx(unitVO.getUnitIdx());
                channalInfo.setBranchCode(unitVO.getBranchCode());
                if(unitVO.getLoopList() != null){
                    for(LoopMappingVO loop : unitVO.getLoopList()){
                        // The first loop entry whose channel matches wins. A null packet channal
                        // throws here when the unit has loops.
                        if(vo.getChannal().equals(loop.getChannal())){
                            channalInfo.setLoop_id(loop.getLoop_id());
                            break;
                        }
                    }
                }
            }
            channalInfo.setTp_seq(vo.getTp_seq());
            channalInfo.setChannal(vo.getChannal());


            // An unknown or null type gives null, so that packet is skipped.
            if(TP_TYPE.getType(vo.getType()) != null){

                switch (TP_TYPE.getType(vo.getType())){
                    case LO:
                        channalInfo.setLO(vo.getContents());
                        break;
                    case LE:
                        channalInfo.setLE(vo.getContents());
                        break;

                    case PO:
                        channalInfo.setPO(vo.getContents());
                        break;

                    case DA:
                        // Ten-digit contents (two-digit year through minute) become fourteen
                        // digits by adding century "20" in front and seconds "00" at the end,
                        // matching the yyyyMMddHHmmss pattern.
                        channalInfo.setDA(DateUtils.convertDateFormat("20"+ vo.getContents() + "00" , "yyyyMMddHHmmss"));
                        break;
                    case BA:
                        channalInfo.setBA(vo.getContents());
                        break;
                    case BN:
                        channalInfo.setBN(vo.getContents());
                        break;
                    case BX:
                        channalInfo.setBX(vo.getContents());
                        break;

                    case TE:
                        channalInfo.setTE(vo.getContents());
                        break;
                    case SC:
                        channalInfo.setSC(vo.getContents());
                        break;
                    case RC:
                        channalInfo.setRC(vo.getContents());
                        break;
                    case PC:
                        channalInfo.setPC(vo.getContents());
                        break;
                    case ER:
                        channalInfo.setER(vo.getContents());
                        break;

                }
                // Only stored when the type is known, so a channel whose packets all have unknown
                // types is absent from the result.
                channalMap.put(channalInfo.getChannal(), channalInfo);
            }
        }

        for(String key : channalMap.keySet()){
            channalInfoArrayList.add(channalMap.get(key));
        }


        return channalInfoArrayList;
    }
}
