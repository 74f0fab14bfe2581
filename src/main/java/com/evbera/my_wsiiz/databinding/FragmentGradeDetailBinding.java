/*
 * Declares the view fields and the bindable Grade for the grade detail screen, plus static
 * factories that inflate or bind the fragment_grade_detail layout. A subclass implements setGrade,
 * and getGrade returns whatever was last stored in mGrade. Each short factory forwards to its
 * fuller form with DataBindingUtil's default component.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_grades.domain.models.Grade;

public abstract class FragmentGradeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView50;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by setGrade in the subclass; it is null until then.
   */
  @Bindable
  protected Grade mGrade;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views arrive
   * already mapped from the layout.
   */
  protected FragmentGradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView50, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView50 = textView50;
    this.toolbar = toolbar;
  }

  public abstract void setGrade(@Nullable Grade grade);

  @Nullable
  public Grade getGrade() {
    return mGrade;
  }

  @NonNull
  public static FragmentGradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_grade_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGradeDetailBinding>inflateInternal(inflater, R.layout.fragment_grade_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_grade_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentGradeDetailBinding>inflateInternal(inflater, R.layout.fragment_grade_detail, null, false, component);
  }

  public static FragmentGradeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGradeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_grade_detail layout id; the cast assumes the view comes
    // from that layout.
    return (FragmentGradeDetailBinding)bind(component, view, R.layout.fragment_grade_detail);
  }
}
