/*
 * Connects the schedule screen to a ScheduleViewModel. Four of the view model's LiveData values
 * drive the visibility of the main views, the date range text, the recycler list and the
 * no-classes text. Two buttons ask the view model for the next or the previous schedule. Each
 * LiveData is registered to local field slot 0, 1, 3 or 4; a change comes back through
 * onFieldChange, which sets that slot's dirty bit. executeBindings then re-reads only the values
 * whose own bit, the view-model bit (0x20) or the invalidate-all bit (0x40) is set. An included
 * no-connection layout receives the UI state and the view model, and this binding's invalidation,
 * lifecycle owner and pending-binding checks are passed on to it.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbera.my_wsiiz.R;

public class FragmentScheduleBindingImpl extends FragmentScheduleBinding implements com.evbera.my_wsiiz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the number of binding slots; the no-connection layout is included inside slot 1
        // (the FrameLayout), and its binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_connection"},
            new int[] {11},
            new int[] {com.evbera.my_wsiiz.R.layout.layout_no_connection});
        // Views that have ids but no expressions get the fixed slots 10 and 12 to 18, which the
        // constructor casts and hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.no_classes_img, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.toolbar_title, 14);
        sViewsWithIds.put(R.id.button_more, 15);
        sViewsWithIds.put(R.id.button_daily, 16);
        sViewsWithIds.put(R.id.button_weekly, 17);
        sViewsWithIds.put(R.id.button_monthly, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local fields that can be observed: uiState, model,
        // scheduleNoConnection, toggleValue and odIDo, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.evbera.my_wsiiz.base.presentation.CustomMaterialToggleButton) bindings[16]
            , (com.evbera.my_wsiiz.base.presentation.CustomMaterialToggleButton) bindings[18]
            , (android.widget.ImageButton) bindings[15]
            , (com.evbera.my_wsiiz.base.presentation.CustomMaterialToggleButton) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , (com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding) bindings[11]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.dateFromToConstraint.setTag(null);
        this.dateFromToTextview.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.noClassesTextview.setTag(null);
        this.scheduleNextButton.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.scheduleNoConnection);
        this.schedulePrevButton.setTag(null);
        this.scheduleRecycler.setTag(null);
        this.toggleGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.evbera.my_wsiiz.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evbera.my_wsiiz.generated.callback.OnClickListener(this, 1);
        // Called last, after both listeners exist, because the 0x40 bit it sets is what attaches
        // them in the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, so both refresh on the next pass.
        scheduleNoConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since executeBindings ends by running
        // it.
        if (scheduleNoConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evbera.my_wsiiz.BR.viewModel == variableId) {
            setViewModel((com.evbera.my_wsiiz.feature_schedule.presentation.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbera.my_wsiiz.feature_schedule.presentation.ScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every value mask in executeBindings, so a new view model makes all
            // four LiveData values be re-read and re-registered, and the included layout receives
            // the new view model too.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its own LiveData observation follows the
        // same lifecycle.
        scheduleNoConnection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 3 and 4 are the ones registered through updateLiveDataRegistration in
        // executeBindings; any unknown slot reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>>) object, fieldId);
        case 1 :
            return onChangeViewModelModel((androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_schedule.domain.models.ItemRecyclerSubject>>) object, fieldId);
        case 2 :
            return onChangeScheduleNoConnection((com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding) object, fieldId);
        case 3 :
            return onChangeViewModelToggleValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 4 :
            return onChangeViewModelOdIDo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>> ViewModelUiState, int fieldId) {
        // Only BR._all marks the whole value as changed; any other fieldId is ignored and
        // reports no change.
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_schedule.domain.models.ItemRecyclerSubject>> ViewModelModel, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleNoConnection(com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding ScheduleNoConnection, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    // No block in executeBindings tests 0x4, so this bit only leads to a pass that
                    // ends with executeBindingsOn for the included layout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelToggleValue, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOdIDo(androidx.lifecycle.LiveData<java.lang.String> ViewModelOdIDo, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step keeps a change that arrives during
            // the writes below for the next pass.
            mDirtyFlags = 0;
        }
        com.evbera.my_wsiiz.feature_schedule.presentation.ScheduleViewModel viewModel = mViewModel;
        // Every local starts as null or 0. Each value is used only under the same mask that reads
        // it, so no write below ever sees a value that was skipped.
        androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>> viewModelUiState = null;
        androidx.lifecycle.LiveData<java.util.List<com.evbera.my_wsiiz.feature_schedule.domain.models.ItemRecyclerSubject>> viewModelModel = null;
        java.util.List<com.evbera.my_wsiiz.feature_schedule.domain.models.ItemRecyclerSubject> scheduleRecyclerListValue = null;
        int viewModelToggleValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelToggleValue = null;
        java.lang.String viewModelOdIDoDateFromToTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOdIDo = null;
        java.lang.Integer viewModelToggleValueInt = null;
        com.evbera.my_wsiiz.base.utils.UIState viewModelUiStateContentIfNotHandled = null;
        com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState> viewModelUiStateLiveDataValue = null;

        // 0x7b covers every bit except 0x4 (scheduleNoConnection), that is, every change that
        // needs a read from the view model.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x61 is uiState (0x1), viewModel (0x20) or invalidate-all (0x40); a null view model
            // or LiveData leaves the values null instead of throwing.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.uiState
                    viewModelUiState = (viewModel != null) ? viewModel.getUiState() : null;
                    // Re-registering slot 0 with the current LiveData keeps its changes coming
                    // back to onFieldChange, and follows the new LiveData if the view model was
                    // replaced.
                    updateLiveDataRegistration(0, viewModelUiState);
                    // read viewModel.uiState.value
                    viewModelUiStateLiveDataValue = (viewModelUiState != null) ? viewModelUiState.getValue() : null;
                    // read viewModel.uiState.value.contentIfNotHandled
                    viewModelUiStateContentIfNotHandled = (viewModelUiStateLiveDataValue != null) ? viewModelUiStateLiveDataValue.getContentIfNotHandled() : null;
            }
            // For example, when only model changes the flags are 0x2: this block runs, the
            // uiState, toggleValue and odIDo blocks are skipped, and only mboundView3 and the
            // recycler are rewritten below.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.model
                    viewModelModel = (viewModel != null) ? viewModel.getModel() : null;
                    updateLiveDataRegistration(1, viewModelModel);
                    // read viewModel.model.value
                    scheduleRecyclerListValue = (viewModelModel != null) ? viewModelModel.getValue() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.toggleValue
                    viewModelToggleValue = (viewModel != null) ? viewModel.getToggleValue() : null;
                    updateLiveDataRegistration(3, viewModelToggleValue);
                    // read viewModel.toggleValue.value
                    viewModelToggleValueInt = (viewModelToggleValue != null) ? viewModelToggleValue.getValue() : null;

                    // read safeUnbox(viewModel.toggleValue.value)
                    viewModelToggleValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToggleValueInt);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.odIDo
                    viewModelOdIDo = (viewModel != null) ? viewModel.getOdIDo() : null;
                    updateLiveDataRegistration(4, viewModelOdIDo);
                    // read viewModel.odIDo.value
                    viewModelOdIDoDateFromToTextValue = (viewModelOdIDo != null) ? viewModelOdIDo.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Each visibility adapter gets the same event object, while the included layout gets
            // the contentIfNotHandled result, which is read once above.
            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenSuccess(this.dateFromToConstraint, viewModelUiStateLiveDataValue);
            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenSuccess(this.mboundView3, viewModelUiStateLiveDataValue);
            this.scheduleNoConnection.setUiState(viewModelUiStateContentIfNotHandled);
            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenSuccess(this.scheduleRecycler, viewModelUiStateLiveDataValue);
            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenSuccess(this.toggleGroup, viewModelUiStateLiveDataValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateFromToTextview, viewModelOdIDoDateFromToTextValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // mboundView3 is also shown or hidden by the uiState block above; when both bits are
            // set, that call runs first and this one runs after it.
            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showMessageErrorWhenEmptyList(this.mboundView3, scheduleRecyclerListValue);
            com.evbera.my_wsiiz.feature_schedule.presentation.ScheduleBinding.setScheduleList(this.scheduleRecycler, scheduleRecyclerListValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.evbera.my_wsiiz.feature_schedule.presentation.ScheduleBinding.showNieMaZajec(this.noClassesTextview, viewModelToggleValueSafeUnbox);
        }
        // Only invalidateAll sets 0x40, so the click listeners are attached on the first pass and
        // after each later invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.scheduleNextButton.setOnClickListener(mCallback3);
            this.schedulePrevButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The view model is passed even when it is null, so clearing it here also clears it in
            // the included layout.
            this.scheduleNoConnection.setViewModel(viewModel);
        }
        // Runs the included layout's pending bindings after its uiState and viewModel were set
        // above, so it draws with this pass's values.
        executeBindingsOn(scheduleNoConnection);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener instances built in the constructor: 1 is the
        // next button and 2 the previous one.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evbera.my_wsiiz.feature_schedule.presentation.ScheduleViewModel viewModel = mViewModel;
                // viewModel.getSchedule(viewModel.getToggleValue().getValue(), com.evbera.my_wsiiz.feature_schedule.data.repository.GET.NEXT)
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getToggleValue().getValue()
                java.lang.Integer viewModelToggleValueGetValue = null;
                // viewModel.getToggleValue()
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelToggleValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelToggleValue = viewModel.getToggleValue();

                    viewModelJavaLangObjectNull = (viewModelToggleValue) != (null);
                    // If the view model or its toggleValue is null, the click does nothing; the
                    // toggle's value itself may still be null when it is passed on.
                    if (viewModelJavaLangObjectNull) {


                        viewModelToggleValueGetValue = viewModelToggleValue.getValue();

                        viewModel.getSchedule(viewModelToggleValueGetValue, com.evbera.my_wsiiz.feature_schedule.data.repository.GET.NEXT);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evbera.my_wsiiz.feature_schedule.presentation.ScheduleViewModel viewModel = mViewModel;
                // viewModel.getSchedule(viewModel.getToggleValue().getValue(), com.evbera.my_wsiiz.feature_schedule.data.repository.GET.PREV)
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getToggleValue().getValue()
                java.lang.Integer viewModelToggleValueGetValue = null;
                // viewModel.getToggleValue()
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelToggleValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelToggleValue = viewModel.getToggleValue();

                    viewModelJavaLangObjectNull = (viewModelToggleValue) != (null);
                    // Same checks as case 1; only the direction differs, GET.PREV instead of
                    // GET.NEXT.
                    if (viewModelJavaLangObjectNull) {


                        viewModelToggleValueGetValue = viewModelToggleValue.getValue();

                        viewModel.getSchedule(viewModelToggleValueGetValue, com.evbera.my_wsiiz.feature_schedule.data.repository.GET.PREV);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel.model
        flag 2 (0x4L): scheduleNoConnection
        flag 3 (0x8L): viewModel.toggleValue
        flag 4 (0x10L): viewModel.odIDo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
