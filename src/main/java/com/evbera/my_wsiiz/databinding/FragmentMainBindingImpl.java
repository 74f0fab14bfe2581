/*
 * Connects fragment_main's views to MainViewModel and MainFragment through a set of dirty-flag
 * bits. The setters and the LiveData change handler set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock, registers the userUIModel LiveData, passes its
 * current value to MainFragmentBinding.setUsernameGreeting and, on a full bind, attaches the eight
 * tile listeners. Each listener carries a source id, which _internalCallbackOnClick turns into a
 * FragmentToNavigate value, using the fragment field as it stands at click time. The constructor
 * ends with invalidateAll, so the first pass binds everything.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.base.utils.FragmentToNavigate;
import com.evbera.my_wsiiz.generated.callback.OnClickListener;

/**
 * Shows the greeting from viewModel.userUIModel and sends each tile's click to
 * fragment.navigateToScreen, the tiles told apart by the source ids 1 to 8.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 9 are the root, the greeting and the eight tiles; the id-only views follow.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 and 11 match the indices that the private constructor casts to MaterialToolbar
        // and ImageButton.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.button_settings, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Asks mapBindings for 12 slots, indices 0 to 11, and the private constructor casts each slot
     * by its index.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The super arguments follow the base constructor's parameter order, not slot order. For
     * example, bindings[2] becomes scheduleCard and bindings[8] becomes additionalInfoCard.
     */
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData, viewModel.userUIModel, in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageButton) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            );
        this.additionalInfoCard.setTag(null);
        this.announcementsCard.setTag(null);
        this.bursaryCard.setTag(null);
        this.busCard.setTag(null);
        this.gradesCard.setTag(null);
        this.helloUsername.setTag(null);
        this.personalDataCard.setTag(null);
        this.scheduleCard.setTag(null);
        this.searchCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later lookup on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Source ids 1 to 8 pair with mCallback22 to mCallback29 in order.
        // _internalCallbackOnClick switches on these ids, so changing an id here means changing
        // its case too.
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 4);
        mCallback26 = new OnClickListener(this, 5);
        mCallback27 = new OnClickListener(this, 6);
        mCallback28 = new OnClickListener(this, 7);
        mCallback29 = new OnClickListener(this, 8);
        // Comes after the listener fields are assigned, because its flag 0x8 makes executeBindings
        // pass those listeners to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them. Bit 0x8 alone is enough
                // for a full pass: 0x8 & 0xd and 0x8 & 0x8 are both non-zero, so the greeting and
                // the listeners are both bound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter, a LiveData change or invalidateAll sets a bit until the next
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps BR ids to the typed setters. An unknown id returns false and changes nothing. A value
     * of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evbera.my_wsiiz.BR.fragment == variableId) {
            setFragment((com.evbera.my_wsiiz.feature_main.presentation.MainFragment) variable);
        }
        else if (com.evbera.my_wsiiz.BR.viewModel == variableId) {
            setViewModel((com.evbera.my_wsiiz.feature_main.presentation.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evbera.my_wsiiz.feature_main.presentation.MainFragment Fragment) {
        // The tile callbacks read mFragment when clicked, so no binding depends on this flag.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies inside mask 0xd, so a new view model makes executeBindings read userUIModel
     * again and move the observation to its LiveData. With null, the greeting is bound to null.
     */
    public void setViewModel(@Nullable com.evbera.my_wsiiz.feature_main.presentation.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evbera.my_wsiiz.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed slot; a change on any other slot is reported as no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserUIModel((androidx.lifecycle.LiveData<com.evbera.my_wsiiz.feature_main.domain.models.LoggedInUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserUIModel(androidx.lifecycle.LiveData<com.evbera.my_wsiiz.feature_main.domain.models.LoggedInUser> ViewModelUserUIModel, int fieldId) {
        // Only BR._all sets bit 0x1. Returning true reports the change, so a rebind can follow;
        // any other field id is ignored.
        if (fieldId == com.evbera.my_wsiiz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed inside the lock, so a change made during binding sets
        // fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.evbera.my_wsiiz.feature_main.domain.models.LoggedInUser> viewModelUserUIModel = null;
        com.evbera.my_wsiiz.feature_main.domain.models.LoggedInUser viewModelUserUIModelGetValue = null;
        com.evbera.my_wsiiz.feature_main.presentation.MainViewModel viewModel = mViewModel;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8: the LiveData value, the view model, or a full
        // bind. For example, setFragment alone leaves 0x2, and 0x2 & 0xd is 0, so this block and
        // the greeting are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userUIModel
                    viewModelUserUIModel = viewModel.getUserUIModel();
                }
                // Runs even when the view model or its LiveData is null. In that case slot 0 is
                // registered with null, which drops any LiveData it held before.
                updateLiveDataRegistration(0, viewModelUserUIModel);


                if (viewModelUserUIModel != null) {
                    // read viewModel.userUIModel.getValue()
                    viewModelUserUIModelGetValue = viewModelUserUIModel.getValue();
                }
        }
        // The tile listeners are attached on a full bind only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.scheduleCard.setOnClickListener(mCallback22);
            this.bursaryCard.setOnClickListener(mCallback23);
            this.busCard.setOnClickListener(mCallback24);
            this.gradesCard.setOnClickListener(mCallback25);
            this.searchCard.setOnClickListener(mCallback26);
            this.personalDataCard.setOnClickListener(mCallback27);
            this.additionalInfoCard.setOnClickListener(mCallback28);
            this.announcementsCard.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model, no LiveData, or no value yet.
            com.evbera.my_wsiiz.feature_main.presentation.MainFragmentBinding.setUsernameGreeting(this.helloUsername, viewModelUserUIModelGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evbera.my_wsiiz.feature_main.presentation.MainFragment fragment = mFragment;



        // Ids outside 1 to 8 match no case and do nothing. A click while fragment is null, for
        // example before setFragment or after setFragment(null), is dropped without error.
        switch(sourceId) {
            // Id 1 is scheduleCard, which executeBindings gives mCallback22.
            case 1: {
                // fragment.navigateToScreen(FragmentToNavigate.SCHEDULE)
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.navigateToScreen(FragmentToNavigate.SCHEDULE);
                }
                break;
            }
            // Ids 2 to 8 follow the attach order in executeBindings: bursary, bus, grades, search,
            // personal data, additional info and announcements.
            case 2: {
                // fragment.navigateToScreen(FragmentToNavigate.BURSARY)
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.navigateToScreen(FragmentToNavigate.BURSARY);
                }
                break;
            }
            case 3: {
                // fragment.navigateToScreen(FragmentToNavigate.BUS_TIMETABLE)
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.navigateToScreen(FragmentToNavigate.BUS_TIMETABLE);
                }
                break;
            }
            case 4: {
                // fragment.navigateToScreen(FragmentToNavigate.GRADES)
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.navigateToScreen(FragmentToNavigate.GRADES);
                }
                break;
            }
            case 5: {
                // fragment.navigateToScreen(FragmentToNavigate.SEARCH)
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.navigateToScreen(FragmentToNavigate.SEARCH);
                }
                break;
            }
            case 6: {
                // fragment.navigateToScreen(FragmentToNavigate.PERSONAL_DATA)
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.navigateToScreen(FragmentToNavigate.PERSONAL_DATA);
                }
                break;
            }
            case 7: {
                // fragment.navigateToScreen(FragmentToNavigate.ADDITIONAL_INFO)
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.navigateToScreen(FragmentToNavigate.ADDITIONAL_INFO);
                }
                break;
            }
            case 8: {
                // fragment.navigateToScreen(FragmentToNavigate.ANNOUNCEMENTS)
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.navigateToScreen(FragmentToNavigate.ANNOUNCEMENTS);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userUIModel
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
