/*
 * Writes a Document's title into a download row and keeps the download button reachable by id. The
 * id map adds the button to the mapped views, and setItem and invalidateAll mark dirty bits and
 * request a rebind. executeBindings takes those bits under the lock and updates the title. The
 * button receives no data from here, so any click handling has to be attached through
 * downloadDocumentButton.
 */
package com.evbera.my_wsiiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbera.my_wsiiz.R;

public class ItemDocumentBindingImpl extends ItemDocumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The button has no binding expression, so it is found by its id rather than a binding tag
        // and placed at index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.download_document_button, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the FrameLayout root at 0, the title TextView at 1 and the button at 2 from the
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Only tag-located views get their tag cleared; the button, located by id, is not touched.
        this.documentName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            setItem((com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.model.Document) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.model.Document Item) {
        // The item is stored before bit 0x1 is raised, so a rebind triggered by the flag reads the
        // new Document.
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
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.model.Document item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // After setItem(null) the flags are 0x1, so this runs with itemTitle still null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentName, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
