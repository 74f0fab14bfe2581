/*
 * Binds a pull-to-refresh status screen to a UniversityStatusViewModel and to an included
 * no-connection layout. Setters and observed changes only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later copies and clears those bits under the lock, re-reads only the
 * inputs whose bits are set, re-registers observers on the view model's progress, universityStatus
 * and uiState LiveData, and writes the results into the views. A pull gesture reaches
 * _internalCallbackOnRefresh through mCallback19, and that method asks the view model to fetch its
 * data again.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets this binding be handed to the OnRefreshListener built in the
 * constructor, so refresh events come back to _internalCallbackOnRefresh.
 */
public class FragmentUniversityStatusBindingImpl extends FragmentUniversityStatusBinding implements com.evbera.my_wsiiz.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 matches the binding slot count given to mapBindings. setIncludes(1, ...) says the
        // view in slot 1 (mboundView1) holds the included layout_no_connection, whose binding is
        // stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_connection"},
            new int[] {9},
            new int[] {com.evbera.my_wsiiz.R.layout.layout_no_connection});
        // Slots 0 to 9 are found through the binding tags in the layout. These six views carry no
        // expressions, so they are located by id and placed in slots 10 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView11, 10);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView13, 11);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView25, 12);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView27, 13);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView29, 14);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView33, 15);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback19;

    public FragmentUniversityStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object[16]. The private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUniversityStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: ids 0 to 2 for the LiveData values and 3
        // for the included binding, the same ids the switch in onFieldChange handles. The casts
        // must follow the superclass parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings found these views by their binding tags. Resetting each tag to null leaves
        // the view's tag free for other code.
        this.dateOfEnteringUniversity.setTag(null);
        this.gpaLastSemester.setTag(null);
        this.gpaUntillNow.setTag(null);
        this.gpaYear.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.semester.setTag(null);
        // This registers the included binding as a child, so its rebind requests and changes are
        // routed through this binding under local field 3.
        setContainedBinding(this.universityStatusNoConnection);
        this.yearOfStudies.setTag(null);
        // The binding is stored on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.evbera.my_wsiiz.generated.callback.OnRefreshListener(this, 1);
        // This schedules the first bind with every branch enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so the all-ones start value becomes
                // just 0x20. That one bit is enough, because each mask in executeBindings contains
                // it: for example, 0x20 & 0x31 = 0x20, which is not zero.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated as well, so its own views are rebound in the same
        // cycle.
        universityStatusNoConnection.invalidateAll();
        // requestRebind schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen also counts as pending while the included layout has unbound changes.
        if (universityStatusNoConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false so the caller can tell the variable was not
        // consumed.
        if (com.evbera.my_wsiiz.BR.viewModel == variableId) {
            setViewModel((com.evbera.my_wsiiz.feature_personal_data.feature_university_status.presentation.UniversityStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbera.my_wsiiz.feature_personal_data.feature_university_status.presentation.UniversityStatusViewModel ViewModel) {
        // A new view model sets bit 0x10, which is in every mask, so all three LiveData values are
        // re-read and their observers moved. For example, 0x10 & 0x32 = 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells anyone observing this binding that viewModel changed.
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData in binding expressions is observed only while a lifecycle owner is set. Passing
        // the same owner to the included binding lets its LiveData follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        universityStatusNoConnection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration (0 to 2) or the included
        // binding (3). Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUniversityStatus((androidx.lifecycle.LiveData<com.evbera.my_wsiiz.feature_personal_data.feature_university_status.domain.models.UniversityStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>>) object, fieldId);
            case 3 :
                return onChangeUniversityStatusNoConnection((com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding) object, fieldId);
        }
        // Unknown ids cause no rebind.
        return false;
    }
    /**
     * Bit 0x1 appears only in the masks 0x31 and 0x37. A progress change therefore re-reads
     * progress alone: 0x1 & 0x32 = 0, so the status texts are not touched.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // Only BR._all, a change of the whole value, marks the binding dirty. Other field ids
        // are ignored.
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads only universityStatus and rewrites the six status texts.
     */
    private boolean onChangeViewModelUniversityStatus(androidx.lifecycle.LiveData<com.evbera.my_wsiiz.feature_personal_data.feature_university_status.domain.models.UniversityStatus> ViewModelUniversityStatus, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads only uiState.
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
    private boolean onChangeUniversityStatusNoConnection(com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding UniversityStatusNoConnection, int fieldId) {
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
        // The flags are copied and cleared under the lock. Changes that arrive during the pass
        // then set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false. A missing view model or LiveData value therefore
        // clears the text views and stops the refresh spinner instead of keeping old content.
        java.lang.String viewModelUniversityStatusGpaLastSemester = null;
        java.lang.String viewModelUniversityStatusGpaUntillNow = null;
        boolean viewModelProgressGetValue = false;
        java.lang.String viewModelUniversityStatusSemester = null;
        java.lang.String viewModelUniversityStatusEnteringDate = null;
        androidx.lifecycle.LiveData<com.evbera.my_wsiiz.feature_personal_data.feature_university_status.domain.models.UniversityStatus> viewModelUniversityStatus = null;
        com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState> viewModelUiStateValue = null;
        java.lang.String viewModelUniversityStatusGpaYear = null;
        com.evbera.my_wsiiz.base.utils.UIState viewModelUiStateValueGetContentIfNotHandled = null;
        com.evbera.my_wsiiz.feature_personal_data.feature_university_status.domain.models.UniversityStatus viewModelUniversityStatusValue = null;
        androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>> viewModelUiState = null;
        java.lang.String viewModelUniversityStatusYearOfStudies = null;
        // mViewModel is read once, so the whole pass uses one instance even if setViewModel runs
        // during it.
        com.evbera.my_wsiiz.feature_personal_data.feature_university_status.presentation.UniversityStatusViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;

        // 0x37 is 0x31 | 0x32 | 0x34. When only bit 0x8 is set, no view model data is read.
        if ((dirtyFlags & 0x37L) != 0) {



            // 0x31 covers the progress bit, the viewModel bit and the invalidate bit.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // This is called even with null. It moves the observer to the current LiveData
                    // or drops it, so a replaced view model's old LiveData no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelProgress);


                    // safeUnbox turns a null Boolean into false, so a progress value of null means
                    // the spinner is off.
                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress.getValue());
                    }
            }
            // 0x32 covers the universityStatus bit, the viewModel bit and the invalidate bit.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.universityStatus
                        viewModelUniversityStatus = viewModel.getUniversityStatus();
                    }
                    updateLiveDataRegistration(1, viewModelUniversityStatus);


                    if (viewModelUniversityStatus != null) {
                        // read viewModel.universityStatus.getValue()
                        viewModelUniversityStatusValue = viewModelUniversityStatus.getValue();
                    }


                    // With no status value, all six strings stay null and the six text views are
                    // cleared.
                    if (viewModelUniversityStatusValue != null) {
                        // read viewModel.universityStatus.getValue().gpaLastSemester
                        viewModelUniversityStatusGpaLastSemester = viewModelUniversityStatusValue.getGpaLastSemester();
                        // read viewModel.universityStatus.getValue().gpaUntillNow
                        viewModelUniversityStatusGpaUntillNow = viewModelUniversityStatusValue.getGpaUntillNow();
                        // read viewModel.universityStatus.getValue().semester
                        viewModelUniversityStatusSemester = viewModelUniversityStatusValue.getSemester();
                        // read viewModel.universityStatus.getValue().enteringDate
                        viewModelUniversityStatusEnteringDate = viewModelUniversityStatusValue.getEnteringDate();
                        // read viewModel.universityStatus.getValue().yearOfStudies
                        viewModelUniversityStatusYearOfStudies = viewModelUniversityStatusValue.getYearOfStudies();
                        // read viewModel.universityStatus.getValue().gpaYear
                        viewModelUniversityStatusGpaYear = viewModelUniversityStatusValue.getGpaYear();
                    }
            }
            // 0x34 covers the uiState bit, the viewModel bit and the invalidate bit.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiState
                        viewModelUiState = viewModel.getUiState();
                    }
                    updateLiveDataRegistration(2, viewModelUiState);


                    if (viewModelUiState != null) {
                        // read viewModel.uiState.getValue()
                        viewModelUiStateValue = viewModelUiState.getValue();
                    }


                    if (viewModelUiStateValue != null) {
                        // read viewModel.uiState.getValue().getContentIfNotHandled()
                        viewModelUiStateValueGetContentIfNotHandled = viewModelUiStateValue.getContentIfNotHandled();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // text, so rewriting all six costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfEnteringUniversity, viewModelUniversityStatusEnteringDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gpaLastSemester, viewModelUniversityStatusGpaLastSemester);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gpaUntillNow, viewModelUniversityStatusGpaUntillNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gpaYear, viewModelUniversityStatusGpaYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.semester, viewModelUniversityStatusSemester);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearOfStudies, viewModelUniversityStatusYearOfStudies);
        }
        // The listener is set only on an invalidateAll pass, because mCallback19 never changes
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnRefreshListener(mCallback19);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The spinner follows the progress LiveData. A pull gesture alone does not stop it;
            // the view model's progress value must turn false.
            this.mboundView0.setRefreshing(viewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both uiState targets use values from the same read: the whole event goes to
            // showWhenSuccess, and the content from getContentIfNotHandled goes to the included
            // layout.
            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenSuccess(this.mboundView2, viewModelUiStateValue);
            this.universityStatusNoConnection.setUiState(viewModelUiStateValueGetContentIfNotHandled);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The included layout gets the same view model whenever viewModel is set or everything
            // is invalidated (mask 0x30).
            this.universityStatusNoConnection.setViewModel(viewModel);
        }
        // The child's pending bindings run now, so it stays in step with this pass.
        executeBindingsOn(universityStatusNoConnection);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.evbera.my_wsiiz.feature_personal_data.feature_university_status.presentation.UniversityStatusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked here. The view model is read once and tested for null, so a pull
        // before setViewModel does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {














            // Fetching again is expected to update the LiveData values, which flows back through
            // onFieldChange into a new bind pass.
            viewModel.refetchData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.universityStatus
        flag 2 (0x4L): viewModel.uiState
        flag 3 (0x8L): universityStatusNoConnection
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
