/*
 * Binds a GeneralInfoViewModel to a swipe-to-refresh screen of personal data. Twelve text views
 * take the fields of the view model's generalInfo value, the refresh spinner follows its progress
 * LiveData, and an included no-connection layout gets the view model and the current uiState.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose bits are set. A swipe reaches the view model through the OnRefreshListener callback, which
 * calls refetchData.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbera.my_wsiiz.generated.callback.OnRefreshListener;

/**
 * The class is its own refresh listener target, so mCallback18 routes each swipe back to
 * _internalCallbackOnRefresh.
 */
public class FragmentGeneralInfoBindingImpl extends FragmentGeneralInfoBinding implements com.evbera.my_wsiiz.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 28 binding slots, indices 0 to 27, matching the count passed to mapBindings.
        // The include sits inside slot 1, the LinearLayout mboundView1, and its binding lands in
        // slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_connection"},
            new int[] {15},
            new int[] {com.evbera.my_wsiiz.R.layout.layout_no_connection});
        // These views carry an id but no expression. Each id is mapped to its slot, 16 to 27, so
        // the base class can expose them as fields without anything being bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView14, 16);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView30, 17);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textview123, 18);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView32, 19);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView35, 20);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView37, 21);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView39, 22);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView41, 23);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView43, 24);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView45, 25);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView47, 26);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView49, 27);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * This is the container at slot 1 that holds the included no-connection layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * It is passed, with the raw uiState Event, to GlobalBinding.showWhenSuccess on every uiState
     * change.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback18;

    /**
     * Maps the inflated tree into 28 slots and hands them to the private constructor, which casts
     * each slot to its view type.
     */
    public FragmentGeneralInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, ids 0 to 3 as listed in onFieldChange.
        // The argument order follows the base class constructor, so these slot numbers must stay
        // in step with sViewsWithIds and the include set up above.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that located each bound view during mapBindings.
        this.dateOfBirth.setTag(null);
        this.department.setTag(null);
        this.email.setTag(null);
        // Links the included no-connection binding to this binding as its container.
        setContainedBinding(this.generalInfoNoConnection);
        this.identityDocument.setTag(null);
        this.kierunek.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nameAndSurname.setTag(null);
        this.permanentAddress.setTag(null);
        this.pesel.setTag(null);
        this.placeOfBirth.setTag(null);
        this.semester.setTag(null);
        this.studentId.setTag(null);
        this.telephoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnRefreshListener(this, 1);
        // This runs last, after every view field and the callback exist, because it schedules the
        // first pass that attaches mCallback18 and reads the view model.
        invalidateAll();
    }

    /**
     * Sets only flag 5 (0x20), yet every check in executeBindings includes that bit, so the next
     * pass reads every source and sets every view. For example, 0x20 & 0x31, 0x20 & 0x32 and 0x20
     * & 0x38 are all non-zero. Only this flag attaches the refresh listener. The included binding
     * is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        generalInfoNoConnection.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's flags is set, or if the included binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (generalInfoNoConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets code set the view model by its BR id; the call is routed to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false to mark it as not handled.
        if (com.evbera.my_wsiiz.BR.viewModel == variableId) {
            setViewModel((com.evbera.my_wsiiz.feature_personal_data.feature_general_info.presentation.GeneralInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets flag 4 (0x10). The next pass re-reads progress, generalInfo
     * and uiState from it, since 0x10 is in each of their masks, and passes it to the included
     * binding. Passing null leaves every read value null, so progress unboxes to false and the
     * text fields get null.
     */
    @Override
    public void setViewModel(@Nullable com.evbera.my_wsiiz.feature_personal_data.feature_general_info.presentation.GeneralInfoViewModel ViewModel) {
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
        generalInfoNoConnection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source changes. localFieldId is the id used in
     * updateLiveDataRegistration (0 progress, 1 generalInfo, 3 uiState), or 2 for the included
     * binding. Each handler only sets the matching dirty bit, and a true result means the change
     * was taken.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGeneralInfo((androidx.lifecycle.LiveData<com.evbera.my_wsiiz.feature_personal_data.feature_general_info.domain.models.GeneralInfo>) object, fieldId);
            case 2 :
                return onChangeGeneralInfoNoConnection((com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // Only BR._all, a whole-value change, marks the field dirty. Any other id is reported as
        // unhandled.
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2), which the next pass turns into twelve setText calls.
     */
    private boolean onChangeViewModelGeneralInfo(androidx.lifecycle.LiveData<com.evbera.my_wsiiz.feature_personal_data.feature_general_info.domain.models.GeneralInfo> ViewModelGeneralInfo, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4). No mask in executeBindings tests that bit, so it leads only to the
     * executeBindingsOn call at the end of the pass.
     */
    private boolean onChangeGeneralInfoNoConnection(com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding GeneralInfoNoConnection, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3 (0x8), which drives the uiState reads and both uiState writes.
     */
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>> ViewModelUiState, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a change that arrives while views are
     * being set raises fresh flags for another pass instead of being lost. Reads come first, each
     * guarded by its own bit plus flags 4 and 5. Writes follow under the same masks, so no write
     * uses a value from a source that was not re-read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGeneralInfoStudentID = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        java.lang.String viewModelGeneralInfoEmail = null;
        java.lang.String viewModelGeneralInfoPesel = null;
        com.evbera.my_wsiiz.feature_personal_data.feature_general_info.presentation.GeneralInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.evbera.my_wsiiz.feature_personal_data.feature_general_info.domain.models.GeneralInfo> viewModelGeneralInfo = null;
        java.lang.String viewModelGeneralInfoTelephone = null;
        java.lang.String viewModelGeneralInfoFaculty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgress = false;
        androidx.lifecycle.LiveData<com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState>> viewModelUiState = null;
        java.lang.String viewModelGeneralInfoPermanentAddress = null;
        com.evbera.my_wsiiz.base.utils.UIState viewModelUiStateValueGetContentIfNotHandled = null;
        java.lang.String viewModelGeneralInfoSemester = null;
        com.evbera.my_wsiiz.feature_personal_data.feature_general_info.domain.models.GeneralInfo viewModelGeneralInfoValue = null;
        java.lang.String viewModelGeneralInfoDateOfBirth = null;
        java.lang.String viewModelGeneralInfoPlaceOfBirth = null;
        com.evbera.my_wsiiz.base.utils.Event<com.evbera.my_wsiiz.base.utils.UIState> viewModelUiStateValue = null;
        java.lang.String viewModelGeneralInfoDepartment = null;
        java.lang.String viewModelGeneralInfoIdentityDocument = null;
        java.lang.String viewModelGeneralInfoNameAndSurname = null;

        // 0x3b covers flags 0, 1, 3, 4 and 5; flag 2 on its own needs no reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Example: after setViewModel the flags are 0x10, and 0x10 & 0x31 is non-zero, so
            // progress is read again.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Binds local field 0 to the current progress LiveData, which is null when there
                // is no view model, so later changes come back through onFieldChange case 0. A
                // null LiveData or null value unboxes to false, which turns the spinner off.
                updateLiveDataRegistration(0, viewModelProgress);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
            }
            // Reads generalInfo when flag 1, 4 or 5 is set, registering it as local field 1.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.generalInfo
                    viewModelGeneralInfo = viewModel.getGeneralInfo();
                }
                updateLiveDataRegistration(1, viewModelGeneralInfo);


                // read viewModel.generalInfo.getValue()
                viewModelGeneralInfoValue = viewModelGeneralInfo != null ? viewModelGeneralInfo.getValue() : null;


                // When the LiveData holds no value, all twelve strings stay null.
                if (viewModelGeneralInfoValue != null) {
                    // read viewModel.generalInfo.getValue().dateOfBirth
                    viewModelGeneralInfoDateOfBirth = viewModelGeneralInfoValue.getDateOfBirth();
                    // read viewModel.generalInfo.getValue().pesel
                    viewModelGeneralInfoPesel = viewModelGeneralInfoValue.getPesel();
                    // read viewModel.generalInfo.getValue().telephone
                    viewModelGeneralInfoTelephone = viewModelGeneralInfoValue.getTelephone();
                    // read viewModel.generalInfo.getValue().department
                    viewModelGeneralInfoDepartment = viewModelGeneralInfoValue.getDepartment();
                    // read viewModel.generalInfo.getValue().studentID
                    viewModelGeneralInfoStudentID = viewModelGeneralInfoValue.getStudentID();
                    // read viewModel.generalInfo.getValue().placeOfBirth
                    viewModelGeneralInfoPlaceOfBirth = viewModelGeneralInfoValue.getPlaceOfBirth();
                    // read viewModel.generalInfo.getValue().permanentAddress
                    viewModelGeneralInfoPermanentAddress = viewModelGeneralInfoValue.getPermanentAddress();
                    // read viewModel.generalInfo.getValue().nameAndSurname
                    viewModelGeneralInfoNameAndSurname = viewModelGeneralInfoValue.getNameAndSurname();
                    // read viewModel.generalInfo.getValue().faculty
                    viewModelGeneralInfoFaculty = viewModelGeneralInfoValue.getFaculty();
                    // read viewModel.generalInfo.getValue().identityDocument
                    viewModelGeneralInfoIdentityDocument = viewModelGeneralInfoValue.getIdentityDocument();
                    // read viewModel.generalInfo.getValue().email
                    viewModelGeneralInfoEmail = viewModelGeneralInfoValue.getEmail();
                    // read viewModel.generalInfo.getValue().semester
                    viewModelGeneralInfoSemester = viewModelGeneralInfoValue.getSemester();
                }
            }
            // Reads uiState when flag 3, 4 or 5 is set, registering it as local field 3.
            if((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Both the raw Event and its content are kept. The content goes to the included
                // binding, and the whole Event goes to showWhenSuccess.
                updateLiveDataRegistration(3, viewModelUiState);


                // read viewModel.uiState.getValue()
                viewModelUiStateValue = viewModelUiState != null ? viewModelUiState.getValue() : null;


                    // read viewModel.uiState.getValue().getContentIfNotHandled()
                    viewModelUiStateValueGetContentIfNotHandled = viewModelUiStateValue != null ? viewModelUiStateValue.getContentIfNotHandled() : null;

            }
        }
        // Uses the same mask as the generalInfo read, so these setText calls always use freshly
        // read strings.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfBirth, viewModelGeneralInfoDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.department, viewModelGeneralInfoDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelGeneralInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityDocument, viewModelGeneralInfoIdentityDocument);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kierunek, viewModelGeneralInfoFaculty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameAndSurname, viewModelGeneralInfoNameAndSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permanentAddress, viewModelGeneralInfoPermanentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pesel, viewModelGeneralInfoPesel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeOfBirth, viewModelGeneralInfoPlaceOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.semester, viewModelGeneralInfoSemester);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentId, viewModelGeneralInfoStudentID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneNumber, viewModelGeneralInfoTelephone);
        }
        // Uses the same mask as the uiState read above.
        if ((dirtyFlags & 0x38L) != 0) {

            this.generalInfoNoConnection.setUiState(viewModelUiStateValueGetContentIfNotHandled);
            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenSuccess(this.mboundView2, viewModelUiStateValue);
        }
        // Flag 4 or 5 gives the included binding the same view model, or null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.generalInfoNoConnection.setViewModel(viewModel);
        }
        // The listener is attached only on full invalidation. A new view model does not reattach
        // it, and the callback reads mViewModel at swipe time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnRefreshListener(mCallback18);
        }
        // The spinner follows progress; mask 0x31 matches the read above.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView0.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelProgress);
        }
        // Runs the included binding's pending work after this binding's own.
        executeBindingsOn(generalInfoNoConnection);
    }
    /**
     * Runs on a swipe. sourceId is ignored because mCallback18 is the only callback, with source
     * 1. With no view model set, a swipe does nothing here.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.evbera.my_wsiiz.feature_personal_data.feature_general_info.presentation.GeneralInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refetchData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.generalInfo
        flag 2 (0x4L): generalInfoNoConnection
        flag 3 (0x8L): viewModel.uiState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
