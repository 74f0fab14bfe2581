/*
 * Fills a grade row's subject, grade and type TextViews from a Grade object. setGrade stores the
 * object, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock before reading the three getters. Either bit triggers
 * the full update, so any change redraws all three views.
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

public class ItemGradeBindingImpl extends ItemGradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped from the tagged layout: the ConstraintLayout root at 0 and the three
        // TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes gradeTextview and bindings[2] gradeType, so the index order does not
        // follow the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.gradeSubjectName.setTag(null);
        this.gradeTextview.setTag(null);
        this.gradeType.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        // The variable is grade, unlike item in the other item bindings. Any other id returns
        // false.
        if (com.evbera.my_wsiiz.BR.grade == variableId) {
            setGrade((com.evbera.my_wsiiz.feature_grades.domain.models.Grade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrade(@Nullable com.evbera.my_wsiiz.feature_grades.domain.models.Grade Grade) {
        // The Grade is stored before the flag is raised, so the rebind that the flag causes reads
        // the new object.
        this.mGrade = Grade;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.grade);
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
        java.lang.String gradeType = null;
        java.lang.String gradeSubjectName = null;
        java.lang.String gradeGrade = null;
        com.evbera.my_wsiiz.feature_grades.domain.models.Grade grade = mGrade;

        // Example: setGrade from a clean state gives flags 0x1, and 0x1 & 0x3 = 1, so the getters
        // run; after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (grade != null) {
                    // read grade.type
                    gradeType = grade.getType();
                    // read grade.subjectName
                    gradeSubjectName = grade.getSubjectName();
                    // read grade.grade
                    gradeGrade = grade.getGrade();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The locals gradeType and gradeSubjectName shadow the view fields of the same names,
            // so the this. prefix is what selects the TextViews.
            TextViewBindingAdapter.setText(this.gradeSubjectName, gradeSubjectName);
            TextViewBindingAdapter.setText(this.gradeTextview, gradeGrade);
            TextViewBindingAdapter.setText(this.gradeType, gradeType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grade
        flag 1 (0x2L): null
    flag mapping end*/
}
