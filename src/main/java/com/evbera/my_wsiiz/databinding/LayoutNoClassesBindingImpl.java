/*
 * Rebinds the no-classes text whenever the toggle value changes. setToggleValue or setVariable
 * stores the Integer, sets a dirty bit and asks for a rebind. executeBindings then unboxes the
 * value and passes the int, together with the text view, to ScheduleBinding.showNieMaZajec. The
 * image view is kept only as a field and is not bound here.
 */
package com.evbera.my_wsiiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Sets the "no classes" text for the period in toggleValue through ScheduleBinding.showNieMaZajec.
 */
public class LayoutNoClassesBindingImpl extends LayoutNoClassesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the bound text and 2 the id-only image.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.no_classes_img, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNoClassesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the binding tags and the id map before the
        // private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNoClassesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the image from slot 2 and the text from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that had binding tags get them cleared; the image, found by id, is left
        // as it is.
        this.noClassesTextview.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and executeBindings treats it the same as a new
                // toggle value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending pass; there are no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.toggleValue is accepted. A value that is not an Integer fails the cast with
        // ClassCastException.
        if (com.evbera.my_wsiiz.BR.toggleValue == variableId) {
            setToggleValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToggleValue(@Nullable java.lang.Integer ToggleValue) {
        // The field is stored before the bit is set, so a pass that sees the bit reads the new
        // value.
        this.mToggleValue = ToggleValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.toggleValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a setter call made during this
            // pass from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer toggleValue = mToggleValue;
        // This starts at 0, the same value safeUnbox gives for null.
        int androidxDatabindingViewDataBindingSafeUnboxToggleValue = 0;

        // For example, a null toggle value is unboxed to 0 and passed as 0, while a value of 2 is
        // passed as 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(toggleValue)
                androidxDatabindingViewDataBindingSafeUnboxToggleValue = androidx.databinding.ViewDataBinding.safeUnbox(toggleValue);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.evbera.my_wsiiz.feature_schedule.presentation.ScheduleBinding.showNieMaZajec(this.noClassesTextview, androidxDatabindingViewDataBindingSafeUnboxToggleValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toggleValue
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
