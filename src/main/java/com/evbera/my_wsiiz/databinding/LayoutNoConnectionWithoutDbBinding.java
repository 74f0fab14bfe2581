/*
 * Abstract binding for layout_no_connection_without_db that holds two bindable variables, a
 * UIState and a BaseViewModel, plus inflate and bind factories for that layout. The fields change
 * only through the abstract setters, which the concrete binding implements to store the value,
 * mark it dirty and schedule a rebind. The getters return the last value set. Factories without a
 * component argument forward DataBindingUtil's default component to the overload that takes one.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.base.presentation.BaseViewModel;
import com.evbera.my_wsiiz.base.utils.UIState;

/**
 * Binding of the included layout_no_connection_without_db layout. The including screen passes the unwrapped uiState and
 * its own view model, typed as BaseViewModel so every screen's view model fits.
 */
public abstract class LayoutNoConnectionWithoutDbBinding extends ViewDataBinding {
  /**
   * Null until setUiState runs; read when bindings execute.
   */
  @Bindable
  protected UIState mUiState;

  /**
   * May stay null; the layout's click then does nothing.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected LayoutNoConnectionWithoutDbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mUiState, since getUiState reads that field.
   */
  public abstract void setUiState(@Nullable UIState uiState);

  @Nullable
  public UIState getUiState() {
    return mUiState;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutNoConnectionWithoutDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoConnectionWithoutDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with false, the view is not added to
    // root.
    return ViewDataBinding.<LayoutNoConnectionWithoutDbBinding>inflateInternal(inflater, R.layout.layout_no_connection_without_db, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoConnectionWithoutDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoConnectionWithoutDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<LayoutNoConnectionWithoutDbBinding>inflateInternal(inflater, R.layout.layout_no_connection_without_db, null, false, component);
  }

  @NonNull
  public static LayoutNoConnectionWithoutDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoConnectionWithoutDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_no_connection_without_db inflation.
    return (LayoutNoConnectionWithoutDbBinding)bind(component, view, R.layout.layout_no_connection_without_db);
  }
}
