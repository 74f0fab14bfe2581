/*
 * Builds the navigation action from the search screen that carries a "link" and a "nazwisko"
 * string. The static factory passes both values to WyszukiwarkaToPodzial, and getArguments packs
 * them into a Bundle under the same key names that TeacherScheduleFragmentArgs reads. The action
 * id is fixed, so two directions differ only by their argument values.
 */
package com.evbera.my_wsiiz.feature_search.teacher_search.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.evbera.my_wsiiz.R;

import java.util.HashMap;

public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  @NonNull
  public static WyszukiwarkaToPodzial wyszukiwarkaToPodzial(@NonNull String link,
      @NonNull String nazwisko) {
    return new WyszukiwarkaToPodzial(link, nazwisko);
  }

  /**
   * Pairs a fixed action id with its argument map; both values are put at construction, so
   * getArguments always emits both keys. The setters change this object in place and return it for
   * chaining.
   */
  public static class WyszukiwarkaToPodzial implements NavDirections {
    private final HashMap arguments = new HashMap();

    private WyszukiwarkaToPodzial(@NonNull String link, @NonNull String nazwisko) {
      this.arguments.put("link", link);
      this.arguments.put("nazwisko", nazwisko);
    }

    @NonNull
    public WyszukiwarkaToPodzial setLink(@NonNull String link) {
      this.arguments.put("link", link);
      return this;
    }

    @NonNull
    public WyszukiwarkaToPodzial setNazwisko(@NonNull String nazwisko) {
      this.arguments.put("nazwisko", nazwisko);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle, so later setter calls do not alter a Bundle that was
      // already returned.
      Bundle __result = new Bundle();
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

    @Override
    public int getActionId() {
      return R.id.wyszukiwarka_to_podzial;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WyszukiwarkaToPodzial that = (WyszukiwarkaToPodzial) object;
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
      // getActionId returns a constant, so this check never fails between two instances of this
      // class; equality comes down to the two strings.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
      result = 31 * result + (getNazwisko() != null ? getNazwisko().hashCode() : 0);
      // The action id is folded in last, so for a given pair of strings the hash still depends on
      // the resource id value.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "WyszukiwarkaToPodzial(actionId=" + getActionId() + "){"
          + "link=" + getLink()
          + ", nazwisko=" + getNazwisko()
          + "}";
    }
  }
}
