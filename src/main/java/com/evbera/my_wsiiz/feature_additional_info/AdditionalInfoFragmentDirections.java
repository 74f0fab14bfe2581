package com.evbera.my_wsiiz.feature_additional_info;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evbera.my_wsiiz.R;

/**
 * The two exits from the additional info screen: to the institutions list and to the files tabs.
 * Neither passes arguments.
 */
public class AdditionalInfoFragmentDirections {
  private AdditionalInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections additionalToWorkHours() {
    return new ActionOnlyNavDirections(R.id.additional_to_work_hours);
  }

  @NonNull
  public static NavDirections additionalToFiles() {
    return new ActionOnlyNavDirections(R.id.additional_to_files);
  }
}
