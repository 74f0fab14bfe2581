/*
 * Wraps the item_document layout, exposing its title TextView and its download MaterialButton
 * along with the bindable Document shown in the row. The inflate and bind overloads differ only in
 * parent handling and binding component, and every path ends in ViewDataBinding with
 * R.layout.item_document. Writing through setItem, which the subclass implements, is what triggers
 * a rebind; assigning mItem directly would not refresh the views.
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

import com.google.android.material.button.MaterialButton;
import com.evbera.my_wsiiz.R;
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.model.Document;

public abstract class ItemDocumentBinding extends ViewDataBinding {

  public final TextView documentName;
  
  public final MaterialButton downloadDocumentButton;
  

  @Bindable
  protected Document mItem;

  protected ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView documentName, MaterialButton downloadDocumentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentName = documentName;
    this.downloadDocumentButton = downloadDocumentButton;
  }

  public abstract void setItem(@Nullable Document Item);

  @Nullable
  public Document getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root view to a container
   * later.
   */
  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, null, false, bindingComponent);
  }

  public static ItemDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from item_document.
   */
  @Deprecated
  public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemDocumentBinding)bind(bindingComponent, view, R.layout.item_document);
  }
}
