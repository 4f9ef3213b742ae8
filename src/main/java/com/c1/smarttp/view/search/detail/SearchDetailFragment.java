/*
 * Shows a full-screen dialog with the received status of one BLE device, with one tab per channel.
 * onActivityCreated finds the channel count from the device's packets and labels each tab with its
 * number and mapped loop id. Selecting a tab hands that channel's packets to
 * SearchDetailViewModel, whose LiveData rule objects then recolor the observe, leak, position and
 * battery boxes. The manual button confirms through CustomDialog and reports the current channel
 * to the Listener. A long press opens PacketDetailFragment for the same unit and channel, and
 * newInstance reuses one shared instance that onDestroy releases.
 */
package com.c1.smarttp.view.search.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.c1.smarttp.Common.Common;
import com.c1.smarttp.Common.dialog.CustomDialog;
import com.c1.smarttp.Common.utils.JsonUtils;
import com.c1.smarttp.R;
import com.c1.smarttp.databinding.SearchDetailFragmentBinding;
import com.c1.smarttp.domain.displayRule.DisplayRuleDef;
import com.c1.smarttp.domain.search.BleDeviceVO;
import com.c1.smarttp.domain.search.TpPacketVO;
import com.c1.smarttp.domain.unit.LoopMappingVO;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import timber.log.Timber;

public class SearchDetailFragment extends AppCompatDialogFragment {
    private static SearchDetailFragment mfragment;
    private SearchDetailViewModel mViewModel;

    /**
     * onReqManual receives the 1-based channel of the tab last selected, or 1 if no tab was
     * picked.
     */
    public interface Listener {
        public void onClose();
        public  void onReqManual(int currentChannal);
    }
    private SearchDetailFragmentBinding mBinding;
    private StatusListAdaptor mAdaptor;
    /**
     * Set only by newInstance, so it is null in a fragment the framework recreated.
     */
    private BleDeviceVO bleDeviceVO;

    /**
     * Kept in a field so that its own negative-button callback can dismiss it.
     */
    CustomDialog customDialog;

