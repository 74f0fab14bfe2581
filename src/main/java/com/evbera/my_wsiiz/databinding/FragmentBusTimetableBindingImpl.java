/*
 * Connects the bus timetable layout to its binding: static tables give each view a slot in a
 * bindings array, and the constructor fills that array from the view tree and passes the slots to
 * the parent. The included no-connection layout is kept as a child binding. A dirty-flag field,
 * guarded by synchronizing on this, records pending work. invalidateAll and field-change callbacks
 * set its bits, hasPendingBindings reads them, and executeBindings clears them and runs the child
 * binding.
 */
package com.evbera.my_wsiiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbera.my_wsiiz.BR;
import com.evbera.my_wsiiz.R;

public class FragmentBusTimetableBindingImpl extends FragmentBusTimetableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the bindings array: slots 0 to 21 are all used, 0 by the root, 1 by
        // the include's parent and the rest by the entries below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The view in slot 1 holds the layout_no_connection include, and the include's own binding
        // goes into slot 3, which the constructor casts to LayoutNoConnectionBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_connection"},
            new int[] {3},
            new int[] {R.layout.layout_no_connection});
        // Maps each view id to its slot. For example, progress_bus lands in slot 2, which is
        // passed to the parent as progressBus.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bus, 2);
        sViewsWithIds.put(R.id.no_bus_layout, 4);
        sViewsWithIds.put(R.id.no_bus_text, 5);
        sViewsWithIds.put(R.id.bus_recycler, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.button_calendar, 9);
        sViewsWithIds.put(R.id.button_more, 10);
        sViewsWithIds.put(R.id.toggle_group, 11);
        sViewsWithIds.put(R.id.button_to_ctir, 12);
        sViewsWithIds.put(R.id.button_from_ctir, 13);
        sViewsWithIds.put(R.id.date_from_to_constraint, 14);
        sViewsWithIds.put(R.id.next_day_button, 15);
        sViewsWithIds.put(R.id.prev_day_button, 16);
        sViewsWithIds.put(R.id.date_from_to, 17);
        sViewsWithIds.put(R.id.bus_stops_layout, 18);
        sViewsWithIds.put(R.id.bus_stop_first, 19);
        sViewsWithIds.put(R.id.bus_stop_second, 20);
        sViewsWithIds.put(R.id.bus_stop_third, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentBusTimetableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBusTimetableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the included binding, as
        // onFieldChange shows. Each argument is cast from its slot in the order the parent
        // constructor expects.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageButton) bindings[9]
            , (com.evbera.my_wsiiz.base.presentation.CustomMaterialToggleButton) bindings[13]
            , (android.widget.ImageButton) bindings[10]
            , (com.evbera.my_wsiiz.base.presentation.CustomMaterialToggleButton) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[16]
            , (android.view.View) bindings[2]
            , (com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding) bindings[3]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.scheduleNoConnection);
        setRootTag(root);
        // Marks everything dirty so the first pass after creation runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report work. The included binding is
                // invalidated too, and requestRebind schedules the pass instead of running it at
                // once.
                mDirtyFlags = 0x4L;
        }
        scheduleNoConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's own flags or the included binding has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scheduleNoConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false so the caller knows nothing
        // was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.presentation.BusTimetableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.presentation.BusTimetableViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scheduleNoConnection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included binding. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeScheduleNoConnection((com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScheduleNoConnection(com.evbera.my_wsiiz.databinding.LayoutNoConnectionBinding ScheduleNoConnection, int fieldId) {
        // Only a change to all of the included binding's properties marks this binding dirty, and
        // returning true lets the library schedule a rebind. Other property ids return false and
        // leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so an invalidation that arrives during the
            // pass sets new bits instead of being lost. This layout has no expressions of its own,
            // so the pass only executes the included binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(scheduleNoConnection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
