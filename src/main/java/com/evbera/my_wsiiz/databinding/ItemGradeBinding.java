/*
 * Provides the item_grade layout's subject, grade and type TextViews plus a bindable Grade to show
 * in them. The bindable here is named grade rather than item, so it is set with setGrade and
 * identified by BR.grade. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.item_grade; the shorter ones add DataBindingUtil.getDefaultComponent() or a null,
 * unattached parent.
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

import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_grades.domain.models.Grade;

public abstract class ItemGradeBinding extends ViewDataBinding {

  public final TextView gradeSubjectName;
  
  public final TextView gradeTextview;
  
  public final TextView gradeType;
  

  /**
   * Held for the subclass, which reads its subject name, type and grade when rebinding; null until
   * setGrade is called.
   */
  @Bindable
  protected Grade mGrade;

  /**
   * _localFieldCount is the number of observable fields the base class should track; the
   * implementation passes 0.
   */
  protected ItemGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gradeSubjectName, TextView gradeTextview, TextView gradeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeSubjectName = gradeSubjectName;
    this.gradeTextview = gradeTextview;
    this.gradeType = gradeType;
  }

  public abstract void setGrade(@Nullable Grade Grade);

  @Nullable
  public Grade getGrade() {
    return mGrade;
  }

  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGradeBinding>inflateInternal(inflater, R.layout.item_grade, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGradeBinding>inflateInternal(inflater, R.layout.item_grade, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_grade; the result is cast to this type.
   */
  public static ItemGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemGradeBinding)bind(bindingComponent, view, R.layout.item_grade);
  }
}
