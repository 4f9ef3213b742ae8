/*
 * Shows scanned BleDeviceVO entries in data-bound rows and passes the tapped row's position to a
 * callback supplied at construction. Each holder listens for clicks on its own row root and
 * forwards getAdapterPosition, and the callback reads the device back with getItem. setDeviceList
 * swaps in a new list by reference and redraws all rows. Items added to that same list later
 * therefore appear only after another notify.
 */
package com.c1.smarttp.view.unit.regist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.c1.smarttp.R;
import com.c1.smarttp.databinding.ActivityBleRegistItemBinding;
import com.c1.smarttp.domain.search.BleDeviceVO;

import java.util.ArrayList;

public class BleRegistDeviceListAdaptor extends  RecyclerView.Adapter<BleRegistDeviceListAdaptor.UnitViewHolder> {

    private ArrayList<BleDeviceVO> deviceList;

    @NonNull
    private ClickCallbackListener callbackListener;

    /**
     * The list starts empty, so getItemCount is 0 until the first device list is set.
     */
    public BleRegistDeviceListAdaptor(@NonNull ClickCallbackListener clickCallbackListener){
        deviceList = new ArrayList<>();
        this.callbackListener = clickCallbackListener;
    }

    @NonNull
    @Override
    public UnitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ActivityBleRegistItemBinding deviceItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.activity_ble_regist_item, parent, false);

        return new UnitViewHolder(deviceItemBinding, callbackListener);

    }

    @Override
    public void onBindViewHolder(@NonNull UnitViewHolder holder, int position) {
        BleDeviceVO deviceVO = deviceList.get(position);
        holder.deviceItemBinding.setItem(deviceVO);
    }

    @Override
    public int getItemCount() {
        return deviceList.size();
    }

    /**
     * Position must be in 0..size-1, or ArrayList.get throws IndexOutOfBoundsException. This
     * includes the -1 (NO_POSITION) a holder reports while a layout update is pending.
     */
    public BleDeviceVO getItem(int position) {
        return deviceList.get(position);
    }

    public void setDeviceList (ArrayList<BleDeviceVO> deviceList ) {
        this.deviceList = deviceList;
        notifyDataSetChanged();
    }

    public interface ClickCallbackListener {
        public void onClick(int position);
    }

    class UnitViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {

        private ActivityBleRegistItemBinding deviceItemBinding;
        private ClickCallbackListener callbackListener;

        public UnitViewHolder(ActivityBleRegistItemBinding deviceItemBinding, ClickCallbackListener clickListener) {
            super(deviceItemBinding.getRoot());
            this.deviceItemBinding = deviceItemBinding;
            this.callbackListener = clickListener;

            // Registered once per holder here rather than on bind, so a recycled row keeps a
            // single listener and reports whatever position it holds when tapped.
            this.deviceItemBinding.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            callbackListener.onClick(getAdapterPosition());
        }
    }

}
