/*
 * Holds typed, final references to the views of the fragment_charges layout, including the binding
 * of the included no-connection layout, and the charges view model it is bound to. The static
 * inflate and bind methods pass that layout id to the ViewDataBinding machinery, which builds the
 * concrete subclass and hands the views to the protected constructor. The view model is then
 * attached with setViewModel and read with getViewModel.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.presentation.ChargesViewModel;

public abstract class FragmentChargesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is the binding of the included no-connection layout rather than a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final LayoutNoConnectionBinding chargesNoConnection;

  @NonNull
  public final RecyclerView chargesRecycler;

  @NonNull
  public final TextView currentBalanceTextview;

  @NonNull
  public final View divider30;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView42;

  /**
   * Last value passed to setViewModel and returned by getViewModel; null until one is set.
   */
  @Bindable
  protected ChargesViewModel mViewModel;

  /**
   * Only stores the views it is given, in the order the subclass supplies them. _localFieldCount
   * tells the parent how many observed fields to track.
   */
  protected FragmentChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LayoutNoConnectionBinding chargesNoConnection,
      RecyclerView chargesRecycler, TextView currentBalanceTextview, View divider30,
      Guideline guideline5, TextView textView28, TextView textView31, TextView textView34,
      TextView textView40, TextView textView42) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.chargesNoConnection = chargesNoConnection;
    this.chargesRecycler = chargesRecycler;
    this.currentBalanceTextview = currentBalanceTextview;
    this.divider30 = divider30;
    this.guideline5 = guideline5;
    this.textView28 = textView28;
    this.textView31 = textView31;
    this.textView34 = textView34;
    this.textView40 = textView40;
    this.textView42 = textView42;
  }

  public abstract void setViewModel(@Nullable ChargesViewModel viewModel);

  @Nullable
  public ChargesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. Pass the intended parent as root even when attachToRoot is
   * false, so the root view gets layout params suited to that parent.
   */
  @NonNull
  public static FragmentChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargesBinding>inflateInternal(inflater, R.layout.fragment_charges, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargesBinding>inflateInternal(inflater, R.layout.fragment_charges, null, false, component);
  }

  public static FragmentChargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an already inflated view, keyed by the fragment_charges layout id,
   * and casts the result to this type.
   */
  @Deprecated
  public static FragmentChargesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChargesBinding)bind(component, view, R.layout.fragment_charges);
  }
}
