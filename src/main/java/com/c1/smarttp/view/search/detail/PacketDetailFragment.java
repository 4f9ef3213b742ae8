/*
 * Shows a full-screen, untitled dialog that lists the stored packets for one unit and channel.
 * newInstance returns a single shared instance and overwrites its unit and channel fields.
 * onActivityCreated then sets up the list and asks PacketDetailViewModel to load the matching
 * rows. Those rows reach a StatusListAdaptor through LiveData. A touch on the detail area, a row
 * click, a list click or the close button dismisses the dialog. onDestroy clears the shared
 * instance so the next call creates a new one.
 */
package com.c1.smarttp.view.search.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.c1.smarttp.R;
import com.c1.smarttp.databinding.PacketDetailFragmentBinding;

import timber.log.Timber;

public class PacketDetailFragment extends AppCompatDialogFragment {
    /**
     * Shared instance that newInstance returns while it is non-null; onDestroy resets it.
     */
    private static PacketDetailFragment mfragment;
    private PacketDetailViewModel mViewModel;

    private PacketDetailFragmentBinding mBinding;
    private StatusListAdaptor mAdaptor;
    /**
     * Held only in fields, not in the arguments Bundle, so these have values only when set through
     * newInstance.
     */
    private String unitIdx;
    private String channal;
    public static PacketDetailFragment newInstance(String unitIdx, String channal) {
        if (mfragment == null) {
            mfragment = new PacketDetailFragment();
        }
        mfragment.unitIdx = unitIdx;
        mfragment.channal = channal;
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
        // For a fragment shown as a dialog, the Dialog already exists by onCreateView.
        // requestFeature has to run before the window content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.packet_detail_fragment, container, false);
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle save) {
        super.onActivityCreated(save);
        // Scoped to this fragment, so the loaded list lives as long as the fragment's ViewModel
        // store does.
        mViewModel = ViewModelProviders.of(this).get(PacketDetailViewModel.class);
        mBinding.setViewModel(mViewModel);


        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        mBinding.packetDetailList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdaptor = new StatusListAdaptor(new StatusListAdaptor.ClickCallbackListener() {
            @Override
            public void onClick(int position) {
                PacketDetailFragment.this.dismiss();
            }
        });
        mBinding.packetDetailList.setAdapter(mAdaptor);
        // The load runs synchronously before observing. The observer then receives that list once
        // the view lifecycle is started, and by then mAdaptor exists.
        mViewModel.setUnitVO(unitIdx, channal);
        mViewModel.tpInfoList.observe(getViewLifecycleOwner(), tpPacketVOS -> mAdaptor.setPacketList(tpPacketVOS));
        mBinding.detailView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Timber.d("on touch ");
                PacketDetailFragment.this.dismiss();
                // Returning false leaves the event unconsumed, but the first event of any touch
                // has already dismissed the dialog.
                return false;
            }
        });
        mBinding.packetDetailList.setOnClickListener(v -> PacketDetailFragment.this.dismiss());
        mBinding.btnClose.setOnClickListener(v->PacketDetailFragment.this.dismiss());

    }

    public void closeView(View v) {
        // Same effect as the close button.
        PacketDetailFragment.this.dismiss();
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
