/*
 * Implements the packet detail binding for a layout whose views carry no bound expressions. It
 * locates the root container, the list and the close button once at construction and hands them to
 * the base class. The two variable setters only store their values: they raise no dirty bit and
 * request no rebind. executeBindings only clears pending bits, so no view is updated from the view
 * model or fragment here.
 */
package com.c1.smarttp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.c1.smarttp.R;

public class PacketDetailFragmentBindingImpl extends PacketDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the list's id to slot 1 and the close button's id to slot 2 of the array
        // mapBindings fills; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.packetDetailList, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
    }

    public PacketDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PacketDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as button 2, container 0, list 1 to match the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.detailView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, the full-refresh bit, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the fragment and id 3 the view model; any other id returns false.
        if (4 == variableId) {
            setViewObject((com.c1.smarttp.view.search.detail.PacketDetailFragment) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.c1.smarttp.view.search.detail.PacketDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewObject(@Nullable com.c1.smarttp.view.search.detail.PacketDetailFragment ViewObject) {
        this.mViewObject = ViewObject;
    }
    public void setViewModel(@Nullable com.c1.smarttp.view.search.detail.PacketDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are cleared without touching any view; after construction, 0x4 becomes 0
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewObject
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
