/*
 * Declares the views and view model that the decisions layout exposes, with static factories that
 * inflate that layout or bind to an existing view of it. Every factory goes through
 * ViewDataBinding with R.layout.fragment_decisions, so the object returned is the concrete binding
 * for that layout. The overloads without a component pass DataBindingUtil's default one.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.presentation.DecisionsViewModel;

public abstract class FragmentDecisionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView decisionRecycler;

  @NonNull
  public final LayoutNoConnectionBinding decisionsNoConnection;

  @NonNull
  public final ImageView noDecisionsImg;

  @NonNull
  public final ConstraintLayout noDecisionsLayout;

  @NonNull
  public final TextView noDecisionsText;

  /**
   * Set by the concrete setViewModel, and returned as is by getViewModel, which gives null until a
   * model is set.
   */
  @Bindable
  protected DecisionsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views come from the
   * slots the subclass maps and are stored once, never reassigned.
   */
  protected FragmentDecisionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView decisionRecycler, LayoutNoConnectionBinding decisionsNoConnection,
      ImageView noDecisionsImg, ConstraintLayout noDecisionsLayout, TextView noDecisionsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decisionRecycler = decisionRecycler;
    this.decisionsNoConnection = decisionsNoConnection;
    this.noDecisionsImg = noDecisionsImg;
    this.noDecisionsLayout = noDecisionsLayout;
    this.noDecisionsText = noDecisionsText;
  }

  /**
   * FragmentDecisionsBindingImpl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DecisionsViewModel viewModel);

  @Nullable
  public DecisionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDecisionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDecisionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDecisionsBinding>inflateInternal(inflater, R.layout.fragment_decisions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDecisionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the view is returned unattached, and its XML root
    // layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDecisionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDecisionsBinding>inflateInternal(inflater, R.layout.fragment_decisions, null, false, component);
  }

  public static FragmentDecisionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDecisionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_decisions layout.
    return (FragmentDecisionsBinding)bind(component, view, R.layout.fragment_decisions);
  }
}
