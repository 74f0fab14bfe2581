/*
 * Declares the views and variables of the item_course_first layout: six public LinearLayout
 * containers and six bindable strings with getters and abstract setters. Static factories create
 * or attach the binding. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those call inflateInternal with
 * R.layout.item_course_first. bind does the same for a view that is already inflated. The subclass
 * supplies the setters and copies the strings into the views.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbera.my_wsiiz.R;

/**
 * A timetable row through all six stops towards the campus. Each stop has its own container,
 * so a stop without a time can be hidden.
 */
public abstract class ItemCourseFirstBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCieplinskiego;

  @NonNull
  public final LinearLayout layoutCtir;

  @NonNull
  public final LinearLayout layoutOfKatynia;

  @NonNull
  public final LinearLayout layoutPowstancow;

  @NonNull
  public final LinearLayout layoutTesco;

  @NonNull
  public final LinearLayout layoutTyczyn;

  @Bindable
  protected String mOfiarKatynia;

  @Bindable
  protected String mCieplinskiego;

  @Bindable
  protected String mPowstancowWarszawy;

  @Bindable
  protected String mTesco;

  @Bindable
  protected String mTyczyn;

  @Bindable
  protected String mCtir;

  /**
   * The six containers follow the alphabetical order of their field names. A subclass that passes
   * them in any other order assigns them to the wrong fields.
   */
  protected ItemCourseFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCieplinskiego,
      LinearLayout layoutCtir,
      LinearLayout layoutOfKatynia,
      LinearLayout layoutPowstancow,
      LinearLayout layoutTesco,
      LinearLayout layoutTyczyn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCieplinskiego = layoutCieplinskiego;
    this.layoutCtir = layoutCtir;
    this.layoutOfKatynia = layoutOfKatynia;
    this.layoutPowstancow = layoutPowstancow;
    this.layoutTesco = layoutTesco;
    this.layoutTyczyn = layoutTyczyn;
  }

  public abstract void setOfiarKatynia(@Nullable String ofiarKatynia);

  /**
   * Each getter returns the last value given to the matching setter, or null before any call.
   */
  @Nullable
  public String getOfiarKatynia() {
    return mOfiarKatynia;
  }

  public abstract void setCieplinskiego(@Nullable String cieplinskiego);

  @Nullable
  public String getCieplinskiego() {
    return mCieplinskiego;
  }

  public abstract void setPowstancowWarszawy(@Nullable String powstancowWarszawy);

  @Nullable
  public String getPowstancowWarszawy() {
    return mPowstancowWarszawy;
  }

  public abstract void setTesco(@Nullable String tesco);

  @Nullable
  public String getTesco() {
    return mTesco;
  }

  public abstract void setTyczyn(@Nullable String tyczyn);

  @Nullable
  public String getTyczyn() {
    return mTyczyn;
  }

  public abstract void setCtir(@Nullable String ctir);

  @Nullable
  public String getCtir() {
    return mCtir;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the row is
   * also added to it.
   */
  @NonNull
  public static ItemCourseFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseFirstBinding>inflateInternal(inflater, R.layout.item_course_first, root, attachToRoot, component);
  }

  /**
   * With no parent, the row is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static ItemCourseFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseFirstBinding>inflateInternal(inflater, R.layout.item_course_first, null, false, component);
  }

  /**
   * Same as the two-argument bind, using DataBindingUtil's default component.
   */
  public static ItemCourseFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_course_first.
    return (ItemCourseFirstBinding)bind(component, view, R.layout.item_course_first);
  }
}
