/*
 * Abstract binding type for the student records layout. It exposes the layout's named views,
 * including the nested no-connection binding, as public final fields, and holds a
 * StudentRecordsViewModel that subclasses set. The inflate and bind overloads resolve
 * R.layout.fragment_student_records. Those without a component pass the default
 * DataBindingComponent to the deprecated overloads that take one.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.presentation.StudentRecordsViewModel;

public abstract class FragmentStudentRecordsBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final RecyclerView przebiegRecycler;

  @NonNull
  public final ConstraintLayout studentRecordsConstraint;

  /**
   * Binding of the included no-connection layout rather than a plain View. The subclass feeds it
   * UI state and the view model.
   */
  @NonNull
  public final LayoutNoConnectionBinding studentRecordsNoConnection;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  /**
   * Written only by the subclass's setViewModel, which also marks it dirty; assigning it directly
   * would not trigger a rebind.
   */
  @Bindable
  protected StudentRecordsViewModel mViewModel;

  protected FragmentStudentRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, Guideline guideline4, Guideline guideline6, RecyclerView przebiegRecycler,
      ConstraintLayout studentRecordsConstraint,
      LayoutNoConnectionBinding studentRecordsNoConnection, TextView textView10, TextView textView36,
      TextView textView38) {
    // _localFieldCount is the number of observed slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.guideline4 = guideline4;
    this.guideline6 = guideline6;
    this.przebiegRecycler = przebiegRecycler;
    this.studentRecordsConstraint = studentRecordsConstraint;
    this.studentRecordsNoConnection = studentRecordsNoConnection;
    this.textView10 = textView10;
    this.textView36 = textView36;
    this.textView38 = textView38;
  }

  /**
   * Implementations must also schedule a rebind, since the base class only stores nothing here.
   */
  public abstract void setViewModel(@Nullable StudentRecordsViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a non-null value.
   */
  @Nullable
  public StudentRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_student_records into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentStudentRecordsBinding>inflateInternal(inflater, R.layout.fragment_student_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<FragmentStudentRecordsBinding>inflateInternal(inflater, R.layout.fragment_student_records, null, false, component);
  }

  @NonNull
  public static FragmentStudentRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_student_records.
    return (FragmentStudentRecordsBinding)bind(component, view, R.layout.fragment_student_records);
  }
}
