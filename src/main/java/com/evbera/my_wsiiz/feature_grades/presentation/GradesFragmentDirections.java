/*
 * Creates the ocena_to_detail navigation action, which carries one Grade to the detail screen.
 * ocenaToDetail returns an OcenaToDetail holding the grade in a map. The navigation library reads
 * getActionId and getArguments, where the grade is written as Parcelable or Serializable according
 * to Grade's declared type. setGrade replaces the value before navigating, and equals and hashCode
 * combine the grade and the action id.
 */
package com.evbera.my_wsiiz.feature_grades.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_grades.domain.models.Grade;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The argument key "grade" must match the name GradeDetailFragmentArgs reads.
 */
public class GradesFragmentDirections {
  private GradesFragmentDirections() {
  }

  @NonNull
  public static OcenaToDetail ocenaToDetail(@NonNull Grade grade) {
    return new OcenaToDetail(grade);
  }

  public static class OcenaToDetail implements NavDirections {
    /**
     * Always holds "grade": the constructor puts it and setGrade only replaces it.
     */
    private final HashMap arguments = new HashMap();

    private OcenaToDetail(@NonNull Grade grade) {
      this.arguments.put("grade", grade);
    }

    @NonNull
    public OcenaToDetail setGrade(@NonNull Grade grade) {
      this.arguments.put("grade", grade);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("grade")) {
        Grade grade = (Grade) arguments.get("grade");
        // The declared Grade type picks the branch; a null grade goes to putParcelable either way.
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

    @Override
    public int getActionId() {
      // Id of the navigation graph action, which the library looks up together with getArguments.
      return R.id.ocena_to_detail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Grade getGrade() {
      return (Grade) arguments.get("grade");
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
      OcenaToDetail that = (OcenaToDetail) object;
      if (arguments.containsKey("grade") != that.arguments.containsKey("grade")) {
        return false;
      }
      // Null-safe comparison that defers to Grade.equals.
      if (getGrade() != null ? !getGrade().equals(that.getGrade()) : that.getGrade() != null) {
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
      result = 31 * result + (getGrade() != null ? getGrade().hashCode() : 0);
      // For a grade hashing to h and an action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OcenaToDetail(actionId=" + getActionId() + "){"
          + "grade=" + getGrade()
          + "}";
    }
  }
}
