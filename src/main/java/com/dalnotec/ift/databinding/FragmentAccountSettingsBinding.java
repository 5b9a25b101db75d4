/*
 * Gives typed access to the views of the account settings layout: two image views, two
 * LinearLayout containers, a RelativeLayout container and three text views under a LinearLayout
 * root. Both inflate methods end in bind, which finds each child by id under the root and is the
 * only place the private constructor is called. A missing child stops bind with an exception
 * naming that view's id, so a binding never holds null fields.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentAccountSettingsBinding implements ViewBinding {
  /**
   * Root of the tree and the only view not found by id. bind fills it by casting the passed view.
   * No public field exposes it, so getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActionProfileIcon;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final LinearLayout llEmergencySoundContainer;

  @NonNull
  public final LinearLayout llNonEmergencySoundContainer;

  @NonNull
  public final RelativeLayout rlUserProfileInfoContainer;

  @NonNull
  public final TextView tvEmergencySoundName;

  @NonNull
  public final TextView tvNonEmergencySoundName;

  @NonNull
  public final TextView tvUserName;

  private FragmentAccountSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActionProfileIcon, @NonNull ImageView ivProfileImage,
      @NonNull LinearLayout llEmergencySoundContainer,
      @NonNull LinearLayout llNonEmergencySoundContainer,
      @NonNull RelativeLayout rlUserProfileInfoContainer, @NonNull TextView tvEmergencySoundName,
      @NonNull TextView tvNonEmergencySoundName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivActionProfileIcon = ivActionProfileIcon;
    this.ivProfileImage = ivProfileImage;
    this.llEmergencySoundContainer = llEmergencySoundContainer;
    this.llNonEmergencySoundContainer = llNonEmergencySoundContainer;
    this.rlUserProfileInfoContainer = rlUserProfileInfoContainer;
    this.tvEmergencySoundName = tvEmergencySoundName;
    this.tvNonEmergencySoundName = tvNonEmergencySoundName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: nothing is attached and no parent layout parameters apply, so the
   * caller must place getRoot() in a container.
   */
  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, which bind
    // needs. The optional attach happens next, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_account_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the id it sought.
    // Lookups go in a fixed order, so when several views are missing, only the first is reported.
    missingId: {
      id = R.id.ivActionProfileIcon;
      ImageView ivActionProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActionProfileIcon == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      ImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.llEmergencySoundContainer;
      LinearLayout llEmergencySoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEmergencySoundContainer == null) {
        break missingId;
      }

      id = R.id.llNonEmergencySoundContainer;
      LinearLayout llNonEmergencySoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNonEmergencySoundContainer == null) {
        break missingId;
      }

      id = R.id.rlUserProfileInfoContainer;
      RelativeLayout rlUserProfileInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlUserProfileInfoContainer == null) {
        break missingId;
      }

      id = R.id.tvEmergencySoundName;
      TextView tvEmergencySoundName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencySoundName == null) {
        break missingId;
      }

      id = R.id.tvNonEmergencySoundName;
      TextView tvNonEmergencySoundName = ViewBindings.findChildViewById(rootView, id);
      if (tvNonEmergencySoundName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The cast of rootView throws ClassCastException
      // if the passed view is not a LinearLayout.
      return new FragmentAccountSettingsBinding((LinearLayout) rootView, ivActionProfileIcon,
          ivProfileImage, llEmergencySoundContainer, llNonEmergencySoundContainer,
          rlUserProfileInfoContainer, tvEmergencySoundName, tvNonEmergencySoundName, tvUserName);
    }
    // getResourceName turns the failed id into its package:type/entry name, so a missing
    // tvUserName gives a message ending in id/tvUserName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
