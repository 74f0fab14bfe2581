/*
 * Fills six text views of the grade detail screen from one Grade object. setGrade stores the
 * object, sets dirty bit 0 and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and copies the grade, first term, second term, conditional, advanse and comission
 * exam strings into views 1 to 6. No LiveData or observable fields are tracked, so only setGrade
 * or invalidateAll changes the views.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentGradeDetailBindingImpl extends FragmentGradeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the toolbar and textView50 have ids without
        // expressions, in slots 7 and 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.toolbar, 7);
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.textView50, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Nine slots, 0 to 8, are mapped from the tree.
     */
    public FragmentGradeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGradeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        // Slots 1 to 6 are the text views written in executeBindings, in the order grade, first
        // term, second term, conditional, advanse, comission exam.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2). Since the text mask is 0x3, this alone rewrites all six views.
     */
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
        if (com.evbera.my_wsiiz.BR.grade == variableId) {
            setGrade((com.evbera.my_wsiiz.feature_grades.domain.models.Grade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed; the next pass then sets all six views to null text.
     */
    @Override
    public void setGrade(@Nullable com.evbera.my_wsiiz.feature_grades.domain.models.Grade Grade) {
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

    /**
     * Example: setGrade sets 0x1, and 0x1 & 0x3 is 1, so all six getters are read and all six
     * views rewritten. Because the flags are cleared first under the lock, a setGrade that arrives
     * mid-pass raises a new flag for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gradeComissionExam = null;
        java.lang.String gradeConditional = null;
        java.lang.String gradeAdvanse = null;
        com.evbera.my_wsiiz.feature_grades.domain.models.Grade grade = mGrade;
        java.lang.String gradeFirstTerm = null;
        java.lang.String gradeSecondTerm = null;
        java.lang.String gradeGrade = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null grade leaves each string null.
                if (grade != null) {
                    // read grade.comissionExam
                    gradeComissionExam = grade.getComissionExam();
                    // read grade.conditional
                    gradeConditional = grade.getConditional();
                    // read grade.advanse
                    gradeAdvanse = grade.getAdvanse();
                    // read grade.firstTerm
                    gradeFirstTerm = grade.getFirstTerm();
                    // read grade.secondTerm
                    gradeSecondTerm = grade.getSecondTerm();
                    // read grade.grade
                    gradeGrade = grade.getGrade();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gradeGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gradeFirstTerm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gradeSecondTerm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gradeConditional);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, gradeAdvanse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, gradeComissionExam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grade
        flag 1 (0x2L): null
    flag mapping end*/
}
