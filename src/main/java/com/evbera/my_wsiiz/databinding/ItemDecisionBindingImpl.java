/*
 * Copies a DecisionDomain's message body, date and year into the decision card through a
 * dirty-flag scheme. setItem and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and writes the three
 * strings into the TextViews. Bit 0x1 records a new item and bit 0x2 a full refresh; with only one
 * variable, both lead to the same update of all three views.
 */
package com.evbera.my_wsiiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDecisionBindingImpl extends ItemDecisionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * mapBindings gathers 4 views from the tagged layout, the card root at index 0 and the
     * TextViews at 1 to 3; no id-only views exist here.
     */
    public ItemDecisionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDecisionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from parameter order: decisionYear comes from bindings[1],
        // decisionDate from bindings[2] and decisionMessage from bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.decisionDate.setTag(null);
        this.decisionMessage.setTag(null);
        this.decisionYear.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are written even though no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than item changes nothing and returns false.
        if (com.evbera.my_wsiiz.BR.item == variableId) {
            setItem((com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.models.DecisionDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.models.DecisionDomain Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setItem that lands during the
        // bind keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMessageBody = null;
        java.lang.String itemDate = null;
        java.lang.String itemYear = null;
        com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.models.DecisionDomain item = mItem;

        // Example: setItem from a clean state leaves 0x1, and 0x1 & 0x3 is 1; invalidateAll leaves
        // 0x2, and 0x2 & 0x3 is 2, so both reach the getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null and are still passed to the views
                // below.
                if (item != null) {
                    // read item.messageBody
                    itemMessageBody = item.getMessageBody();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.year
                    itemYear = item.getYear();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.decisionDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.decisionMessage, itemMessageBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.decisionYear, itemYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
