/*
 * Puts a department String straight into a TextView that is itself the layout's root, with no
 * wrapper view. The constructor maps that one view, clears its tag, ties the binding to it and
 * runs invalidateAll. setDepartment sets bit 0x1 and requests a rebind. executeBindings swaps the
 * flags out under the lock and writes the string whenever either bit of 0x3 is set, with no field
 * access and so no null check.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSubaccountDepartmentBindingImpl extends ItemSubaccountDepartmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views need lookup by id, so mapBindings receives null.
        sViewsWithIds = null;
    }

    public ItemSubaccountDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSubaccountDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The root is also the bound view, so its tag is cleared here before setRootTag attaches
        // the binding to it.
        this.subaccountDepartment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the refresh bit 0x2.
                mDirtyFlags = 0x2L;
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
        // A department value that is not a String throws ClassCastException.
        if (com.evbera.my_wsiiz.BR.department == variableId) {
            setDepartment((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDepartment(@Nullable java.lang.String department) {
        this.mDepartment = department;
        synchronized(this) {
            // Example: a fresh binding goes from 0x2 to 0x3 here, then back to 0 after
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.department);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a setDepartment made during the pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String department = mDepartment;

        // The string goes to setText unchanged, including null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subaccountDepartment, department);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): department
        flag 1 (0x2L): null
    flag mapping end*/
}
