/*
 * Concrete binding for layout_no_connection_without_db that maps a root LinearLayout and a
 * MaterialButton and keeps three dirty flags: one for uiState, one for viewModel and one for a
 * full rebind. In executeBindings, a changed uiState or a full rebind hands the root and state to
 * GlobalBinding.showWhenError, and only a full rebind sets the button's click listener. That
 * listener routes through OnClickListener back to _internalCallbackOnClick, which reads the view
 * model current at click time. Setters and executeBindings exchange flags under the binding's own
 * lock.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbera.my_wsiiz.generated.callback.OnClickListener;

/**
 * Shows the root only on a connection error and lets its button ask the view model to refetch.
 */
public class LayoutNoConnectionWithoutDbBindingImpl extends LayoutNoConnectionWithoutDbBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings finds both views
        // through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public LayoutNoConnectionWithoutDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slot 1 the retry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNoConnectionWithoutDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        // Slot 1 is the button; like the root's, its tag is cleared once mapBindings has read it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // This runs after mCallback12 exists, because the first executeBindings installs that
        // callback on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 (0x4) is set, and it hits both masks: 0x4 & 0x5 and 0x4 & 0x4 are
                // both nonzero, so showWhenError reruns and the listener is reinstalled.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps BR ids, used by an including layout's generic setVariable, onto the typed setters;
        // any other id returns false.
        if (com.evbera.my_wsiiz.BR.uiState == variableId) {
            setUiState((com.evbera.my_wsiiz.base.utils.UIState) variable);
        }
        else if (com.evbera.my_wsiiz.BR.viewModel == variableId) {
            setViewModel((com.evbera.my_wsiiz.base.presentation.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable com.evbera.my_wsiiz.base.utils.UIState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // This is flag 0 (0x1); 0x1 & 0x5 is nonzero, so the next pass reruns showWhenError
            // with the new state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.uiState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evbera.my_wsiiz.base.presentation.BaseViewModel ViewModel) {
        // Only the click reads the view model, so no rebind flag is checked for it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This is flag 1 (0x2); 0x2 & 0x5 and 0x2 & 0x4 are both 0, so the rebind scheduled
            // here changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched; a new state reaches the view
        // only through setUiState.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter racing with this pass raises
            // fresh flags for the next pass instead of having them wiped after use.
            mDirtyFlags = 0;
        }
        com.evbera.my_wsiiz.base.utils.UIState uiState = mUiState;

        if ((dirtyFlags & 0x5L) != 0) {
            // On the first pass, with all flags set, this runs even if uiState is still null, and
            // that null is passed on.
            com.evbera.my_wsiiz.base.presentation.GlobalBinding.showWhenError(this.mboundView0, uiState);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbera.my_wsiiz.base.presentation.BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a setViewModel after binding takes effect with
        // no rebind; with no view model set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refetchData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
