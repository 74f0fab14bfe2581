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

/**
 * Abstract base for the item_average_grade layout. ItemAverageGradeBindingImpl binds the grade
 * string to averageGradeTextview.
 */
public abstract class ItemAverageGradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageGradeTextview;

  @NonNull
  public final View divider33;

  /**
   * The grade text set last through setGrade. It stays null until one is set.
   */
  @Bindable
  protected String mGrade;

  /**
   * Both view fields are final and assigned only here from the mapped views.
   */
  protected ItemAverageGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageGradeTextview, View divider33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageGradeTextview = averageGradeTextview;
    this.divider33 = divider33;
  }

  public abstract void setGrade(@Nullable String grade);

  @Nullable
  public String getGrade() {
    return mGrade;
  }

  @NonNull
  public static ItemAverageGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid integration issues. Use DataBindingUtil.setDefaultComponent to
   * set the default binding.
   */
  @Deprecated
  @NonNull
  public static ItemAverageGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAverageGradeBinding>inflateInternal(inflater, R.layout.item_average_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAverageGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid integration issues. Use DataBindingUtil.setDefaultComponent to
   * set the default binding.
   */
  @Deprecated
  @NonNull
  public static ItemAverageGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAverageGradeBinding>inflateInternal(inflater, R.layout.item_average_grade, null, false, component);
  }

  /**
   * view must be the root of an item_average_grade layout.
   */
  public static ItemAverageGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid integration issues. Use DataBindingUtil.setDefaultComponent to
   * set the default binding.
   */
  @Deprecated
  public static ItemAverageGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAverageGradeBinding)bind(component, view, R.layout.item_average_grade);
  }
}
