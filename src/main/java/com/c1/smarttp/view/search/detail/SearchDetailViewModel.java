/*
 * Turns a scanned BLE device's list of status packets into display-ready LiveData for one channel.
 * setBleInfo(BleDeviceVO) publishes the device, picks a starting channel and hands the packet list
 * to setBleInfo(list, channel). That method groups the packets per channel into TpChannalInfo
 * objects, then converts the chosen channel's raw strings into a pipe length, leak position,
 * battery percent, date and text fields. Each derived value is also matched against display rules
 * read from the local database through DisplayRuleDefDAO. Every update uses setValue, so both
 * setters must run on the main thread.
 */
package com.c1.smarttp.view.search.detail;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.c1.smarttp.Common.utils.DateUtils;
import com.c1.smarttp.Common.utils.JsonUtils;
import com.c1.smarttp.domain.displayRule.DisplayRuleDef;
import com.c1.smarttp.domain.search.BleDeviceVO;
import com.c1.smarttp.domain.search.TP_TYPE;
import com.c1.smarttp.domain.search.TpChannalInfo;
import com.c1.smarttp.domain.search.TpPacketVO;
import com.c1.smarttp.repo.dao.DisplayRuleDefDAO;
import com.c1.smarttp.repo.dao.TpStatusDataBase;

import java.util.ArrayList;
import java.util.HashMap;

import timber.log.Timber;

public class SearchDetailViewModel extends AndroidViewModel {

    /**
     * Holds the device last passed in, even null, so observers see it even when no packet fields
     * follow.
     */
    public MutableLiveData<BleDeviceVO> bleInfo = new MutableLiveData<>();

    public MutableLiveData<String> tp_seq = new MutableLiveData<>();
    public MutableLiveData<String> channal = new MutableLiveData<>();
    public MutableLiveData<String> observe_width = new MutableLiveData<>();
    public MutableLiveData<Boolean> observe_click = new MutableLiveData<>();
    public MutableLiveData<String> observe_width_level = new MutableLiveData<>();
    public MutableLiveData<DisplayRuleDef> observe_def = new MutableLiveData<>();
    public MutableLiveData<String> leak_position = new MutableLiveData<>();
    public MutableLiveData<Boolean> leak_position_click = new MutableLiveData<>();
    public MutableLiveData<Integer> leak_position_color = new MutableLiveData<>();
    public MutableLiveData<DisplayRuleDef> leak_def = new MutableLiveData<>();
    public MutableLiveData<DisplayRuleDef> position_def = new MutableLiveData<>();
    public MutableLiveData<DisplayRuleDef> battery_def = new MutableLiveData<>();

    /**
     * Formatted per-field strings for the selected channel, named after the TP_TYPE codes whose
     * contents they show; LE holds the computed leak position, not the raw LE contents.
     */
    public MutableLiveData<String> LO = new MutableLiveData<>();
    public MutableLiveData<String> LE = new MutableLiveData<>();
    public MutableLiveData<String> PO = new MutableLiveData<>();
    public MutableLiveData<String> DA = new MutableLiveData<>();
    public MutableLiveData<String> BA = new MutableLiveData<>();
    public MutableLiveData<String> TE = new MutableLiveData<>();
    public MutableLiveData<String> SC = new MutableLiveData<>();
    public MutableLiveData<String> RC = new MutableLiveData<>();
    public MutableLiveData<String> PC = new MutableLiveData<>();
    public MutableLiveData<String> ER = new MutableLiveData<>();
    public MutableLiveData<Boolean> showDetail = new MutableLiveData<>();
    /**
     * Last channel record shown; it is written only at the end of a setBleInfo(list, channel) call
     * that finds its channel.
     */
    private MutableLiveData<TpChannalInfo> currentChannal = new MutableLiveData<>();

    private DisplayRuleDefDAO displayRuleDefDAO ;

    public SearchDetailViewModel(Application application) {
        super(application);
        // The DAO is fetched once here and reused by every rule lookup in setBleInfo(list,
        // channel).
        displayRuleDefDAO =  TpStatusDataBase.getAppDatabase(getApplication()).displayRuleDefDAO();


    }


