/*
 * Shows a list of LoopVO items in a RecyclerView, one data-bound row per item, with the row's item
 * variable set on bind. The list starts empty and is replaced whole by setLoopList, which then
 * redraws every row. Rows have no click handling.
 */
package com.c1.smarttp.view.unit.adaptor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.c1.smarttp.R;
import com.c1.smarttp.databinding.ActivityLoopItemBinding;
import com.c1.smarttp.domain.unit.LoopVO;

import java.util.ArrayList;

public class LoopListAdaptor extends  RecyclerView.Adapter<LoopListAdaptor.UnitViewHolder> {

    /**
     * Held by reference. setLoopList stores the caller's list as is rather than copying it.
     */
    private ArrayList<LoopVO> loopList;


    public LoopListAdaptor(){
        loopList = new ArrayList<>();

    }

    @NonNull
    @Override
    public UnitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ActivityLoopItemBinding loopItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.activity_loop_item, parent, false);

        return new UnitViewHolder(loopItemBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull UnitViewHolder holder, int position) {
        LoopVO loopVO = loopList.get(position);
        holder.loopItemBinding.setItem(loopVO);
    }

    @Override
    public int getItemCount() {
        return loopList.size();
    }

    /**
     * Position must be in 0..size-1, or ArrayList.get throws IndexOutOfBoundsException.
     */
    public LoopVO getItem(int position) {
        return loopList.get(position);
    }

    /**
     * Passing null would make getItemCount throw on the next layout pass.
     */
    public void setLoopList (ArrayList<LoopVO> loopList ) {
        this.loopList = loopList;
        notifyDataSetChanged();
    }

    class UnitViewHolder extends RecyclerView.ViewHolder {

        private ActivityLoopItemBinding loopItemBinding;

        public UnitViewHolder(ActivityLoopItemBinding loopItemBinding) {
            super(loopItemBinding.getRoot());
            this.loopItemBinding = loopItemBinding;
        }
    }

}
