/*
 * Binds the time-tracking screen layout, whose root is a RelativeLayout, to an object with one
 * typed public field per child view it uses. The inflate overloads inflate that layout and pass
 * the root to bind, and callers holding an inflated root can call bind directly. Bind looks each
 * view up by id in a fixed order and stops at the first one it cannot find. One of those views is
 * wrapped in a nested bottom-menu binding instead of being stored raw. Instances exist only after
 * every lookup has succeeded, so no field is ever null.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentTimeTrackingBinding implements ViewBinding {
  /**
   * Returned by getRoot. The public root field holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final AppCompatButton btnActivityStop;

  @NonNull
  public final EditText etAddNote;

  @NonNull
  public final EditText etAddNoteActivity;

  @NonNull
  public final LinearLayout layAddNote;

  @NonNull
  public final LinearLayout layWorkingOn;

  @NonNull
  public final ViewAnimator layerAnimator;

  /**
   * Not the raw view but a binding built over the view with id rgBottomMenu, so callers reach that
   * menu's children through the nested binding's own fields.
   */
  @NonNull
  public final TimetrackingBottomMenuViewBinding rgBottomMenu;

  /**
   * Same RelativeLayout as rootView. Bind casts the root into this field rather than finding a
   * child by id.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SwitchCompat sbAvailableForWo;

  @NonNull
  public final View topShadow;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvActivityLbl;

  @NonNull
  public final TextView tvNextAvailableTime;

  @NonNull
  public final TextView tvWorkingOn;

  @NonNull
  public final TextView tvWorkingOnLbl;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentTimeTrackingBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomShadow, @NonNull AppCompatButton btnActivityStop,
      @NonNull EditText etAddNote, @NonNull EditText etAddNoteActivity,
      @NonNull LinearLayout layAddNote, @NonNull LinearLayout layWorkingOn,
      @NonNull ViewAnimator layerAnimator, @NonNull TimetrackingBottomMenuViewBinding rgBottomMenu,
      @NonNull RelativeLayout root, @NonNull RecyclerView rvType,
      @NonNull SwitchCompat sbAvailableForWo, @NonNull View topShadow, @NonNull TextView tvActivity,
      @NonNull TextView tvActivityLbl, @NonNull TextView tvNextAvailableTime,
      @NonNull TextView tvWorkingOn, @NonNull TextView tvWorkingOnLbl) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.btnActivityStop = btnActivityStop;
    this.etAddNote = etAddNote;
    this.etAddNoteActivity = etAddNoteActivity;
    this.layAddNote = layAddNote;
    this.layWorkingOn = layWorkingOn;
    this.layerAnimator = layerAnimator;
    this.rgBottomMenu = rgBottomMenu;
    this.root = root;
    this.rvType = rvType;
    this.sbAvailableForWo = sbAvailableForWo;
    this.topShadow = topShadow;
    this.tvActivity = tvActivity;
    this.tvActivityLbl = tvActivityLbl;
    this.tvNextAvailableTime = tvNextAvailableTime;
    this.tvWorkingOn = tvWorkingOn;
    this.tvWorkingOnLbl = tvWorkingOnLbl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build parent-specific layout params for the root
    // without attaching it; addView attaches it only when attachToParent is true. In that case
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_time_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeTrackingBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked. When a lookup returns null, the break leaves the block
    // with id still set to that view's id, and the error path below reports it.
    int id;
    // Views are checked in this fixed order, and the first missing one ends the search. If both
    // tvActivity and tvWorkingOn were absent, the message would name only tvActivity.
    missingId: {
      id = R.id.bottom_shadow;
      View bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.btnActivityStop;
      AppCompatButton btnActivityStop = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityStop == null) {
        break missingId;
      }

      id = R.id.etAddNote;
      EditText etAddNote = ViewBindings.findChildViewById(rootView, id);
      if (etAddNote == null) {
        break missingId;
      }

      id = R.id.etAddNoteActivity;
      EditText etAddNoteActivity = ViewBindings.findChildViewById(rootView, id);
      if (etAddNoteActivity == null) {
        break missingId;
      }

      id = R.id.layAddNote;
      LinearLayout layAddNote = ViewBindings.findChildViewById(rootView, id);
      if (layAddNote == null) {
        break missingId;
      }

      id = R.id.layWorkingOn;
      LinearLayout layWorkingOn = ViewBindings.findChildViewById(rootView, id);
      if (layWorkingOn == null) {
        break missingId;
      }

      id = R.id.layerAnimator;
      ViewAnimator layerAnimator = ViewBindings.findChildViewById(rootView, id);
      if (layerAnimator == null) {
        break missingId;
      }

      id = R.id.rgBottomMenu;
      View rgBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (rgBottomMenu == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found. Anything its bind throws leaves
      // this method directly instead of reaching the missing-id path.
      TimetrackingBottomMenuViewBinding binding_rgBottomMenu = TimetrackingBottomMenuViewBinding.bind(rgBottomMenu);

      // The root is cast, not looked up. A root of another type fails here with ClassCastException
      // rather than the missing-view message, and only after the earlier lookups have succeeded.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rvType;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.sbAvailableForWo;
      SwitchCompat sbAvailableForWo = ViewBindings.findChildViewById(rootView, id);
      if (sbAvailableForWo == null) {
        break missingId;
      }

      id = R.id.top_shadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.tvActivity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tvActivityLbl;
      TextView tvActivityLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLbl == null) {
        break missingId;
      }

      id = R.id.tvNextAvailableTime;
      TextView tvNextAvailableTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNextAvailableTime == null) {
        break missingId;
      }

      id = R.id.tvWorkingOn;
      TextView tvWorkingOn = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingOn == null) {
        break missingId;
      }

      id = R.id.tvWorkingOnLbl;
      TextView tvWorkingOnLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingOnLbl == null) {
        break missingId;
      }

      return new FragmentTimeTrackingBinding((RelativeLayout) rootView, bottomShadow, btnActivityStop,
          etAddNote, etAddNoteActivity, layAddNote, layWorkingOn, layerAnimator, binding_rgBottomMenu,
          root, rvType, sbAvailableForWo, topShadow, tvActivity, tvActivityLbl, tvNextAvailableTime,
          tvWorkingOn, tvWorkingOnLbl);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which element of the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception and no partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
