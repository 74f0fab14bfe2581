/*
 * Gives typed access to the fragment_subaccounts layout. It exposes the layout's divider, the
 * nested no-connection binding, the recycler and a text view as final fields, and holds the
 * SubAccountsViewModel that the layout's expressions read. The static inflate and bind methods
 * build or attach an instance through ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed in. setViewModel is left abstract, so a concrete subclass stores the model
 * and updates the views.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.presentation.SubAccountsViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSubaccountsBinding extends ViewDataBinding {
  @NonNull
  public final View divider54;

  @NonNull
  public final LayoutNoConnectionBinding subaccountsNoConnection;

  @NonNull
  public final RecyclerView subaccountsRecycler;

  @NonNull
  public final TextView textView15;

  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was last set, or null
   * before any call.
   */
  @Bindable
  protected SubAccountsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout;
   * FragmentSubaccountsBindingImpl passes 5.
   */
  protected FragmentSubaccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider54, LayoutNoConnectionBinding subaccountsNoConnection,
      RecyclerView subaccountsRecycler, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider54 = divider54;
    this.subaccountsNoConnection = subaccountsNoConnection;
    this.subaccountsRecycler = subaccountsRecycler;
    this.textView15 = textView15;
  }

  public abstract void setViewModel(@Nullable SubAccountsViewModel viewModel);

  @Nullable
  public SubAccountsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubaccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubaccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubaccountsBinding>inflateInternal(inflater, R.layout.fragment_subaccounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubaccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubaccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view gets no parent layout parameters and is left
    // detached.
    return ViewDataBinding.<FragmentSubaccountsBinding>inflateInternal(inflater, R.layout.fragment_subaccounts, null, false, component);
  }

  @NonNull
  public static FragmentSubaccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubaccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up by the fragment_subaccounts layout id, then
    // casts the result to this type.
    return (FragmentSubaccountsBinding)bind(component, view, R.layout.fragment_subaccounts);
  }
}
