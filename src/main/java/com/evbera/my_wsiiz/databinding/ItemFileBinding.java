/*
 * Binds the item_file layout, whose views are the download MaterialButton, a FrameLayout and a
 * title TextView, to a bindable File object. All inflate and bind variants resolve to
 * ViewDataBinding using R.layout.item_file; the shorter ones fill in
 * DataBindingUtil.getDefaultComponent() or a null, unattached parent. The concrete subclass
 * implements setItem to store mItem and schedule the view update, while getItem just returns the
 * stored reference.
 */
package com.evbera.my_wsiiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File;

public abstract class ItemFileBinding extends ViewDataBinding {

  public final MaterialButton downloadFileButton;
  
  /**
   * In the implementation this is the layout's root view, bindings[0], rather than a nested
   * container.
   */
  public final FrameLayout fileConstraint;
  
  public final TextView fileName;
  

  /**
   * Null until setItem runs; the implementation reads its title when rebinding.
   */
  @Bindable
  protected File mItem;

  protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton downloadFileButton, FrameLayout fileConstraint, TextView fileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadFileButton = downloadFileButton;
    this.fileConstraint = fileConstraint;
    this.fileName = fileName;
  }

  public abstract void setItem(@Nullable File Item);

  @Nullable
  public File getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from item_file without inflating again.
   */
  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemFileBinding)bind(bindingComponent, view, R.layout.item_file);
  }
}
