/*
 * Fills an item_charge row from a Charge. setCharge stores it, sets bit 0x1 and requests a rebind;
 * executeBindings then copies title, charge, moneyPaid and balance into the four TextViews.
 * Nothing inside Charge is observed, so a later change to the same object shows only after
 * setCharge or invalidateAll runs again. The constructor ends with invalidateAll, whose bit 0x2
 * makes the first pass write all four texts even before any Charge is set.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChargeBindingImpl extends ItemChargeBinding  {

    /**
     * No includes and no id-only views, so mapBindings finds only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root LinearLayout and slots 1 to 4 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Slots map by index to the parameter order: 2 is amount, 4 is balance,
        // 3 is paid and 1 is title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.itemChargeAmount.setTag(null);
        this.itemChargeBalance.setTag(null);
        this.itemChargePaid.setTag(null);
        this.itemChargeTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone causes a full pass, because the bind mask 0x3 contains that
                // bit.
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
        // Only BR.charge is accepted; any other id returns false. A value that is not a Charge
        // fails at the cast.
        boolean variableSet = true;
        if (com.evbera.my_wsiiz.BR.charge == variableId) {
            setCharge((com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.models.Charge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCharge(@Nullable com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.models.Charge charge) {
        this.mCharge = charge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.charge);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together, so a setCharge made during binding sets new bits
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chargeTitle = null;
        java.lang.String chargeBalance = null;
        com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.models.Charge charge = mCharge;
        java.lang.String chargeCharge = null;
        java.lang.String chargeMoneyPaid = null;

        // Mask 0x3 means a new charge or a full bind. With a null charge every String stays null,
        // and null is what each view receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (charge != null) {
                    // read charge.title
                    chargeTitle = charge.getTitle();
                    // read charge.balance
                    chargeBalance = charge.getBalance();
                    // read charge.charge
                    chargeCharge = charge.getCharge();
                    // read charge.moneyPaid
                    chargeMoneyPaid = charge.getMoneyPaid();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount view shows charge.getCharge() and the paid view shows getMoneyPaid(); the
            // title and balance go to the views with those names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChargeAmount, chargeCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChargeBalance, chargeBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChargePaid, chargeMoneyPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChargeTitle, chargeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): charge
        flag 1 (0x2L): null
    flag mapping end*/
}
