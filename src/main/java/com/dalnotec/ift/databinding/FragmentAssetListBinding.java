/*
 * Binds the fragment_asset_list layout, whose RelativeLayout root holds a done button, an
 * ExpandableListView and an empty-list message view. inflate builds the tree and delegates to
 * bind. bind looks up the three children in that order and constructs the binding only when all of
 * them are found.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentAssetListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ExpandableListView evAsset;

  @NonNull
  public final AppCompatTextView tvEmptyAssetListMessage;

  private FragmentAssetListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDone,
      @NonNull ExpandableListView evAsset,
      @NonNull AppCompatTextView tvEmptyAssetListMessage) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.evAsset = evAsset;
    this.tvEmptyAssetListMessage = tvEmptyAssetListMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand below, so the returned binding wraps the same root whether
    // or not it was added to parent.
    View root = inflater.inflate(R.layout.fragment_asset_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.evAsset;
      ExpandableListView evAsset = ViewBindings.findChildViewById(rootView, id);
      if (evAsset == null) {
        break missingId;
      }

      id = R.id.tvEmptyAssetListMessage;
      AppCompatTextView tvEmptyAssetListMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyAssetListMessage == null) {
        break missingId;
      }

      return new FragmentAssetListBinding((RelativeLayout) rootView, btnDone, evAsset,
          tvEmptyAssetListMessage);
    }
    // Only a break reaches this point, leaving id at the first lookup that returned null. For
    // example, a layout lacking evAsset reports that ID even if tvEmptyAssetListMessage is also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
