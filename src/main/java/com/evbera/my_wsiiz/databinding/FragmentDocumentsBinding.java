/*
 * Holds typed references to the views of the fragment_documents layout and to the
 * DocumentsViewModel bound to it, and provides static factories that either inflate that layout or
 * wrap an existing view of it. Every factory ends in ViewDataBinding.inflateInternal or bind,
 * keyed by R.layout.fragment_documents, and returns the concrete subclass. That subclass
 * implements setViewModel, while getViewModel only returns the field that setter writes.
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
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.presentation.DocumentsViewModel;

public abstract class FragmentDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final View divider20;

  @NonNull
  public final LinearLayout documentsHeaderLayout;

  @NonNull
  public final LinearLayout documentsLayout;

  /**
   * Binding object of the included no-connection layout, so that layout's own variables are set
   * through this object rather than found by id.
   */
  @NonNull
  public final LayoutNoConnectionWithoutDbBinding documentsNoConnection;

  @NonNull
  public final RecyclerView documentsRecycler;

  @NonNull
  public final SwipeRefreshLayout documentsSwipeRefreshLayout;

  @NonNull
  public final TextView textView12;

  /**
   * Null until setViewModel is called on the concrete binding, and getViewModel returns it as it
   * stands.
   */
  @Bindable
  protected DocumentsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields it must track, and the view
   * arguments are stored once into final fields.
   */
  protected FragmentDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider20, LinearLayout documentsHeaderLayout, LinearLayout documentsLayout,
      LayoutNoConnectionWithoutDbBinding documentsNoConnection, RecyclerView documentsRecycler,
      SwipeRefreshLayout documentsSwipeRefreshLayout, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider20 = divider20;
    this.documentsHeaderLayout = documentsHeaderLayout;
    this.documentsLayout = documentsLayout;
    this.documentsNoConnection = documentsNoConnection;
    this.documentsRecycler = documentsRecycler;
    this.documentsSwipeRefreshLayout = documentsSwipeRefreshLayout;
    this.textView12 = textView12;
  }

  public abstract void setViewModel(@Nullable DocumentsViewModel viewModel);

  @Nullable
  public DocumentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(inflater, R.layout.fragment_documents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller has to add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(inflater, R.layout.fragment_documents, null, false, component);
  }

  public static FragmentDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding, and the layout
    // id decides which binding class is built for the view.
    return (FragmentDocumentsBinding)bind(component, view, R.layout.fragment_documents);
  }
}