    public static SearchDetailFragment newInstance(BleDeviceVO bleDeviceVO, Listener listener) {
        if (mfragment == null) {
            mfragment = new SearchDetailFragment();
        }

        mfragment.bleDeviceVO = bleDeviceVO;
        mfragment.listener = listener;
        return mfragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setStyle(STYLE_NO_TITLE, 0);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.search_detail_fragment, container, false);
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle save) {
        super.onActivityCreated(save);
        // A fragment the framework recreated has no device; it closes instead of showing nothing.
        if (bleDeviceVO == null) {
            dismiss();
            return;
        }
        mViewModel = ViewModelProviders.of(this).get(SearchDetailViewModel.class);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        mBinding.setViewmodel(mViewModel);

        mAdaptor = new StatusListAdaptor(new StatusListAdaptor.ClickCallbackListener() {
                    @Override
                    public void onClick(int position) {
                    }
                }
        );
        // 수신된 패킷 중 가장 큰 채널 번호만큼 탭을 만든다
        int curChannal = 0;
        // The tab count is the largest channel number seen, not the number of distinct channels.
        // Packets on channels "1" and "3" give tabs 1, 2 and 3, with tab 2 empty. Non-numeric
        // channels parse to 0 and add no tab, and with no packets no tab is created.
        for(TpPacketVO vo : bleDeviceVO.getStatusInfo()) {
            int channalNo = parseChannal(vo.getChannal());
            if(channalNo > curChannal) curChannal = channalNo;
        }
        ArrayList<LoopMappingVO> loopList = bleDeviceVO.getUnitVO().getLoopList();
        // A missing loop list is treated as empty, so findLoopId finds nothing and labels stay
        // plain numbers.
        if(loopList == null) {
            loopList = new ArrayList<>();
        }

        for(int i = 0; i < curChannal; i++) {
            int channalNo = i + 1;
            String loopId = findLoopId(loopList, channalNo);
            String tabText = String.valueOf(channalNo);
            // Example: channel 2 mapped to loop id "A1" gives the label "2 [A1]", while an
            // unmapped or empty loop id leaves just "2".
            if (loopId != null && !loopId.isEmpty()) {
                tabText = tabText + " [" + loopId + "]";
            }
            // The Integer tag carries the channel number, so the listener does not depend on tab
            // order.
            mBinding.tabs.addTab(mBinding.tabs.newTab().setTag(Integer.valueOf(channalNo)).setText(tabText));
        }
        // Tabs are added before this listener is registered, so TabLayout's automatic selection of
        // the first tab does not reach it. The first view comes from setBleInfo(bleDeviceVO)
        // below, and currentChannalNo keeps its default of 1 until another tab is picked.
        mBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Object channalTag = tab.getTag();
                // A tab without an Integer tag falls back to position + 1, which matches how the
                // tags were numbered.
                int channal = (channalTag instanceof Integer) ? (Integer) channalTag : tab.getPosition() + 1;
                ArrayList<TpPacketVO> tpInfoData = new ArrayList<>();
                for(TpPacketVO vo: bleDeviceVO.getStatusInfo()) {
                    // Matching is by exact string, so a stored channel written as "01" does not
                    // match channel 1.
                    if(String.valueOf(channal).equals(vo.getChannal()))
                        tpInfoData.add(vo);
                }
                // Updated before the ViewModel call so that the manual button and the long press
                // use this channel.
                currentChannalNo = channal;
                mViewModel.setBleInfo(tpInfoData,String.valueOf(channal));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Passes the whole device, unlike the per-channel overload used on tab selection.
        mViewModel.setBleInfo(bleDeviceVO);
        mBinding.btnClose.setOnClickListener(v-> SearchDetailFragment.this.dismiss());
        mBinding.btnCloseArrow.setOnClickListener(v-> SearchDetailFragment.this.dismiss());
        mBinding.btnManual.setOnClickListener(v-> {
            // The prompt is built with currentChannalNo as it stands when the button is pressed.
            customDialog = CustomDialog.newInstance("수동취득", (currentChannalNo) + "번 채널 수동취득 하시겠습니까?", new CustomDialog.Listener(){
                @Override
                public void onPbuttonClicked() {
                    // Reports the channel first, then closes this detail dialog.
                    listener.onReqManual(currentChannalNo);
                    SearchDetailFragment.this.dismiss();
                }

                @Override
                public void onNButtonClicked() {
                    customDialog.dismiss();
                }
            });
            customDialog.show(getParentFragmentManager(), "장비등록");
        });
        mViewModel.observe_def.observe(getViewLifecycleOwner(), new Observer<DisplayRuleDef>() {
            @Override
            public void onChanged(DisplayRuleDef displayRuleDef) {
                Timber.d(JsonUtils.serialize(displayRuleDef));
                // This rule changes only the box color.
                setDrawable(mBinding.layoutObserve, displayRuleDef.getColor_def());

            }
        });
        mViewModel.leak_def.observe(getViewLifecycleOwner(), new Observer<DisplayRuleDef>() {
            @Override
            public void onChanged(DisplayRuleDef displayRuleDef) {
                Timber.d(JsonUtils.serialize(displayRuleDef));
                setDrawable(mBinding.layoutLeak, displayRuleDef.getColor_def());
                // Shows the display text followed by the level, so text X with level 2 becomes "X
                // [ 2 ]".
                mBinding.txtLeak.setText(displayRuleDef.getDisplay_str() +" [ " + displayRuleDef.getLevel() + " ]");
            }
        });
        mViewModel.position_def.observe(getViewLifecycleOwner(), new Observer<DisplayRuleDef>() {
            @Override
            public void onChanged(DisplayRuleDef displayRuleDef) {
                Timber.d(JsonUtils.serialize(displayRuleDef));
                setDrawable(mBinding.layoutPosition, displayRuleDef.getColor_def());
                // Active must be non-null here. With "1", the text comes from leak_position, which
                // is read once at this change and not observed, so a later change to leak_position
                // alone does not update the label.
                if(displayRuleDef.getActive().equals("1")) {
                    mBinding.txtPosition.setText(mViewModel.leak_position.getValue());
                } else {
                    mBinding.txtPosition.setText(displayRuleDef.getDisplay_str());
                }
            }
        });
        mViewModel.battery_def.observe(getViewLifecycleOwner(), new Observer<DisplayRuleDef>() {
            @Override
            public void onChanged(DisplayRuleDef displayRuleDef) {
                Timber.d(JsonUtils.serialize(displayRuleDef));
                setDrawable(mBinding.layoutBattery, displayRuleDef.getColor_def());

            }
        });
        mBinding.detailView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Common.onVibe(getActivity(), 500);
                // Uses the unit index and the channel of the last selected tab, which defaults to
                // 1.
                PacketDetailFragment fragment = PacketDetailFragment.newInstance(bleDeviceVO.getUnitVO().getUnitIdx(), String.valueOf(currentChannalNo));
                fragment.show(getParentFragmentManager(), "DETAIL");
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });

    }

    /**
     * 1-based channel of the selected tab, read by the manual button and the long press.
     */
    int currentChannalNo = 1;

    /**
     * Set by newInstance and called only after the user confirms manual acquisition.
     */
    Listener listener;

    /**
     * Non-numeric channel strings become 0 and log a warning, so they never raise the tab count.
     */
    private int parseChannal(String channal) {
        try {
            return Integer.parseInt(channal);
        } catch (NumberFormatException ex) {
            Timber.w(ex, "Invalid channal: %s", channal);
            return 0;
        }
    }

    /**
     * Returns the loop id of the first mapping whose channel string equals the number, or null
     * when none matches.
     */
    private String findLoopId(ArrayList<LoopMappingVO> loopList, int channalNo) {
        String channalValue = String.valueOf(channalNo);
        for (LoopMappingVO loopVo : loopList) {
            if (channalValue.equals(loopVo.getChannal())) {
                return loopVo.getLoop_id();
            }
        }
        return null;
    }

    private void setDrawable(View layout, String colorInfo) {
        // Matches exact upper-case names, and any other value, including lower case, gets the
        // neutral box. colorInfo must not be null, because a switch on a null String throws
        // NullPointerException.
        switch(colorInfo) {
            case "BLUE" :
                layout.setBackground(getActivity().getResources().getDrawable(R.drawable.round_detail_blue_box)); break;
            case "RED" :
                layout.setBackground(getActivity().getResources().getDrawable(R.drawable.round_detail_red_box)); break;
            case "YELLOW" :
                layout.setBackground(getActivity().getResources().getDrawable(R.drawable.round_detail_yellow_box)); break;
            default:
                layout.setBackground(getActivity().getResources().getDrawable(R.drawable.round_detail_box)); break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static field makes the next newInstance build a fresh fragment. The state may
        // already be saved here (rotation, finish), and a recreated fragment is not the shared one.
        if (mfragment == this) {
            mfragment.dismissAllowingStateLoss();
            mfragment = null;
        }
    }

}
