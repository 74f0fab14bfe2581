/*
 * Declares the date variable of item_subject_header with its getter and abstract setter. Static
 * inflate and bind factories resolve to inflateInternal or bind with R.layout.item_subject_header.
 * The overloads without a component use DataBindingUtil's default component.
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

import java.util.Date;

/**
 * Binding of R.layout.item_subject_header, the date row above each day's subjects. Its only view is
 * the root, so there are no view fields.
 */
public abstract class ItemSubjectHeaderBinding extends ViewDataBinding {
  @Bindable
  protected Date mDate;

  /**
   * Takes no view arguments because the subclass keeps the root TextView itself.
   */
  protected ItemSubjectHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDate(@Nullable Date date);

  /**
   * Null until setDate is called, and null again after setDate(null).
   */
  @Nullable
  public Date getDate() {
    return mDate;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemSubjectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectHeaderBinding>inflateInternal(inflater, R.layout.item_subject_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectHeaderBinding>inflateInternal(inflater, R.layout.item_subject_header, null, false, component);
  }

  @NonNull
  public static ItemSubjectHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only for a view inflated from item_subject_header.
    return (ItemSubjectHeaderBinding)bind(component, view, R.layout.item_subject_header);
  }
}
