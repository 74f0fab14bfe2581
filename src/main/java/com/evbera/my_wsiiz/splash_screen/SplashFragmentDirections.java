/*
 * Supplies the two argument-free actions that leave the splash screen, one toward login and one
 * toward main. Each returns ActionOnlyNavDirections holding just its resource id.
 */
package com.evbera.my_wsiiz.splash_screen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evbera.my_wsiiz.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections splashToLogin() {
    return new ActionOnlyNavDirections(R.id.splash_to_login);
  }

  @NonNull
  public static NavDirections splashToMain() {
    return new ActionOnlyNavDirections(R.id.splash_to_main);
  }
}
