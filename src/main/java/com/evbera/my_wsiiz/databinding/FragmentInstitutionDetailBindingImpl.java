/*
 * Fills the institution detail screen from one Institution object. The constructor collects 17
 * views from the layout into the base-class fields and marks the binding dirty. setInstitution
 * stores the object and requests a rebind. executeBindings then copies the Institution's text and
 * its seven day fields into eight TextViews. The Institution is not observed, so changes inside it
 * appear only after setInstitution or invalidateAll is called again.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbera.my_wsiiz.R;

public class FragmentInstitutionDetailBindingImpl extends FragmentInstitutionDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout contains no included layouts.
        sIncludes = null;
        // Views that have ids but no expressions sit in slots 9–16 so that the base class can
        // expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.textView44, 10);
        sViewsWithIds.put(R.id.textView48, 11);
        sViewsWithIds.put(R.id.textView51, 12);
        sViewsWithIds.put(R.id.textView53, 13);
        sViewsWithIds.put(R.id.textView56, 14);
        sViewsWithIds.put(R.id.textView58, 15);
        sViewsWithIds.put(R.id.textView60, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentInstitutionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are slots 0–8 for the root and the eight bound TextViews, plus the eight
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInstitutionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields because Institution is a plain object. The slots run 1 through 7
        // for Monday through Sunday and 8 for the information text, which is why the casts look
        // shuffled against the alphabetical parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.friday.setTag(null);
        this.institutionInformation.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monday.setTag(null);
        this.saturday.setTag(null);
        this.sunday.setTag(null);
        this.thursday.setTag(null);
        this.tuesday.setTag(null);
        this.wednesday.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass writes all eight texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the setup bit; together with the institution bit 0x1 it makes the 0x3
                // mask that executeBindings tests.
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
        // Ids other than institution return false.
        if (com.evbera.my_wsiiz.BR.institution == variableId) {
            setInstitution((com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstitution(@Nullable com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution Institution) {
        // Only the reference is stored; the bit 0x1 makes the next pass re-read every getter.
        this.mInstitution = Institution;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.institution);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setInstitution call that arrives
        // during the pass triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String institutionFriday = null;
        java.lang.String institutionWednesday = null;
        java.lang.String institutionText = null;
        com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution institution = mInstitution;
        java.lang.String institutionMonday = null;
        java.lang.String institutionThursday = null;
        java.lang.String institutionSunday = null;
        java.lang.String institutionSaturday = null;
        java.lang.String institutionTuesday = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null institution every string stays null, and each of the eight TextViews
                // is given null.
                if (institution != null) {
                    // read institution.friday
                    institutionFriday = institution.getFriday();
                    // read institution.wednesday
                    institutionWednesday = institution.getWednesday();
                    // read institution.monday
                    institutionMonday = institution.getMonday();
                    // read institution.thursday
                    institutionThursday = institution.getThursday();
                    // read institution.sunday
                    institutionSunday = institution.getSunday();
                    // read institution.saturday
                    institutionSaturday = institution.getSaturday();
                    // read institution.tuesday
                    institutionTuesday = institution.getTuesday();
                    // read institution.text
                    institutionText = institution.getText();
                }
        }
        // Both bits lead to the same writes, so a setup pass and an institution change do
        // identical work.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friday, institutionFriday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionInformation, institutionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monday, institutionMonday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saturday, institutionSaturday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sunday, institutionSunday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thursday, institutionThursday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tuesday, institutionTuesday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wednesday, institutionWednesday);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no field change ever needs a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): institution
        flag 1 (0x2L): null
    flag mapping end*/
}
