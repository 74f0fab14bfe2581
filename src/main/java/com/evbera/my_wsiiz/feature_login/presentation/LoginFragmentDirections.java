package com.evbera.my_wsiiz.feature_login.presentation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evbera.my_wsiiz.R;

/**
 * The single exit from the login screen, to main after a successful login. It passes no arguments.
 */
public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections loginToMain() {
    return new ActionOnlyNavDirections(R.id.login_to_main);
  }
}
