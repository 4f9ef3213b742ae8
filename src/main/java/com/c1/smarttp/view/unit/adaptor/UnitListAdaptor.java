/*
 * Shows UnitVO items in data-bound rows and reports taps to a listener given at construction. Each
 * holder registers itself as the click listener of its own row root and forwards its adapter
 * position, so the caller maps the tap back to a unit with getItem. setUnitList replaces the list
 * by reference and redraws all rows.
 */
package com.c1.smarttp.view.unit.adaptor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.c1.smarttp.R;
import com.c1.smarttp.databinding.ActivityUnitItemBinding;
import com.c1.smarttp.domain.unit.UnitVO;

import java.util.ArrayList;

public class UnitListAdaptor extends  RecyclerView.Adapter<UnitListAdaptor.UnitViewHolder> {

    private ArrayList<UnitVO> unitList;

    /**
     * One listener instance is shared by every holder this adapter creates.
     */
    @NonNull
    private ClickCallbackListener listener;

    public UnitListAdaptor(@NonNull ClickCallbackListener listener){
        unitList = new ArrayList<>();
        this.listener = listener;
    }

    @NonNull
    @Override
    public UnitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ActivityUnitItemBinding unitItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.activity_unit_item, parent, false);

        return new UnitViewHolder(unitItemBinding, listener);

    }

    @Override
    public void onBindViewHolder(@NonNull UnitViewHolder holder, int position) {
        UnitVO unitVO = unitList.get(position);
        holder.unitItemBinding.setItem(unitVO);
    }

    @Override
    public int getItemCount() {
        return unitList.size();
    }

    public UnitVO getItem(int position) {
        return unitList.get(position);
    }

    public void setUnitList (ArrayList<UnitVO> unitList ) {
        this.unitList = unitList;
        notifyDataSetChanged();
    }

    public interface ClickCallbackListener {
        public void onClick(int position);
    }

    /**
     * Click wiring happens once per holder in its constructor, not on bind, so a recycled row
     * keeps a single listener and still reports its current position.
     */
    class UnitViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {

        private ActivityUnitItemBinding unitItemBinding;
        private ClickCallbackListener callbackListener;

        public UnitViewHolder(ActivityUnitItemBinding unitItemBinding, ClickCallbackListener clickCallbackListener) {
            super(unitItemBinding.getRoot());
            this.unitItemBinding = unitItemBinding;
            this.callbackListener = clickCallbackListener;

            this.unitItemBinding.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a layout update is
            // pending, and that value is passed on unchanged. A getItem(-1) call on it would
            // throw.
            callbackListener.onClick(getAdapterPosition());
        }
    }

}
