/*
 * Binds the student records screen, a swipe-to-refresh root holding a records recycler and an
 * included no-connection layout, to a StudentRecordsViewModel. Three LiveData values (progress,
 * records list, UI state event), the included binding, the view model and a full invalidate each
 * own one bit in mDirtyFlags. executeBindings re-reads only what changed and updates the refresh
 * spinner, the recycler and the content container. It feeds UI state and the view model to the
 * included binding, then runs that binding's pending work in the same pass. A swipe gesture
 * reaches _internalCallbackOnRefresh, which asks the current view model to refetch.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbera.my_wsiiz.R;

public class FragmentStudentRecordsBindingImpl extends FragmentStudentRecordsBinding implements com.evbera.my_wsiiz.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the bindings array size, slots 0 to 10. setIncludes(1, ...) says the view in slot
        // 1 contains the layout_no_connection include, whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_connection"},
            new int[] {4},
            new int[] {R.layout.layout_no_connection});
        // Id-mapped views take slots 5 to 10. Slots 0 to 3 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView10, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.textView36, 7);
        sViewsWithIds.put(R.id.guideline6, 8);
        sViewsWithIds.put(R.id.textView38, 9);
        sViewsWithIds.put(R.id.divider2, 10);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;
    /**
     * Bit layout: 0x1 progress, 0x2 studentRecord, 0x4 uiState, 0x8 included binding, 0x10
     * viewModel, 0x20 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentStudentRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,  @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStudentRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: ids 0 to 2 for the three LiveData values and 3 for the included
        // binding.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.przebiegRecycler.setTag(null);
        this.studentRecordsConstraint.setTag(null);
        // Links the included binding to this one so its changes and lifecycle follow the parent.
        setContainedBinding(this.studentRecordsNoConnection);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evbera.my_wsiiz.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x20, which every mask in executeBindings includes, so
                // all values are re-read and the refresh listener is attached again.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state and must be invalidated separately.
        studentRecordsNoConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding is dirty.
        if (studentRecordsNoConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evbera.my_wsiiz.BR.viewModel == variableId) {
            setViewModel((com.evbera.my_wsiiz.feature_personal_data.feature_student_records.presentation.StudentRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbera.my_wsiiz.feature_personal_data.feature_student_records.presentation.StudentRecordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32, 0x34 and 0x30, so a new view model refreshes every
            // bound value and is passed on to the included binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes LiveData too, so it needs the same lifecycle owner as the
        // parent.
        studentRecordsNoConnection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStudentRecord((androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.models.StudentRecord>>) object, fieldId);
            case 2 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>>) object, fieldId);
            case 3 :
                return onChangeStudentRecordsNoConnection((com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentRecord(androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.models.StudentRecord>> ViewModelStudentRecord, int fieldId) {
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
    private boolean onChangeStudentRecordsNoConnection(com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding StudentRecordsNoConnection, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgressGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        com.evbera.my_wsiiz.feature_personal_data.feature_student_records.presentation.StudentRecordsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.models.StudentRecord>> viewModelStudentRecord = null;
        com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState> viewModelUiStateGetValue = null;
        java.util.List<com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.models.StudentRecord> viewModelStudentRecordGetValue = null;
        com.evbera.my_wsiiz.base.utils.UIState viewModelUiStateGetValueGetContentIfNotHandled = null;
        androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>> viewModelUiState = null;

        // 0x37 covers the three LiveData bits, viewModel and full invalidate.
        if ((dirtyFlags & 0x37L) != 0) {



            // 0x31 is progress, viewModel or full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null ? viewModel.progress : null
                    viewModelProgress = ((viewModel != null) ? viewModel.getProgress() : null);

                    updateLiveDataRegistration(0, viewModelProgress);


                    // read ViewModelProgress.getValue()
                    viewModelProgressGetValue = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
            }
            // 0x32 is studentRecord, viewModel or full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {


                    // read viewModel != null ? viewModel.studentRecord : null
                    viewModelStudentRecord = ((viewModel != null) ? viewModel.getStudentRecord() : null);

                    updateLiveDataRegistration(1, viewModelStudentRecord);


                    // read ViewModelStudentRecord.getValue()
                    viewModelStudentRecordGetValue = (viewModelStudentRecord != null) ? viewModelStudentRecord.getValue() : null;
            }
            // 0x34 is uiState, viewModel or full invalidate. Both the raw Event and its
            // getContentIfNotHandled() result are read here, each for a different target below.
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModel != null ? viewModel.uiState : null
                    viewModelUiState = ((viewModel != null) ? viewModel.getUiState() : null);

                    updateLiveDataRegistration(2, viewModelUiState);


                    // read ViewModelUiState.getValue()
                    viewModelUiStateGetValue = (viewModelUiState != null) ? viewModelUiState.getValue() : null;


                    // read ViewModelUiState.getValue().getContentIfNotHandled()
                    viewModelUiStateGetValueGetContentIfNotHandled = (viewModelUiStateGetValue != null) ? viewModelUiStateGetValue.getContentIfNotHandled() : null;
            }
        }
        // Only a full invalidate reattaches the listener; a view model change alone does not touch
        // it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnRefreshListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: progress true shows the spinner; false, a null value or no view model all
            // unbox to false and hide it.
            this.mboundView0.setRefreshing(viewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.evbera.my_wsiiz.feature_personal_data.feature_student_records.presentation.StudentRecordsBinding.setListPrzebiegStudiow(this.przebiegRecycler, viewModelStudentRecordGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The container gets the whole Event, while the included binding gets only the content
            // read from it.
            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenSuccess(this.studentRecordsConstraint, viewModelUiStateGetValue);
            this.studentRecordsNoConnection.setUiState(viewModelUiStateGetValueGetContentIfNotHandled);
        }
        // 0x30 is viewModel or full invalidate: the included binding always gets the same view
        // model as this one.
        if ((dirtyFlags & 0x30L) != 0) {

                this.studentRecordsNoConnection.setViewModel(viewModel);
        }
        // Runs the included binding's pending work now, after its new inputs are set, instead of
        // waiting for a separate pass.
        executeBindingsOn(studentRecordsNoConnection);
    }
    /**
     * sourceId is not used; only one listener routes here. The view model is read at call time, so
     * a swipe with no view model set does nothing.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel
        com.evbera.my_wsiiz.feature_personal_data.feature_student_records.presentation.StudentRecordsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refetchData();
        }
    }
}
