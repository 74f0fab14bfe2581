/*
 * Abstract binding for the institutions list layout, holding the recycler, the toolbar and its
 * title, plus a bindable InstitutionsViewModel. Static inflate and bind factories pass
 * R.layout.fragment_institutions to ViewDataBinding, which returns the concrete binding that
 * implements setViewModel. Callers that do not pass a component get DataBindingUtil's default one.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.presentation.InstitutionsViewModel;

public abstract class FragmentInstitutionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView institutionsRecycler;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected InstitutionsViewModel mViewModel;

  /**
   * The views must be passed in this order; _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  protected FragmentInstitutionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView institutionsRecycler, MaterialToolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.institutionsRecycler = institutionsRecycler;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable InstitutionsViewModel viewModel);

  @Nullable
  public InstitutionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInstitutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstitutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_institutions and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentInstitutionsBinding>inflateInternal(inflater, R.layout.fragment_institutions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstitutionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstitutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentInstitutionsBinding>inflateInternal(inflater, R.layout.fragment_institutions, null, false, component);
  }

  @NonNull
  public static FragmentInstitutionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstitutionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_institutions for this cast to succeed.
    return (FragmentInstitutionsBinding)bind(component, view, R.layout.fragment_institutions);
  }
}
