/*
 * Binds the grades screen layout to a GradesViewModel and routes its swipe-to-refresh and two
 * paging buttons back to that view model. The static tables and the constructor capture every
 * view, including an included no-connection layout, into fields. setViewModel and the LiveData
 * change hooks OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, reads only the view-model values whose bits are set, and then writes them to the
 * views and the included binding. The refresh and click callbacks read mViewModel when they fire
 * and do nothing while it is null.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbera.my_wsiiz.R;

/**
 * Implements both callback listener interfaces so that the refresh and click callback objects
 * built in the constructor can call back into this binding with their source id.
 */
public class FragmentGradesBindingImpl extends FragmentGradesBinding implements com.evbera.my_wsiiz.generated.callback.OnRefreshListener.Listener, com.evbera.my_wsiiz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 captured slots; the include entry says the view at slot 6 holds an
        // included layout_no_connection_without_db whose root lands in slot 8, which is how
        // bindings[8] becomes gradesNoConnection.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(6, 
            new String[] {"layout_no_connection_without_db"},
            new int[] {8},
            new int[] {com.evbera.my_wsiiz.R.layout.layout_no_connection_without_db});
        // The toolbar and its title carry ids but no binding expressions, so they are captured
        // through this table at slots 9 and 10 rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentGradesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-element array: slots 0–8 come from
        // bound views and the include, and slots 9–10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGradesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0–3 in onFieldChange. The casts must
        // follow the base constructor's parameter order, not slot order; for example, slot 7 is
        // the recycler and slot 2 is the next button.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.evbera.my_wsiiz.databinding.LayoutNoConnectionWithoutDbBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag each bound view used to be located during mapping, now that the view is
        // held in a field.
        this.constraintGradesButtons.setTag(null);
        // Registers the included binding as contained in this one, so that its lifecycle and
        // rebinds are driven from here.
        setContainedBinding(this.gradesNoConnection);
        this.gradesRecycler.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nextGradesButton.setTag(null);
        this.previousGradesButton.setTag(null);
        this.semesterGradesTextview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.evbera.my_wsiiz.generated.callback.OnRefreshListener(this, 3);
        mCallback10 = new com.evbera.my_wsiiz.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.evbera.my_wsiiz.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings pass writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the one-time setup bit 0x20. That bit lies inside every
                // mask executeBindings tests (0x3d, 0x31, 0x34, 0x38, 0x30, 0x20), so this bit
                // alone forces a full pass.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so it also redraws completely on the next pass.
        gradesNoConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has dirty bits or the included binding still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gradesNoConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false, meaning this layout has no such variable.
        if (com.evbera.my_wsiiz.BR.viewModel == variableId) {
            setViewModel((com.evbera.my_wsiiz.feature_grades.presentation.GradesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbera.my_wsiiz.feature_grades.presentation.GradesViewModel ViewModel) {
        // The field is written before the bit is set. Bit 0x10 lies in masks 0x31, 0x34, 0x38 and
        // 0x30, so a new view model re-reads and re-registers all three LiveData objects but does
        // not reattach the listeners.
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
        // Passes the owner down so that the included layout's LiveData is observed under the same
        // lifecycle.
        gradesNoConnection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is progress, 2 is
        // uiState and 3 is uiModel, while 1 is the included binding. A true result tells the base
        // class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGradesNoConnection((com.evbera.my_wsiiz.databinding.LayoutNoConnectionWithoutDbBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>>) object, fieldId);
            case 3 :
                return onChangeViewModelUiModel((androidx.lifecycle.LiveData<com.evbera.my_wsiiz.feature_grades.domain.models.OcenyUIModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // Only BR._all, the whole value changing, sets the flag. Any other id leaves it
        // untouched.
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is outside every mask executeBindings tests, so a change here leads only to the
     * unconditional executeBindingsOn call at the end of that method.
     */
    private boolean onChangeGradesNoConnection(com.evbera.my_wsiiz.databinding.LayoutNoConnectionWithoutDbBinding GradesNoConnection, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the uiState read and the two writes that depend on it.
     */
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>> ViewModelUiState, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the uiModel read and the recycler, button and semester writes.
     */
    private boolean onChangeViewModelUiModel(androidx.lifecycle.LiveData<com.evbera.my_wsiiz.feature_grades.domain.models.OcenyUIModel> ViewModelUiModel, int fieldId) {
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
        // The flags are snapshot and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUiModelSemester = null;
        boolean viewModelUiModelHaveNextButton = false;
        androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>> viewModelUiState = null;
        java.lang.Boolean viewModelProgressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        androidx.lifecycle.LiveData<com.evbera.my_wsiiz.feature_grades.domain.models.OcenyUIModel> viewModelUiModel = null;
        com.evbera.my_wsiiz.feature_grades.domain.models.OcenyUIModel viewModelUiModelGetValue = null;
        int viewModelUiModelHaveNextButtonViewVISIBLEViewGONE = 0;
        com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState> viewModelUiStateGetValue = null;
        com.evbera.my_wsiiz.base.utils.UIState viewModelUiStateGetValueGetContentIfNotHandled = null;
        boolean viewModelUiModelHavePrevButton = false;
        java.lang.String viewModelUiModelAverageGrade = null;
        com.evbera.my_wsiiz.feature_grades.presentation.GradesViewModel viewModel = mViewModel;
        java.util.List<com.evbera.my_wsiiz.feature_grades.domain.models.Grade> viewModelUiModelGradesList = null;
        int viewModelUiModelHavePrevButtonViewVISIBLEViewGONE = 0;

        // 0x3d is 0x1 | 0x4 | 0x8 | 0x10 | 0x20, which covers every bit that needs a view-model
        // read; only the included-layout bit 0x2 is left out.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is progress, view model or setup. For example, when only the progress LiveData
            // emits, the flags are 0x1, so only this block and the later setRefreshing call run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Registration runs even when viewModel is null, so the slot-0 observer
                    // follows whichever LiveData is current, including none.
                    updateLiveDataRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read ViewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.progress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.uiState
                        viewModelUiState = viewModel.getUiState();
                    }
                    updateLiveDataRegistration(2, viewModelUiState);


                    if (viewModelUiState != null) {
                        // read ViewModel.uiState.getValue()
                        viewModelUiStateGetValue = viewModelUiState.getValue();
                    }


                    // The whole Event goes to showWhenSuccess, while the value from
                    // getContentIfNotHandled goes to the included layout; it is read on every pass
                    // through this branch, including passes caused only by the view-model or setup
                    // bits.
                    if (viewModelUiStateGetValue != null) {
                        // read ViewModel.uiState.getValue().getContentIfNotHandled()
                        viewModelUiStateGetValueGetContentIfNotHandled = viewModelUiStateGetValue.getContentIfNotHandled();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.uiModel
                        viewModelUiModel = viewModel.getUiModel();
                    }
                    updateLiveDataRegistration(3, viewModelUiModel);


                    if (viewModelUiModel != null) {
                        // read ViewModel.uiModel.getValue()
                        viewModelUiModelGetValue = viewModelUiModel.getValue();
                    }


                    // When uiModel holds no value, the defaults stay in place: both button flags
                    // are false and the list, semester and average are null.
                    if (viewModelUiModelGetValue != null) {
                        // read ViewModel.uiModel.getValue().havePrevButton
                        viewModelUiModelHavePrevButton = viewModelUiModelGetValue.getHavePrevButton();
                        // read ViewModel.uiModel.getValue().gradesList
                        viewModelUiModelGradesList = viewModelUiModelGetValue.getGradesList();
                        // read ViewModel.uiModel.getValue().haveNextButton
                        viewModelUiModelHaveNextButton = viewModelUiModelGetValue.getHaveNextButton();
                        // read ViewModel.uiModel.getValue().semester
                        viewModelUiModelSemester = viewModelUiModelGetValue.getSemester();
                        // read ViewModel.uiModel.getValue().averageGrade
                        viewModelUiModelAverageGrade = viewModelUiModelGetValue.getAverageGrade();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelUiModelHavePrevButton) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelUiModelHaveNextButton) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ViewModel.uiModel.getValue().havePrevButton ? View.VISIBLE : View.GONE
                    viewModelUiModelHavePrevButtonViewVISIBLEViewGONE = ((viewModelUiModelHavePrevButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.uiModel.getValue().haveNextButton ? View.VISIBLE : View.GONE
                    viewModelUiModelHaveNextButtonViewVISIBLEViewGONE = ((viewModelUiModelHaveNextButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs on uiState, view-model or setup bits (0x34), using the values read in the block
        // above.
        if ((dirtyFlags & 0x34L) != 0) {

            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenSuccess(this.constraintGradesButtons, viewModelUiStateGetValue);
            this.gradesNoConnection.setUiState(viewModelUiStateGetValueGetContentIfNotHandled);
        }
        // The included layout gets the same view model, including null when it is cleared.
        if ((dirtyFlags & 0x30L) != 0) {

            this.gradesNoConnection.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The list and the average grade are passed together in one call, so both always come
            // from the same uiModel value.
            com.evbera.my_wsiiz.feature_grades.presentation.GradesBinding.setOcenyList(this.gradesRecycler, viewModelUiModelGradesList, viewModelUiModelAverageGrade);
            this.nextGradesButton.setVisibility(viewModelUiModelHaveNextButtonViewVISIBLEViewGONE);
            this.previousGradesButton.setVisibility(viewModelUiModelHavePrevButtonViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.semesterGradesTextview, viewModelUiModelSemester);
        }
        // Runs only after invalidateAll. The callbacks read mViewModel when they fire, so swapping
        // the view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnRefreshListener(mCallback11);
            this.nextGradesButton.setOnClickListener(mCallback9);
            this.previousGradesButton.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on the 0x31 bits. For example, progress true shows the swipe spinner, and null
            // or false hides it.
            this.mboundView5.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue);
        }
        // Runs on every pass, so work pending in the included binding is flushed after this
        // binding's own views are updated.
        executeBindingsOn(gradesNoConnection);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.evbera.my_wsiiz.feature_grades.presentation.GradesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A pull to refresh while no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refetchData();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 2: {
                // viewModel
                com.evbera.my_wsiiz.feature_grades.presentation.GradesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.getOceny(com.evbera.my_wsiiz.feature_schedule.data.repository.GET.PREV);
                }
                break;
            }
            case 1: {
                // viewModel
                com.evbera.my_wsiiz.feature_grades.presentation.GradesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.getOceny(com.evbera.my_wsiiz.feature_schedule.data.repository.GET.NEXT);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): gradesNoConnection
        flag 2 (0x4L): viewModel.uiState
        flag 3 (0x8L): viewModel.uiModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.uiModel.havePrevButton ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.uiModel.havePrevButton ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.uiModel.haveNextButton ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.uiModel.haveNextButton ? View.VISIBLE : View.GONE
    flag mapping end*/
}