    public void setBleInfo(BleDeviceVO bleVO){
        bleInfo.setValue(bleVO);
        // bleInfo is published before this check, so a null or packetless device still reaches
        // observers while every other field keeps its previous value.
        if(bleVO == null || bleVO.getStatusInfo()== null || bleVO.getStatusInfo().isEmpty()){
            return;
        }
        // Prefer channel "1"; fall back to the first packet's channel
        String initialChannal = "1";
        boolean hasFirstChannal = false;
        for (TpPacketVO packet : bleVO.getStatusInfo()
        ) {
            if(initialChannal.equals(packet.getChannal())){
                hasFirstChannal = true;
                break;
            }
        }
        // Example: with packets only on channels 2 and 3, and a channel 2 packet listed first,
        // channel 2 is chosen.
        if(!hasFirstChannal)
            initialChannal = bleVO.getStatusInfo().get(0).getChannal();
        setBleInfo(bleVO.getStatusInfo(), initialChannal);
        // Runs only when the device has packets, after the channel fields have been filled.
        observe_click.setValue(false);


    }

    /**
     * Rebuilds the channel map from scratch on every call, so it can also be called directly to
     * switch channels on the same packet list; nothing changes if the list is empty or the channel
     * has no recognised packet.
     */
    public void setBleInfo(ArrayList<TpPacketVO> devideInfoList, String channal){
        if(devideInfoList == null || devideInfoList.isEmpty() )
            return;
        HashMap<String, TpChannalInfo> channalMap = new HashMap<>();
        ArrayList<String> arrayList = new ArrayList<>();
        // Group packet contents per channel
        for (TpPacketVO pack: devideInfoList
             ) {
            TpChannalInfo channalVo = new TpChannalInfo();
            // Packets of one channel share a single TpChannalInfo, so a later packet of the same
            // type overwrites the earlier contents, and tp_seq ends up taken from the channel's
            // last packet.
            if(channalMap.containsKey(pack.getChannal())){
                channalVo = channalMap.get(pack.getChannal());
            }else{
                channalVo = new TpChannalInfo();

            }
            channalVo.setTp_seq(pack.getTp_seq());
            channalVo.setChannal(pack.getChannal());
            // Packets whose type TP_TYPE does not recognise never reach the map put, so a channel
            // made only of such packets is absent and the lookup below returns early.
            if(TP_TYPE.getType(pack.getType()) != null){
                switch (TP_TYPE.getType(pack.getType())){
                    case LO:
                        channalVo.setLO(pack.getContents());
                        break;
                    case LE:
                        channalVo.setLE(pack.getContents());
                        break;
                    case PO:
                        channalVo.setPO(pack.getContents());
                        break;
                    case DA:
                        channalVo.setDA(pack.getContents());
                        break;
                    case BA:
                        channalVo.setBA(pack.getContents());
                        break;
                    case BN:
                        channalVo.setBN(pack.getContents());
                        break;
                    case BX:
                        channalVo.setBX(pack.getContents());
                        break;
                    case TE:
                        channalVo.setTE(pack.getContents());
                        break;
                    case SC:
                        channalVo.setSC(pack.getContents());
                        break;
                    case RC:
                        channalVo.setRC(pack.getContents());
                        break;
                    case PC:
                        channalVo.setPC(pack.getContents());
                        break;
                    case ER:
                        channalVo.setER(pack.getContents());
                        break;
                    default:
                        break;

                }
                channalMap.put(channalVo.getChannal(), channalVo);
            }
        }


        TpChannalInfo channalInfo = channalMap.get(channal);
        if(channalInfo == null)
            return;
        tp_seq.setValue(channalInfo.getTp_seq());
        this.channal.setValue(channalInfo.getChannal());

        // LO is parsed as a float for the length and the width check: LO 5736 gives 5736 / 5.736 =
        // 1000, shown as 1000M; from 11500 up, the fixed text is shown instead of a length.
        int PIPE_LENTH =   calcWidth(Float.valueOf(channalInfo.getLO()));
        if(Float.valueOf(channalInfo.getLO()) < 11500F) {
            observe_width.setValue(String.valueOf(PIPE_LENTH) + "M");
        }else {
            observe_width.setValue("단선");
        }
        Timber.d("org : %s : pipe len : %s ", channalInfo.getLO(), PIPE_LENTH);
        // This lookup parses LO with Integer.valueOf, so LO must be whole-number text here; other
        // text throws NumberFormatException.
        DisplayRuleDef def = displayRuleDefDAO.getDisplayValue("LOOP", Integer.valueOf(channalInfo.getLO()));
        // When no rule matches, observe_def keeps its previous value rather than being cleared;
        // the leak, position and battery rules below behave the same way.
        if(def != null) {
            Timber.d("hit display def : %s ", JsonUtils.serialize(def));
            observe_def.setValue(def);
        }

        // Uses the truncated pipe length: PO 25 with a length of 1000 gives 25 / 100 × 1000 = 250,
        // shown as 250M.
        int po_result = calcLeakPosition(Float.valueOf(channalInfo.getPO()), PIPE_LENTH);
        DisplayRuleDef leakRule = displayRuleDefDAO.getDisplayValue("LEAK",
                Integer.valueOf(channalInfo.getLE()));
        if(leakRule != null)
            leak_def.setValue(leakRule);
        leak_position.setValue(String.valueOf(po_result) + "M");
        DisplayRuleDef positionRule = displayRuleDefDAO.getDisplayValue("POSITION",
                Integer.valueOf(channalInfo.getLE()));
        if (positionRule != null)
        position_def.setValue(positionRule);

        // LE displays the computed position with the LE unit, not the raw LE contents.
        LE.setValue(po_result + TP_TYPE.LE.getUnit());
        LO.setValue(channalInfo.getLO()+TP_TYPE.LO.getUnit());


        // BN and BX are parsed here too, so they must also hold numeric text.
        int battery = calcBattery(Float.valueOf(channalInfo.getBA()), Float.valueOf(channalInfo.getBN()), Float.valueOf(channalInfo.getBX()));
        DisplayRuleDef batteryRule = displayRuleDefDAO.getDisplayValue("BATTERY", battery);
        if (batteryRule != null)
            battery_def.setValue(batteryRule);

        BA.setValue(battery + "%");

        // The raw DA contents get a leading "20" and a trailing "00" before DateUtils reformats
        // them as yy-MM-dd HH:mm.
        DA.setValue(DateUtils.convertDateFormat("20"+ channalInfo.getDA() + "00", "yy-MM-dd HH:mm"));
        PO.setValue(channalInfo.getPO());
        TE.setValue(channalInfo.getTE() + "°C");
        PC.setValue(channalInfo.getPC());
        SC.setValue(channalInfo.getSC());
        RC.setValue(channalInfo.getRC());
        ER.setValue(channalInfo.getER());
        currentChannal.setValue(channalInfo);


    }

