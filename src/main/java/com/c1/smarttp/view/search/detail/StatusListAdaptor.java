/*
 * RecyclerView adapter that lists status packets, binding each TpPacketVO to a device_status_item
 * row through data binding. The caller supplies the list with setPacketList and receives row taps
 * as adapter positions through ClickCallbackListener. It can turn those positions back into
 * packets with getItem.
 */
package com.c1.smarttp.view.search.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.c1.smarttp.R;
import com.c1.smarttp.databinding.DeviceStatusItemBinding;
import com.c1.smarttp.domain.search.TpPacketVO;

import java.util.ArrayList;

public class StatusListAdaptor extends RecyclerView.Adapter<StatusListAdaptor.PacketViewHolder> {

    private ArrayList<TpPacketVO> packetList = new ArrayList<>();

    private ClickCallbackListener callbackListener;

    public StatusListAdaptor(ClickCallbackListener callbackListener) {
        this.callbackListener = callbackListener;
    }


    /**
     * Keeps the caller's list itself, not a copy, and redraws every row; passing null makes
     * getItemCount throw on the next layout.
     */
    public void setPacketList(ArrayList<TpPacketVO> packetList) {
        this.packetList = packetList;
        notifyDataSetChanged();
    }

    @Override
    public PacketViewHolder onCreateViewHolder(ViewGroup parent, int viewType)  {
        DeviceStatusItemBinding statusItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.device_status_item, parent, false);
        return new PacketViewHolder(statusItemBinding, callbackListener);
    }

    @Override
    public void onBindViewHolder(PacketViewHolder holder, int position)  {
        TpPacketVO packetVO = packetList.get(position);
        holder.deviceItemBinding.setItem(packetVO);
    }

    @Override
    public int getItemCount() {
        return packetList.size();
    }

    public TpPacketVO getItem(int position) {
            return packetList.get(position);
    }

    /**
     * Each holder registers itself as the click listener of its row root once, at creation, and
     * reads the position at click time, so a rebound row reports its new position.
     */
    class PacketViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private DeviceStatusItemBinding deviceItemBinding;
        private ClickCallbackListener callbackListener;



        public PacketViewHolder(DeviceStatusItemBinding deviceItemBinding, ClickCallbackListener clickListener) {

            super(deviceItemBinding.getRoot());
            this.deviceItemBinding = deviceItemBinding;
            callbackListener = clickListener;
            deviceItemBinding.getRoot().setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
            // removed, so the listener can receive -1.
            callbackListener.onClick(getAdapterPosition());
        }
    }

    public interface ClickCallbackListener {
        void onClick(int position);
    }
}
