/*
 * Declares the views and the view-model variable for the search screen layout, along with the
 * static ways to create its binding. The view fields are final and are handed in through the
 * constructor by a concrete subclass, which also supplies setViewModel. Each inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_search. When no
 * component is given, the overloads use DataBindingUtil's default component.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_search.teacher_search.presentation.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  // Bindable Variables
  @Bindable
  protected SearchViewModel mViewModel;

  @NonNull
  public final ProgressBar searchProgress;

  @NonNull
  public final SearchView searchSearchview;

  @NonNull
  public final TextView teacherNotFoundTextview;

  @NonNull
  public final RecyclerView teachersRecycler;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar searchProgress, SearchView searchSearchview, TextView teacherNotFoundTextview,
      RecyclerView teachersRecycler, MaterialToolbar toolbar, TextView toolbarTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super( _bindingComponent, _root, _localFieldCount);
    this.searchProgress = searchProgress;
    this.searchSearchview = searchSearchview;
    this.teacherNotFoundTextview = teacherNotFoundTextview;
    this.teachersRecycler = teachersRecycler;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  // Bindable Getters
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  // Static Methods
  public static FragmentSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view
    // itself.
    return inflate( inflater, DataBindingUtil.getDefaultComponent());
  }

  // Inflation Methods
  @Deprecated
  public static FragmentSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal( inflater, R.layout.fragment_search, null, false, component );
  }

  public static FragmentSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and receives the view as a child when
    // attachToRoot is true.
    return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal( inflater, R.layout.fragment_search, root, attachToRoot, component );
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind( view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding for an existing view of the fragment_search layout instead of
    // inflating a new one; the result is cast to this type.
    return (FragmentSearchBinding)bind( component, view, R.layout.fragment_search);
  }
}
