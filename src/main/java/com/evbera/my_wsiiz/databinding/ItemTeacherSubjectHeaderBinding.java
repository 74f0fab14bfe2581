/*
 * Exposes the date string of a header row along with factories that inflate
 * R.layout.item_teacher_subject_header or bind an existing view. Each factory reaches the concrete
 * subclass through ViewDataBinding.inflateInternal or bind. The non-deprecated overloads pass
 * DataBindingUtil's default component.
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
 * Binding of R.layout.item_teacher_subject_header, the date row above each day of a teacher's
 * schedule. Its only view is the root, so there are no view fields.
 */
public abstract class ItemTeacherSubjectHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mDate;

  /**
   * Only the binding component, the root and the local field count reach the superclass.
   */
  protected ItemTeacherSubjectHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the text and request a rebind, so the header changes on the next binding
   * pass.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  @NonNull
  public static ItemTeacherSubjectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used to resolve the root's layout parameters; with attachToRoot false,
    // attaching the view is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherSubjectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherSubjectHeaderBinding>inflateInternal(inflater, R.layout.item_teacher_subject_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherSubjectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout parameters for.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherSubjectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherSubjectHeaderBinding>inflateInternal(inflater, R.layout.item_teacher_subject_header, null, false, component);
  }

  @NonNull
  public static ItemTeacherSubjectHeaderBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated item_teacher_subject_header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherSubjectHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeacherSubjectHeaderBinding)bind(component, view, R.layout.item_teacher_subject_header);
  }
}
