/*
 * Holds the six text views of a schedule row and the TeacherSubject last set on it. Its static
 * factories either inflate R.layout.item_teacher_subject or bind a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind, and these return the concrete
 * subclass that implements setSubject. The non-deprecated overloads only add DataBindingUtil's
 * default component.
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
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.models.TeacherSubject;

/**
 * Views of R.layout.item_teacher_subject, one class in a teacher's weekly schedule.
 */
public abstract class ItemTeacherSubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView subjectDate;

  @NonNull
  public final TextView subjectForm;

  @NonNull
  public final TextView subjectGroup;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView subjectRoom;

  @NonNull
  public final TextView subjectType;

  @Bindable
  protected TeacherSubject mSubject;

  /**
   * The subclass passes views it has already taken from the layout tree, so every field is set
   * once construction ends.
   */
  protected ItemTeacherSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subjectDate, TextView subjectForm, TextView subjectGroup, TextView subjectName,
      TextView subjectRoom, TextView subjectType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectDate = subjectDate;
    this.subjectForm = subjectForm;
    this.subjectGroup = subjectGroup;
    this.subjectName = subjectName;
    this.subjectRoom = subjectRoom;
    this.subjectType = subjectType;
  }

  /**
   * Implementations store the subject, mark it dirty and ask for a rebind. The views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setSubject(@Nullable TeacherSubject subject);

  @Nullable
  public TeacherSubject getSubject() {
    return mSubject;
  }

  @NonNull
  public static ItemTeacherSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root's layout parameters be resolved against it; with
    // attachToRoot false, adding the view to the parent is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherSubjectBinding>inflateInternal(inflater, R.layout.item_teacher_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no parent to build layout
    // parameters for.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherSubjectBinding>inflateInternal(inflater, R.layout.item_teacher_subject, null, false, component);
  }

  @NonNull
  public static ItemTeacherSubjectBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated item_teacher_subject layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeacherSubjectBinding)bind(component, view, R.layout.item_teacher_subject);
  }
}
