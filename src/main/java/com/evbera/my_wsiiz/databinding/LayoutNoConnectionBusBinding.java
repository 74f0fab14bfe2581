/*
 * Abstract binding for the layout_no_connection_bus layout, with static factories that either
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component on to the deprecated overload that
 * takes one. Those overloads end in ViewDataBinding.inflateInternal or bind with the layout id,
 * which yield the concrete binding instance.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbera.my_wsiiz.R;

/**
 * The bus screen's no-connection notice. It has no variables; nothing in the app includes it.
 */
public abstract class LayoutNoConnectionBusBinding extends ViewDataBinding {
  /**
   * The local field count is how many observable fields the subclass watches; it is passed
   * straight to ViewDataBinding.
   */
  protected LayoutNoConnectionBusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNoConnectionBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoConnectionBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutNoConnectionBusBinding>inflateInternal(inflater, R.layout.layout_no_connection_bus, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoConnectionBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoConnectionBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutNoConnectionBusBinding>inflateInternal(inflater, R.layout.layout_no_connection_bus, null, false, component);
  }

  public static LayoutNoConnectionBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoConnectionBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_no_connection_bus.
    return (LayoutNoConnectionBusBinding)bind(component, view, R.layout.layout_no_connection_bus);
  }
}
