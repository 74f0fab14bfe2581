/*
 * Holds typed references to the views of the fragment_files layout and to the FilesViewModel bound
 * to it, and provides static factories that inflate that layout or attach to an existing view of
 * it. Each factory ends in ViewDataBinding.inflateInternal or bind, keyed by
 * R.layout.fragment_files. The object returned is the concrete subclass that implements
 * setViewModel, while getViewModel only returns the field that setter writes.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.presentation.FilesViewModel;

public abstract class FragmentFilesBinding extends ViewDataBinding {
  @NonNull
  public final View divider20;

  @NonNull
  public final LinearLayout filesLayout;

  /**
   * Included no-connection layout, typed as LayoutNoConnectionBinding rather than the without-db
   * variant used by the documents screen.
   */
  @NonNull
  public final LayoutNoConnectionBinding filesNoConnection;

  @NonNull
  public final RecyclerView filesRecycler;

  @NonNull
  public final SwipeRefreshLayout filesSwipeRefreshLayout;

  @NonNull
  public final LinearLayout filesTableHeaderLayout;

  @NonNull
  public final TextView textView12;

  /**
   * Null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected FilesViewModel mViewModel;

  protected FragmentFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider20, LinearLayout filesLayout, LayoutNoConnectionBinding filesNoConnection,
      RecyclerView filesRecycler, SwipeRefreshLayout filesSwipeRefreshLayout,
      LinearLayout filesTableHeaderLayout, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider20 = divider20;
    this.filesLayout = filesLayout;
    this.filesNoConnection = filesNoConnection;
    this.filesRecycler = filesRecycler;
    this.filesSwipeRefreshLayout = filesSwipeRefreshLayout;
    this.filesTableHeaderLayout = filesTableHeaderLayout;
    this.textView12 = textView12;
  }

  public abstract void setViewModel(@Nullable FilesViewModel viewModel);

  @Nullable
  public FilesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds when this is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilesBinding>inflateInternal(inflater, R.layout.fragment_files, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller has to add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentFilesBinding>inflateInternal(inflater, R.layout.fragment_files, null, false, component);
  }

  public static FragmentFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding, and the layout
    // id decides which binding class is built for the view.
    return (FragmentFilesBinding)bind(component, view, R.layout.fragment_files);
  }
}
