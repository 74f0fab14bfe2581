/*
 * Drives the announcements screen from an AnnouncementsViewModel. Its three LiveData values (list,
 * progress and uiState) feed the list, the empty view, the refresh spinner and the no-connection
 * layout. Setting the view model or a LiveData change sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-registers the LiveData in slots 0
 * to 2, and updates only the views whose bits are set. A swipe calls back through
 * _internalCallbackOnRefresh into refetchData. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the nested no-connection binding, so both bindings stay in step.
 */
package com.evbera.my_wsiiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.generated.callback.OnRefreshListener;

public class FragmentAnnouncementsBindingImpl extends FragmentAnnouncementsBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. The FrameLayout in slot 2 contains the layout_no_connection
        // include, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_connection"},
            new int[] {5},
            new int[] {R.layout.layout_no_connection});
        sViewsWithIds = new SparseIntArray();
        // Views found by id are no_announcements in slot 4, the toolbar in 6 and the title in 7.
        // Slots 0 to 3 hold the root, the refresh layout, the FrameLayout and the recycler, whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.no_announcements, 4);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback14;

    public FragmentAnnouncementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAnnouncementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four cases in onFieldChange: three LiveData slots
        // and the nested binding.
        super(bindingComponent, root, 4
            , (com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the nested binding as contained by this one before the first invalidateAll
        // runs.
        setContainedBinding(this.announcementsNoConnection);
        this.announcementsRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this forces a full rebind.
                // Because it assigns, it also replaces any pending bits.
                mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated too, so its views are rebuilt in the same pass.
        announcementsNoConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this binding.
        if (announcementsNoConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evbera.my_wsiiz.BR.viewModel == variableId) {
            setViewModel((com.evbera.my_wsiiz.feature_announcements.presentation.AnnouncementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbera.my_wsiiz.feature_announcements.presentation.AnnouncementsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x31, 0x32, 0x34 and 0x30. So a new view model re-reads
            // all three LiveData values, re-registers them, and passes the model to the nested
            // binding. The refresh listener depends on 0x20 alone, so it is left as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so anything it observes follows the same
        // lifecycle as this binding.
        announcementsNoConnection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for list, 1 for progress
        // and 2 for uiState. Slot 3 is the nested binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_announcements.domain.models.Announcement>>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>>) object, fieldId);
            case 3 :
                return onChangeAnnouncementsNoConnection((com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_announcements.domain.models.Announcement>> ViewModelList, int fieldId) {
        // Only BR._all marks the list dirty. Any other field id is reported as no change.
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
                    // Bit 0x2 feeds only the setRefreshing call through mask 0x32.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>> ViewModelUiState, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds the nested setUiState call and both showWhenSuccess calls
                    // through mask 0x34.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnnouncementsNoConnection(com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding AnnouncementsNoConnection, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    // No mask in executeBindings contains 0x8. The nested binding's own views are
                    // updated by executeBindingsOn at the end instead.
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
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_announcements.domain.models.Announcement>> viewModelList = null;
        androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>> viewModelUiState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = false;
        java.util.List<com.evbera.my_wsiiz.feature_announcements.domain.models.Announcement> viewModelListGetValue = null;
        com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState> viewModelUiStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        java.lang.Boolean viewModelProgressGetValue = null;
        com.evbera.my_wsiiz.feature_announcements.presentation.AnnouncementsViewModel viewModel = mViewModel;
        com.evbera.my_wsiiz.base.utils.UIState viewModelUiStateGetValueGetContentIfNotHandled = null;

        // 0x37 is the union of the list, progress, uiState, view-model and full-rebind bits. When
        // only 0x8 is set, no view model values are read.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getList();
                    }
                    // This runs even when viewModelList is null, so slot 0 always tracks what the
                    // current view model returns, including nothing.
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


                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }


                    // read safeUnbox(viewModel.progress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiState
                        viewModelUiState = viewModel.getUiState();
                    }
                    updateLiveDataRegistration(2, viewModelUiState);


                    if (viewModelUiState != null) {
                        // read viewModel.uiState.getValue()
                        viewModelUiStateGetValue = viewModelUiState.getValue();
                    }


                    // The Event itself goes to showWhenSuccess below, while only the result of
                    // getContentIfNotHandled reaches the nested setUiState. Both stay null without
                    // a view model or a value.
                    if (viewModelUiStateGetValue != null) {
                        // read viewModel.uiState.getValue().getContentIfNotHandled()
                        viewModelUiStateGetValueGetContentIfNotHandled = viewModelUiStateGetValue.getContentIfNotHandled();
                    }
            }
        }
        // Example: a uiState change sets only 0x4. 0x4 & 0x34 is nonzero, so this block runs,
        // while the 0x30, 0x32 and 0x31 blocks are skipped and the list and spinner are left
        // unchanged.
        if ((dirtyFlags & 0x34L) != 0) {
            this.announcementsNoConnection.setUiState(viewModelUiStateGetValueGetContentIfNotHandled);
            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenSuccess(this.noAnnouncements, viewModelUiStateGetValue);
            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenSuccess(this.recycler, viewModelUiStateGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                this.announcementsNoConnection.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Runs only on a full invalidation (0x20), such as the one the constructor
                // triggers, so the listener is not reattached on every data change.
                this.announcementsRefreshLayout.setOnRefreshListener(mCallback14);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                this.announcementsRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue);
        }
        // A list change or a new view model passes the current list, possibly null, to both the
        // empty-state view and the recycler.
        if ((dirtyFlags & 0x31L) != 0) {
                com.evbera.my_wsiiz.feature_announcements.presentation.AnnouncementsBinding.showBrakOgloszen(this.noAnnouncements, viewModelListGetValue);
                com.evbera.my_wsiiz.feature_announcements.presentation.AnnouncementsBinding.setListOgloszenia(this.recycler, viewModelListGetValue);
        }
        // This runs last, after setUiState and setViewModel have been pushed to the nested
        // binding, so its views reflect them in this same pass.
        executeBindingsOn(announcementsNoConnection);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.evbera.my_wsiiz.feature_announcements.presentation.AnnouncementsViewModel viewModel = mViewModel;



        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A swipe before setViewModel, or after it was set to null, triggers no fetch.
        if (viewModelJavaLangObjectNull) {



            viewModel.refetchData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
