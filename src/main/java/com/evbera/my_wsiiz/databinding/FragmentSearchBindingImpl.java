/*
 * Binds the teacher search screen to a SearchViewModel. Three LiveData values from the view model
 * (progress flag, UI state event and teacher list) and the view model itself each own one bit in
 * mDirtyFlags. A full invalidate owns another bit. Observer callbacks through onFieldChange,
 * setViewModel and invalidateAll set bits and ask for a rebind. executeBindings then takes and
 * clears the bits under the object lock. It re-reads and re-registers only the LiveData whose
 * inputs changed, and pushes the results to the progress bar and the teachers recycler.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbera.my_wsiiz.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array that mapBindings fills. Slots 0 to
     * 2 are not listed here; they are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar
        sViewsWithIds.put(2131362486, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.search_searchview, 5);
        sViewsWithIds.put(R.id.teacher_not_found_textview, 6);
    }
    /**
     * Bit layout: 0x1 progress, 0x2 uiState, 0x4 teachers, 0x8 viewModel, 0x10 full invalidate.
     * Starting at -1, with every bit set, means hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,  @NonNull android.view.View root) {
        // 7 is the size of the bindings array, one slot for each index 0 to 6 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields; their ids 0, 1 and 2 are the ones
        // onFieldChange switches on and updateLiveDataRegistration uses.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the layout root; it is kept here because the base class exposes no field for
        // it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchProgress.setTag(null);
        this.teachersRecycler.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every view model value, even
        // before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. That loses nothing,
                // because 0x10 is part of every mask in executeBindings and forces all three
                // reads.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id leaves the binding untouched and returns false.
        if (com.evbera.my_wsiiz.BR.viewModel == variableId) {
            setViewModel((com.evbera.my_wsiiz.feature_search.teacher_search.presentation.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbera.my_wsiiz.feature_search.teacher_search.presentation.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the view model bit. 0x8 is included in masks 0x19, 0x1a and 0x1c, so a new
            // view model refreshes all three bound values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration for that LiveData. Any
        // other id is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>>) object, fieldId);
            case 2 :
                return onChangeViewModelTeachers((androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_search.teacher_search.domain.models.Teacher>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // Only BR._all counts as a value change. Other ids return false without marking anything
        // dirty.
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>> ViewModelUiState, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeachers(androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_search.teacher_search.domain.models.Teacher>> ViewModelTeachers, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change arriving while
            // bindings run sets a fresh bit and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressViewVISIBLEViewGONE = 0;
        boolean viewModelProgressGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        com.evbera.my_wsiiz.feature_search.teacher_search.presentation.SearchViewModel viewModel = mViewModel;
        java.util.List<com.evbera.my_wsiiz.feature_search.teacher_search.domain.models.Teacher> viewModelTeachersGetValue = null;
        com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState> viewModelUiStateGetValue = null;
        androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>> viewModelUiState = null;
        androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_search.teacher_search.domain.models.Teacher>> viewModelTeachers = null;

        // 0x1f covers all five input bits; without any of them there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is progress, viewModel or full invalidate: any of them requires re-reading the
            // progress LiveData.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.progress : null
                    viewModelProgress = ((viewModel != null) ? viewModel.getProgress() : null);

                    // Registers slot 0 on the current progress LiveData so later changes come back
                    // through onFieldChange with id 0. This also covers the case where the view
                    // model, and so the LiveData, was swapped.
                    updateLiveDataRegistration(0, viewModelProgress);


                    // read ViewModelProgress.getValue()
                    viewModelProgressGetValue = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelProgressGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read ViewModelProgress.getValue() ? View.VISIBLE : View.GONE
                    viewModelProgressViewVISIBLEViewGONE = ((viewModelProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is uiState, viewModel or full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null ? viewModel.uiState : null
                    viewModelUiState = ((viewModel != null) ? viewModel.getUiState() : null);

                    updateLiveDataRegistration(1, viewModelUiState);


                    // read ViewModelUiState.getValue()
                    viewModelUiStateGetValue = (viewModelUiState != null) ? viewModelUiState.getValue() : null;
            }
            // 0x1c is teachers, viewModel or full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null ? viewModel.teachers : null
                    viewModelTeachers = ((viewModel != null) ? viewModel.getTeachers() : null);

                    updateLiveDataRegistration(2, viewModelTeachers);


                    // read ViewModelTeachers.getValue()
                    viewModelTeachersGetValue = (viewModelTeachers != null) ? viewModelTeachers.getValue() : null;
            }
        }
        // Views are written only after all reads, using the same masks, so each view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.searchProgress.setVisibility(viewModelProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The recycler gets the whole Event rather than its content;
            // GlobalBinding.showWhenSuccess decides what to do with it.
            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenSuccess(this.teachersRecycler, viewModelUiStateGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same recycler also receives the teacher list, possibly null when there is no
            // view model or no value yet.
            com.evbera.my_wsiiz.feature_search.teacher_search.presentation.SearchBinding.setListWykladowcy(this.teachersRecycler, viewModelTeachersGetValue);
        }
    }
}
