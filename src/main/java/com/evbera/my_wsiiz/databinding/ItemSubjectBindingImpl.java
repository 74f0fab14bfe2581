/*
 * Binds one Subject to an item_subject row. setSubject stores the object, sets bit 0x1 of
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the object
 * lock. When 0x1 or the refresh-all bit 0x2 is set, it reads name, room and type from a non-null
 * subject and writes them, and it hands the whole subject to the two SubjectBinding adapters for
 * the date and form views. One bit covers the whole object, so any change rewrites all five views.
 */
package com.evbera.my_wsiiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Copies a Subject into the item_subject row: name, "from - to" time, room, form code and type.
 */
public class ItemSubjectBindingImpl extends ItemSubjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 5 the bound text views, 6 the id-only divider.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is found by id and passed to the superclass; it receives no data.
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.divider53, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views reach the superclass as slots 2, 4, 1, 3 and 5, in its parameter order.
        // These indexes must stay in step with where mapBindings puts each view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectDate.setTag(null);
        this.subjectForm.setTag(null);
        this.subjectName.setTag(null);
        this.subjectRoom.setTag(null);
        this.subjectType.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh-all bit, replacing the all-ones start value. The 0x3 mask
                // in executeBindings includes this bit, so the first pass fills all views.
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
        // Any id other than BR.subject returns false. A value that is not a Subject throws
        // ClassCastException at the cast.
        if (com.evbera.my_wsiiz.BR.subject == variableId) {
            setSubject((com.evbera.my_wsiiz.feature_schedule.domain.models.Subject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable com.evbera.my_wsiiz.feature_schedule.domain.models.Subject Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.subject);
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
        // These stay null when subject is null, so a null subject sends null to the three text
        // views.
        java.lang.String subjectName = null;
        java.lang.String subjectRoom = null;
        java.lang.String subjectType = null;
        com.evbera.my_wsiiz.feature_schedule.domain.models.Subject subject = mSubject;

        if ((dirtyFlags & 0x3L) != 0) {



                // Guarded because setSubject accepts null. The two adapters below still receive
                // the subject itself, null included.
                if (subject != null) {
                    // read subject.name
                    subjectName = subject.getName();
                    // read subject.room
                    subjectRoom = subject.getRoom();
                    // read subject.type
                    subjectType = subject.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.evbera.my_wsiiz.feature_schedule.presentation.recycler.SubjectBinding.setPrzedmiotDate(this.subjectDate, subject);
            com.evbera.my_wsiiz.feature_schedule.presentation.recycler.SubjectBinding.setPrzedmiotFormaZajec(this.subjectForm, subject);
            TextViewBindingAdapter.setText(this.subjectName, subjectName);
            TextViewBindingAdapter.setText(this.subjectRoom, subjectRoom);
            TextViewBindingAdapter.setText(this.subjectType, subjectType);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subject
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
