/*
 * Shows a File's title in the file row, following the same dirty-flag cycle as the other row
 * bindings. setItem or invalidateAll set bits and request a rebind, and executeBindings clears
 * them under the lock and writes the title. Unlike the decision, document and grade bindings, it
 * keeps no separate root field, because the root FrameLayout is handed to the base class as
 * fileConstraint.
 */
package com.evbera.my_wsiiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbera.my_wsiiz.R;

public class ItemFileBindingImpl extends ItemFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The download button carries no expression, so it is located by id and stored at index 2.
        sViewsWithIds.put(R.id.download_file_button, 2);
    }

    public ItemFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: root FrameLayout at 0, title TextView at 1, and the id-mapped button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing bindings[0] as fileConstraint reuses the root, which is why its tag is cleared
        // through that field and not through a separate one.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.fileConstraint.setTag(null);
        this.fileName.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set so the title is written once even before any File arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than item changes nothing and returns false.
        if (com.evbera.my_wsiiz.BR.item == variableId) {
            setItem((com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing while holding the lock means a concurrent setItem re-sets 0x1 afterwards and
            // causes another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
