/*
 * Declares the view fields and the StudentRecord variable for the item_student_record layout, plus
 * static helpers that create a binding by inflating the layout or by attaching to an existing
 * View. The constructor sets each public field once from views its subclass has already located.
 * Every overload without a component passes DataBindingUtil's default component to its twin, so
 * all creation goes through inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.models.StudentRecord;

public abstract class ItemStudentRecordBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView studentRecordDate;

  @NonNull
  public final TextView studentRecordStatus;

  @NonNull
  public final TextView studentRecordYear;

  /**
   * Written by the subclass's setRecord. getRecord returns this same reference.
   */
  @Bindable
  protected StudentRecord mRecord;

  protected ItemStudentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline2, TextView studentRecordDate,
      TextView studentRecordStatus, TextView studentRecordYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.studentRecordDate = studentRecordDate;
    this.studentRecordStatus = studentRecordStatus;
    this.studentRecordYear = studentRecordYear;
  }

  /**
   * The concrete subclass stores the record and schedules a rebind that copies its year, date and
   * status into the three text views.
   */
  public abstract void setRecord(@Nullable StudentRecord record);

  @Nullable
  public StudentRecord getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemStudentRecordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentRecordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies the layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<ItemStudentRecordBinding>inflateInternal(inflater, R.layout.item_student_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentRecordBinding inflate(@NonNull LayoutInflater inflater, Object component
      ) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemStudentRecordBinding>inflateInternal(inflater, R.layout.item_student_record, null, false, component);
  }

  public static ItemStudentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentRecordBinding bind(@NonNull View view, Object component) {
    // Wraps a view of this layout that has already been inflated instead of inflating a new one.
    return (ItemStudentRecordBinding)bind(component, view, R.layout.item_student_record);
  }
}
