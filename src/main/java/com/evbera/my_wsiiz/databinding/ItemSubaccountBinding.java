/*
 * Declares the view fields and the SubAccount variable for the item_subaccount layout: two text
 * views and a copy button. It also offers static helpers to inflate the layout or wrap an existing
 * view. The constructor sets each field once from views the subclass has located. Overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * variants, which call inflateInternal or ViewDataBinding.bind with this layout id.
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

import com.google.android.material.button.MaterialButton;
import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models.SubAccount;

public abstract class ItemSubaccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView subaccountChargeNumber;

  @NonNull
  public final TextView subaccountChargeTextview;

  /**
   * Exposed to callers only; no binding expression in this layout writes to the button.
   */
  @NonNull
  public final MaterialButton subaccountCopyButton;

  /**
   * Set by the subclass's setSubAccount and returned as-is by getSubAccount.
   */
  @Bindable
  protected SubAccount mSubAccount;

  protected ItemSubaccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subaccountChargeNumber, TextView subaccountChargeTextview,
      MaterialButton subaccountCopyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subaccountChargeNumber = subaccountChargeNumber;
    this.subaccountChargeTextview = subaccountChargeTextview;
    this.subaccountCopyButton = subaccountCopyButton;
  }

  /**
   * The concrete subclass stores the value and schedules a rebind that fills the number and charge
   * text views.
   */
  public abstract void setSubAccount(@Nullable SubAccount subAccount);

  @Nullable
  public SubAccount getSubAccount() {
    return mSubAccount;
  }

  @NonNull
  public static ItemSubaccountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubaccountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSubaccountBinding>inflateInternal(inflater, R.layout.item_subaccount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubaccountBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is used, so the root view comes back detached.
    return ViewDataBinding.<ItemSubaccountBinding>inflateInternal(inflater, R.layout.item_subaccount, null, false, component);
  }

  public static ItemSubaccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubaccountBinding bind(@NonNull View view, Object component) {
    // Binds to an already inflated item_subaccount view rather than creating one.
    return (ItemSubaccountBinding)bind(component, view, R.layout.item_subaccount);
  }
}
