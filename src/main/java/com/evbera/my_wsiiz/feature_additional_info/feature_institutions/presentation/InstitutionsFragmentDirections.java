/*
 * Builds the godzina_to_extended navigation action, which carries a required Institution under the
 * key "institution". godzinaToExtended wraps the value in a GodzinaToExtended. The navigation
 * library reads that object's action id and its getArguments bundle, where the institution is
 * written as Parcelable or Serializable depending on which one Institution implements. equals and
 * hashCode combine the institution with the action id.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_institutions.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The argument key must match the name the detail screen reads, "institution".
 */
public class InstitutionsFragmentDirections {
  private InstitutionsFragmentDirections() {
  }

  @NonNull
  public static GodzinaToExtended godzinaToExtended(@NonNull Institution institution) {
    return new GodzinaToExtended(institution);
  }

  public static class GodzinaToExtended implements NavDirections {
    /**
     * Name-to-value map; it always holds "institution", since the only constructor puts it and
     * nothing removes it.
     */
    private final HashMap arguments = new HashMap();

    private GodzinaToExtended(@NonNull Institution institution) {
      this.arguments.put("institution", institution);
    }

    @NonNull
    public GodzinaToExtended setInstitution(@NonNull Institution institution) {
      // Overwrites the stored value and returns this so calls can chain before navigating.
      this.arguments.put("institution", institution);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("institution")) {
        Institution institution = (Institution) arguments.get("institution");
        // The test is on Institution's declared class, not on the value; a null value also takes
        // this branch, since putParcelable accepts null.
        if (Parcelable.class.isAssignableFrom(Institution.class) || institution == null) {
          __result.putParcelable("institution", Parcelable.class.cast(institution));
        } else if (Serializable.class.isAssignableFrom(Institution.class)) {
          __result.putSerializable("institution", Serializable.class.cast(institution));
        } else {
          // Reached only when Institution implements neither interface, and then for every
          // non-null value.
          throw new UnsupportedOperationException(Institution.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.godzina_to_extended;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Institution getInstitution() {
      return (Institution) arguments.get("institution");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GodzinaToExtended that = (GodzinaToExtended) object;
      if (arguments.containsKey("institution") != that.arguments.containsKey("institution")) {
        return false;
      }
      if (getInstitution() != null ? !getInstitution().equals(that.getInstitution()) : that.getInstitution() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For an institution hashing to h and an action id a, the result is 31 * (31 + h) + a, built
      // from the same fields that equals compares.
      result = 31 * result + (getInstitution() != null ? getInstitution().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GodzinaToExtended(actionId=" + getActionId() + "){"
          + "institution=" + getInstitution()
          + "}";
    }
  }
}
