/*
 * Holds typed references to the fragment_announcements layout: a binding for the included
 * no-connection layout, a swipe-refresh container, an empty-state view, the list, the toolbar and
 * its title, plus a bindable AnnouncementsViewModel. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to deprecated overloads, which inflate or
 * bind by layout id. A subclass supplies setViewModel, and getViewModel returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_announcements.presentation.AnnouncementsViewModel;

public abstract class FragmentAnnouncementsBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included layout_no_connection layout, not a view. Its views
   * sit inside this layout.
   */
  @NonNull
  public final LayoutNoConnectionBinding announcementsNoConnection;

  @NonNull
  public final SwipeRefreshLayout announcementsRefreshLayout;

  @NonNull
  public final View noAnnouncements;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written only by a subclass's setViewModel, so it is null until then, and getViewModel returns
   * null as well.
   */
  @Bindable
  protected AnnouncementsViewModel mViewModel;

  /**
   * The caller passes views and the nested binding already looked up, and this constructor only
   * stores them. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentAnnouncementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoConnectionBinding announcementsNoConnection,
      SwipeRefreshLayout announcementsRefreshLayout, View noAnnouncements, RecyclerView recycler,
      MaterialToolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementsNoConnection = announcementsNoConnection;
    this.announcementsRefreshLayout = announcementsRefreshLayout;
    this.noAnnouncements = noAnnouncements;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable AnnouncementsViewModel viewModel);

  @Nullable
  public AnnouncementsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<FragmentAnnouncementsBinding>inflateInternal(inflater, R.layout.fragment_announcements, null, false, component);
  }

  @NonNull
  public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout becomes a child of root.
    return ViewDataBinding.<FragmentAnnouncementsBinding>inflateInternal(inflater, R.layout.fragment_announcements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnouncementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding made for fragment_announcements, the layout id
    // passed here.
    return (FragmentAnnouncementsBinding)bind(component, view, R.layout.fragment_announcements);
  }
}
