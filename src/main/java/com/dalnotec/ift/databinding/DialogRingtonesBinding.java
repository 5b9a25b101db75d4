/*
 * Inflates or wraps the dialog_ringtones layout and exposes eleven of its views as non-null
 * fields. They are two frame containers, a nested relative layout, a recycler list, a mode switch,
 * a ScrollingScrollView and five text views. Unlike its ConstraintLayout siblings, this binding
 * expects a RelativeLayout root. Both inflate overloads end in bind, which resolves each child in
 * a fixed order beneath the root. bind either builds the holder with every field set or throws
 * with the first missing view's resource name.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.ScrollingScrollView;

public final class DialogRingtonesBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so that getRoot can return that type; bind's cast enforces it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flActionContainer;

  @NonNull
  public final FrameLayout flSong;

  /**
   * A nested RelativeLayout found by its own id; the outer root is held separately in rootView.
   */
  @NonNull
  public final RelativeLayout rlRingtones;

  @NonNull
  public final RecyclerView rvRingtones;

  @NonNull
  public final SwitchCompat sRingtoneMode;

  /**
   * Declared as ScrollingScrollView, so the view under this id must be of that type. A view of
   * another type with the same id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ScrollingScrollView scrollView;

  @NonNull
  public final TextView tvActionCancel;

  @NonNull
  public final TextView tvActionOk;

  @NonNull
  public final TextView tvModeTitle;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final TextView tvSongTitle;

  /**
   * Private, and called only from bind once all eleven lookups have returned non-null views.
   */
  private DialogRingtonesBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flActionContainer, @NonNull FrameLayout flSong,
      @NonNull RelativeLayout rlRingtones, @NonNull RecyclerView rvRingtones,
      @NonNull SwitchCompat sRingtoneMode, @NonNull ScrollingScrollView scrollView,
      @NonNull TextView tvActionCancel, @NonNull TextView tvActionOk, @NonNull TextView tvModeTitle,
      @NonNull TextView tvScreenTitle, @NonNull TextView tvSongTitle) {
    this.rootView = rootView;
    this.flActionContainer = flActionContainer;
    this.flSong = flSong;
    this.rlRingtones = rlRingtones;
    this.rvRingtones = rvRingtones;
    this.sRingtoneMode = sRingtoneMode;
    this.scrollView = scrollView;
    this.tvActionCancel = tvActionCancel;
    this.tvActionOk = tvActionOk;
    this.tvModeTitle = tvModeTitle;
    this.tvScreenTitle = tvScreenTitle;
    this.tvSongTitle = tvSongTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRingtonesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRingtonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the flag check below does any attaching; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ringtones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRingtonesBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Eleven lookups run in field order. If sRingtoneMode and tvSongTitle are both missing, the
    // first four succeed, id stops at R.id.sRingtoneMode, and only that name is reported.
    missingId: {
      id = R.id.flActionContainer;
      FrameLayout flActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (flActionContainer == null) {
        break missingId;
      }

      id = R.id.flSong;
      FrameLayout flSong = ViewBindings.findChildViewById(rootView, id);
      if (flSong == null) {
        break missingId;
      }

      id = R.id.rlRingtones;
      RelativeLayout rlRingtones = ViewBindings.findChildViewById(rootView, id);
      if (rlRingtones == null) {
        break missingId;
      }

      id = R.id.rvRingtones;
      RecyclerView rvRingtones = ViewBindings.findChildViewById(rootView, id);
      if (rvRingtones == null) {
        break missingId;
      }

      id = R.id.sRingtoneMode;
      SwitchCompat sRingtoneMode = ViewBindings.findChildViewById(rootView, id);
      if (sRingtoneMode == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvActionCancel;
      TextView tvActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCancel == null) {
        break missingId;
      }

      id = R.id.tvActionOk;
      TextView tvActionOk = ViewBindings.findChildViewById(rootView, id);
      if (tvActionOk == null) {
        break missingId;
      }

      id = R.id.tvModeTitle;
      TextView tvModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTitle == null) {
        break missingId;
      }

      id = R.id.tvScreenTitle;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.tvSongTitle;
      TextView tvSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSongTitle == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; a ConstraintLayout root would throw
      // ClassCastException here even with every child present.
      return new DialogRingtonesBinding((RelativeLayout) rootView, flActionContainer, flSong,
          rlRingtones, rvRingtones, sRingtoneMode, scrollView, tvActionCancel, tvActionOk,
          tvModeTitle, tvScreenTitle, tvSongTitle);
    }
    // getResourceName maps the failed id back to its full package:type/entry name, which becomes
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
