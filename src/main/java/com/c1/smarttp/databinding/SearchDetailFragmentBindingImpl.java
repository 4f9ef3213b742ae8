/*
 * Keeps the search-detail screen in step with a SearchDetailViewModel: nine LiveData fields feed
 * the text of several TextViews and the text colour of three others. The constructor locates every
 * view of the layout in one 25-slot array, hands the id'd views to the superclass, keeps the rest
 * in private fields and then marks everything dirty. Each change is recorded as a bit in
 * mDirtyFlags, which is guarded by synchronized(this): onFieldChange sets bits 0 to 8 for the
 * individual LiveData, setViewmodel sets 0x200 and invalidateAll sets 0x400. executeBindings takes
 * and clears those bits, re-reads and re-observes only the LiveData whose masks match, and then
 * writes only to the matching views.
 */
package com.c1.smarttp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.c1.smarttp.R;

public class SearchDetailFragmentBindingImpl extends SearchDetailFragmentBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings gets no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 13 to 24 hold views that are found
     * only by id. Slots 0 to 12 are not listed here, because mapBindings finds those views by
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close_arrow, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.tabs, 15);
        sViewsWithIds.put(R.id.detailView, 16);
        sViewsWithIds.put(R.id.layoutObserve, 17);
        sViewsWithIds.put(R.id.layoutLeak, 18);
        sViewsWithIds.put(R.id.txtLeak, 19);
        sViewsWithIds.put(R.id.layoutPosition, 20);
        sViewsWithIds.put(R.id.txtPosition, 21);
        sViewsWithIds.put(R.id.layoutBattery, 22);
        sViewsWithIds.put(R.id.btn_manual, 23);
        sViewsWithIds.put(R.id.btn_close, 24);
    }
    /**
     * Views that carry binding expressions but are not exposed by the superclass. Each field's
     * numeric suffix is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree and fills an array of 25 entries, one for each slot
     * from 0 to 24 used below.
     */
    public SearchDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 is the number of observed local fields, matching cases 0 to 8 of onFieldChange. The
     * casts must follow the superclass constructor's parameter order, so moving a slot index here
     * hands a view to the wrong field.
     */
    private SearchDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing each tag after the view has been located removes the marker that mapBindings
        // used, so the view's tag is free again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These two superclass views also carry binding expressions, so their binding tags are
        // cleared as well.
        this.txtBattery.setTag(null);
        this.txtObserve.setTag(null);
        // Attaches this binding to the root so that later bind lookups on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled before any LiveData has changed.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in, which drops any pending bits. This loses nothing,
     * because every mask tested in executeBindings (0x601 to 0x700) contains 0x400, so the next
     * pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change has been recorded but executeBindings has not
     * consumed it yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 5 is the view model, the only variable this layout accepts. For example,
     * setVariable(5, vm) stores vm and returns true, while setVariable(3, x) ignores x and returns
     * false. A value of the wrong type for id 5 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((com.c1.smarttp.view.search.detail.SearchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every mask in executeBindings, so the next pass reads all nine LiveData
     * from the new model and re-registers observers on them. A null model clears those
     * registrations, sets the texts to null and sets the three colours to bg_blue.
     */
    public void setViewmodel(@Nullable com.c1.smarttp.view.search.detail.SearchDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners observing this binding that variable 5 has changed, and then asks for
        // a rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 to 8) in executeBindings, so
     * these cases must stay in the same order as those calls. A true result tells the base class
     * that a rebind is needed, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBA((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelObserveWidth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPC((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelTpSeq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelTE((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelSC((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelDA((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelRC((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelBleInfo((androidx.lifecycle.MutableLiveData<com.c1.smarttp.domain.search.BleDeviceVO>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this shape accepts only fieldId 0, which is the change report for the
     * LiveData value as a whole. It ORs in its own bit, here 0x1 for BA, and any other fieldId is
     * ignored.
     */
    private boolean onChangeViewmodelBA(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelObserveWidth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelObserveWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPC(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTpSeq(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTpSeq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTE(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSC(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDA(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRC(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers the whole device object, so a single change refreshes both the
     * serial-number text and the loop-info text.
     */
    private boolean onChangeViewmodelBleInfo(androidx.lifecycle.MutableLiveData<com.c1.smarttp.domain.search.BleDeviceVO> ViewmodelBleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first phase reads values for each dirty group into locals, and the
     * second writes each group's views under the same mask. Because both phases use the same
     * guard, the default values of the locals never reach a view whose group was not read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets a new bit and causes another pass instead of being wiped out when the pass
        // ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a LiveData is null: null
        // text for the strings, and false for the comparisons, which picks bg_blue.
        java.lang.String ViewmodelBAGetValue = null;
        int ViewmodelPCEqualsString1MboundView10ColorBgDangerMboundView10ColorBgBlue = 0;
        com.c1.smarttp.domain.search.BleDeviceVO ViewmodelBleInfoGetValue = null;
        java.lang.String ViewmodelRCGetValue = null;
        int ViewmodelSCEqualsString1MboundView8ColorBgDangerMboundView8ColorBgBlue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBA = null;
        java.lang.String ViewmodelPCGetValue = null;
        boolean ViewmodelSCEqualsString1 = false;
        java.lang.String ViewmodelTEGetValue = null;
        androidx.lifecycle.MutableLiveData<com.c1.smarttp.domain.search.BleDeviceVO> ViewmodelBleInfo = null;
        java.lang.String ViewmodelSCGetValue = null;
        com.c1.smarttp.domain.unit.UnitVO ViewmodelBleInfoGetValueGetUnitVO = null;
        java.lang.String ViewmodelObserveWidthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPC = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelObserveWidth = null;
        com.c1.smarttp.view.search.detail.SearchDetailViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDA = null;
        boolean ViewmodelPCEqualsString1 = false;
        java.lang.String ViewmodelSerialNumGetValue = null;
        int ViewmodelRCEqualsString1MboundView9ColorBgDangerMboundView9ColorBgBlue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRC = null;
        java.lang.String ViewmodelDAGetValue = null;
        java.lang.String ViewmodelLoopInfosGetValue = null;
        java.lang.String ViewmodelTpSeqGetValue = null;
        boolean ViewmodelRCEqualsString1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSC = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTE = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTpSeq = null;

        // 0x7ff covers bits 0 to 10, meaning any LiveData, the model itself, or an invalidate-all.
        // Only the branch bits 11 to 16 fall outside this mask.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each group mask combines the field's own bit with 0x200 and 0x400. For example,
            // 0x601 is 0x1 (BA) plus 0x200 plus 0x400, so BA is re-read when BA changes, when the
            // model is replaced, or after invalidateAll.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.BA
                        ViewmodelBA = viewmodel.BA;
                    }
                    // Moves observation in slot 0 to the current LiveData and stops observing the
                    // previous one. When the value passed is null, slot 0 is left unobserved.
                    updateLiveDataRegistration(0, ViewmodelBA);

                // getValue can still be null if nothing has been posted yet, in which case
                // txtBattery receives null text.
                if (ViewmodelBA != null) {
                    // read viewmodel.BA.getValue()
                    ViewmodelBAGetValue = ViewmodelBA.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.observe_width
                        ViewmodelObserveWidth = viewmodel.observe_width;
                    }
                    updateLiveDataRegistration(1, ViewmodelObserveWidth);

                if (ViewmodelObserveWidth != null) {
                    // read viewmodel.observe_width.getValue()
                    ViewmodelObserveWidthGetValue = ViewmodelObserveWidth.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.PC
                        ViewmodelPC = viewmodel.PC;
                    }
                    updateLiveDataRegistration(2, ViewmodelPC);

                if (ViewmodelPC != null) {
                    // read viewmodel.PC.getValue()
                    ViewmodelPCGetValue = ViewmodelPC.getValue();
                }


                // The comparison runs only on a non-null value. A null value, or any string other
                // than exactly "1" such as "0" or " 1", leaves the flag false.
                if (ViewmodelPCGetValue != null) {
                    // read viewmodel.PC.getValue().equals("1")
                    ViewmodelPCEqualsString1 = ViewmodelPCGetValue.equals("1");
                }
            // Records the chosen branch in the local copy of the flags only: 0x1000 when PC is "1"
            // (bg_danger) and 0x800 otherwise (bg_blue). For example, PC set to "1" makes
            // mboundView10 use the bg_danger colour, and "0" makes it use bg_blue.
            if((dirtyFlags & 0x604L) != 0) {
                if(ViewmodelPCEqualsString1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewmodel.PC.getValue().equals("1") ? R.color.bg_danger : R.color.bg_blue
                ViewmodelPCEqualsString1MboundView10ColorBgDangerMboundView10ColorBgBlue = ((ViewmodelPCEqualsString1) ? (getColorFromResource(mboundView10, R.color.bg_danger)) : (getColorFromResource(mboundView10, R.color.bg_blue)));
            }
            // Slot 3 is tp_seq, and its value becomes the text of mboundView2.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tp_seq
                        ViewmodelTpSeq = viewmodel.tp_seq;
                    }
                    updateLiveDataRegistration(3, ViewmodelTpSeq);

                if (ViewmodelTpSeq != null) {
                    // read viewmodel.tp_seq.getValue()
                    ViewmodelTpSeqGetValue = ViewmodelTpSeq.getValue();
                }
            }
            // Slot 4 is TE. Its single value is written to two views, mboundView6 and
            // mboundView11.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.TE
                        ViewmodelTE = viewmodel.TE;
                    }
                    updateLiveDataRegistration(4, ViewmodelTE);

                if (ViewmodelTE != null) {
                    // read viewmodel.TE.getValue()
                    ViewmodelTEGetValue = ViewmodelTE.getValue();
                }
            }
            // SC follows the same pattern as PC, using slot 5 and branch bits 0x10000 (bg_danger)
            // and 0x8000 (bg_blue), and it colours mboundView8.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.SC
                        ViewmodelSC = viewmodel.SC;
                    }
                    updateLiveDataRegistration(5, ViewmodelSC);

                if (ViewmodelSC != null) {
                    // read viewmodel.SC.getValue()
                    ViewmodelSCGetValue = ViewmodelSC.getValue();
                }


                if (ViewmodelSCGetValue != null) {
                    // read viewmodel.SC.getValue().equals("1")
                    ViewmodelSCEqualsString1 = ViewmodelSCGetValue.equals("1");
                }
            if((dirtyFlags & 0x620L) != 0) {
                if(ViewmodelSCEqualsString1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewmodel.SC.getValue().equals("1") ? R.color.bg_danger : R.color.bg_blue
                ViewmodelSCEqualsString1MboundView8ColorBgDangerMboundView8ColorBgBlue = ((ViewmodelSCEqualsString1) ? (getColorFromResource(mboundView8, R.color.bg_danger)) : (getColorFromResource(mboundView8, R.color.bg_blue)));
            }
            // Slot 6 is DA, which also feeds two views, mboundView7 and mboundView12.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.DA
                        ViewmodelDA = viewmodel.DA;
                    }
                    updateLiveDataRegistration(6, ViewmodelDA);

                if (ViewmodelDA != null) {
                    // read viewmodel.DA.getValue()
                    ViewmodelDAGetValue = ViewmodelDA.getValue();
                }
            }
            // RC follows the same pattern as PC, using slot 7 and branch bits 0x4000 (bg_danger)
            // and 0x2000 (bg_blue), and it colours mboundView9.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.RC
                        ViewmodelRC = viewmodel.RC;
                    }
                    updateLiveDataRegistration(7, ViewmodelRC);

                if (ViewmodelRC != null) {
                    // read viewmodel.RC.getValue()
                    ViewmodelRCGetValue = ViewmodelRC.getValue();
                }


                if (ViewmodelRCGetValue != null) {
                    // read viewmodel.RC.getValue().equals("1")
                    ViewmodelRCEqualsString1 = ViewmodelRCGetValue.equals("1");
                }
            if((dirtyFlags & 0x680L) != 0) {
                if(ViewmodelRCEqualsString1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewmodel.RC.getValue().equals("1") ? R.color.bg_danger : R.color.bg_blue
                ViewmodelRCEqualsString1MboundView9ColorBgDangerMboundView9ColorBgBlue = ((ViewmodelRCEqualsString1) ? (getColorFromResource(mboundView9, R.color.bg_danger)) : (getColorFromResource(mboundView9, R.color.bg_blue)));
            }
            // The reads are chained and each step is null-checked. With no device, both texts
            // become null. With a device but no unit, the loop info is still read but the serial
            // number stays null.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.bleInfo
                        ViewmodelBleInfo = viewmodel.bleInfo;
                    }
                    updateLiveDataRegistration(8, ViewmodelBleInfo);

                if (ViewmodelBleInfo != null) {
                    // read viewmodel.bleInfo.getValue()
                    ViewmodelBleInfoGetValue = ViewmodelBleInfo.getValue();
                }


                if (ViewmodelBleInfoGetValue != null) {
                    // read viewmodel.bleInfo.getValue().getUnitVO()
                    ViewmodelBleInfoGetValueGetUnitVO = ViewmodelBleInfoGetValue.getUnitVO();

                    // read viewmodel.bleInfo.getValue().getLoopInfos()
                    ViewmodelLoopInfosGetValue = ViewmodelBleInfoGetValue.getLoopInfos();
                }


                if (ViewmodelBleInfoGetValueGetUnitVO != null) {
                    // read viewmodel.bleInfo.getValue().getUnitVO().getSerialNum()
                    ViewmodelSerialNumGetValue = ViewmodelBleInfoGetValueGetUnitVO.getSerialNum();
                }
            }
        }
        // Each write below is guarded by the same mask that filled its value above, so a view
        // changes only when its own LiveData, the model, or invalidateAll was marked.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewmodelSerialNumGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewmodelLoopInfosGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The colour was already resolved from the resource, so this receives a colour int,
            // not a resource id.
            this.mboundView10.setTextColor(ViewmodelPCEqualsString1MboundView10ColorBgDangerMboundView10ColorBgBlue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Both views show TE, so they always display the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ViewmodelTEGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewmodelTEGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Both views show DA, matching each other on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ViewmodelDAGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewmodelDAGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // This is the only view bound to tp_seq.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewmodelTpSeqGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView8.setTextColor(ViewmodelSCEqualsString1MboundView8ColorBgDangerMboundView8ColorBgBlue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The colour follows RC's "1" test, in the same way as mboundView10 and mboundView8.
            this.mboundView9.setTextColor(ViewmodelRCEqualsString1MboundView9ColorBgDangerMboundView9ColorBgBlue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // BA drives txtBattery, which is one of the superclass's id'd views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBattery, ViewmodelBAGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // observe_width drives txtObserve.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtObserve, ViewmodelObserveWidthGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.BA
        flag 1 (0x2L): viewmodel.observe_width
        flag 2 (0x4L): viewmodel.PC
        flag 3 (0x8L): viewmodel.tp_seq
        flag 4 (0x10L): viewmodel.TE
        flag 5 (0x20L): viewmodel.SC
        flag 6 (0x40L): viewmodel.DA
        flag 7 (0x80L): viewmodel.RC
        flag 8 (0x100L): viewmodel.bleInfo
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewmodel.PC.getValue().equals("1") is false -> R.color.bg_blue
        flag 12 (0x1000L): viewmodel.PC.getValue().equals("1") is true -> R.color.bg_danger
        flag 13 (0x2000L): viewmodel.RC.getValue().equals("1") is false -> R.color.bg_blue
        flag 14 (0x4000L): viewmodel.RC.getValue().equals("1") is true -> R.color.bg_danger
        flag 15 (0x8000L): viewmodel.SC.getValue().equals("1") is false -> R.color.bg_blue
        flag 16 (0x10000L): viewmodel.SC.getValue().equals("1") is true -> R.color.bg_danger
    flag mapping end*/
}
