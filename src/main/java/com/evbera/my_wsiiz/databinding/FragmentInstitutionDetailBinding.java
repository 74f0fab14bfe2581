/*
 * Abstract binding for the institution detail layout, holding the final view fields captured from
 * the layout and the bindable Institution variable. The static inflate and bind factories hand the
 * layout id to ViewDataBinding, which returns the concrete binding, and the concrete subclass
 * provides setInstitution and the view updates. Callers that do not pass a component get
 * DataBindingUtil's default one.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution;

public abstract class FragmentInstitutionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView friday;

  @NonNull
  public final TextView institutionInformation;

  @NonNull
  public final TextView monday;

  @NonNull
  public final TextView saturday;

  @NonNull
  public final TextView sunday;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView thursday;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tuesday;

  @NonNull
  public final TextView wednesday;

  @Bindable
  protected Institution mInstitution;

  /**
   * Parameters come in field-name order, so a subclass must pass views in this order no matter
   * which array slot each view occupies.
   */
  protected FragmentInstitutionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView friday, TextView institutionInformation, TextView monday,
      TextView saturday, TextView sunday, TextView textView44, TextView textView48,
      TextView textView51, TextView textView53, TextView textView56, TextView textView58,
      TextView textView60, TextView thursday, MaterialToolbar toolbar, TextView tuesday,
      TextView wednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friday = friday;
    this.institutionInformation = institutionInformation;
    this.monday = monday;
    this.saturday = saturday;
    this.sunday = sunday;
    this.textView44 = textView44;
    this.textView48 = textView48;
    this.textView51 = textView51;
    this.textView53 = textView53;
    this.textView56 = textView56;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.thursday = thursday;
    this.toolbar = toolbar;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind that writes the
   * opening-hours texts.
   */
  public abstract void setInstitution(@Nullable Institution institution);

  @Nullable
  public Institution getInstitution() {
    return mInstitution;
  }

  @NonNull
  public static FragmentInstitutionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the returned binding uses no custom binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstitutionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_institution_detail and returns its binding; root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentInstitutionDetailBinding>inflateInternal(inflater, R.layout.fragment_institution_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstitutionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstitutionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentInstitutionDetailBinding>inflateInternal(inflater, R.layout.fragment_institution_detail, null, false, component);
  }

  @NonNull
  public static FragmentInstitutionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstitutionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the view must come from fragment_institution_detail for the
    // cast to hold.
    return (FragmentInstitutionDetailBinding)bind(component, view, R.layout.fragment_institution_detail);
  }
}
