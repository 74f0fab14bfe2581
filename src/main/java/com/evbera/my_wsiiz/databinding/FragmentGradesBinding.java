/*
 * Declares the public views of the grades screen and its bindable GradesViewModel. The views are a
 * toolbar with a title, a semester label, previous and next buttons in a ConstraintLayout, a
 * RecyclerView and an included no-connection layout binding. The constructor only stores the
 * mapped views; a subclass implements setViewModel, and getViewModel returns what was last stored.
 * The static factories inflate or bind fragment_grades, with the short forms forwarding
 * DataBindingUtil's default component.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_grades.presentation.GradesViewModel;

public abstract class FragmentGradesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintGradesButtons;

  /**
   * This is a binding of the included layout, not a view; its root and inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutNoConnectionWithoutDbBinding gradesNoConnection;

  @NonNull
  public final RecyclerView gradesRecycler;

  @NonNull
  public final Button nextGradesButton;

  @NonNull
  public final Button previousGradesButton;

  @NonNull
  public final TextView semesterGradesTextview;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Set by the subclass in setViewModel; it is null until then.
   */
  @Bindable
  protected GradesViewModel mViewModel;

  /**
   * The arguments follow field order; _localFieldCount counts the observable fields the subclass
   * tracks.
   */
  protected FragmentGradesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintGradesButtons,
      LayoutNoConnectionWithoutDbBinding gradesNoConnection, RecyclerView gradesRecycler,
      Button nextGradesButton, Button previousGradesButton, TextView semesterGradesTextview,
      MaterialToolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintGradesButtons = constraintGradesButtons;
    this.gradesNoConnection = gradesNoConnection;
    this.gradesRecycler = gradesRecycler;
    this.nextGradesButton = nextGradesButton;
    this.previousGradesButton = previousGradesButton;
    this.semesterGradesTextview = semesterGradesTextview;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable GradesViewModel viewModel);

  @Nullable
  public GradesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_grades, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_grades into root, attaching it when attachToRoot is true, and returns the
    // result typed to this class.
    return ViewDataBinding.<FragmentGradesBinding>inflateInternal(inflater, R.layout.fragment_grades, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_grades, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentGradesBinding>inflateInternal(inflater, R.layout.fragment_grades, null, false, component);
  }

  public static FragmentGradesBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGradesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for fragment_grades on an existing view; the cast assumes the view comes
    // from that layout.
    return (FragmentGradesBinding)bind(component, view, R.layout.fragment_grades);
  }
}
