/*
 * Declares a single TextView field and a String department variable for the
 * item_subaccount_department layout. It also provides static helpers that inflate that layout or
 * wrap an existing view. The constructor stores the view its subclass found. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated variants, which end in
 * inflateInternal or ViewDataBinding.bind.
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

public abstract class ItemSubaccountDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView subaccountDepartment;

  /**
   * Holds the text shown in subaccountDepartment. The subclass's setter writes it and
   * getDepartment returns it.
   */
  @Bindable
  protected String mDepartment;

  protected ItemSubaccountDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subaccountDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subaccountDepartment = subaccountDepartment;
  }

  /**
   * The concrete subclass stores the string and schedules a rebind that writes it to the text
   * view.
   */
  public abstract void setDepartment(@Nullable String department);

  @Nullable
  public String getDepartment() {
    return mDepartment;
  }

  @NonNull
  public static ItemSubaccountDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubaccountDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root gives layout parameters; attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemSubaccountDepartmentBinding>inflateInternal(inflater, R.layout.item_subaccount_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubaccountDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubaccountDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the view is not attached anywhere.
    return ViewDataBinding.<ItemSubaccountDepartmentBinding>inflateInternal(inflater, R.layout.item_subaccount_department, null, false, component);
  }

  public static ItemSubaccountDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubaccountDepartmentBinding bind(@NonNull View view, Object component) {
    // Reuses an existing view of this layout instead of inflating.
    return (ItemSubaccountDepartmentBinding)bind(component, view, R.layout.item_subaccount_department);
  }
}
