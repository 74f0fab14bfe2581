/*
 * Keeps the subaccounts screen in step with SubAccountsViewModel by means of a 64-bit dirty mask.
 * setViewModel, invalidateAll and the LiveData change callbacks routed through onFieldChange each
 * set bits and then ask for a rebind. executeBindings takes a copy of the mask and clears it,
 * re-reads only the LiveData whose bits are set and re-registers observers on them. It then pushes
 * the values into the views and into the included no-connection binding. Swipe-to-refresh uses one
 * listener built with this binding as its Listener, and _internalCallbackOnRefresh forwards to
 * refetchData when a view model is set.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSubaccountsBindingImpl extends FragmentSubaccountsBinding implements com.evbera.my_wsiiz.generated.callback.OnRefreshListener.Listener {

    /**
     * Sized for the 8 binding slots: the view in slot 4 contains layout_no_connection, whose
     * binding is stored in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"layout_no_connection"},
            new int[] {6},
            new int[] {com.evbera.my_wsiiz.R.layout.layout_no_connection});
        // divider54 has an id but no expressions, so it is found by id and stored in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.divider54, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Created once in the constructor; executeBindings attaches it only when the listeners bit
     * (0x40) is set.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback16;

    public FragmentSubaccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 8 slots: 0–5 are tagged views, 6 is the
        // included binding and 7 is divider54.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSubaccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are observer slots 0–4, matching the cases in onFieldChange:
        // progress, subAccount, uiState, the included binding and report.
        super(bindingComponent, root, 5
            , (View) bindings[7]
            , (com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the included binding as a child of this one, so its changes are reported here
        // as slot 3.
        setContainedBinding(this.subaccountsNoConnection);
        this.subaccountsRecycler.setTag(null);
        this.textView15.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback16 = new com.evbera.my_wsiiz.generated.callback.OnRefreshListener(this, 1);
        // Sets the listeners bit, so the first executeBindings attaches the refresh listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone is enough for a full pass: every section mask in executeBindings
                // (0x61, 0x62, 0x64, 0x70) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included binding is fully invalidated as well, so it also redraws everything on the
        // next pass.
        subaccountsNoConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subaccountsNoConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false, meaning this layout does not declare that
        // variable.
        if (com.evbera.my_wsiiz.BR.viewModel == variableId) {
            // A value of another type passed under the viewModel id fails this cast with a
            // ClassCastException.
            setViewModel((com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.presentation.SubAccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // SubAccountsViewModel
    public void setViewModel(@Nullable com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.presentation.SubAccountsViewModel ViewModel) {
        // null is accepted; the next pass then reads null for every LiveData, so the views get
        // null text and lists and refreshing false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData in the included layout is observed only with a lifecycle owner, so the same
        // owner is handed down.
        super.setLifecycleOwner(lifecycleOwner);
        subaccountsNoConnection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubAccount((androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models.RecyclerSubAccount>>) object, fieldId);
            case 2 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>>) object, fieldId);
            case 3 :
                return onChangeSubaccountsNoConnection((com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding) object, fieldId);
            case 4 :
                return onChangeViewModelReport((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id is ignored and
        // returns false.
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubAccount(androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models.RecyclerSubAccount>> ViewModelSubAccount, int fieldId) {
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
    private boolean onChangeSubaccountsNoConnection(com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding SubaccountsNoConnection, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReport(androidx.lifecycle.LiveData<java.lang.String> ViewModelReport, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models.RecyclerSubAccount>> viewModelSubAccount = null;
        androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>> viewModelUiState = null;
        com.evbera.my_wsiiz.base.utils.UIState viewModelUiStateGetValueGetContentIfNotHandled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReport = null;
        java.lang.Boolean viewModelProgressGetValue = null;
        boolean viewModelProgressSafeUnbox = false;
        com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState> viewModelUiStateGetValue = null;
        com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.presentation.SubAccountsViewModel viewModel = mViewModel;
        java.lang.String viewModelReportGetValue = null;
        java.util.List<com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models.RecyclerSubAccount> viewModelSubAccountGetValue = null;

        // 0x77 covers every bit except 3, so a change reported only by the included binding
        // re-reads nothing here.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x61 means progress, viewModel or listeners changed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Registration is renewed on every run of this section, so the observer
                    // follows the LiveData of the current view model, or is dropped when that
                    // LiveData is null.
                    updateLiveDataRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }


                    // a missing value counts as false
                    viewModelProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
            }
            // 0x62: subAccount, viewModel or listeners.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subAccount
                        viewModelSubAccount = viewModel.getSubAccount();
                    }
                    updateLiveDataRegistration(1, viewModelSubAccount);


                    if (viewModelSubAccount != null) {
                        // read viewModel.subAccount.getValue()
                        viewModelSubAccountGetValue = viewModelSubAccount.getValue();
                    }
            }
            // 0x64: uiState, viewModel or listeners; the Event is kept both wrapped and unwrapped,
            // because the two are used by different views.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiState
                        viewModelUiState = viewModel.getUiState();
                    }
                    updateLiveDataRegistration(2, viewModelUiState);


                    if (viewModelUiState != null) {
                        // read viewModel.uiState.getValue()
                        viewModelUiStateGetValue = viewModelUiState.getValue();
                    }


                    if (viewModelUiStateGetValue != null) {
                        // read viewModel.uiState.getValue().getContentIfNotHandled()
                        viewModelUiStateGetValueGetContentIfNotHandled = viewModelUiStateGetValue.getContentIfNotHandled();
                    }
            }
            // 0x70: report, viewModel or listeners.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.report
                        viewModelReport = viewModel.getReport();
                    }
                    updateLiveDataRegistration(4, viewModelReport);


                    if (viewModelReport != null) {
                        // read viewModel.report.getValue()
                        viewModelReportGetValue = viewModelReport.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The report text sets both the visibility of mboundView1 and the text of textView15;
            // a null report is passed through as null.
            com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.presentation.SubAccountsBinding.setVisibilityOnKomunikat(this.mboundView1, viewModelReportGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelReportGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // This runs after the report adapter on the same mboundView1, so when both sections
            // run in one pass this call is applied last.
            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenSuccess(this.mboundView1, viewModelUiStateGetValue);
            // The included binding gets the unwrapped content, while mboundView1 and the recycler
            // get the wrapped Event.
            this.subaccountsNoConnection.setUiState(viewModelUiStateGetValueGetContentIfNotHandled);
            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenSuccess(this.subaccountsRecycler, viewModelUiStateGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only after invalidateAll, because no other path sets bit 6.
            this.mboundView3.setOnRefreshListener(mCallback16);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A missing progress value was unboxed to false, so the spinner stops.
            this.mboundView3.setRefreshing(viewModelProgressSafeUnbox);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The included binding shares this view model and gets it again whenever viewModel or
            // listeners is dirty.
            this.subaccountsNoConnection.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The list is passed as read, and may be null when there is no view model or no value
            // yet.
            com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.presentation.SubAccountsBinding.setListSubkonta(this.subaccountsRecycler, viewModelSubAccountGetValue);
        }
        // Runs the included binding's pending work in this same pass, after its variables were set
        // above.
        executeBindingsOn(subaccountsNoConnection);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.presentation.SubAccountsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refetchData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.subAccount
        flag 2 (0x4L): viewModel.uiState
        flag 3 (0x8L): subaccountsNoConnection
        flag 4 (0x10L): viewModel.report
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): listeners
      flag mapping end*/
}
