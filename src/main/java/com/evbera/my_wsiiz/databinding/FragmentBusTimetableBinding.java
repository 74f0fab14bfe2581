/*
 * Holds typed, final references to the views of the fragment_bus_timetable layout, including the
 * binding of the included no-connection layout, together with the bus timetable view model the
 * layout is bound to. Callers get an instance through the static inflate or bind methods, which
 * hand the layout id to the ViewDataBinding machinery. FragmentBusTimetableBindingImpl then maps
 * the inflated views and passes them to this class's constructor. The view model is attached
 * afterwards with setViewModel and read back with getViewModel.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.base.presentation.CustomMaterialToggleButton;
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.presentation.BusTimetableViewModel;

public abstract class FragmentBusTimetableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView busRecycler;

  @NonNull
  public final TextView busStopFirst;

  @NonNull
  public final TextView busStopSecond;

  @NonNull
  public final TextView busStopThird;

  @NonNull
  public final FrameLayout busStopsLayout;

  @NonNull
  public final ImageButton buttonCalendar;

  @NonNull
  public final CustomMaterialToggleButton buttonFromCtir;

  @NonNull
  public final ImageButton buttonMore;

  @NonNull
  public final CustomMaterialToggleButton buttonToCtir;

  @NonNull
  public final TextView dateFromTo;

  @NonNull
  public final ConstraintLayout dateFromToConstraint;

  @NonNull
  public final ImageButton nextDayButton;

  @NonNull
  public final LinearLayout noBusLayout;

  @NonNull
  public final TextView noBusText;

  @NonNull
  public final ImageButton prevDayButton;

  @NonNull
  public final View progressBus;

  /**
   * This is the binding of the included no-connection layout rather than a plain view, so its own
   * views are reached through it; the subclass forwards invalidation, pending checks and the
   * lifecycle owner to it.
   */
  @NonNull
  public final LayoutNoConnectionBinding scheduleNoConnection;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Last value passed to setViewModel and returned by getViewModel; null until one is set.
   */
  @Bindable
  protected BusTimetableViewModel mViewModel;

  /**
   * Only stores the views it is given. The subclass casts each argument from its slot in the
   * mapped view array and passes 1 as _localFieldCount, the one observed field being the included
   * binding.
   */
  protected FragmentBusTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView busRecycler, TextView busStopFirst, TextView busStopSecond,
      TextView busStopThird, FrameLayout busStopsLayout, ImageButton buttonCalendar,
      CustomMaterialToggleButton buttonFromCtir, ImageButton buttonMore,
      CustomMaterialToggleButton buttonToCtir, TextView dateFromTo,
      ConstraintLayout dateFromToConstraint, ImageButton nextDayButton, LinearLayout noBusLayout,
      TextView noBusText, ImageButton prevDayButton, View progressBus,
      LayoutNoConnectionBinding scheduleNoConnection, MaterialButtonToggleGroup toggleGroup,
      MaterialToolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busRecycler = busRecycler;
    this.busStopFirst = busStopFirst;
    this.busStopSecond = busStopSecond;
    this.busStopThird = busStopThird;
    this.busStopsLayout = busStopsLayout;
    this.buttonCalendar = buttonCalendar;
    this.buttonFromCtir = buttonFromCtir;
    this.buttonMore = buttonMore;
    this.buttonToCtir = buttonToCtir;
    this.dateFromTo = dateFromTo;
    this.dateFromToConstraint = dateFromToConstraint;
    this.nextDayButton = nextDayButton;
    this.noBusLayout = noBusLayout;
    this.noBusText = noBusText;
    this.prevDayButton = prevDayButton;
    this.progressBus = progressBus;
    this.scheduleNoConnection = scheduleNoConnection;
    this.toggleGroup = toggleGroup;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable BusTimetableViewModel viewModel);

  @Nullable
  public BusTimetableViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. Pass the intended parent as root even when attachToRoot is
   * false, so the root view gets layout params suited to that parent.
   */
  @NonNull
  public static FragmentBusTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own binding component; the three-argument form
   * passes the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentBusTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusTimetableBinding>inflateInternal(inflater, R.layout.fragment_bus_timetable, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout params
   * and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentBusTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusTimetableBinding>inflateInternal(inflater, R.layout.fragment_bus_timetable, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one; the lookup is keyed by the
   * fragment_bus_timetable layout id, so the view should be that layout's root.
   */
  public static FragmentBusTimetableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusTimetableBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBusTimetableBinding)bind(component, view, R.layout.fragment_bus_timetable);
  }
}
