/*
 * Gives typed access to the three text views of the item_decision layout and holds the
 * DecisionDomain they display. The static inflate and bind methods all route into ViewDataBinding
 * with the R.layout.item_decision id. The default-component overloads simply pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A subclass supplies setItem, which
 * must store mItem and schedule a rebind; getItem only hands back whatever was last stored.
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
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.models.DecisionDomain;

public abstract class ItemDecisionBinding extends ViewDataBinding {

  public final TextView decisionDate;
  
  public final TextView decisionMessage;
  
  public final TextView decisionYear;
  

  /**
   * Protected so the subclass can assign it in setItem and read it while rebinding; null until an
   * item is set.
   */
  @Bindable
  protected DecisionDomain mItem;

  protected ItemDecisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView decisionDate, TextView decisionMessage, TextView decisionYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decisionDate = decisionDate;
    this.decisionMessage = decisionMessage;
    this.decisionYear = decisionYear;
  }

  public abstract void setItem(@Nullable DecisionDomain Item);

  @Nullable
  public DecisionDomain getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDecisionBinding>inflateInternal(inflater, R.layout.item_decision, root, attachToRoot, bindingComponent);
  }

  /**
   * Equivalent to inflating with a null root and attachToRoot false, so the caller must add the
   * view to a parent itself.
   */
  @NonNull
  public static ItemDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDecisionBinding>inflateInternal(inflater, R.layout.item_decision, null, false, bindingComponent);
  }

  public static ItemDecisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_decision, since that layout id selects which
   * binding is created.
   */
  @Deprecated
  public static ItemDecisionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemDecisionBinding)bind(bindingComponent, view, R.layout.item_decision);
  }
}
