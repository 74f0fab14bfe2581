/*
 * Declares the view fields, the bindable view model slot and the static factories for the
 * fragment_university_status layout. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart. Those counterparts call
 * ViewDataBinding's inflateInternal or bind with this layout's id, and a concrete subclass
 * provides setViewModel.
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
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.presentation.UniversityStatusViewModel;

public abstract class FragmentUniversityStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateOfEnteringUniversity;

  @NonNull
  public final TextView gpaLastSemester;

  @NonNull
  public final TextView gpaUntillNow;

  @NonNull
  public final TextView gpaYear;

  @NonNull
  public final TextView semester;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView33;

  /**
   * Binding of the included no-connection layout, exposed so that callers can reach its views and
   * variables.
   */
  @NonNull
  public final LayoutNoConnectionBinding universityStatusNoConnection;

  @NonNull
  public final TextView yearOfStudies;

  /**
   * Holds the current view model; only subclasses write it, through setViewModel, and getViewModel
   * returns it as is, possibly null.
   */
  @Bindable
  protected UniversityStatusViewModel mViewModel;

  /**
   * Receives the views that a subclass has already located in the layout and stores them
   * unchanged; _localFieldCount is passed to ViewDataBinding as the number of observed fields.
   */
  protected FragmentUniversityStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateOfEnteringUniversity, TextView gpaLastSemester, TextView gpaUntillNow,
      TextView gpaYear, TextView semester, TextView textView11, TextView textView13,
      TextView textView25, TextView textView27, TextView textView29, TextView textView33,
      LayoutNoConnectionBinding universityStatusNoConnection, TextView yearOfStudies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOfEnteringUniversity = dateOfEnteringUniversity;
    this.gpaLastSemester = gpaLastSemester;
    this.gpaUntillNow = gpaUntillNow;
    this.gpaYear = gpaYear;
    this.semester = semester;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView33 = textView33;
    this.universityStatusNoConnection = universityStatusNoConnection;
    this.yearOfStudies = yearOfStudies;
  }

  public abstract void setViewModel(@Nullable UniversityStatusViewModel viewModel);

  @Nullable
  public UniversityStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUniversityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUniversityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated layout has no parent and is not attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentUniversityStatusBinding>inflateInternal(inflater, R.layout.fragment_university_status, null, false, component);
  }

  @NonNull
  public static FragmentUniversityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUniversityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentUniversityStatusBinding>inflateInternal(inflater, R.layout.fragment_university_status, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentUniversityStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUniversityStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result is cast to this type; the view must come from
    // fragment_university_status for the cast to hold.
    return (FragmentUniversityStatusBinding)bind(component, view, R.layout.fragment_university_status);
  }
}
