/*
 * Declares the view fields and factory methods for the parts_used_fragment layout. inflate builds
 * the views from that layout and bind attaches to a view that is already inflated; both return
 * this type with its views and the included asset binding filled in. The view model sits in a
 * protected field and is set only through the abstract setViewModel, which the concrete subclass
 * implements to schedule a refresh.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnotec.ift.R;
import com.dalnotec.ift.inventory.viewmodel.PartsUsedViewModel;

public abstract class PartsUsedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addPartButton;

  /**
   * This field holds the binding of the included asset row, not a plain view.
   */
  @NonNull
  public final AssetItemBinding asset;

  @NonNull
  public final TextView assetCountLabel;

  @NonNull
  public final TextView assetEdit;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView partCountLabel;

  @NonNull
  public final RecyclerView partsList;

  /**
   * setViewModel is the only shown writer of this field, so getViewModel returns null until
   * setViewModel is first called.
   */
  @Bindable
  protected PartsUsedViewModel mViewModel;

  protected PartsUsedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addPartButton, AssetItemBinding asset, TextView assetCountLabel,
      TextView assetEdit, Button btnCancel, Button btnDone, TextView partCountLabel,
      RecyclerView partsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPartButton = addPartButton;
    this.asset = asset;
    // Marking the asset binding as contained routes its rebind requests through this binding.
    setContainedBinding(this.asset);
    this.assetCountLabel = assetCountLabel;
    this.assetEdit = assetEdit;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.partCountLabel = partCountLabel;
    this.partsList = partsList;
  }

  /**
   * Null is accepted; the subclass stores the value and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PartsUsedViewModel viewModel);

  @Nullable
  public PartsUsedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartsUsedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsUsedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated views are added to root.
    return ViewDataBinding.<PartsUsedFragmentBinding>inflateInternal(inflater, R.layout.parts_used_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PartsUsedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsUsedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.<PartsUsedFragmentBinding>inflateInternal(inflater, R.layout.parts_used_fragment, null, false, component);
  }

  public static PartsUsedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PartsUsedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for parts_used_fragment on the given view; the cast assumes that layout
    // maps to this type.
    return (PartsUsedFragmentBinding)bind(component, view, R.layout.parts_used_fragment);
  }
}
