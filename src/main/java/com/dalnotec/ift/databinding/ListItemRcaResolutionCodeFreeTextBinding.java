/*
 * Binds the views of the list_item_rca_resolution_code_free_text layout: a LinearLayout root
 * holding a CheckedTextView, a plain View and a ResCodesAssetsFreeTextView. Both inflate overloads
 * end in bind, which looks up each child by ID. It then either returns a binding holding all three
 * or throws, naming the first ID it could not find. Callers read the public final fields directly;
 * the references are fixed at construction and the class keeps no other state.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.rescodes.ResCodesAssetsFreeTextView;

public final class ListItemRcaResolutionCodeFreeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView chTvResolutionFreeText;

  @NonNull
  public final View ivSelectedSeparator;

  @NonNull
  public final ResCodesAssetsFreeTextView vExpandedFreeTextFields;

  private ListItemRcaResolutionCodeFreeTextBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView chTvResolutionFreeText, @NonNull View ivSelectedSeparator,
      @NonNull ResCodesAssetsFreeTextView vExpandedFreeTextFields) {
    this.rootView = rootView;
    this.chTvResolutionFreeText = chTvResolutionFreeText;
    this.ivSelectedSeparator = ivSelectedSeparator;
    this.vExpandedFreeTextFields = vExpandedFreeTextFields;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRcaResolutionCodeFreeTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRcaResolutionCodeFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root rather than the
    // parent; a non-null parent still lets the inflater build LayoutParams from the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.list_item_rca_resolution_code_free_text, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that flag needs a non-null parent or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRcaResolutionCodeFreeTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.chTvResolutionFreeText;
      CheckedTextView chTvResolutionFreeText = ViewBindings.findChildViewById(rootView, id);
      if (chTvResolutionFreeText == null) {
        break missingId;
      }

      id = R.id.ivSelectedSeparator;
      View ivSelectedSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedSeparator == null) {
        break missingId;
      }

      id = R.id.vExpandedFreeTextFields;
      ResCodesAssetsFreeTextView vExpandedFreeTextFields = ViewBindings.findChildViewById(rootView, id);
      if (vExpandedFreeTextFields == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast assumes the layout root is a LinearLayout and throws
      // ClassCastException for any other root.
      return new ListItemRcaResolutionCodeFreeTextBinding((LinearLayout) rootView,
          chTvResolutionFreeText, ivSelectedSeparator, vExpandedFreeTextFields);
    }
    // id still holds the ID of the first failed lookup; with both the separator and the free-text
    // view missing, only ivSelectedSeparator is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
