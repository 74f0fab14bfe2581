/*
 * Typed access to one item_charge row: four TextViews and a Charge variable, whose abstract setter
 * a subclass implements. Instances come from inflate or bind, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_charge. The shorter
 * overloads use the default binding component.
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
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.models.Charge;

/**
 * Holds the title, amount, paid and balance TextViews of one charge row.
 */
public abstract class ItemChargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemChargeAmount;

  @NonNull
  public final TextView itemChargeBalance;

  @NonNull
  public final TextView itemChargePaid;

  @NonNull
  public final TextView itemChargeTitle;

  /**
   * Null until setCharge; getCharge returns it exactly as stored.
   */
  @Bindable
  protected Charge mCharge;

  /**
   * Stores the four TextViews exactly as given; a caller must pass them in parameter order.
   */
  protected ItemChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemChargeAmount, TextView itemChargeBalance, TextView itemChargePaid,
      TextView itemChargeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChargeAmount = itemChargeAmount;
    this.itemChargeBalance = itemChargeBalance;
    this.itemChargePaid = itemChargePaid;
    this.itemChargeTitle = itemChargeTitle;
  }

  public abstract void setCharge(@Nullable Charge charge);

  @Nullable
  public Charge getCharge() {
    return mCharge;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the row.
   */
  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemChargeBinding>inflateInternal(inflater, R.layout.item_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemChargeBinding>inflateInternal(inflater, R.layout.item_charge, null, false, component);
  }

  /**
   * Binds an existing item_charge root view using the default binding component.
   */
  public static ItemChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeBinding bind(@NonNull View view, Object component) {
    return (ItemChargeBinding)bind(component, view, R.layout.item_charge);
  }
}
