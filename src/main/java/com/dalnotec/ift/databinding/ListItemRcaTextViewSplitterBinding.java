/*
 * Binds list_item_rca_text_view_splitter, a LinearLayout root with a single TextView child. With
 * only one required child, bind uses a direct null check instead of a labelled block, but the
 * failure message has the same form as in the multi-child bindings.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ListItemRcaTextViewSplitterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assetCategorySplitterLabel;

  private ListItemRcaTextViewSplitterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assetCategorySplitterLabel) {
    this.rootView = rootView;
    this.assetCategorySplitterLabel = assetCategorySplitterLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRcaTextViewSplitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRcaTextViewSplitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_rca_text_view_splitter, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRcaTextViewSplitterBinding bind(@NonNull View rootView) {
    int id = R.id.assetCategorySplitterLabel;
    TextView assetCategorySplitterLabel = ViewBindings.findChildViewById(rootView, id);
    if (assetCategorySplitterLabel == null) {
      // getResourceName turns the numeric ID into its package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new ListItemRcaTextViewSplitterBinding((LinearLayout) rootView,
        assetCategorySplitterLabel);
  }
}
