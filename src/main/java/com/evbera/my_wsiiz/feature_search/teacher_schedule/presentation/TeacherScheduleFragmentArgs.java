/*
 * Holds the two string arguments "link" and "nazwisko" for a navigation destination, keeping them
 * in one untyped map keyed by argument name. Instances come from a Bundle or SavedStateHandle
 * through the static readers, which insist that both keys are present, or from the nested Builder.
 * toBundle and toSavedStateHandle write the same keys back out, so a value that is read and then
 * written keeps its name. Equality and hashing compare the values key by key.
 */
package com.evbera.my_wsiiz.feature_search.teacher_schedule.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TeacherScheduleFragmentArgs implements NavArgs {
  /**
   * Every reader, writer and getter shares this map under the literal keys "link" and "nazwisko",
   * and it only ever holds String values.
   */
  private final HashMap arguments = new HashMap();

  private TeacherScheduleFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later setter calls on the Builder
   * that built it do not change it.
   */
  private TeacherScheduleFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TeacherScheduleFragmentArgs fromBundle(Bundle bundle) {
    TeacherScheduleFragmentArgs __result = new TeacherScheduleFragmentArgs();
    // Setting the class loader before any read lets the Bundle unparcel its contents with the
    // app's loader.
    bundle.setClassLoader(TeacherScheduleFragmentArgs.class.getClassLoader());
    // Only the key's presence is checked, so a key mapped to null passes and null is stored, while
    // a missing key throws.
    if (bundle.containsKey("link")) {
      String link;
      link = bundle.getString("link");
      __result.arguments.put("link", link);
    } else {
      throw new IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("nazwisko")) {
      String nazwisko;
      nazwisko = bundle.getString("nazwisko");
      __result.arguments.put("nazwisko", nazwisko);
    } else {
      throw new IllegalArgumentException("Required argument \"nazwisko\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TeacherScheduleFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    TeacherScheduleFragmentArgs __result = new TeacherScheduleFragmentArgs();
    // Follows the same contract as fromBundle, requiring both keys and throwing on the first one
    // missing, but reads from a SavedStateHandle, so no class loader step is needed.
    if (savedStateHandle.contains("link")) {
      String link;
      link = savedStateHandle.get("link");
      __result.arguments.put("link", link);
    } else {
      throw new IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("nazwisko")) {
      String nazwisko;
      nazwisko = savedStateHandle.get("nazwisko");
      __result.arguments.put("nazwisko", nazwisko);
    } else {
      throw new IllegalArgumentException("Required argument \"nazwisko\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getLink() {
    return (String) arguments.get("link");
  }

  @SuppressWarnings("unchecked")
  public String getNazwisko() {
    return (String) arguments.get("nazwisko");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A key is written only if it is in the map, so nothing is invented for an absent argument;
    // the readers and both Builder constructors always put both keys.
    if (arguments.containsKey("link")) {
      String link = (String) arguments.get("link");
      __result.putString("link", link);
    }
    if (arguments.containsKey("nazwisko")) {
      String nazwisko = (String) arguments.get("nazwisko");
      __result.putString("nazwisko", nazwisko);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("link")) {
      String link = (String) arguments.get("link");
      __result.set("link", link);
    }
    if (arguments.containsKey("nazwisko")) {
      String nazwisko = (String) arguments.get("nazwisko");
      __result.set("nazwisko", nazwisko);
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
    TeacherScheduleFragmentArgs that = (TeacherScheduleFragmentArgs) object;
    // The containsKey check tells an absent key from a key mapped to null, because getLink returns
    // null in both cases.
    if (arguments.containsKey("link") != that.arguments.containsKey("link")) {
      return false;
    }
    if (getLink() != null ? !getLink().equals(that.getLink()) : that.getLink() != null) {
      return false;
    }
    if (arguments.containsKey("nazwisko") != that.arguments.containsKey("nazwisko")) {
      return false;
    }
    if (getNazwisko() != null ? !getNazwisko().equals(that.getNazwisko()) : that.getNazwisko() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Absent or null values count as 0, so with both null the result is 31 * 1 + 0 = 31 and then
    // 31 * 31 + 0 = 961.
    result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
    result = 31 * result + (getNazwisko() != null ? getNazwisko().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TeacherScheduleFragmentArgs{"
        + "link=" + getLink()
        + ", nazwisko=" + getNazwisko()
        + "}";
  }

  /**
   * Either start from an existing instance or from both strings, overwrite values with the
   * chaining setters, and then call build, which copies the map so the Builder can be reused.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TeacherScheduleFragmentArgs original) {
      // Copying the original's entries means the setters below never change the instance passed
      // in.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String link, String nazwisko) {
      this.arguments.put("link", link);
      this.arguments.put("nazwisko", nazwisko);
    }

    @SuppressWarnings("unchecked")
    public TeacherScheduleFragmentArgs build() {
      TeacherScheduleFragmentArgs result = new TeacherScheduleFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLink(@NonNull String link) {
      this.arguments.put("link", link);
      return this;
    }

    @NonNull
    public Builder setNazwisko(@NonNull String nazwisko) {
      this.arguments.put("nazwisko", nazwisko);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLink() {
      return (String) arguments.get("link");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNazwisko() {
      return (String) arguments.get("nazwisko");
    }
  }
}
