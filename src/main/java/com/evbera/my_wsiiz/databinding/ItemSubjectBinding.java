/*
 * Declares the view fields and the Subject variable for the item_subject layout: a divider and
 * five text views. It also provides static helpers to inflate the layout or bind to an existing
 * view. The constructor assigns each field once from views its subclass has located. Overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * variants, which call inflateInternal or ViewDataBinding.bind for R.layout.item_subject.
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
import com.evbera.my_wsiiz.feature_schedule.domain.models.Subject;

public abstract class ItemSubjectBinding extends ViewDataBinding {
  /**
   * Typed as a plain View; nothing in this class reads or writes it beyond storing it.
   */
  @NonNull
  public final View divider53;

  @NonNull
  public final TextView subjectDate;

  @NonNull
  public final TextView subjectForm;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView subjectRoom;

  @NonNull
  public final TextView subjectType;

  /**
   * Written by the concrete subclass's setSubject and returned unchanged by getSubject.
   */
  @Bindable
  protected Subject mSubject;

  protected ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider53, TextView subjectDate, TextView subjectForm, TextView subjectName,
      TextView subjectRoom, TextView subjectType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider53 = divider53;
    this.subjectDate = subjectDate;
    this.subjectForm = subjectForm;
    this.subjectName = subjectName;
    this.subjectRoom = subjectRoom;
    this.subjectType = subjectType;
  }

  /**
   * The concrete subclass stores the subject and schedules a rebind of the text views.
   */
  public abstract void setSubject(@Nullable Subject subject);

  @Nullable
  public Subject getSubject() {
    return mSubject;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, null, false, component);
  }

  public static ItemSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectBinding bind(@NonNull View view, Object component) {
    // Wraps an already inflated item_subject view instead of inflating a new one.
    return (ItemSubjectBinding)bind(component, view, R.layout.item_subject);
  }
}
