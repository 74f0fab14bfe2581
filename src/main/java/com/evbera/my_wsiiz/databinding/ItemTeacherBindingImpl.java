/*
 * Fills one teacher search card from a Teacher object. The name line joins title, name and surname
 * with single spaces, and the department line shows the value of the email getter. A Teacher
 * arrives through setTeacher or setVariable, each of which sets a dirty bit and asks for a rebind.
 * The data binding runtime later calls executeBindings, which takes and clears the dirty bits
 * under the lock and writes both text views. The constructor ends with invalidateAll, so the first
 * binding pass writes both views.
 */
package com.evbera.my_wsiiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows "title name surname" and the department (held in Teacher.email) of one search hit.
 */
public class ItemTeacherBindingImpl extends ItemTeacherBinding  {

    /**
     * There are no included layouts, so this stays null and mapBindings looks for none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the card, 1 and 2 the bound texts, 3 the id-only clickable ConstraintLayout.
        sIncludes = null;
        // mapBindings places views by their binding tags; this map also lets it place a view that
        // has only an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evbera.my_wsiiz.R.id.show_schedule_constraint, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a four-slot array, which the private
     * constructor then casts slot by slot.
     */
    public ItemTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched. The views follow the base
        // class field order: clickable layout from slot 3, department text from slot 2, name text
        // from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // mapBindings has already read the binding tags, so they are cleared on the bound views;
        // the id-only layout had none. setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        this.teacherDepartmentTextview.setTag(null);
        this.teacherNameTextview.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Bit 0x2 means rebind everything, and executeBindings
        // handles it exactly like a Teacher change, so any bits set earlier are covered.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame, so several setter calls
        // before that frame lead to one binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pending pass; there are no included bindings to ask as well.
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
        // Lets callers set the item by BR id. Any other id returns false, so the caller knows
        // nothing was set. An object of another type fails the cast with ClassCastException, while
        // null passes through.
        if (com.evbera.my_wsiiz.BR.teacher == variableId) {
            setTeacher((com.evbera.my_wsiiz.feature_search.teacher_search.domain.models.Teacher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacher(@Nullable com.evbera.my_wsiiz.feature_search.teacher_search.domain.models.Teacher Teacher) {
        // The field is written before the bit is set, so a binding pass that sees the bit also
        // sees the new Teacher.
        this.mTeacher = Teacher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners on this binding of the teacher property; the views themselves
        // update through the dirty bit and the rebind request.
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.teacher);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter running during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teacherTitle = null;
        java.lang.String teacherName = null;
        java.lang.String teacherSurname = null;
        java.lang.String teacherEmail = null;
        java.lang.String teacherTitleJavaLangString = null;
        java.lang.String teacherTitleJavaLangStringTeacherName = null;
        java.lang.String teacherTitleJavaLangStringTeacherNameJavaLangString = null;
        java.lang.String teacherTitleJavaLangStringTeacherNameJavaLangStringTeacherSurname = null;
        com.evbera.my_wsiiz.feature_search.teacher_search.domain.models.Teacher teacher = mTeacher;

        // Mask 0x3 covers both a new Teacher (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are read only for a non-null Teacher; otherwise all four parts stay
                // null and the department text is set to null.
                if (teacher != null) {
                    // read teacher.title
                    teacherTitle = teacher.getTitle();
                    // read teacher.name
                    teacherName = teacher.getName();
                    // read teacher.surname
                    teacherSurname = teacher.getSurname();
                    // read teacher.email
                    teacherEmail = teacher.getEmail();
                }


                // read (teacher.title) + (" ")
                teacherTitleJavaLangString = (teacherTitle) + (" ");
                // read ((teacher.title) + (" ")) + (teacher.name)
                teacherTitleJavaLangStringTeacherName = (teacherTitleJavaLangString) + (teacherName);
                // read (((teacher.title) + (" ")) + (teacher.name)) + (" ")
                teacherTitleJavaLangStringTeacherNameJavaLangString = (teacherTitleJavaLangStringTeacherName) + (" ");
                // read ((((teacher.title) + (" ")) + (teacher.name)) + (" ")) + (teacher.surname)
                teacherTitleJavaLangStringTeacherNameJavaLangStringTeacherSurname = (teacherTitleJavaLangStringTeacherNameJavaLangString) + (teacherSurname);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.teacherDepartmentTextview, teacherEmail);
            // For example, title "dr", name "Anna" and surname "Nowak" become "dr ", then "dr
            // Anna", then "dr Anna ", and finally "dr Anna Nowak".
            TextViewBindingAdapter.setText(this.teacherNameTextview, teacherTitleJavaLangStringTeacherNameJavaLangStringTeacherSurname);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacher
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
