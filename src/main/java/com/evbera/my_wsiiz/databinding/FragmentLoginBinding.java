/*
 * Base class for the login form binding. The subclass finds the views and passes them to the
 * constructor, which stores them in public final fields. The inflate and bind overloads send
 * R.layout.fragment_login through ViewDataBinding, which creates the concrete implementation.
 * mViewModel is kept here so getViewModel works, but setting it is left to the subclass, which
 * also schedules the rebind.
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
import com.google.android.material.textfield.TextInputLayout;
import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_login.presentation.LoginViewModel;

/**
 * Holds the typed views of fragment_login found by id, along with the viewModel variable.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView howToLogin;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextInputLayout loginInputLayout;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the base class uses
   * it to size its per-slot observer storage.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView howToLogin, MaterialButton loginButton, TextInputLayout loginInputLayout,
      TextInputLayout passwordInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.howToLogin = howToLogin;
    this.loginButton = loginButton;
    this.loginInputLayout = loginInputLayout;
    this.passwordInputLayout = passwordInputLayout;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, which stays null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout params from a container.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_login layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
