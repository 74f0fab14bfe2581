/*
 * Shows an Institution's title in a list item whose root is a ConstraintLayout holding a TextView
 * and an ImageView. The constructor finds the views, then calls invalidateAll to mark everything
 * dirty and request a rebind. setInstytucja stores the object, sets bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and, if either
 * bit is set, copies the title into the text view. The image view is only held; nothing here
 * writes to it.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbera.my_wsiiz.R;

public class ItemInstitutionBindingImpl extends ItemInstitutionBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // constraint_ic is looked up by id into slot 2 of the bindings array, which the private
        // constructor casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_ic, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInstitutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 is the root, 1 the title TextView and 2 the image.
        // The size must stay one above the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInstitutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.institutionName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text view is set even if no Institution is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with only the full-refresh
                // bit 0x2.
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
        // Any id other than instytucja returns false and changes nothing.
        if (com.evbera.my_wsiiz.BR.instytucja == variableId) {
            setInstytucja((com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInstytucja(@Nullable com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution instytucja) {
        this.mInstytucja = instytucja;
        synchronized(this) {
            // On a fresh binding, 0x2 | 0x1 gives 0x3, which stays until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.instytucja);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count passed up is 0), so field notifications never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a setInstytucja that arrives mid-pass sets
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution instytucja = mInstytucja;
        java.lang.String instytucjaTitle = null;

        // Mask 0x3 covers both the variable bit and the refresh bit. With a null Institution the
        // title stays null and null goes to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (instytucja != null) {
                    // read instytucja.title
                    instytucjaTitle = instytucja.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionName, instytucjaTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instytucja
        flag 1 (0x2L): null
    flag mapping end*/
}
