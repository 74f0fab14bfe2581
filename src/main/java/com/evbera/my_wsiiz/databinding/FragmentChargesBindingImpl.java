/*
 * Binds the charges screen's views to a ChargesViewModel and to an included no-connection layout.
 * Calls that change state only set bits in mDirtyFlags under a lock and request a rebind; these
 * are setViewModel, invalidateAll and LiveData changes reported through onFieldChange.
 * executeBindings later takes and clears those bits, re-reads only the affected LiveData values,
 * and pushes them through the ChargesBinding and GlobalBinding adapters. A pull on the
 * swipe-refresh layout reaches _internalCallbackOnRefresh, which asks the current view model to
 * refetch. The included binding's own pass runs at the end of every executeBindings.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The listener interface lets the OnRefreshListener held in mCallback7 route swipe events back to
 * this object with source id 1.
 */
public class FragmentChargesBindingImpl extends FragmentChargesBinding implements com.evbera.my_wsiiz.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all. Slots 0 to 6 are views tagged for binding, slot 7 is the included
        // layout, and slots 8 to 15 are plain views found by id. The same count is passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The no-connection layout sits inside the view in slot 5 (the FrameLayout), and its
        // binding lands in slot 7, which the constructor passes on as chargesNoConnection.
        sIncludes.setIncludes(5, 
            new String[] {"layout_no_connection"},
            new int[] {7},
            new int[] {com.evbera.my_wsiiz.R.layout.layout_no_connection});
        // These ids give views without expressions a slot so the base class can expose them as
        // fields. Each index must match the cast position in the private constructor; for example,
        // appBarLayout at 8 becomes the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.appBarLayout, 8);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView42, 9);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.divider30, 10);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView28, 11);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView31, 12);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView34, 13);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView40, 14);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.guideline5, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * The swipe-refresh layout receives both the refresh listener and the progress state.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback7;

    public FragmentChargesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array once from the root view, then hands it to the private constructor,
        // which picks each view by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChargesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields and matches cases 0 to 5 of onFieldChange. The
        // array entries after it are cast in the order the base constructor declares its fields.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Links the included binding to this one, so a rebind requested by the included layout is
        // routed through this binding.
        setContainedBinding(this.chargesNoConnection);
        // Bound views have their layout tags cleared once they are mapped.
        this.chargesRecycler.setTag(null);
        this.currentBalanceTextview.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.evbera.my_wsiiz.generated.callback.OnRefreshListener(this, 1);
        // Forces a first full pass. invalidateAll sets 0x80, and every mask in executeBindings
        // includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x80 alone already makes every
                // read and write step run, so earlier pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated too, so its own first pass is not skipped.
        chargesNoConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock the writers use. Otherwise the included binding
        // decides, so a change pending only there still reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chargesNoConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel is refused by returning false.
        if (com.evbera.my_wsiiz.BR.viewModel == variableId) {
            setViewModel((com.evbera.my_wsiiz.feature_bursars_office.feature_charges.presentation.ChargesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbera.my_wsiiz.feature_bursars_office.feature_charges.presentation.ChargesViewModel ViewModel) {
        // The 0x40 bit makes every viewModel-derived mask fire on the next pass (0xc1, 0xc2, 0xc8,
        // 0xd0, 0xe0 and 0xc0), but not the 0x80-only listener step.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs observers of this binding's viewModel property, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the included layout's LiveData observation to the same
        // lifecycle as this binding's.
        chargesNoConnection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, and
        // case 2 is the included binding. Each case casts the object back to its registered type
        // and sets the matching bit. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeChargesNoConnection((com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>>) object, fieldId);
            case 4 :
                return onChangeViewModelBalance((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelCharges((androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.models.Charge>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrency, int fieldId) {
        // Only BR._all, meaning the whole value changed, sets the bit and reports a rebind. The
        // handlers below follow the same rule.
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargesNoConnection(com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding ChargesNoConnection, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>> ViewModelUiState, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.lifecycle.LiveData<java.lang.Double> ViewModelBalance, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharges(androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.models.Charge>> ViewModelCharges, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or false default when its read branch is skipped. The write
        // step below uses the same mask as that read, so a default is never written without its
        // read having run.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        java.lang.String viewModelCurrencyGetValue = null;
        com.evbera.my_wsiiz.feature_bursars_office.feature_charges.presentation.ChargesViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgress = false;
        androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>> viewModelUiState = null;
        java.lang.Double viewModelBalanceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelBalance = null;
        java.util.List<com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.models.Charge> viewModelChargesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.models.Charge>> viewModelCharges = null;
        com.evbera.my_wsiiz.base.utils.UIState viewModelUiStateGetContentIfNotHandled = null;
        com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState> viewModelUiStateGetValue = null;

        // 0xfb covers every bit except 0x4. A change reported only by the included layout
        // (dirtyFlags == 0x4) therefore skips all reads and writes and reaches only
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0xfbL) != 0) {


            // Example: a new currency value sets 0x1, and 0x1 & 0xc1 is non-zero, so only this
            // read and the setCurrency step run. With no view model, both currency locals stay
            // null.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.getCurrency() : null
                    viewModelCurrency = (viewModel != null) ? viewModel.getCurrency() : null;
                    // Re-registers local field 0 on the LiveData just read, replacing the previous
                    // one. A swapped view model's currency is then observed, and a null value
                    // drops the registration.
                    updateLiveDataRegistration(0, viewModelCurrency);


                    if (viewModelCurrency != null) {
                        // read viewModel.getCurrency().getValue()
                        viewModelCurrencyGetValue = viewModelCurrency.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null ? viewModel.getProgress() : null
                    viewModelProgress = (viewModel != null) ? viewModel.getProgress() : null;
                    updateLiveDataRegistration(1, viewModelProgress);


                    // safeUnbox turns a null Boolean into false. With no view model or no progress
                    // value yet, the refresh indicator is set off.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgress = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelProgress != null) ? viewModelProgress.getValue() : null));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null ? viewModel.getUiState() : null
                    viewModelUiState = (viewModel != null) ? viewModel.getUiState() : null;
                    updateLiveDataRegistration(3, viewModelUiState);


                    if (viewModelUiState != null) {
                        // read viewModel.getUiState().getValue()
                        viewModelUiStateGetValue = viewModelUiState.getValue();
                    }


                    // When uiState or its value is null, both the Event and its content stay null,
                    // and null is what the adapters below receive.
                    if (viewModelUiStateGetValue != null) {
                        // read viewModel.getUiState().getValue().getContentIfNotHandled()
                        viewModelUiStateGetContentIfNotHandled = viewModelUiStateGetValue.getContentIfNotHandled();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null ? viewModel.getBalance() : null
                    viewModelBalance = (viewModel != null) ? viewModel.getBalance() : null;
                    updateLiveDataRegistration(4, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.getBalance().getValue()
                        viewModelBalanceGetValue = viewModelBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null ? viewModel.getCharges() : null
                    viewModelCharges = (viewModel != null) ? viewModel.getCharges() : null;
                    updateLiveDataRegistration(5, viewModelCharges);


                    if (viewModelCharges != null) {
                        // read viewModel.getCharges().getValue()
                        viewModelChargesGetValue = viewModelCharges.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // One uiState change feeds four targets. The included layout gets the unwrapped
            // content, and showWhenSuccess gets the Event for the recycler and both constraint
            // layouts.
            chargesNoConnection.setUiState(viewModelUiStateGetContentIfNotHandled);
            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenSuccess(this.chargesRecycler, viewModelUiStateGetValue);
            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenSuccess(this.mboundView1, viewModelUiStateGetValue);
            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenSuccess(this.mboundView3, viewModelUiStateGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The view model is passed on only when it is swapped or on a full pass (0xc0), so the
            // included layout holds the same instance.
            chargesNoConnection.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The list is null when there is no view model or no value yet, and setListCharges
            // receives it as is.
            com.evbera.my_wsiiz.feature_bursars_office.feature_charges.presentation.ChargesBinding.setListCharges(this.chargesRecycler, viewModelChargesGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Balance and currency go to the same text view through separate adapters. When both
            // bits are set, setSaldo runs before setCurrency.
            com.evbera.my_wsiiz.feature_bursars_office.feature_charges.presentation.ChargesBinding.setSaldo(this.currentBalanceTextview, viewModelBalanceGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.evbera.my_wsiiz.feature_bursars_office.feature_charges.presentation.ChargesBinding.setCurrency(this.currentBalanceTextview, viewModelCurrencyGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener is attached only on a full pass (0x80), because mCallback7 is created
            // once in the constructor and never replaced.
            this.mboundView4.setOnRefreshListener(this.mCallback7);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView4.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelProgress);
        }
        // Runs the included layout's pending bindings after this pass, so the values just handed
        // to it by setUiState and setViewModel are applied here too.
        executeBindingsOn(chargesNoConnection);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel
        com.evbera.my_wsiiz.feature_bursars_office.feature_charges.presentation.ChargesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not read, since this binding has a single callback (id 1). With no view
        // model set, a swipe does nothing here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refetchData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currency
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): chargesNoConnection
        flag 3 (0x8L): viewModel.uiState
        flag 4 (0x10L): viewModel.balance
        flag 5 (0x20L): viewModel.charges
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