    private void initDisplay() {
    }


    /**
     * Scales the measurement linearly so that 0.7 maps to 0 and 12 maps to 2194, then turns the
     * 1887 to 2194 band into 0 to 100. Example: 11.5 gives 10.8 × 2194 / 11.3 ≈ 2096.9, then
     * (2096.9 − 1887) / 3 ≈ 69.97, returned as 69.
     */
    private Integer calcBattery(float batter_meas, float battery_min, float battery_max) {
        Timber.d("shpark_batter_meas %f", batter_meas);
        double result = (batter_meas - 0.7) * 2194 / (12-0.7); // BATTERY_MAX  =  12

        Timber.d("shpark_batter_result %f", result);
        double ret = 0.0;
        if (result > 2194)
            ret = 100;
        else if (result < 1887) {
            ret = 0;
        } else {
            ret = (result - 1887) / 3;
            // Needed because the top of the band gives (2194 − 1887) / 3 ≈ 102.3.
            if (ret > 100) ret = 100;
        }
        return (int) ret;
    }

    /**
     * The cast truncates toward zero, so 5740 gives 1000, not 1000.7.
     */
    private int calcWidth(float loop){

        return (int) (loop / 5.736);
    }


    private int calcLeakPosition(float position, int pipe_lenth ){
        // position is a percentage of the pipe length
        return (int) (position / 100 * pipe_lenth);
    }


    /**
     * Only raises the flag; the observing view decides what to show, and nothing here sets it back
     * to false.
     */
    public void showDetail() {
        showDetail.setValue(true);
    }


}
