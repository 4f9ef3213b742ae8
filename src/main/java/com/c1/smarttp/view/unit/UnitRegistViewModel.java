/*
 * Holds the fields shown for a unit scanned by UnitRegistActivity. setUnitInfo copies them from a
 * parsed UnitVO and raises scanFlag. The activity keeps its own copy of the unit for the next
 * step.
 */
package com.c1.smarttp.view.unit;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.c1.smarttp.domain.unit.UnitVO;
import com.c1.smarttp.repo.service.FlowRestfulUtils;
import com.c1.smarttp.repo.service.FlowService;

public class UnitRegistViewModel extends AndroidViewModel {

    public MutableLiveData<String> installDate = new MutableLiveData<>();
    public MutableLiveData<String> serialNum = new MutableLiveData<>();
    public MutableLiveData<String> unitPos = new MutableLiveData<>();
    public MutableLiveData<String> chNum = new MutableLiveData<>();
    public MutableLiveData<String> model = new MutableLiveData<>();
    public MutableLiveData<String> type = new MutableLiveData<>();


    // Set once a QR code has been scanned successfully
    public MutableLiveData<Boolean> scanFlag = new MutableLiveData<>();

    public MutableLiveData<Boolean> saveSuccess = new MutableLiveData<>();

    private FlowService service;

    public UnitRegistViewModel(Application application) {
        super(application);
        this.service = FlowRestfulUtils.getApiService(getApplication());
        // scanFlag starts as false, so bindings have a definite value before the first scan.
        scanFlag.setValue(false);
    }

    /**
     * Copies six fields from the parsed unit. scanFlag is set last, after every displayed field is
     * in place.
     */
    public void setUnitInfo(UnitVO unitVO){
        this.installDate.setValue(unitVO.getInstallDate());
        this.serialNum.setValue(unitVO.getSerialNum());
        this.unitPos.setValue(unitVO.getUnitPos());
        this.chNum.setValue(unitVO.getChNum());
        this.model.setValue(unitVO.getModel());
        this.type.setValue(unitVO.getType());
        scanFlag.setValue(true);
    }

    public void save() {

    }
}
