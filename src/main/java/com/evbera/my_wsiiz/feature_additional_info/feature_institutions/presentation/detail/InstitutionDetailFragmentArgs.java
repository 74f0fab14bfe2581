/*
 * Carries the detail screen's single required argument, an Institution under the key
 * "institution", between a Bundle or SavedStateHandle and a typed object. fromBundle and
 * fromSavedStateHandle fill a fresh instance and throw IllegalArgumentException when the key is
 * absent. toBundle and toSavedStateHandle write the value back, choosing Parcelable or
 * Serializable from Institution's declared type. Builder starts from an existing instance or an
 * institution, and build copies its map, so later builder edits leave built args unchanged.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_institutions.presentation.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed holder for the required "institution" argument, a Parcelable Institution.
 */
public class InstitutionDetailFragmentArgs implements NavArgs {
  /**
   * Every instance made by the factories or the builder holds the "institution" key.
   */
  private final HashMap arguments = new HashMap();

  private InstitutionDetailFragmentArgs() {
  }

  private InstitutionDetailFragmentArgs(HashMap argumentsMap) {
    // Passes the map to the private constructor, which copies it.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static InstitutionDetailFragmentArgs fromBundle(Bundle bundle) {
    InstitutionDetailFragmentArgs __result = new InstitutionDetailFragmentArgs();
    // Set before reading so the Bundle can resolve the app's Institution class when it unparcels
    // the value.
    bundle.setClassLoader(InstitutionDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("institution")) {
      Institution institution;
      // Both accepted cases read the value with a plain get and a cast, so a key mapped to null
      // yields a null institution.
      if (Parcelable.class.isAssignableFrom(Institution.class) || Serializable.class.isAssignableFrom(Institution.class)) {
        institution = (Institution) bundle.get("institution");
      } else {
        throw new UnsupportedOperationException(Institution.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("institution", institution);
    } else {
      // The argument has no default, so a missing key is an error rather than a fallback.
      throw new IllegalArgumentException("Required argument \"institution\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static InstitutionDetailFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    InstitutionDetailFragmentArgs __result = new InstitutionDetailFragmentArgs();
    // Unlike fromBundle, this checks only for the key, with no Parcelable or Serializable test
    // before reading.
    if (savedStateHandle.contains("institution")) {
      Institution institution;
      institution = savedStateHandle.get("institution");
      __result.arguments.put("institution", institution);
    } else {
      throw new IllegalArgumentException("Required argument \"institution\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Institution getInstitution() {
    return (Institution) arguments.get("institution");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("institution")) {
      Institution institution = (Institution) arguments.get("institution");
      // Institution's declared type chooses the branch; a null value always goes to putParcelable.
      if (Parcelable.class.isAssignableFrom(Institution.class) || institution == null) {
        __result.putParcelable("institution", Parcelable.class.cast(institution));
      } else if (Serializable.class.isAssignableFrom(Institution.class)) {
        __result.putSerializable("institution", Serializable.class.cast(institution));
      } else {
        throw new UnsupportedOperationException(Institution.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("institution")) {
      Institution institution = (Institution) arguments.get("institution");
      if (Parcelable.class.isAssignableFrom(Institution.class) || institution == null) {
        // Same branch rule as toBundle, but the value is written into a new SavedStateHandle.
        __result.set("institution", Parcelable.class.cast(institution));
      } else if (Serializable.class.isAssignableFrom(Institution.class)) {
        __result.set("institution", Serializable.class.cast(institution));
      } else {
        throw new UnsupportedOperationException(Institution.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    InstitutionDetailFragmentArgs that = (InstitutionDetailFragmentArgs) object;
    // Both must have or lack the key; the institutions then compare with equals, and two nulls
    // count as equal.
    if (arguments.containsKey("institution") != that.arguments.containsKey("institution")) {
      return false;
    }
    if (getInstitution() != null ? !getInstitution().equals(that.getInstitution()) : that.getInstitution() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // An institution hashing to h gives 31 + h; a null institution gives 31.
    result = 31 * result + (getInstitution() != null ? getInstitution().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InstitutionDetailFragmentArgs{"
        + "institution=" + getInstitution()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(InstitutionDetailFragmentArgs original) {
      // Copies the original's map, so builder edits leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Institution institution) {
      this.arguments.put("institution", institution);
    }

    @SuppressWarnings("unchecked")
    public InstitutionDetailFragmentArgs build() {
      InstitutionDetailFragmentArgs result = new InstitutionDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInstitution(@NonNull Institution institution) {
      this.arguments.put("institution", institution);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Institution getInstitution() {
      return (Institution) arguments.get("institution");
    }
  }
}
