/*
 * Connects the teacher-schedule screen's views to a TeacherScheduleViewModel through a bit mask of
 * dirty flags. Setting the view model, calling invalidateAll, or a change in one of four watched
 * LiveData values (list, progress, uiState, fromTo) or in the included no-connection binding sets
 * a flag and asks for a rebind. executeBindings then reads and clears the flags under a lock,
 * re-reads only the view model values those flags cover, and pushes them into the views and the
 * included binding. The next and previous buttons go through numbered click callbacks that ask the
 * view model for the adjacent schedule.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTeacherScheduleBindingImpl extends FragmentTeacherScheduleBinding implements com.evbera.my_wsiiz.generated.callback.OnClickListener.Listener {

    /**
     * Layout map with 13 slots, one for each entry of the bindings array that mapBindings fills;
     * indexes 0 to 12 are used in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 5 holds the FrameLayout that contains the included layout_no_connection_without_db,
        // and its binding object is stored at slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5, 
            new String[] {"layout_no_connection_without_db"},
            new int[] {10},
            new int[] {com.evbera.my_wsiiz.R.layout.layout_no_connection_without_db});
        // Views that have an id but no binding expression are still mapped so that the parent
        // class receives them: the toolbar at slot 11 and the no-classes image at slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.toolbar, 11);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.no_classes_img, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container of the included no-connection layout; it is kept only so that its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Click listener for the previous button; it reports source id 2 back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Click listener for the next button; it reports source id 1 back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentTeacherScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 5 local fields matches the ids 0 to 4 handled in onFieldChange: four LiveData
     * observers plus the included binding.
     */
    private FragmentTeacherScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.evbera.my_wsiiz.databinding.LayoutNoConnectionWithoutDbBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            );
        // Each bound view's tag is cleared after mapping, so the views no longer carry the layout
        // tags that mapBindings used to find them.
        this.dateFromToTeacherSchedule.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.noClassesTextview.setTag(null);
        this.teacherNoSchedule.setTag(null);
        this.teacherScheduleButtonsConstraint.setTag(null);
        this.teacherScheduleNextButton.setTag(null);
        // Links the included binding as a child of this one, so that its changes arrive as local
        // field 4.
        setContainedBinding(this.teacherScheduleNoConnection);
        this.teacherSchedulePrevButton.setTag(null);
        this.teacherScheduleProgress.setTag(null);
        this.teacherScheduleRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.evbera.my_wsiiz.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.evbera.my_wsiiz.generated.callback.OnClickListener(this, 1);
        // Sets the invalidateAll flag, so the first executeBindings runs every block, including
        // the one-time listener setup.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40, dropping any other pending flags. This is harmless because
     * 0x40 is part of every mask tested in executeBindings, so every block runs anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 64L;
        }
        teacherScheduleNoConnection.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty flag set or if the included no-connection
     * binding still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (teacherScheduleNoConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel is reported as not set and ignored.
        if (com.evbera.my_wsiiz.BR.viewModel == variableId) {
            setViewModel((com.evbera.my_wsiiz.feature_search.teacher_schedule.presentation.TeacherScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is part of the masks 0x61, 0x62, 0x64, 0x68 and 0x60, so a new view model causes
     * every LiveData to be re-read and re-registered. It is not part of the 0x40-only block, so
     * the click listeners are not reattached.
     */
    @Override
    public void setViewModel(@Nullable com.evbera.my_wsiiz.feature_search.teacher_schedule.presentation.TeacherScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed on to the included binding so that its LiveData observers follow the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        teacherScheduleNoConnection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration (0 to 3) or to the
     * included binding (4). A true result means that a flag was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.models.ItemRecyclerTeacher>>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>>) object, fieldId);
            case 3 :
                return onChangeViewModelFromTo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTeacherScheduleNoConnection((com.evbera.my_wsiiz.databinding.LayoutNoConnectionWithoutDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the list dirty; any other fieldId returns false
     * and leaves the flags untouched. The same rule applies to the four handlers that follow.
     */
    private boolean onChangeViewModelList(androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.models.ItemRecyclerTeacher>> ViewModelList, int fieldId) {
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
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>> ViewModelUiState, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromTo(androidx.lifecycle.LiveData<java.lang.String> ViewModelFromTo, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeacherScheduleNoConnection(com.evbera.my_wsiiz.databinding.LayoutNoConnectionWithoutDbBinding TeacherScheduleNoConnection, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives while binding runs
     * sets fresh flags for the next pass. For example, after only the list LiveData fires,
     * dirtyFlags is 0x1: the 0x61 read block and the 0x61 apply block run, and the text, progress
     * and uiState views are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbera.my_wsiiz.feature_search.teacher_schedule.presentation.TeacherScheduleViewModel viewModel = mViewModel;
        java.lang.String viewModelFromToGetValue = null;
        com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState> viewModelUiStateGetValue = null;
        com.evbera.my_wsiiz.base.utils.UIState viewModelUiStateGetValueGetContentIfNotHandled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFromTo = null;
        androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.models.ItemRecyclerTeacher>> viewModelList = null;
        int viewModelProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>> viewModelUiState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        java.util.List<com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.models.ItemRecyclerTeacher> viewModelListGetValue = null;
        java.lang.Boolean viewModelProgressGetValue = null;

        // 0x6f covers every flag except the included binding's (0x10), which needs no view model
        // reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getList();
                    }
                    // This registers an observer on the current list LiveData under slot 0. When
                    // the view model is null, null is passed, so the slot no longer points at the
                    // old list.
                    updateLiveDataRegistration(0, viewModelList);


                    if (viewModelList != null) {
                        // read viewModel.list.getValue()
                        viewModelListGetValue = viewModelList.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateLiveDataRegistration(1, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }
                // safeUnbox turns a null progress value into false, so a missing value hides the
                // progress bar (GONE) instead of throwing.
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue()) ? View.VISIBLE : View.GONE
                    viewModelProgressViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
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


                    // The button row and the recycler receive the whole Event value, while the
                    // included no-connection layout receives only what getContentIfNotHandled
                    // returns.
                    if (viewModelUiStateGetValue != null) {
                        // read viewModel.uiState.getValue().getContentIfNotHandled()
                        viewModelUiStateGetValueGetContentIfNotHandled = viewModelUiStateGetValue.getContentIfNotHandled();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromTo
                        viewModelFromTo = viewModel.getFromTo();
                    }
                    updateLiveDataRegistration(3, viewModelFromTo);


                    if (viewModelFromTo != null) {
                        // read viewModel.fromTo.getValue()
                        viewModelFromToGetValue = viewModelFromTo.getValue();
                    }
            }
        }
        // The date range text is refreshed when fromTo, the view model or everything is dirty
        // (0x8, 0x20 or 0x40); a null value is passed to setText as it is.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateFromToTeacherSchedule, viewModelFromToGetValue);
        }
        // Runs only on invalidateAll, so the click listeners and the no-classes text are set up
        // once, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.evbera.my_wsiiz.feature_schedule.presentation.ScheduleBinding.showNieMaZajec(this.noClassesTextview, 1);
            this.teacherScheduleNextButton.setOnClickListener(mCallback20);
            this.teacherSchedulePrevButton.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The same list value drives both the empty-list message view and the recycler's
            // contents.
            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showMessageErrorWhenEmptyList(this.teacherNoSchedule, viewModelListGetValue);
            com.evbera.my_wsiiz.feature_search.teacher_schedule.presentation.TeacherScheduleBinding.setWykladowcaRozklad(this.teacherScheduleRecycler, viewModelListGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenSuccess(this.teacherScheduleButtonsConstraint, viewModelUiStateGetValue);
            this.teacherScheduleNoConnection.setUiState(viewModelUiStateGetValueGetContentIfNotHandled);
            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenSuccess(this.teacherScheduleRecycler, viewModelUiStateGetValue);
        }
        // The included binding is given the view model whenever the view model or everything is
        // dirty (mask 0x60).
        if ((dirtyFlags & 0x60L) != 0) {

            this.teacherScheduleNoConnection.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.teacherScheduleProgress.setVisibility(viewModelProgressViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending updates now, after its uiState and view model have
        // been set above.
        executeBindingsOn(teacherScheduleNoConnection);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback20 on the next button and loads GET.NEXT; id 2 comes
        // from mCallback21 on the previous button and loads GET.PREV. A click while no view model
        // is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evbera.my_wsiiz.feature_search.teacher_schedule.presentation.TeacherScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.getSchedule(com.evbera.my_wsiiz.feature_schedule.data.repository.GET.NEXT);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evbera.my_wsiiz.feature_search.teacher_schedule.presentation.TeacherScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.getSchedule(com.evbera.my_wsiiz.feature_schedule.data.repository.GET.PREV);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.uiState
        flag 3 (0x8L): viewModel.fromTo
        flag 4 (0x10L): teacherScheduleNoConnection
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.progress.getValue() is false
        flag 8 (0x100L): viewModel.progress.getValue() is true
    flag mapping end*/
}
