/*
 * Backs the settings form with three editable fields loaded from LocalShared at construction. save
 * writes them back into the stored SettingVO, while close skips writing; both end by raising
 * closeFlag.
 */
package com.c1.smarttp.view.setting;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.c1.smarttp.Common.LocalShared;
import com.c1.smarttp.domain.SettingVO;

public class SettingViewModel extends AndroidViewModel {


    public MutableLiveData<String> serverAddr = new MutableLiveData<>();
    public MutableLiveData<String> branchCode = new MutableLiveData<>();
    public MutableLiveData<String> sleep_mills = new MutableLiveData<>();
    public MutableLiveData<Boolean> closeFlag = new MutableLiveData<>();


    public SettingViewModel(Application application) {
        super(application);
        SettingVO settingVO = LocalShared.getSettingInfo(getApplication());
        branchCode.setValue(settingVO.getBranchCode());
        serverAddr.setValue(settingVO.getServerAddr());
        sleep_mills.setValue(settingVO.getSleep_mills());

    }

    public void save(){
        // Reads the stored settings again rather than building a new object, so any other values
        // in SettingVO are kept when the three form fields are written back.
        SettingVO settingVO =LocalShared.getSettingInfo(getApplication());
        settingVO.setBranchCode(branchCode.getValue());
        settingVO.setServerAddr(serverAddr.getValue());
        settingVO.setSleep_mills(sleep_mills.getValue());
        LocalShared.setSettingInfo(getApplication(), settingVO);
        closeFlag.setValue(true);
    }

    public void close(){
        closeFlag.setValue(true);
    }


}
