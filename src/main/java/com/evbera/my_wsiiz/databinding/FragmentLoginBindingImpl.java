/*
 * Tracks pending work as bits. 0x1 marks login, 0x2 password, 0x4 progress, 0x8 the view model and
 * 0x10 a full invalidation. LiveData callbacks and setViewModel set bits and request a rebind.
 * executeBindings takes the bits, registers the three LiveData slots again, reads their values and
 * pushes them into the edit texts, the error adapters, the button and the progress bar. Text
 * watchers call the inverse listeners, which write the typed text back into login and password. A
 * click on the button reaches viewModel.login through mCallback1.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.generated.callback.OnClickListener;

/**
 * Binds the login form to LoginViewModel both ways: typing writes login and password back into the
 * view model, and the field rules run through LoginBinding's adapters.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // how_to_login has an id but no expression, so it gets slot 7 after the six bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.how_to_login, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Edit text two-way bound to viewModel.login.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Edit text two-way bound to viewModel.password.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Visible only while viewModel.progress holds true; a null value hides it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the login text changes. It reads the text and sets it as the new value only
        // when both the view model and its login LiveData exist; otherwise the typed text is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.login.getValue()
            //         is viewModel.login.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.evbera.my_wsiiz.feature_login.presentation.LoginViewModel viewModel = mViewModel;
            // viewModel.login
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.login != null
            boolean viewModelLoginJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLogin = viewModel.getLogin();

                viewModelLoginJavaLangObjectNull = (viewModelLogin) != (null);
                if (viewModelLoginJavaLangObjectNull) {




                    // setValue notifies the slot 0 observer, which marks 0x1 and leads to a rebind
                    // that sets the same text back into the field.
                    viewModelLogin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the login listener, for the password field and viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.evbera.my_wsiiz.feature_login.presentation.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, login layout 1, login edit text 2, password layout 3, password edit
        // text 4, button 5, progress bar 6, and how_to_login 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData: login, password and progress, in slots 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Bound views drop the tags used to find them during mapping.
        this.loginButton.setTag(null);
        this.loginInputLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.passwordInputLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first bind, which is also the pass that attaches the click listener and
        // both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x10 alone. Every section mask in executeBindings includes 0x10, so a
                // full invalidation refreshes every view and attaches the listeners again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id stores nothing and returns false.
        if (com.evbera.my_wsiiz.BR.viewModel == variableId) {
            setViewModel((com.evbera.my_wsiiz.feature_login.presentation.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbera.my_wsiiz.feature_login.presentation.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the login, password and progress masks, so a new view model rereads
            // all three. The listeners are not attached again; they read mViewModel each time they
            // run.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the indices passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogin, int fieldId) {
        // A LiveData change arrives with BR._all; this sets 0x1 and returns true so a rebind is
        // scheduled.
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * progress is read-only LiveData, unlike login and password, which are MutableLiveData because
     * the form writes back to them.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogin = null;
        java.lang.String viewModelLoginGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        java.lang.Boolean viewModelProgressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = false;
        int viewModelProgressViewVISIBLEViewGONE = 0;
        com.evbera.my_wsiiz.feature_login.presentation.LoginViewModel viewModel = mViewModel;

        // 0x1f is the union of the five input bits; when none is set, nothing is read or pushed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is login 0x1 plus view model 0x8 plus full 0x10. A change to login alone
            // therefore does not reread password or progress.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.login
                        viewModelLogin = viewModel.getLogin();
                    }
                    updateLiveDataRegistration(0, viewModelLogin);


                    if (viewModelLogin != null) {
                        // read viewModel.login.getValue()
                        viewModelLoginGetValue = viewModelLogin.getValue();
                    }
            }
            // 0x1a is password 0x2 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            // 0x1c is progress 0x4 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Moves the slot 2 observer to the current progress LiveData, or removes it
                    // when that is null.
                    updateLiveDataRegistration(2, viewModelProgress);


                    // A null view model, null LiveData or null value all become false after
                    // safeUnbox, so the progress bar ends up GONE.
                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.progress.getValue()) ? View.VISIBLE : View.GONE
                    viewModelProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Checking the login also passes the view model, which the adapter marks valid or not.
        if ((dirtyFlags & 0x19L) != 0) {

            com.evbera.my_wsiiz.feature_login.presentation.LoginBinding.setLoginError(this.loginInputLayout, viewModelLoginGetValue, viewModel);
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches.
            // This stops the value just written by the inverse listener from being set back into
            // the field and disturbing the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLoginGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Password counterpart of the login step: the error check runs first, then the text is
            // set.
            com.evbera.my_wsiiz.feature_login.presentation.LoginBinding.setPasswordError(this.passwordInputLayout, viewModelPasswordGetValue, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGetValue);
        }
        // The text watchers and the click listener are attached on a full bind only.
        if ((dirtyFlags & 0x10L) != 0) {

            this.loginButton.setOnClickListener(mCallback1);
            // The last argument is the inverse listener, which the watcher calls after each text
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the raw Boolean, so a null progress reaches this adapter as null, while the
            // progress bar uses the unboxed result.
            com.evbera.my_wsiiz.feature_login.presentation.LoginBinding.hideViewOnLoading(this.loginButton, viewModelProgressGetValue);
            // VISIBLE when progress is true, GONE otherwise.
            this.mboundView6.setVisibility(viewModelProgressViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbera.my_wsiiz.feature_login.presentation.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked; mCallback1, with id 1, is the only click callback this
            // binding creates.
            viewModel.login();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.login
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.progress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.progress ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.progress ? View.VISIBLE : View.GONE
    flag mapping end*/
}
