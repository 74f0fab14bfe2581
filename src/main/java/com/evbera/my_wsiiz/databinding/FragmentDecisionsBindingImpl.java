/*
 * Binds the decisions screen to a DecisionsViewModel and to an included no-connection layout.
 * setViewModel, invalidateAll and LiveData changes reported through onFieldChange only set bits in
 * mDirtyFlags under a lock and schedule a rebind. executeBindings takes and clears the bits,
 * re-reads the affected LiveData, and updates the recycler, the empty-list layout, the included
 * layout and the swipe-refresh root. The decisions list drives both the recycler contents and the
 * empty-list layout, while uiState drives the recycler's visibility and the included layout's
 * state. A swipe reaches _internalCallbackOnRefresh, which asks the current view model to refetch.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDecisionsBindingImpl extends FragmentDecisionsBinding implements com.evbera.my_wsiiz.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. Slots 0 to 3 are tagged views, and slot 4 is the layout included
        // inside the LinearLayoutCompat at slot 1. Slots 5 and 6 hold the image and text found by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_connection"},
            new int[] {4},
            new int[] {com.evbera.my_wsiiz.R.layout.layout_no_connection});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.no_decisions_img, 5);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.no_decisions_text, 6);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback13;

    public FragmentDecisionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDecisionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields and matches cases 0 to 3 of onFieldChange. The slots
        // are cast in base-constructor order; for example, slot 3 becomes noDecisionsLayout.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.decisionRecycler.setTag(null);
        // Routes rebinds requested by the included layout through this binding.
        setContainedBinding(this.decisionsNoConnection);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.noDecisionsLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.evbera.my_wsiiz.generated.callback.OnRefreshListener(this, 1);
        // Forces a first full pass. 0x20 is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x20 alone already makes every step
                // run.
                mDirtyFlags = 0x20L;
        }
        decisionsNoConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the included layout still counts as pending here.
        if (decisionsNoConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than viewModel are refused.
        if (com.evbera.my_wsiiz.BR.viewModel == variableId) {
            setViewModel((com.evbera.my_wsiiz.feature_personal_data.feature_decisions.presentation.DecisionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbera.my_wsiiz.feature_personal_data.feature_decisions.presentation.DecisionsViewModel ViewModel) {
        // 0x10 fires masks 0x31, 0x32, 0x34 and 0x30 on the next pass, but not the 0x20-only
        // listener step.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout's LiveData observation on the same lifecycle as this
        // binding's.
        decisionsNoConnection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case ids match the indexes passed to updateLiveDataRegistration below: 0 is
        // progress, 1 is decisions and 2 is uiState. Case 3 is the included binding, and unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDecisions((androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.models.DecisionDomain>>) object, fieldId);
            case 2 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>>) object, fieldId);
            case 3 :
                return onChangeDecisionsNoConnection((com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // Only BR._all sets the bit and reports a rebind. The handlers below follow the same
        // rule.
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDecisions(androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.models.DecisionDomain>> ViewModelDecisions, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>> ViewModelUiState, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDecisionsNoConnection(com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding DecisionsNoConnection, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes arriving during the pass
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>> viewModelUiState = null;
        androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.models.DecisionDomain>> viewModelDecisions = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        com.evbera.my_wsiiz.feature_personal_data.feature_decisions.presentation.DecisionsViewModel viewModel = mViewModel;
        com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState> viewModelUiStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgress = false;
        java.util.List<com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.models.DecisionDomain> viewModelDecisionsGetValue = null;
        com.evbera.my_wsiiz.base.utils.UIState viewModelUiStateGetContentIfNotHandled = null;

        // 0x37 covers every bit except 0x8. A change only from the included layout skips all reads
        // and writes and reaches only executeBindingsOn.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: a new progress value sets 0x1, and 0x1 & 0x31 is non-zero, so only this
            // read and the setRefreshing step run. safeUnbox turns a missing value into false.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.getProgress() : null
                    viewModelProgress = (viewModel != null) ? viewModel.getProgress() : null;
                    updateLiveDataRegistration(0, viewModelProgress);


                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgress = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelProgress != null) ? viewModelProgress.getValue() : null));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.getDecisions() : null
                    viewModelDecisions = (viewModel != null) ? viewModel.getDecisions() : null;
                    // Re-registers field 1 on the current decisions LiveData, replacing any
                    // earlier one, or dropping it when null.
                    updateLiveDataRegistration(1, viewModelDecisions);


                    if (viewModelDecisions != null) {
                        // read viewModel.getDecisions().getValue()
                        viewModelDecisionsGetValue = viewModelDecisions.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.getUiState() : null
                    viewModelUiState = (viewModel != null) ? viewModel.getUiState() : null;
                    updateLiveDataRegistration(2, viewModelUiState);


                    if (viewModelUiState != null) {
                        // read viewModel.getUiState().getValue()
                        viewModelUiStateGetValue = viewModelUiState.getValue();
                    }


                    // When uiState or its value is null, null goes to both showWhenSuccess and
                    // setUiState below.
                    if (viewModelUiStateGetValue != null) {
                        // read viewModel.getUiState().getValue().getContentIfNotHandled()
                        viewModelUiStateGetContentIfNotHandled = viewModelUiStateGetValue.getContentIfNotHandled();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Both adapters receive the same list, which is null when there is no view model or no
            // value yet. They run on a decisions change, a model swap or a full pass (0x32).
            com.evbera.my_wsiiz.feature_personal_data.feature_decisions.presentation.DecisionsBinding.setDesicionsList(this.decisionRecycler, viewModelDecisionsGetValue);
            com.evbera.my_wsiiz.feature_personal_data.feature_decisions.presentation.DecisionsBinding.setNoDecisionsVisibility(this.noDecisionsLayout, viewModelDecisionsGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The recycler's visibility adapter gets the Event, while the included layout gets the
            // unwrapped content.
            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenSuccess(this.decisionRecycler, viewModelUiStateGetValue);
            decisionsNoConnection.setUiState(viewModelUiStateGetContentIfNotHandled);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only when the model is swapped or on a full pass (0x30).
            decisionsNoConnection.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is set only on a full pass, because mCallback13 is created once in the
            // constructor.
            this.mboundView0.setOnRefreshListener(mCallback13);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView0.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelProgress);
        }
        // The included layout runs its own pending bindings after receiving the values above.
        executeBindingsOn(decisionsNoConnection);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel
        com.evbera.my_wsiiz.feature_personal_data.feature_decisions.presentation.DecisionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not read, since there is a single callback (id 1). With no view model, a
        // swipe does nothing here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refetchData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.decisions
        flag 2 (0x4L): viewModel.uiState
        flag 3 (0x8L): decisionsNoConnection
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
