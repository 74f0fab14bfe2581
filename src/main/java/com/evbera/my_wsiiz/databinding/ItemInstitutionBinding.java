/*
 * Exposes an ImageView and the institution-name TextView of the item_institution layout together
 * with a bindable Institution held as mInstytucja. The static inflate and bind methods all end in
 * ViewDataBinding with R.layout.item_institution; the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() or a null, unattached parent. Content changes go through
 * the abstract setInstytucja, which a concrete subclass implements, and getInstytucja returns the
 * last value stored.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution;

public abstract class ItemInstitutionBinding extends ViewDataBinding {

  public final ImageView constraintIc;
  
  public final TextView institutionName;
  

  @Bindable
  protected Institution mInstytucja;

  /**
   * The views come in already resolved, so the final fields are fixed for the life of the binding.
   */
  protected ItemInstitutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView constraintIc, TextView institutionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintIc = constraintIc;
    this.institutionName = institutionName;
  }

  public abstract void setInstytucja(@Nullable Institution Instytucja);

  @Nullable
  public Institution getInstytucja() {
    return mInstytucja;
  }

  @NonNull
  public static ItemInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root as a child; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemInstitutionBinding>inflateInternal(inflater, R.layout.item_institution, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemInstitutionBinding>inflateInternal(inflater, R.layout.item_institution, null, false, bindingComponent);
  }

  public static ItemInstitutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstitutionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemInstitutionBinding)bind(bindingComponent, view, R.layout.item_institution);
  }
}
