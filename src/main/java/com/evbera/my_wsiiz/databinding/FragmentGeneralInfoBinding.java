/*
 * Declares the binding for the general-information layout: public references to each of its text
 * views and the included no-connection binding, plus a bindable view model that a subclass fills
 * in through setViewModel. The static inflate and bind methods all resolve to the
 * fragment_general_info layout through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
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

import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.presentation.GeneralInfoViewModel;

public abstract class FragmentGeneralInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateOfBirth;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView email;

  @NonNull
  public final LayoutNoConnectionBinding generalInfoNoConnection;

  @NonNull
  public final TextView identityDocument;

  @NonNull
  public final TextView kierunek;

  @NonNull
  public final TextView nameAndSurname;

  @NonNull
  public final TextView permanentAddress;

  @NonNull
  public final TextView pesel;

  @NonNull
  public final TextView placeOfBirth;

  @NonNull
  public final TextView semester;

  @NonNull
  public final TextView studentId;

  @NonNull
  public final TextView telephoneNumber;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textview123;

  /**
   * Marked bindable so that changes to it can be notified. It is protected so the implementing
   * subclass's setViewModel can write it, and it stays null until set.
   */
  @Bindable
  protected GeneralInfoViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass and sizes the observer slots. The views and the
   * included binding are stored exactly as supplied by the subclass.
   */
  protected FragmentGeneralInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateOfBirth, TextView department, TextView email,
      LayoutNoConnectionBinding generalInfoNoConnection, TextView identityDocument,
      TextView kierunek, TextView nameAndSurname, TextView permanentAddress, TextView pesel,
      TextView placeOfBirth, TextView semester, TextView studentId, TextView telephoneNumber,
      TextView textView14, TextView textView30, TextView textView32, TextView textView35,
      TextView textView37, TextView textView39, TextView textView41, TextView textView43,
      TextView textView45, TextView textView47, TextView textView49, TextView textview123) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOfBirth = dateOfBirth;
    this.department = department;
    this.email = email;
    this.generalInfoNoConnection = generalInfoNoConnection;
    this.identityDocument = identityDocument;
    this.kierunek = kierunek;
    this.nameAndSurname = nameAndSurname;
    this.permanentAddress = permanentAddress;
    this.pesel = pesel;
    this.placeOfBirth = placeOfBirth;
    this.semester = semester;
    this.studentId = studentId;
    this.telephoneNumber = telephoneNumber;
    this.textView14 = textView14;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.textView49 = textView49;
    this.textview123 = textview123;
  }

  /**
   * Implemented by the subclass, which is expected to store the value in mViewModel and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable GeneralInfoViewModel viewModel);

  @Nullable
  public GeneralInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the same layout id, so every path produces the same view
    // tree.
    return ViewDataBinding.<FragmentGeneralInfoBinding>inflateInternal(inflater, R.layout.fragment_general_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralInfoBinding>inflateInternal(inflater, R.layout.fragment_general_info, null, false, component);
  }

  /**
   * Used for a view that was already inflated from this layout, rather than inflating a new one.
   */
  @NonNull
  public static FragmentGeneralInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for the given layout id, which is cast to this
    // type.
    return (FragmentGeneralInfoBinding)bind(component, view, R.layout.fragment_general_info);
  }
}
