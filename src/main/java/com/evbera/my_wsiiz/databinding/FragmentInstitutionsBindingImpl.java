/*
 * Keeps pending work as bits in mDirtyFlags. 0x1 marks the institutions LiveData, 0x2 the view
 * model and 0x4 a full invalidation. setViewModel and LiveData callbacks set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock, reads
 * viewModel.institutions and its current value, and passes that list to
 * InstitutionsBinding.setInstytucje on the recycler. The LiveData is registered again in slot 0 on
 * each pass, so replacing the view model or its LiveData moves the observation.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbera.my_wsiiz.BR;

/**
 * Binds fragment_institutions to an InstitutionsViewModel: the recycler receives the institutions
 * LiveData through the app:institutions adapter.
 */
public class FragmentInstitutionsBindingImpl extends FragmentInstitutionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the tagged recycler; the toolbar and its title are found by id in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.toolbar, 2);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.toolbar_title, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentInstitutionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 4 views: the root at 0,
        // the tagged recycler at 1, and the ids listed in sViewsWithIds at their slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInstitutionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 viewModel.institutions.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to find bound views during mapping are cleared once the views have been
        // captured.
        this.institutionsRecycler.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4. That is enough because
                // executeBindings tests all three bits with the same 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id stores nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evbera.my_wsiiz.feature_additional_info.feature_institutions.presentation.InstitutionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbera.my_wsiiz.feature_additional_info.feature_institutions.presentation.InstitutionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the bit is set, so the rebind requested next reads the
            // new view model; notifyPropertyChanged then informs this binding's listeners of the
            // swap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so a call for any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInstitutions((androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInstitutions(androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution>> ViewModelInstitutions, int fieldId) {
        // LiveData notifications arrive with BR._all (0). Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution> viewModelInstitutionsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution>> viewModelInstitutions = null;
        com.evbera.my_wsiiz.feature_additional_info.feature_institutions.presentation.InstitutionsViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any dirty state rereads the list. With a null view model
        // the value stays null and null reaches the adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.institutions
                    viewModelInstitutions = viewModel.getInstitutions();
                }
                // Moves the slot 0 observer to the current LiveData, or removes it when that is
                // null.
                updateLiveDataRegistration(0, viewModelInstitutions);


                if (viewModelInstitutions != null) {
                    // read viewModel.institutions.getValue()
                    viewModelInstitutionsGetValue = viewModelInstitutions.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.evbera.my_wsiiz.feature_additional_info.feature_institutions.presentation.InstitutionsBinding.setInstytucje(this.institutionsRecycler, viewModelInstitutionsGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.institutions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
