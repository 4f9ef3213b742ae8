/*
 * Holds the unit and channel chosen for the packet detail dialog, plus the stored packets that
 * match them, which TpStatusDAO loads when setUnitVO is called.
 */
package com.c1.smarttp.view.search.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.c1.smarttp.domain.search.TpPacketVO;
import com.c1.smarttp.repo.dao.TpStatusDAO;
import com.c1.smarttp.repo.dao.TpStatusDataBase;

import java.util.ArrayList;

public class PacketDetailViewModel extends AndroidViewModel {

    public MutableLiveData<String> unitIdx = new MutableLiveData<>();
    public MutableLiveData<String> channal = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TpPacketVO>> tpInfoList = new MutableLiveData<>();
    /**
     * Field initializers run after super(application), so getApplication already returns the
     * application here.
     */
    private TpStatusDAO tpStatusDAO = TpStatusDataBase.getAppDatabase(getApplication()).tpStatusDAO();

    public PacketDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setUnitVO(String unitIdx, String channal) {
        this.unitIdx.setValue(unitIdx);
        this.channal.setValue(channal);
        // The query runs on the calling thread, and setValue must be called on the main thread.
        // The cast needs the returned list to be an ArrayList, or it throws ClassCastException.
        ArrayList<TpPacketVO> statusData = (ArrayList<TpPacketVO>) tpStatusDAO.getTpInfo(unitIdx, channal);
        tpInfoList.setValue(statusData);
    }


}
