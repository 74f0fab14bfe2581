/*
 * Converts the grade detail screen's one argument, a Grade stored under "grade", between a Bundle
 * or SavedStateHandle and a typed object. Both from* factories reject input without the key.
 * toBundle and toSavedStateHandle pick the Parcelable or Serializable form from Grade's declared
 * interfaces. Builder edits a private map that build copies, and equals and hashCode look only at
 * the grade.
 */
package com.evbera.my_wsiiz.feature_grades.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.evbera.my_wsiiz.feature_grades.domain.models.Grade;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed holder for the required "grade" argument of the grade detail screen.
 */
public class GradeDetailFragmentArgs implements NavArgs {
  /**
   * Holds "grade" in each instance from fromBundle, fromSavedStateHandle or the builder, since
   * each of them puts or requires it.
   */
  private final HashMap arguments = new HashMap();

  private GradeDetailFragmentArgs() {
  }

  private GradeDetailFragmentArgs(HashMap argumentsMap) {
    // Because the map is copied, a builder reused after build does not alter args already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static GradeDetailFragmentArgs fromBundle(Bundle bundle) {
    GradeDetailFragmentArgs __result = new GradeDetailFragmentArgs();
    // The class loader must be set before get so the Bundle can unparcel the app's Grade class.
    bundle.setClassLoader(GradeDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("grade")) {
      Grade grade;
      // Checked on the Grade class, not on the value; if the bundle maps "grade" to null, the
      // result holds a null grade.
      if (Parcelable.class.isAssignableFrom(Grade.class) || Serializable.class.isAssignableFrom(Grade.class)) {
        grade = (Grade) bundle.get("grade");
      } else {
        throw new UnsupportedOperationException(Grade.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("grade", grade);
    } else {
      // Thrown when the key is absent, because the argument has no default value.
      throw new IllegalArgumentException("Required argument \"grade\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static GradeDetailFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    GradeDetailFragmentArgs __result = new GradeDetailFragmentArgs();
    if (savedStateHandle.contains("grade")) {
      Grade grade;
      // Read with no type test beyond the key check, unlike fromBundle.
      grade = savedStateHandle.get("grade");
      __result.arguments.put("grade", grade);
    } else {
      throw new IllegalArgumentException("Required argument \"grade\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Grade getGrade() {
    return (Grade) arguments.get("grade");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("grade")) {
      Grade grade = (Grade) arguments.get("grade");
      // Grade's declared type decides the branch; a null grade always takes putParcelable.
      if (Parcelable.class.isAssignableFrom(Grade.class) || grade == null) {
        __result.putParcelable("grade", Parcelable.class.cast(grade));
      } else if (Serializable.class.isAssignableFrom(Grade.class)) {
        __result.putSerializable("grade", Serializable.class.cast(grade));
      } else {
        throw new UnsupportedOperationException(Grade.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("grade")) {
      Grade grade = (Grade) arguments.get("grade");
      // Same rule as toBundle; the value goes into a new SavedStateHandle through set.
      if (Parcelable.class.isAssignableFrom(Grade.class) || grade == null) {
        __result.set("grade", Parcelable.class.cast(grade));
      } else if (Serializable.class.isAssignableFrom(Grade.class)) {
        __result.set("grade", Serializable.class.cast(grade));
      } else {
        throw new UnsupportedOperationException(Grade.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    GradeDetailFragmentArgs that = (GradeDetailFragmentArgs) object;
    // The key must be present in both or absent in both; the grades then compare through
    // Grade.equals, with null equal only to null.
    if (arguments.containsKey("grade") != that.arguments.containsKey("grade")) {
      return false;
    }
    if (getGrade() != null ? !getGrade().equals(that.getGrade()) : that.getGrade() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A grade hashing to h yields 31 + h, or 31 for a null grade.
    result = 31 * result + (getGrade() != null ? getGrade().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GradeDetailFragmentArgs{"
        + "grade=" + getGrade()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull GradeDetailFragmentArgs original) {
      // Starts from a copy of the original's map, leaving the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Grade grade) {
      this.arguments.put("grade", grade);
    }

    @NonNull
    public GradeDetailFragmentArgs build() {
      // The private constructor copies this map, so later setGrade calls do not reach the built
      // args.
      GradeDetailFragmentArgs result = new GradeDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGrade(@NonNull Grade grade) {
      // Overwrites the value and returns the builder for chaining.
      this.arguments.put("grade", grade);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Grade getGrade() {
      return (Grade) arguments.get("grade");
    }
  }
}
