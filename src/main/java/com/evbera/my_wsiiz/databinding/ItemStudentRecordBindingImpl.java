/*
 * Shows a StudentRecord's year, date and status in three text views of a list item. The
 * constructor maps the layout's views into a six-slot array, hands them to the parent's fields and
 * calls invalidateAll so that a first pass runs. setRecord stores the record, sets dirty bit 0x1
 * and requests a rebind. executeBindings then swaps the flags out under the lock and, when either
 * bit of 0x3 is set, reads all three strings and writes them together. The two guidelines are only
 * held.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbera.my_wsiiz.R;

public class ItemStudentRecordBindingImpl extends ItemStudentRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines go to slots 4 and 5. The root takes slot 0 and the text views take slots
        // 1 to 3.
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStudentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is one more than the highest slot used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStudentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor: guideline 4, guideline2 5, date 2, status
        // 3, year 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.studentRecordDate.setTag(null);
        this.studentRecordStatus.setTag(null);
        this.studentRecordYear.setTag(null);
        setRootTag(root);
        // Runs one pass even without a record, which sets all three texts from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only the refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-StudentRecord value for record throws ClassCastException.
        if (com.evbera.my_wsiiz.BR.record == variableId) {
            setRecord((com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.models.StudentRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.models.StudentRecord record) {
        this.mRecord = record;
        synchronized(this) {
            // Example: after construction the flags are 0x2. setRecord makes them 0x3, and
            // executeBindings resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.record);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock leaves the bit set by a setRecord that races with binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String recordYear = null;
        com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.models.StudentRecord record = mRecord;
        java.lang.String recordDate = null;
        java.lang.String recordStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all three strings null. Otherwise each getter's result,
                // null or not, passes through unchanged.
                if (record != null) {
                    // read record.year
                    recordYear = record.getYear();
                    // read record.date
                    recordDate = record.getDate();
                    // read record.status
                    recordStatus = record.getStatus();
                }
        }
        // All three texts are written together whenever any bit is set, because one flag covers
        // the whole record.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentRecordDate, recordDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentRecordStatus, recordStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentRecordYear, recordYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
