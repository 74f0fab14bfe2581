/*
 * Holds typed references to the views of the fragment_additional_info layout and a bindable
 * AdditionalInfoFragment, with static factories that either inflate that layout or attach to a
 * view that is already inflated. The overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id. A subclass implements setFragment,
 * and getFragment only reads the stored field.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_additional_info.AdditionalInfoFragment;

public abstract class FragmentAdditionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout mainGrid;

  @NonNull
  public final MaterialCardView servicesCard;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written only by a subclass's setFragment, so it stays null until that is called and
   * getFragment returns null until then.
   */
  @Bindable
  protected AdditionalInfoFragment mFragment;

  /**
   * The caller passes views it has already looked up, and this class only stores them.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentAdditionalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout mainGrid, MaterialCardView servicesCard, MaterialToolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainGrid = mainGrid;
    this.servicesCard = servicesCard;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setFragment(@Nullable AdditionalInfoFragment fragment);

  @Nullable
  public AdditionalInfoFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being
    // attached to any view group.
    return ViewDataBinding.<FragmentAdditionalInfoBinding>inflateInternal(inflater, R.layout.fragment_additional_info, null, false, component);
  }

  @NonNull
  public static FragmentAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as a
    // child.
    return ViewDataBinding.<FragmentAdditionalInfoBinding>inflateInternal(inflater, R.layout.fragment_additional_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdditionalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning a binding made for fragment_additional_info, the layout id
    // passed here.
    return (FragmentAdditionalInfoBinding)bind(component, view, R.layout.fragment_additional_info);
  }
}
