/*
 * Main screen's view holder: it inflates the activity_main layout or wraps one already inflated,
 * looks up each named child view once, and keeps them in public final fields so callers reach
 * widgets without repeated lookups. Both inflate overloads end in bind, which checks the views in
 * a fixed order. It either builds the object through the private constructor or throws when a view
 * is absent. The top CoordinatorLayout is held twice, privately for getRoot and publicly as root,
 * and both fields point to the same object.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot and the same instance as the public root
   * field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnAccount;

  @NonNull
  public final LinearLayout btnAssetManagement;

  @NonNull
  public final LinearLayout btnEndMyDay;

  @NonNull
  public final LinearLayout btnImpersonate;

  @NonNull
  public final LinearLayout btnInventory;

  @NonNull
  public final LinearLayout btnLogout;

  /**
   * Typed TextView, unlike the other btn fields, which are LinearLayout; the view bind finds under
   * this ID must be a TextView or the assignment's cast fails.
   */
  @NonNull
  public final TextView btnOffline;

  @NonNull
  public final LinearLayout btnStartMyDay;

  @NonNull
  public final LinearLayout btnSupport;

  @NonNull
  public final LinearLayout btnTimeTracking;

  @NonNull
  public final LinearLayout btnWos;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivStartMyDay;

  @NonNull
  public final ImageView ivWos;

  /**
   * Not looked up by ID: bind fills it by casting the root view itself, so it is always identical
   * to rootView.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView terminateExplanationLabel;

  @NonNull
  public final TextView tvAvailability;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvStartMyDay;

  @NonNull
  public final TextView tvTermsCookiePolicy;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWos;

  /**
   * Private, so instances come only from bind, which has found every argument non-null before this
   * runs; the constructor just stores references and checks nothing itself.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout btnAccount,
      @NonNull LinearLayout btnAssetManagement, @NonNull LinearLayout btnEndMyDay,
      @NonNull LinearLayout btnImpersonate, @NonNull LinearLayout btnInventory,
      @NonNull LinearLayout btnLogout, @NonNull TextView btnOffline,
      @NonNull LinearLayout btnStartMyDay, @NonNull LinearLayout btnSupport,
      @NonNull LinearLayout btnTimeTracking, @NonNull LinearLayout btnWos,
      @NonNull ImageView ivBackground, @NonNull ImageView ivLogo, @NonNull ImageView ivSettings,
      @NonNull ImageView ivStartMyDay, @NonNull ImageView ivWos,
      @NonNull CoordinatorLayout root, @NonNull TextView terminateExplanationLabel,
      @NonNull TextView tvAvailability, @NonNull TextView tvSettings,
      @NonNull TextView tvStartMyDay, @NonNull TextView tvTermsCookiePolicy,
      @NonNull TextView tvVersion, @NonNull TextView tvWos) {
    this.rootView = rootView;
    this.btnAccount = btnAccount;
    this.btnAssetManagement = btnAssetManagement;
    this.btnEndMyDay = btnEndMyDay;
    this.btnImpersonate = btnImpersonate;
    this.btnInventory = btnInventory;
    this.btnLogout = btnLogout;
    this.btnOffline = btnOffline;
    this.btnStartMyDay = btnStartMyDay;
    this.btnSupport = btnSupport;
    this.btnTimeTracking = btnTimeTracking;
    this.btnWos = btnWos;
    this.ivBackground = ivBackground;
    this.ivLogo = ivLogo;
    this.ivSettings = ivSettings;
    this.ivStartMyDay = ivStartMyDay;
    this.ivWos = ivWos;
    this.root = root;
    this.terminateExplanationLabel = terminateExplanationLabel;
    this.tvAvailability = tvAvailability;
    this.tvSettings = tvSettings;
    this.tvStartMyDay = tvStartMyDay;
    this.tvTermsCookiePolicy = tvTermsCookiePolicy;
    this.tvVersion = tvVersion;
    this.tvWos = tvWos;
  }

  /**
   * Returns the stored root typed as CoordinatorLayout, so callers can use CoordinatorLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller must place getRoot() into a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater returns the layout root rather than the
    // parent; bind therefore always receives the layout's own top view, and attaching happens in
    // one place below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from activity_main; the root must be a CoordinatorLayout and
   * must contain every ID checked below, otherwise this throws.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Example trace: if btnAccount and btnAssetManagement are found but btnEndMyDay is not, id is
    // R.id.btnEndMyDay when the break fires, and that is the name reported below. The check order
    // therefore decides which of several missing views gets named. A view found under the right ID
    // but of the wrong class fails with ClassCastException at its assignment instead.
    missingId: {
      id = R.id.btnAccount;
      LinearLayout btnAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAccount == null) {
        break missingId;
      }

      id = R.id.btnAssetManagement;
      LinearLayout btnAssetManagement = ViewBindings.findChildViewById(rootView, id);
      if (btnAssetManagement == null) {
        break missingId;
      }

      id = R.id.btnEndMyDay;
      LinearLayout btnEndMyDay = ViewBindings.findChildViewById(rootView, id);
      if (btnEndMyDay == null) {
        break missingId;
      }

      id = R.id.btnImpersonate;
      LinearLayout btnImpersonate = ViewBindings.findChildViewById(rootView, id);
      if (btnImpersonate == null) {
        break missingId;
      }

      id = R.id.btnInventory;
      LinearLayout btnInventory = ViewBindings.findChildViewById(rootView, id);
      if (btnInventory == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      LinearLayout btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnOffline;
      TextView btnOffline = ViewBindings.findChildViewById(rootView, id);
      if (btnOffline == null) {
        break missingId;
      }

      id = R.id.btnStartMyDay;
      LinearLayout btnStartMyDay = ViewBindings.findChildViewById(rootView, id);
      if (btnStartMyDay == null) {
        break missingId;
      }

      id = R.id.btnSupport;
      LinearLayout btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.btnTimeTracking;
      LinearLayout btnTimeTracking = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeTracking == null) {
        break missingId;
      }

      id = R.id.btnWos;
      LinearLayout btnWos = ViewBindings.findChildViewById(rootView, id);
      if (btnWos == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ivStartMyDay;
      ImageView ivStartMyDay = ViewBindings.findChildViewById(rootView, id);
      if (ivStartMyDay == null) {
        break missingId;
      }

      id = R.id.ivWos;
      ImageView ivWos = ViewBindings.findChildViewById(rootView, id);
      if (ivWos == null) {
        break missingId;
      }

      // The cast sits mid-sequence and leaves id untouched; if the root is not a CoordinatorLayout
      // it throws ClassCastException directly rather than reporting a missing ID.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.terminateExplanationLabel;
      TextView terminateExplanationLabel = ViewBindings.findChildViewById(rootView, id);
      if (terminateExplanationLabel == null) {
        break missingId;
      }

      id = R.id.tvAvailability;
      TextView tvAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailability == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tvStartMyDay;
      TextView tvStartMyDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartMyDay == null) {
        break missingId;
      }

      id = R.id.tvTermsCookiePolicy;
      TextView tvTermsCookiePolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsCookiePolicy == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvWos;
      TextView tvWos = ViewBindings.findChildViewById(rootView, id);
      if (tvWos == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for rootView, which gives
      // the same object as root.
      return new ActivityMainBinding((CoordinatorLayout) rootView, btnAccount, btnAssetManagement,
          btnEndMyDay, btnImpersonate, btnInventory, btnLogout, btnOffline, btnStartMyDay,
          btnSupport, btnTimeTracking, btnWos, ivBackground, ivLogo, ivSettings, ivStartMyDay,
          ivWos, root, terminateExplanationLabel, tvAvailability, tvSettings, tvStartMyDay,
          tvTermsCookiePolicy, tvVersion, tvWos);
    }
    // Turns the integer ID into its resource name so the message identifies the view rather than
    // showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so callers need not declare it
    // and the failure appears at the point of binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
