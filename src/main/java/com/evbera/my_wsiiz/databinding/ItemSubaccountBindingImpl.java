/*
 * Shows a SubAccount's number and charge in two text views of a list item and keeps a reference to
 * a copy button that it never binds. The constructor maps four views, assigns the parent's fields
 * and triggers a first pass through invalidateAll. setSubAccount records the change in bit 0x1 and
 * requests a rebind. executeBindings clears the flags under the lock, reads both strings when the
 * object is non-null, and writes them whenever any bit of 0x3 was set.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbera.my_wsiiz.R;

public class ItemSubaccountBindingImpl extends ItemSubaccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the copy button is found by id, into slot 3. It is the one mapped view whose tag is
        // left alone below.
        sViewsWithIds.put(R.id.subaccount_copy_button, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSubaccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 charge text, 2 number text, 3 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubaccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes subaccountChargeNumber and slot 1 becomes subaccountChargeTextview, in
        // the parent constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subaccountChargeNumber.setTag(null);
        this.subaccountChargeTextview.setTag(null);
        setRootTag(root);
        // Ensures the texts are written once before any SubAccount is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the all-ones start value to just the refresh bit.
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
        // Any id other than subAccount returns false.
        if (com.evbera.my_wsiiz.BR.subAccount == variableId) {
            setSubAccount((com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models.SubAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubAccount(@Nullable com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models.SubAccount subAccount) {
        this.mSubAccount = subAccount;
        synchronized(this) {
            // Example: a fresh binding holds 0x2; this makes it 0x3 until executeBindings zeroes
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.subAccount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this returns false and nothing is rebound from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models.SubAccount subAccount = mSubAccount;
        java.lang.String subAccountCharge = null;
        java.lang.String subAccountNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null SubAccount both strings stay null and both views receive null.
                if (subAccount != null) {
                    // read subAccount.charge
                    subAccountCharge = subAccount.getCharge();
                    // read subAccount.number
                    subAccountNumber = subAccount.getNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // number feeds subaccountChargeNumber and charge feeds subaccountChargeTextview.
            // Swapping them would put each value in the other's view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subaccountChargeNumber, subAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subaccountChargeTextview, subAccountCharge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subAccount
        flag 1 (0x2L): null
    flag mapping end*/
}
