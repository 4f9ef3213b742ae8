/*
 * Holds the state of the equipment registration screen and performs its save. The activity sets
 * unitVO from the intent extra and passes the scanned equipment through setEqpmInfo. saveEqpmInfo
 * then merges the two into one UnitVO whose loop list is built from the equipment's loops, and
 * sends it with Retrofit. The result comes back through saveSuccess or errorMessage, which the
 * activity observes to close the screen or show a toast.
 */
package com.c1.smarttp.view.unit;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.c1.smarttp.Common.LocalShared;
import com.c1.smarttp.Common.utils.JsonUtils;
import com.c1.smarttp.domain.common.CommonRestRtnVO;
import com.c1.smarttp.domain.unit.EqpmVO;
import com.c1.smarttp.domain.unit.LoopMappingVO;
import com.c1.smarttp.domain.unit.LoopVO;
import com.c1.smarttp.domain.unit.UnitVO;
import com.c1.smarttp.repo.service.FlowRestfulUtils;
import com.c1.smarttp.repo.service.FlowService;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class UnitEqpmRegistViewModel extends AndroidViewModel {

    /**
     * unitIdx, branchCode and eqpmNo are not written in this class. installDate and serialNum are
     * written only by setEqpmInfo.
     */
    public MutableLiveData<String> unitIdx = new MutableLiveData<>();
    public MutableLiveData<String> installDate = new MutableLiveData<>();
    public MutableLiveData<String> branchCode = new MutableLiveData<>();
    public MutableLiveData<String> eqpmNo = new MutableLiveData<>();
    public MutableLiveData<String> serialNum = new MutableLiveData<>();

    public MutableLiveData<EqpmVO> eqpmVO = new MutableLiveData<>();

    public MutableLiveData<UnitVO> unitVO = new MutableLiveData<>();


    /**
     * Only ever set to true. A failed save writes errorMessage instead.
     */
    public MutableLiveData<Boolean> saveSuccess = new MutableLiveData<>();


    // Set once a QR code has been scanned successfully
    public MutableLiveData<Boolean> scanFlag = new MutableLiveData<>();

    public MutableLiveData<String> errorMessage = new MutableLiveData<>();



    public UnitEqpmRegistViewModel(Application application) {
        super(application);
    }

    /**
     * Publishes eqpmVO first, so observers see the equipment, then mirrors its install date and
     * serial number into the bound string fields.
     */
    public void setEqpmInfo(EqpmVO eqpmVO) {
        this.eqpmVO.setValue(eqpmVO);
        this.installDate.setValue(eqpmVO.getInstallDate());
        this.serialNum.setValue(eqpmVO.getSerialNum());
    }

    /**
     * Saves the unit from the previous step with the scanned loops as its loop mappings. Only an
     * HTTP 2xx sets saveSuccess; any other status or a network failure sets errorMessage.
     */
    public void saveEqpmInfo() {
        // Both values have to be set before this call: unitVO from the intent extra and eqpmVO
        // from a scan. The code below dereferences both without checks.
        UnitVO unitVO = this.unitVO.getValue();
        EqpmVO eqpmVO = this.eqpmVO.getValue();
        // QR 로 만든 유닛에는 지점 코드가 없으므로 설정의 지점 코드를 쓴다
        unitVO.setBranchCode(LocalShared.getSettingInfo(getApplication()).getBranchCode());

        // Each loop becomes one mapping keyed by the unit's branch code and index and the
        // equipment number, carrying the channel assigned at scan time. Two loops give two
        // mappings.
        ArrayList<LoopMappingVO> loopList = new ArrayList<>();
        for (LoopVO loopVO : eqpmVO.getLoopList()) {
            LoopMappingVO mappingVO = new LoopMappingVO();
            mappingVO.setBranchCode(unitVO.getBranchCode());
            mappingVO.setUnitIdx(unitVO.getUnitIdx());
            mappingVO.setEqpmNo(eqpmVO.getEqpmNo());
            mappingVO.setChannal(loopVO.getChannal());
            mappingVO.setLoop_id(loopVO.getLoop_id());
            mappingVO.setTpSeq(loopVO.getTpSeq());
            loopList.add(mappingVO);
        }
        // The mappings replace any loop list the unit already carried, so the request holds
        // exactly the scanned loops.
        unitVO.setLoopList(loopList);
        Timber.d("req : %s", JsonUtils.serialize(unitVO));

        FlowService flowService = FlowRestfulUtils.getApiService(getApplication());
        // The call is enqueued asynchronously, so this method returns before either callback runs.
        flowService.saveUnitInfo(unitVO).enqueue(new Callback<CommonRestRtnVO>() {
            @Override
            public void onResponse(Call<CommonRestRtnVO> call, Response<CommonRestRtnVO> response) {
                // The response body is not inspected, so any 2xx reply counts as saved whatever it
                // contains.
                if (response.isSuccessful()) {
                    saveSuccess.setValue(true);
                } else {
                    errorMessage.setValue("저장이 실패하였습니다.");
                }
            }

            @Override
            public void onFailure(Call<CommonRestRtnVO> call, Throwable t) {
                errorMessage.setValue("저장이 실패하였습니다.");
            }
        });
    }

}
