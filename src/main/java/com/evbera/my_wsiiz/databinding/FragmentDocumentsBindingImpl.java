/*
 * Keeps the documents screen in step with DocumentsViewModel: its progress, uiState and documents
 * LiveData each own a dirty bit, and any change sets that bit and schedules a rebind.
 * executeBindings takes and clears the bits under the lock. It then re-reads only the LiveData
 * whose own bit, the view-model bit or the full-refresh bit is set, and pushes the values into the
 * swipe-refresh indicator, the header and recycler visibility, the recycler's list and the
 * included no-connection binding. Bit 0x20 stands for a full refresh: invalidateAll sets it, every
 * mask tests for it, and only it installs the pull-to-refresh listener, which calls refetchData on
 * the current view model.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbera.my_wsiiz.BR;

public class FragmentDocumentsBindingImpl extends FragmentDocumentsBinding implements com.evbera.my_wsiiz.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; slot 3, the documentsLayout container, includes
        // layout_no_connection_without_db, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"layout_no_connection_without_db"},
            new int[] {5},
            new int[] {com.evbera.my_wsiiz.R.layout.layout_no_connection_without_db});
        // textView12 and divider20 have no binding expressions, so they are located by id into
        // slots 6 and 7 instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView12, 6);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.divider20, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // callbacks
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback15;

    public FragmentDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-entry array of views and bindings from the hierarchy using
        // the include and id tables above, and the private constructor then hands the entries out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, ids 0 to 3 as dispatched in onFieldChange; the
        // array indices follow the slot numbers set in the static block.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.evbera.my_wsiiz.databinding.LayoutNoConnectionWithoutDbBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers from these views once they have been
        // mapped.
        this.documentsHeaderLayout.setTag(null);
        this.documentsLayout.setTag(null);
        // Registers the included binding as a child, so its pending work is tied to this binding.
        setContainedBinding(this.documentsNoConnection);
        this.documentsRecycler.setTag(null);
        this.documentsSwipeRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so a later bind on the same view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback15 = new com.evbera.my_wsiiz.generated.callback.OnRefreshListener(this, 1);
        // Runs after mCallback15 is created, so the first full rebind already has a listener to
        // install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. 0x20 is part of every mask tested in
                // executeBindings, so this one bit drives a complete rebind, including the
                // one-time listener setup.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, because executeBindingsOn at the end of
        // executeBindings only runs whatever work the child already has pending.
        documentsNoConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first and then asks the included
            // binding, so work queued only in the child still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (documentsNoConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel is left unset and reported as false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.presentation.DocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.presentation.DocumentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the progress, uiState, documents and child-view-model masks, so a new
            // view model re-reads and re-registers all three LiveData. The listener is left alone,
            // since it reads mViewModel when a refresh happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes its LiveData with the same
        // lifecycle as this binding.
        documentsNoConnection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match those given to updateLiveDataRegistration (0 progress, 2 uiState, 3
        // documents), with 1 for the included binding. Each handler marks one dirty bit, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDocumentsNoConnection((com.evbera.my_wsiiz.databinding.LayoutNoConnectionWithoutDbBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>>) object, fieldId);
            case 3 :
                return onChangeViewModelDocuments((androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.model.Document>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id is reported as
        // not affecting this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentsNoConnection(com.evbera.my_wsiiz.databinding.LayoutNoConnectionWithoutDbBinding DocumentsNoConnection, int fieldId) {
        // Bit 0x2 lies outside every mask in executeBindings, so a pass caused only by this bit
        // does nothing except run executeBindingsOn for the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>> ViewModelUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocuments(androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.model.Document>> ViewModelDocuments, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a LiveData change that arrives
            // while views are being updated sets a fresh bit and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressGetValue = null;
        boolean viewModelProgressGetValueSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        com.evbera.my_wsiiz.base.utils.UIState viewModelUiStateGetValueGetContentIfNotHandled = null;
        com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.presentation.DocumentsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.model.Document>> viewModelDocuments = null;
        androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>> viewModelUiState = null;
        com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState> viewModelUiStateGetValue = null;
        java.util.List<com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.model.Document> viewModelDocumentsGetValue = null;

        // 0x3d is the union of bits 0, 2, 3, 4 and 5; if only 0x2 is set, no view-model value is
        // read at all.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: progress emits and sets 0x1. Since 0x1 & 0x31 is nonzero, this block runs,
            // while the uiState (0x34) and documents (0x38) blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Called even when viewModel is null, so the observation of an earlier view
                    // model's progress is dropped.
                    updateLiveDataRegistration(0, viewModelProgress);


                    // A missing LiveData or a null value leaves viewModelProgressGetValue null,
                    // and safeUnbox turns that into false, so the refresh spinner is turned off.
                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }
                    // read safeUnbox(viewModel.progress.getValue())
                    viewModelProgressGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelProgressGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiState
                        viewModelUiState = viewModel.getUiState();
                    }
                    updateLiveDataRegistration(2, viewModelUiState);


                    // The raw Event and the result of its getContentIfNotHandled are kept apart;
                    // with no view model both stay null.
                    if (viewModelUiState != null) {
                        // read viewModel.uiState.getValue()
                        viewModelUiStateGetValue = viewModelUiState.getValue();
                    }


                    if (viewModelUiStateGetValue != null) {
                        // read viewModel.uiState.getValue().getContentIfNotHandled()
                        viewModelUiStateGetValueGetContentIfNotHandled = viewModelUiStateGetValue.getContentIfNotHandled();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documents
                        viewModelDocuments = viewModel.getDocuments();
                    }
                    updateLiveDataRegistration(3, viewModelDocuments);


                    // With no view model or no emitted list, null is what reaches setListDocuments
                    // below.
                    if (viewModelDocuments != null) {
                        // read viewModel.documents.getValue()
                        viewModelDocumentsGetValue = viewModelDocuments.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenSuccess(this.documentsHeaderLayout, viewModelUiStateGetValue);
            // Header and recycler visibility both come from the raw Event, while the included
            // layout receives only the unwrapped state. This block runs on the uiState, view-model
            // or full-refresh bits.
            this.documentsNoConnection.setUiState(viewModelUiStateGetValueGetContentIfNotHandled);
            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenSuccess(this.documentsRecycler, viewModelUiStateGetValue);
        }
        // 0x30 hands the child the current view model only on a view-model change or a full
        // refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.documentsNoConnection.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.presentation.DocumentsBinding.setListDocuments(this.documentsRecycler, viewModelDocumentsGetValue);
        }
        // Only the full-refresh bit installs the listener, so it is set after invalidateAll and
        // not again on each view-model change.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.documentsSwipeRefreshLayout.setOnRefreshListener(mCallback15);
        }
        // The spinner follows progress and is also re-applied on a view-model change or a full
        // refresh, using the false fallback when nothing is available.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.documentsSwipeRefreshLayout.setRefreshing(viewModelProgressGetValueSafeUnbox);
        }
        // Runs on every pass, whatever bits were set, so the included binding applies the values
        // pushed into it above during the same pass.
        executeBindingsOn(documentsNoConnection);
    }

    // callback functions
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.presentation.DocumentsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not consulted because this binding has a single callback. Reading mViewModel
        // once into a local means a concurrent setViewModel cannot change it between the null
        // check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model the pull is ignored here; otherwise refetchData is the only
            // action, and the spinner state is left to the bound progress LiveData.
            viewModel.refetchData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): documentsNoConnection
        flag 2 (0x4L): viewModel.uiState
        flag 3 (0x8L): viewModel.documents
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
