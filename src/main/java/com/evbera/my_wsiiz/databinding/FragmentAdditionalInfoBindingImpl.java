/*
 * Wires the two clickable cards of the additional-info screen to navigation calls on the bound
 * AdditionalInfoFragment. The constructor maps the layout into a seven-slot array, keeps the root
 * and both cards, creates click callbacks with source ids 1 and 2, and then calls invalidateAll.
 * executeBindings attaches those callbacks to the cards when bit 0x2 is set. A click comes back
 * through _internalCallbackOnClick, which picks the target screen by source id. The mDirtyFlags
 * bit mask is read and written only while synchronized on this.
 */
package com.evbera.my_wsiiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.base.utils.FragmentToNavigate;
import com.evbera.my_wsiiz.generated.callback.OnClickListener;

public class FragmentAdditionalInfoBindingImpl extends FragmentAdditionalInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: toolbar 3, title 4, grid 5, services card
        // 6. Slots 0 to 2 hold the root and the two clickable cards, whose tags the constructor
        // clears. That gives 7 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.main_grid, 5);
        sViewsWithIds.put(R.id.services_card, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentAdditionalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 is the highest index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Once the views are in the array, their tags are cleared back to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is replaced. That loses
                // nothing, because executeBindings tests only 0x2, the bit that sets both click
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // fragment is the only variable this binding accepts.
        if (com.evbera.my_wsiiz.BR.fragment == variableId) {
            // A value of another type fails the cast. Null passes and clears the fragment.
            setFragment((com.evbera.my_wsiiz.feature_additional_info.AdditionalInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evbera.my_wsiiz.feature_additional_info.AdditionalInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks a new fragment, but executeBindings acts only on 0x2, so no view
            // changes. Clicks pick up the new fragment because they read mFragment at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.fragment);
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
            // The flags are copied and cleared under the lock, so bits set during this pass stay
            // in place for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbera.my_wsiiz.feature_additional_info.AdditionalInfoFragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView1.setOnClickListener(mCallback5);
                this.mboundView2.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evbera.my_wsiiz.feature_additional_info.AdditionalInfoFragment fragment = mFragment;



        // Example: a tap on mboundView1 arrives with sourceId 1 (mCallback5) and calls
        // navigateToScreen(FILES_TO_DOWNLOAD). Any id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // fragment.navigateToScreen(FragmentToNavigate.FILES_TO_DOWNLOAD)
                fragmentJavaLangObjectNull = (fragment) != (null);
                // A click before setFragment, or after it was set to null, is ignored.
                if (fragmentJavaLangObjectNull) {




                    fragment.navigateToScreen(FragmentToNavigate.FILES_TO_DOWNLOAD);
                }
                break;
            }
            case 2: {
                // fragment.navigateToScreen(FragmentToNavigate.INSTITUTIONS)
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.navigateToScreen(FragmentToNavigate.INSTITUTIONS);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
