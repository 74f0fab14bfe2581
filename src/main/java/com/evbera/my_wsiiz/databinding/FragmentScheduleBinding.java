/*
 * Exposes the views of fragment_schedule as typed fields, including a nested
 * LayoutNoConnectionBinding for the included layout, plus one ScheduleViewModel variable. Callers
 * get an instance through inflate or bind. Each overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_schedule, and the shorter overloads supply the
 * default binding component. The constructor assigns its sixteen view arguments to fields in
 * parameter order, so callers must pass them in that order.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.base.presentation.CustomMaterialToggleButton;
import com.evbera.my_wsiiz.feature_schedule.presentation.ScheduleViewModel;

/**
 * Views and the ScheduleViewModel variable of R.layout.fragment_schedule. FragmentScheduleBindingImpl
 * implements setViewModel and the binding logic.
 */
public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final CustomMaterialToggleButton buttonDaily;

  @NonNull
  public final CustomMaterialToggleButton buttonMonthly;

  @NonNull
  public final ImageButton buttonMore;

  @NonNull
  public final CustomMaterialToggleButton buttonWeekly;

  @NonNull
  public final FrameLayout dateFromToConstraint;

  @NonNull
  public final TextView dateFromToTextview;

  @NonNull
  public final ImageView noClassesImg;

  @NonNull
  public final TextView noClassesTextview;

  /**
   * Typed as plain View, so only View methods such as setVisibility can be used without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final ImageButton scheduleNextButton;

  /**
   * Binding of the included layout_no_connection, not a plain view.
   */
  @NonNull
  public final LayoutNoConnectionBinding scheduleNoConnection;

  @NonNull
  public final ImageButton schedulePrevButton;

  @NonNull
  public final RecyclerView scheduleRecycler;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setViewModel; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected ScheduleViewModel mViewModel;

  /**
   * No argument is checked; each one is stored in the field of the same name, and _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMaterialToggleButton buttonDaily, CustomMaterialToggleButton buttonMonthly,
      ImageButton buttonMore, CustomMaterialToggleButton buttonWeekly,
      FrameLayout dateFromToConstraint, TextView dateFromToTextview, ImageView noClassesImg,
      TextView noClassesTextview, View progress, ImageButton scheduleNextButton,
      LayoutNoConnectionBinding scheduleNoConnection, ImageButton schedulePrevButton,
      RecyclerView scheduleRecycler, MaterialButtonToggleGroup toggleGroup,
      MaterialToolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDaily = buttonDaily;
    this.buttonMonthly = buttonMonthly;
    this.buttonMore = buttonMore;
    this.buttonWeekly = buttonWeekly;
    this.dateFromToConstraint = dateFromToConstraint;
    this.dateFromToTextview = dateFromToTextview;
    this.noClassesImg = noClassesImg;
    this.noClassesTextview = noClassesTextview;
    this.progress = progress;
    this.scheduleNextButton = scheduleNextButton;
    this.scheduleNoConnection = scheduleNoConnection;
    this.schedulePrevButton = schedulePrevButton;
    this.scheduleRecycler = scheduleRecycler;
    this.toggleGroup = toggleGroup;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

  @Nullable
  public ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view stays
   * detached.
   */
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_schedule layout.
   */
  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
