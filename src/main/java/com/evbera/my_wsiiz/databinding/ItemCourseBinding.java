/*
 * Binds the item_course layout to three String variables and exposes no view fields. The getters
 * read the protected fields and the setters are left abstract. Every inflate or bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_course, and the
 * shorter overloads supply the default binding component.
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

/**
 * One timetable row of three stop times, bound as plain Strings (first, second, third).
 */
public abstract class ItemCourseBinding extends ViewDataBinding {
  /**
   * Null until setFirst runs; mSecond and mThird behave the same way with their setters.
   */
  @Bindable
  protected String mFirst;

  @Bindable
  protected String mSecond;

  @Bindable
  protected String mThird;

  /**
   * Takes no views, so only the component, the root and the observed field count reach
   * ViewDataBinding.
   */
  protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFirst(@Nullable String first);

  @Nullable
  public String getFirst() {
    return mFirst;
  }

  public abstract void setSecond(@Nullable String second);

  @Nullable
  public String getSecond() {
    return mSecond;
  }

  public abstract void setThird(@Nullable String third);

  @Nullable
  public String getThird() {
    return mThird;
  }

  /**
   * With attachToRoot false, root only supplies the row's layout params.
   */
  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout params.
   */
  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, null, false, component);
  }

  /**
   * Passes the default binding component to the overload below.
   */
  public static ItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_course.
    return (ItemCourseBinding)bind(component, view, R.layout.item_course);
  }
}
