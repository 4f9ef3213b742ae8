package com.c1.smarttp.view.unit;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.c1.smarttp.domain.unit.EqpmVO;
import com.c1.smarttp.domain.unit.UnitVO;

/**
 * Bound state of the equipment screen. eqpmVO, installDate and serialNum change together, through
 * setEqpmInfo.
 */
public class UnitEqpmRegistViewModel extends AndroidViewModel {

    public MutableLiveData<String> unitIdx = new MutableLiveData<>();
    public MutableLiveData<String> installDate = new MutableLiveData<>();
    public MutableLiveData<String> branchCode = new MutableLiveData<>();
    public MutableLiveData<String> eqpmNo = new MutableLiveData<>();
    public MutableLiveData<String> serialNum = new MutableLiveData<>();

    public MutableLiveData<EqpmVO> eqpmVO = new MutableLiveData<>();

    public MutableLiveData<UnitVO> unitVO = new MutableLiveData<>();


    public MutableLiveData<Boolean> saveSuccess = new MutableLiveData<>();


    // Set once a QR code has been scanned successfully
    public MutableLiveData<Boolean> scanFlag = new MutableLiveData<>();

    public MutableLiveData<String> errorMessage = new MutableLiveData<>();



    public UnitEqpmRegistViewModel(Application application) {
        super(application);
    }

    /**
     * eqpmVO is set first so its observer refills the loop list. installDate and serialNum are
     * then copied from the same object, so the bound fields match that scan.
     */
    public void setEqpmInfo(EqpmVO eqpmVO) {
        this.eqpmVO.setValue(eqpmVO);
        this.installDate.setValue(eqpmVO.getInstallDate());
        this.serialNum.setValue(eqpmVO.getSerialNum());
    }

    public void saveEqpmInfo() {

    }

}
