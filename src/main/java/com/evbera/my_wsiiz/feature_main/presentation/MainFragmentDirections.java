/*
 * Each factory wraps one navigation action id from R in an ActionOnlyNavDirections, which a caller
 * hands to a NavController; the navigation graph then decides the destination and the back-stack
 * behaviour, and nothing here holds state.
 */
package com.evbera.my_wsiiz.feature_main.presentation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evbera.my_wsiiz.R;

/**
 * The exits from the main screen: one per feature tile and one to settings. None passes arguments.
 */
public class MainFragmentDirections {
  /**
   * Private, so the class is only a holder of static factories.
   */
  private MainFragmentDirections() {
  }

  /**
   * Each call builds a new directions object, and none is cached.
   */
  @NonNull
  public static NavDirections mainToPodzial() {
    return new ActionOnlyNavDirections(R.id.main_to_podzial);
  }

  @NonNull
  public static NavDirections mainToKwestura() {
    return new ActionOnlyNavDirections(R.id.main_to_kwestura);
  }

  @NonNull
  public static NavDirections mainToBus() {
    return new ActionOnlyNavDirections(R.id.main_to_bus);
  }

  @NonNull
  public static NavDirections mainToOceny() {
    return new ActionOnlyNavDirections(R.id.main_to_oceny);
  }

  @NonNull
  public static NavDirections mainToWyszukiwarka() {
    return new ActionOnlyNavDirections(R.id.main_to_wyszukiwarka);
  }

  /**
   * Unlike its neighbours, this action id has no main_ prefix; the factory uses it as it stands.
   */
  @NonNull
  public static NavDirections toDaneOsobiste() {
    return new ActionOnlyNavDirections(R.id.to_dane_osobiste);
  }

  @NonNull
  public static NavDirections mainToAddtitionalInfo() {
    return new ActionOnlyNavDirections(R.id.main_to_addtitional_info);
  }

  @NonNull
  public static NavDirections mainToOgloszenia() {
    return new ActionOnlyNavDirections(R.id.main_to_ogloszenia);
  }

  @NonNull
  public static NavDirections mainToSettings() {
    return new ActionOnlyNavDirections(R.id.main_to_settings);
  }
}
