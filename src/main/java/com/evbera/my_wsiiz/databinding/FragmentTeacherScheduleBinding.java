/*
 * Gives typed access to the fragment_teacher_schedule layout. It exposes eleven views as final
 * fields: a date range text, empty-schedule image, text and container, previous and next buttons
 * with their frame, a progress bar, a recycler, a toolbar and a nested
 * LayoutNoConnectionWithoutDbBinding. It also holds the TeacherScheduleViewModel that the layout's
 * expressions read. Instances come from the static inflate and bind methods, which go through
 * ViewDataBinding with DataBindingUtil's default component unless one is passed in.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_search.teacher_schedule.presentation.TeacherScheduleViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentTeacherScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateFromToTeacherSchedule;

  @NonNull
  public final ImageView noClassesImg;

  @NonNull
  public final TextView noClassesTextview;

  @NonNull
  public final ConstraintLayout teacherNoSchedule;

  @NonNull
  public final FrameLayout teacherScheduleButtonsConstraint;

  @NonNull
  public final AppCompatImageButton teacherScheduleNextButton;

  @NonNull
  public final LayoutNoConnectionWithoutDbBinding teacherScheduleNoConnection;

  @NonNull
  public final AppCompatImageButton teacherSchedulePrevButton;

  @NonNull
  public final ProgressBar teacherScheduleProgress;

  @NonNull
  public final RecyclerView teacherScheduleRecycler;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by a subclass's setViewModel and read back by getViewModel, which returns null until a
   * model is set.
   */
  @Bindable
  protected TeacherScheduleViewModel mViewModel;

  /**
   * Only stores the views passed in; _localFieldCount, the number of observable slots, goes to the
   * base class unchanged, and this class adds no checks of its own.
   */
  protected FragmentTeacherScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateFromToTeacherSchedule, ImageView noClassesImg,
      TextView noClassesTextview, ConstraintLayout teacherNoSchedule,
      FrameLayout teacherScheduleButtonsConstraint,
      AppCompatImageButton teacherScheduleNextButton,
      LayoutNoConnectionWithoutDbBinding teacherScheduleNoConnection,
      AppCompatImageButton teacherSchedulePrevButton, ProgressBar teacherScheduleProgress,
      RecyclerView teacherScheduleRecycler, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateFromToTeacherSchedule = dateFromToTeacherSchedule;
    this.noClassesImg = noClassesImg;
    this.noClassesTextview = noClassesTextview;
    this.teacherNoSchedule = teacherNoSchedule;
    this.teacherScheduleButtonsConstraint = teacherScheduleButtonsConstraint;
    this.teacherScheduleNextButton = teacherScheduleNextButton;
    this.teacherScheduleNoConnection = teacherScheduleNoConnection;
    this.teacherSchedulePrevButton = teacherSchedulePrevButton;
    this.teacherScheduleProgress = teacherScheduleProgress;
    this.teacherScheduleRecycler = teacherScheduleRecycler;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here, so storing the model and updating the views is left to a concrete subclass.
   */
  public abstract void setViewModel(@Nullable TeacherScheduleViewModel viewModel);

  @Nullable
  public TeacherScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTeacherScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherScheduleBinding>inflateInternal(inflater, R.layout.fragment_teacher_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentTeacherScheduleBinding>inflateInternal(inflater, R.layout.fragment_teacher_schedule, null, false, component);
  }

  @NonNull
  public static FragmentTeacherScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, looked up by the fragment_teacher_schedule layout id,
    // then casts the result to this type.
    return (FragmentTeacherScheduleBinding)bind(component, view, R.layout.fragment_teacher_schedule);
  }
}
