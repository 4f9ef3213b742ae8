/*
 * Fetches the configured branch's units from the server, keeps those without a BLE address,
 * publishes them to list, and writes them with their loop mappings to the local database. The
 * unitPos and serialNum fields act as search filters and may be null. The first load starts in the
 * constructor, and the activity calls getUnitList again to refresh.
 */
package com.c1.smarttp.view.unit;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.c1.smarttp.Common.LocalShared;
import com.c1.smarttp.domain.common.CommonRestRtnListVO;
import com.c1.smarttp.domain.unit.LoopMappingVO;
import com.c1.smarttp.domain.unit.UnitVO;
import com.c1.smarttp.repo.dao.TpStatusDataBase;
import com.c1.smarttp.repo.service.FlowRestfulUtils;
import com.c1.smarttp.repo.service.FlowService;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnitListViewModel extends AndroidViewModel {

    public MutableLiveData<String> unitPos = new MutableLiveData<>();
    public MutableLiveData<String> serialNum = new MutableLiveData<>();

    public MutableLiveData<ArrayList<UnitVO>> list = new MutableLiveData<>();

    /**
     * Created once in the constructor and reused for every list request.
     */
    private FlowService flowService;

    public UnitListViewModel(Application application) {
        super(application);
        flowService = FlowRestfulUtils.getApiService(application);
        getUnitList();

    }

    public void getUnitList() {

        // The branch code comes from saved settings on each call. unitPos and serialNum are sent
        // as null until something sets them.
        UnitVO params = new UnitVO();
        params.setBranchCode(LocalShared.getSettingInfo(getApplication()).getBranchCode());
        params.setBleSchGb("false");
        params.setUnitPos(unitPos.getValue());
        params.setSerialNum(serialNum.getValue());

        flowService.getUnitList(params).enqueue(new Callback<CommonRestRtnListVO<UnitVO>>() {
            @Override
            public void onResponse(Call<CommonRestRtnListVO<UnitVO>> call, Response<CommonRestRtnListVO<UnitVO>> response) {
                if(response.isSuccessful()){
                    CommonRestRtnListVO<UnitVO> rtnVO = response.body();
                    // A successful reply with no body leaves list unchanged.
                    if(rtnVO == null) return;
                    ArrayList<UnitVO> unregistedList = new ArrayList<>();

                    // Leave out units that already have a BLE address
                    for(UnitVO vo : rtnVO.getResultList()) {
                        String address = vo.getBleAddress();
                        // Null, empty or whitespace-only addresses count as unregistered. "  " is
                        // kept, while a non-blank address drops the unit.
                        if(null == address || address.trim().isEmpty()) {
                            unregistedList.add(vo);
                        }
                    }

                    // Published before the database writes, so the screen updates before the units
                    // are stored.
                    list.setValue(unregistedList);

                    // Store the units and their loop mappings locally
                    for(UnitVO unit: unregistedList){
                        // The inserts run inside the network callback: each unit first, then each
                        // of its loop mappings.
                        TpStatusDataBase.getAppDatabase(getApplication()).unitInfoDAO().insert(unit);
                        for(LoopMappingVO map: unit.getLoopList()){
                            TpStatusDataBase.getAppDatabase(getApplication()).loopMapingDAO().insert(map);
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<CommonRestRtnListVO<UnitVO>> call, Throwable t) {

            }
        });

    }
}
