/*
 * Gives typed access to the views of the fragment_main layout and holds two binding variables, a
 * MainViewModel and a MainFragment. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_main, and the
 * short overloads fill in the default binding component. The setters are abstract, so a subclass
 * has to store the variables and schedule the rebind. The getters only read the protected fields.
 * The constructor stores the views it is handed without any checks, so the caller decides which
 * view lands in which field.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_main.presentation.MainFragment;
import com.evbera.my_wsiiz.feature_main.presentation.MainViewModel;

/**
 * Holds the typed views of fragment_main: the toolbar with its settings button, the greeting and
 * the eight feature tiles. The fragment variable receives the tile clicks.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView additionalInfoCard;

  @NonNull
  public final MaterialCardView announcementsCard;

  @NonNull
  public final MaterialCardView bursaryCard;

  @NonNull
  public final MaterialCardView busCard;

  @NonNull
  public final ImageButton buttonSettings;

  @NonNull
  public final MaterialCardView gradesCard;

  @NonNull
  public final TextView helloUsername;

  @NonNull
  public final MaterialCardView personalDataCard;

  @NonNull
  public final MaterialCardView scheduleCard;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Set through setViewModel and null until then; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Read when a tile is clicked, not when views are bound, so setting it later still affects
   * clicks made after that.
   */
  @Bindable
  protected MainFragment mFragment;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views must be
   * passed in parameter order, because each one is assigned straight to the field in the same
   * position.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView additionalInfoCard, MaterialCardView announcementsCard, MaterialCardView bursaryCard,
      MaterialCardView busCard, ImageButton buttonSettings, MaterialCardView gradesCard,
      TextView helloUsername, MaterialCardView personalDataCard, MaterialCardView scheduleCard,
      MaterialCardView searchCard, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfoCard = additionalInfoCard;
    this.announcementsCard = announcementsCard;
    this.bursaryCard = bursaryCard;
    this.busCard = busCard;
    this.buttonSettings = buttonSettings;
    this.gradesCard = gradesCard;
    this.helloUsername = helloUsername;
    this.personalDataCard = personalDataCard;
    this.scheduleCard = scheduleCard;
    this.searchCard = searchCard;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable MainFragment fragment);

  @Nullable
  public MainFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot false, root is used only to supply layout params, and the inflated view is
   * not added to it.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_main layout and uses the default binding
   * component.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
