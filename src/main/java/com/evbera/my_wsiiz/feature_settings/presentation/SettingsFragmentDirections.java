/*
 * Supplies the three argument-free actions that leave settings. Each factory wraps one resource id
 * in ActionOnlyNavDirections, which carries only that id and an empty argument Bundle.
 */
package com.evbera.my_wsiiz.feature_settings.presentation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evbera.my_wsiiz.R;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections settingsToAbout() {
    return new ActionOnlyNavDirections(R.id.settings_to_about);
  }

  @NonNull
  public static NavDirections settingsToContactUs() {
    return new ActionOnlyNavDirections(R.id.settings_to_contact_us);
  }

  @NonNull
  public static NavDirections settingsToWsizBusBot() {
    return new ActionOnlyNavDirections(R.id.settings_to_wsiz_bus_bot);
  }
}
