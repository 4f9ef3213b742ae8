/*
 * Shows a list of BLE device records in a RecyclerView, one data-bound row per record, and styles
 * each row's status label from the record's status string. The whole list is replaced through
 * setDeviceList, which redraws every row. All clicks go to the one ClickCallbackListener given to
 * the constructor. A tap on the row reports its adapter position, while the detail and manual
 * buttons report the bound record itself.
 */
package com.c1.smarttp.view.search.adaptor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.c1.smarttp.Common.utils.StringUtils;
import com.c1.smarttp.R;
import com.c1.smarttp.databinding.ActivityDeviceItemBinding;
import com.c1.smarttp.domain.search.BleDeviceVO;

import java.util.ArrayList;

public class DeviceListAdaptor extends RecyclerView.Adapter<DeviceListAdaptor.UnitViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setDeviceList is called; after that it is the
     * caller's own list object.
     */
    private ArrayList<BleDeviceVO> deviceList = new ArrayList<>();

    private ClickCallbackListener callbackListener;

    /**
     * Row taps pass a position, while the two button callbacks pass the record. The record is read
     * from the row binding at click time, so a recycled row reports whatever it currently shows.
     */
    public interface ClickCallbackListener {
        void onClick(int position);
        void onSendManual(BleDeviceVO item);

        void onDetailClick(BleDeviceVO item);
    }

    public DeviceListAdaptor(ClickCallbackListener callbackListener) {
        this.callbackListener = callbackListener;
    }


    @Override
    public UnitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The row is inflated without attaching it to parent, because RecyclerView attaches rows
        // itself.
        ActivityDeviceItemBinding deviceItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.activity_device_item, parent, false);

        /* 상세 / 수동취득 버튼 클릭 시 해당 항목으로 콜백 호출 */
        deviceItemBinding.btnDetail.setOnClickListener(v -> callbackListener.onDetailClick(deviceItemBinding.getItem()));
        deviceItemBinding.btnManual.setOnClickListener(v -> callbackListener.onSendManual(deviceItemBinding.getItem()));

        // The holder registers the whole-row click itself, so each created row gets its three
        // listeners once rather than on every bind.
        return new UnitViewHolder(deviceItemBinding, callbackListener);

    }

    @Override
    public void onBindViewHolder(UnitViewHolder holder, int position) {

        // position must lie inside the current list, or get throws IndexOutOfBoundsException.
        // Setting the item on the binding is what the button listeners read back later.
        BleDeviceVO deviceVO = deviceList.get(position);
        holder.deviceItemBinding.setItem(deviceVO);

        TextView textView = holder.deviceItemBinding.searchListItemStatus;


        if (StringUtils.isEmpty(deviceVO.getStatus())) {
        } else {
            // Statuses are matched as exact strings; any other value gets the "ok" look.
            switch (deviceVO.getStatus()) {
                case "수신중":
                    textView.setTextAppearance(holder.deviceItemBinding.getRoot().getContext(), R.style.search_list_status_button_progress);
                    textView.setBackground(holder.deviceItemBinding.getRoot().getResources().getDrawable(R.drawable.search_list_status_button_progress_bg));
                    break;
                // Case labels that share one body give both statuses the same text style and
                // background.
                case "연결완료":
                case "수동취득":
                    textView.setTextAppearance(holder.deviceItemBinding.getRoot().getContext(), R.style.search_list_status_button_ok);
                    textView.setBackground(holder.deviceItemBinding.getRoot().getResources().getDrawable(R.drawable.search_list_status_button_ok_bg));
                    break;
                case "연결실패":
                case "미수신":
                    textView.setTextAppearance(holder.deviceItemBinding.getRoot().getContext(), R.style.search_list_status_button_fail);
                    textView.setBackground(holder.deviceItemBinding.getRoot().getResources().getDrawable(R.drawable.search_list_status_button_fail_bg));
                    break;
                default:
                    textView.setTextAppearance(holder.deviceItemBinding.getRoot().getContext(), R.style.search_list_status_button_ok);
                    textView.setBackground(holder.deviceItemBinding.getRoot().getResources().getDrawable(R.drawable.search_list_status_button_ok_bg));
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return deviceList.size();
    }

    /* 해당 위치의 항목 반환 */
    public BleDeviceVO getItem(int position) {
        // Like onBindViewHolder, this expects a position inside the current list.
        return deviceList.get(position);
    }

    public void setDeviceList(ArrayList<BleDeviceVO> deviceList) {
        // Stores the reference, so later edits to that list show only after another notify call.
        this.deviceList = deviceList;
        notifyDataSetChanged(); // 전체 리스트가 바뀌었으므로 전체 데이터 갱신을 알림
    }

    /**
     * Inner holder that keeps the row binding for onBindViewHolder and forwards whole-row taps.
     */
    class UnitViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ActivityDeviceItemBinding deviceItemBinding;
        private ClickCallbackListener callbackListener;

        public UnitViewHolder(ActivityDeviceItemBinding deviceItemBinding, ClickCallbackListener clickListener) {
            super(deviceItemBinding.getRoot());
            this.deviceItemBinding = deviceItemBinding;
            this.callbackListener = clickListener;
            deviceItemBinding.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row has no current
            // position, for example while its removal is pending, so the listener can receive -1.
            callbackListener.onClick(getAdapterPosition());
        }
    }
}
