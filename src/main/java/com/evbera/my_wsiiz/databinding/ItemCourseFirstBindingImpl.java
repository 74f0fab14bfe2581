/*
 * Puts six strings into the six TextViews of an item_course_first row and holds the six containers
 * found by id. Each setter stores its string, sets its own bit among bits 0 to 5 of mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits under the object lock. It then
 * writes only the views whose bit, or the refresh-all bit 0x40, is set. invalidateAll runs once
 * the views are captured and sets only 0x40, so the first pass fills every view. Only text is
 * written here; the containers are never touched.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbera.my_wsiiz.R;

public class ItemCourseFirstBindingImpl extends ItemCourseFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each container's id to the slot that mapBindings fills with it. These numbers must
        // match the bindings indexes read in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_of_katynia, 7);
        sViewsWithIds.put(R.id.layout_cieplinskiego, 8);
        sViewsWithIds.put(R.id.layout_powstancow, 9);
        sViewsWithIds.put(R.id.layout_tesco, 10);
        sViewsWithIds.put(R.id.layout_tyczyn, 11);
        sViewsWithIds.put(R.id.layout_ctir, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCourseFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 6 are the time text views; the six stop containers are found by id in slots 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCourseFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The containers follow the superclass parameter order, so slot 8 comes first and slot 7
        // third. The slot numbers come from sViewsWithIds above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        // The root and the six text views have no id entry. mapBindings places them in slots 0 to
        // 6 by their binding tags, and each tag is cleared once the view is held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Links this binding to the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value with the single
                // refresh-all bit 0x40.
                mDirtyFlags = 0x40L;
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
        // Each BR id is checked in turn. An unknown id changes nothing and returns false, and a
        // known id with a value that is not a String throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.evbera.my_wsiiz.BR.ofiarKatynia == variableId) {
            setOfiarKatynia((java.lang.String) variable);
        }
        else if (com.evbera.my_wsiiz.BR.cieplinskiego == variableId) {
            setCieplinskiego((java.lang.String) variable);
        }
        else if (com.evbera.my_wsiiz.BR.powstancowWarszawy == variableId) {
            setPowstancowWarszawy((java.lang.String) variable);
        }
        else if (com.evbera.my_wsiiz.BR.tesco == variableId) {
            setTesco((java.lang.String) variable);
        }
        else if (com.evbera.my_wsiiz.BR.tyczyn == variableId) {
            setTyczyn((java.lang.String) variable);
        }
        else if (com.evbera.my_wsiiz.BR.ctir == variableId) {
            setCtir((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * observers of the property, then request a rebind. Null is stored like any other value.
     */
    public void setOfiarKatynia(@Nullable java.lang.String OfiarKatynia) {
        this.mOfiarKatynia = OfiarKatynia;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.ofiarKatynia);
        super.requestRebind();
    }
    public void setCieplinskiego(@Nullable java.lang.String Cieplinskiego) {
        this.mCieplinskiego = Cieplinskiego;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.cieplinskiego);
        super.requestRebind();
    }
    public void setPowstancowWarszawy(@Nullable java.lang.String PowstancowWarszawy) {
        this.mPowstancowWarszawy = PowstancowWarszawy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.powstancowWarszawy);
        super.requestRebind();
    }
    public void setTesco(@Nullable java.lang.String Tesco) {
        this.mTesco = Tesco;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.tesco);
        super.requestRebind();
    }
    public void setTyczyn(@Nullable java.lang.String Tyczyn) {
        this.mTyczyn = Tyczyn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.tyczyn);
        super.requestRebind();
    }
    public void setCtir(@Nullable java.lang.String Ctir) {
        this.mCtir = Ctir;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.ctir);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are tracked (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // adds its bit afresh and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ofiarKatynia = mOfiarKatynia;
        java.lang.String cieplinskiego = mCieplinskiego;
        java.lang.String powstancowWarszawy = mPowstancowWarszawy;
        java.lang.String tesco = mTesco;
        java.lang.String tyczyn = mTyczyn;
        java.lang.String ctir = mCtir;

        // Each mask is one variable's bit plus 0x40. For example, 0x41 = 0x1 | 0x40 for the first
        // view, and 0x60 = 0x20 | 0x40 for the sixth.
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ofiarKatynia);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cieplinskiego);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, powstancowWarszawy);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tesco);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tyczyn);
        }
        // Example: setCtir alone leaves the flags at 0x20. Of the six masks only 0x60 shares a bit
        // with it, so only the sixth text view is rewritten.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ctir);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ofiarKatynia
        flag 1 (0x2L): cieplinskiego
        flag 2 (0x4L): powstancowWarszawy
        flag 3 (0x8L): tesco
        flag 4 (0x10L): tyczyn
        flag 5 (0x20L): ctir
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
