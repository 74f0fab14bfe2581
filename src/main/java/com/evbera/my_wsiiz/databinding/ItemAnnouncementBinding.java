/*
 * Abstract binding for the item_announcement layout. It exposes the layout's views as public final
 * fields and holds the bound Announcement, and a subclass supplies setAnnouncement and the binding
 * logic. The static inflate and bind overloads each end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_announcement, using DataBindingUtil's default component
 * when none is given.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_announcements.domain.models.Announcement;

public abstract class ItemAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView announcementAuthor;

  @NonNull
  public final ConstraintLayout announcementCard;

  @NonNull
  public final TextView announcementContent;

  @NonNull
  public final TextView announcementDate;

  @NonNull
  public final TextView announcementTitle;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final View itemDivider2;

  @Bindable
  protected Announcement mAnnouncement;

  /**
   * _localFieldCount sets how many observed fields the base class tracks. The subclass passes 0.
   */
  protected ItemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView announcementAuthor, ConstraintLayout announcementCard, TextView announcementContent,
      TextView announcementDate, TextView announcementTitle, View itemDivider,
      View itemDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementAuthor = announcementAuthor;
    this.announcementCard = announcementCard;
    this.announcementContent = announcementContent;
    this.announcementDate = announcementDate;
    this.announcementTitle = announcementTitle;
    this.itemDivider = itemDivider;
    this.itemDivider2 = itemDivider2;
  }

  /**
   * The implementation stores the value, marks its dirty bit and asks for a rebind. The views are
   * not updated on this call.
   */
  public abstract void setAnnouncement(@Nullable Announcement announcement);

  @Nullable
  public Announcement getAnnouncement() {
    return mAnnouncement;
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid integration issues. Use DataBindingUtil.setDefaultComponent to
   * set the default binding.
   */
  @Deprecated
  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_announcement into root, attaching the result only
    // when attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid integration issues. Use DataBindingUtil.setDefaultComponent to
   * set the default binding.
   */
  @Deprecated
  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the view is inflated on its own, without layout params from
    // a parent.
    return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, null, false, component);
  }

  public static ItemAnnouncementBinding bind(@NonNull View view) {
    // The one-argument bind uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid integration issues. Use DataBindingUtil.setDefaultComponent to
   * set the default binding.
   */
  @Deprecated
  public static ItemAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding for an existing item_announcement view, which is cast to this
    // type.
    return (ItemAnnouncementBinding)bind(component, view, R.layout.item_announcement);
  }
}
