/*
 * Holds the image and text views of the no-classes layout together with the boxed toggle value.
 * Its static factories inflate R.layout.layout_no_classes or bind an existing view, and each one
 * returns the concrete subclass.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbera.my_wsiiz.R;

/**
 * Views of R.layout.layout_no_classes: an image and the "no classes" text chosen by toggleValue
 * (0 = day, 1 = week, 2 = month).
 */
public abstract class LayoutNoClassesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noClassesImg;

  @NonNull
  public final TextView noClassesTextview;

  /**
   * The value is boxed, so it can be null before it is set. The subclass unboxes it with
   * ViewDataBinding.safeUnbox, which turns null into 0.
   */
  @Bindable
  protected Integer mToggleValue;

  /**
   * The subclass passes both views after taking them from the layout tree, so neither field is
   * null after construction.
   */
  protected LayoutNoClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noClassesImg, TextView noClassesTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noClassesImg = noClassesImg;
    this.noClassesTextview = noClassesTextview;
  }

  /**
   * Implementations store the value and request a rebind, so the text changes on the next binding
   * pass.
   */
  public abstract void setToggleValue(@Nullable Integer toggleValue);

  @Nullable
  public Integer getToggleValue() {
    return mToggleValue;
  }

  @NonNull
  public static LayoutNoClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent resolves the root's layout parameters; with attachToRoot false, attaching the
    // view is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoClassesBinding>inflateInternal(inflater, R.layout.layout_no_classes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoClassesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoClassesBinding>inflateInternal(inflater, R.layout.layout_no_classes, null, false, component);
  }

  @NonNull
  public static LayoutNoClassesBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated layout_no_classes layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoClassesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoClassesBinding)bind(component, view, R.layout.layout_no_classes);
  }
}
