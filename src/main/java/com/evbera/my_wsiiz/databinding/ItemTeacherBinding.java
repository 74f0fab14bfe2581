/*
 * Holds the three views of item_teacher and the bindable Teacher, with static factories that
 * inflate the layout or attach to one already inflated. The constructor only stores the views
 * handed in by the subclass. setTeacher is left to that subclass, and getTeacher returns whatever
 * it last stored.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_search.teacher_search.domain.models.Teacher;

/**
 * Views of R.layout.item_teacher, one teacher search hit. TeacherViewHolder puts the click
 * listener on showScheduleConstraint.
 */
public abstract class ItemTeacherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout showScheduleConstraint;

  @NonNull
  public final TextView teacherDepartmentTextview;

  @NonNull
  public final TextView teacherNameTextview;

  @Bindable
  protected Teacher mTeacher;

  /**
   * The view references are final and set once here. The subclass finds them in the inflated
   * layout and passes them in this parameter order.
   */
  protected ItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout showScheduleConstraint, TextView teacherDepartmentTextview,
      TextView teacherNameTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showScheduleConstraint = showScheduleConstraint;
    this.teacherDepartmentTextview = teacherDepartmentTextview;
    this.teacherNameTextview = teacherNameTextview;
  }

  public abstract void setTeacher(@Nullable Teacher teacher);

  @Nullable
  public Teacher getTeacher() {
    return mTeacher;
  }

  /**
   * These overloads use DataBindingUtil's default component and delegate to the overloads that
   * take one, which call inflateInternal with R.layout.item_teacher.
   */
  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, null, false, component);
  }

  @NonNull
  public static ItemTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from item_teacher, since the cast assumes the binding
    // found belongs to this layout.
    return (ItemTeacherBinding)bind(component, view, R.layout.item_teacher);
  }
}
