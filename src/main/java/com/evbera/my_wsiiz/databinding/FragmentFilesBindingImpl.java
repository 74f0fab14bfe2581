/*
 * Binds the files screen layout to a FilesViewModel, keeping the views in step with the view
 * model's list, progress and UI-state LiveData. Changes are tracked as bits in mDirtyFlags, which
 * is guarded by synchronized(this). The bits are set by invalidateAll, setViewModel and
 * onFieldChange, each of which then asks for a rebind. executeBindings takes those bits and clears
 * them, then rereads and updates only the inputs whose masks match. A swipe-to-refresh gesture
 * comes back through _internalCallbackOnRefresh and calls refetchData on the current view model.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbera.my_wsiiz.BR;

/**
 * Implements the refresh Listener so that the one SwipeRefreshLayout callback object can route
 * gestures back to this binding.
 */
public class FragmentFilesBindingImpl extends FragmentFilesBinding implements com.evbera.my_wsiiz.generated.callback.OnRefreshListener.Listener {

    /**
     * The mapped layout has 8 slots. The view at index 3 (filesLayout) includes
     * layout_no_connection, whose binding is stored at index 5.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"layout_no_connection"},
            new int[] {5},
            new int[] {com.evbera.my_wsiiz.R.layout.layout_no_connection});
        // These two views have ids but no expressions, so they take indices 6 and 7 and are only
        // handed to the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView12, 6);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.divider20, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Created once in the constructor, with this binding as its Listener and source id 1. It is
     * attached to the SwipeRefreshLayout only on a pass that carries flag 0x20.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback17;

    /**
     * mapBindings walks the root and fills an 8-element array in the index order set up in the
     * static block, then the private constructor unpacks it.
     */
    public FragmentFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 is the number of observed slots, 0 to 3, that onFieldChange switches on.
        // The array indices map to the views as follows: 7 is divider20, 3 the container, 5 the
        // included binding, 4 the recycler, 2 the refresh layout, 1 the table header and 6
        // textView12.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view once the views are held in
        // fields.
        this.filesLayout.setTag(null);
        setContainedBinding(this.filesNoConnection);
        this.filesRecycler.setTag(null);
        this.filesSwipeRefreshLayout.setTag(null);
        this.filesTableHeaderLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the view can later be mapped back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.evbera.my_wsiiz.generated.callback.OnRefreshListener(this, 1);
        // Runs last so that every field and the callback exist before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        filesNoConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Bindings are pending if either this binding's flags or the included layout's flags are
        // nonzero.
        if (filesNoConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            // Any non-null object that is not a FilesViewModel throws ClassCastException here,
            // while null is accepted and clears the view model.
            setViewModel((com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.presentation.FilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.presentation.FilesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filesNoConnection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File>>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFilesNoConnection((com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-value change that LiveData reports. Other field ids return
     * false and set no bit.
     */
    private boolean onChangeViewModelList(androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File>> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilesNoConnection(com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding FilesNoConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>> ViewModelUiState, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies the flags and zeroes them under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File> viewModelListGetValue = null;
        boolean viewModelProgressGetValue = false;
        androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>> viewModelUiState = null;
        androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File>> viewModelList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState> viewModelUiStateGetValue = null;
        com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.presentation.FilesViewModel viewModel = mViewModel;
        com.evbera.my_wsiiz.base.utils.UIState viewModelUiStateGetContentIfNotHandled = null;

        // 0x3b is 0x1, 0x2, 0x8, 0x10 and 0x20 together. It leaves out 0x4, so a change in the
        // included layout alone reads nothing from the view model. For example, flags of 0x2 enter
        // only the progress branch, because 0x2 & 0x32 is nonzero while 0x2 & 0x31 and 0x2 & 0x38
        // are both 0.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                }
                // Registering null when there is no view model removes the observer on the
                // previous list, and the list value then stays null.
                updateLiveDataRegistration(0, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateLiveDataRegistration(1, viewModelProgress);


                // read safeUnbox(viewModel.progress.getValue())
                viewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                updateLiveDataRegistration(3, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }
                // getContentIfNotHandled is called only for a non-null Event. That result goes to
                // the included layout, while the Event itself goes to showWhenSuccess below.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().getContentIfNotHandled()
                    viewModelUiStateGetContentIfNotHandled = viewModelUiStateGetValue.getContentIfNotHandled();
                }
            }
        }
        // The view updates reuse the values read above under the same masks, so each view is
        // touched only when its input changed.
        if ((dirtyFlags & 0x38L) != 0) {

            this.filesNoConnection.setUiState(viewModelUiStateGetContentIfNotHandled);
            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenSuccess(this.filesRecycler, viewModelUiStateGetValue);
            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenSuccess(this.filesTableHeaderLayout, viewModelUiStateGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.filesNoConnection.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.presentation.FilesBinding.setListFiles(this.filesRecycler, viewModelListGetValue);
        }
        // Only the initial flag set by invalidateAll reaches this branch, so the listener is not
        // reattached on ordinary passes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.filesSwipeRefreshLayout.setOnRefreshListener(mCallback17);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.filesSwipeRefreshLayout.setRefreshing(viewModelProgressGetValue);
        }
        // Runs after the included binding has received its new state and view model, so it applies
        // them in this same pass.
        executeBindingsOn(filesNoConnection);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.presentation.FilesViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refetchData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): filesNoConnection
        flag 3 (0x8L): viewModel.uiState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
