/*
 * Holds typed references to the views of the offline_job_list_item layout, whose root is the app's
 * SwipeLayout. bind resolves twelve required children by id in a fixed order and throws with the
 * resource name of the first one not found. laySwipe is not looked up but is the root itself, so
 * laySwipe and getRoot return the same object. Both inflate overloads inflate the layout and then
 * call bind.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.androidswipe.SwipeLayout;

public final class OfflineJobListItemBinding implements ViewBinding {
  /**
   * Same object as laySwipe; getRoot returns it typed as SwipeLayout.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnRetry;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final ImageView ivSuccessfull;

  @NonNull
  public final RelativeLayout layBack;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final SwipeLayout laySwipe;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAdditional;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvWoNumber;

  /**
   * Private; bind calls it only after every lookup succeeded, so no argument is null.
   */
  private OfflineJobListItemBinding(@NonNull SwipeLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView btnRetry, @NonNull ImageView ivFail, @NonNull ImageView ivSuccessfull,
      @NonNull RelativeLayout layBack, @NonNull LinearLayout layContent,
      @NonNull SwipeLayout laySwipe, @NonNull ProgressBar progress, @NonNull TextView tvAdditional,
      @NonNull TextView tvDate, @NonNull TextView tvError, @NonNull TextView tvJob,
      @NonNull TextView tvWoNumber) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnRetry = btnRetry;
    this.ivFail = ivFail;
    this.ivSuccessfull = ivSuccessfull;
    this.layBack = layBack;
    this.layContent = layContent;
    this.laySwipe = laySwipe;
    this.progress = progress;
    this.tvAdditional = tvAdditional;
    this.tvDate = tvDate;
    this.tvError = tvError;
    this.tvJob = tvJob;
    this.tvWoNumber = tvWoNumber;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach.
   */
  @NonNull
  public static OfflineJobListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineJobListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false: parent only provides layout parameters for the root, and the
    // addView below performs any attach.
    View root = inflater.inflate(R.layout.offline_job_list_item, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineJobListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the labeled block can report which
    // view was missing.
    int id;
    missingId: {
      id = R.id.btnDelete;
      // The generic lookup takes its type from this variable; a view with this id that is not an
      // ImageView throws a ClassCastException here rather than breaking.
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      ImageView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.ivFail;
      ImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.ivSuccessfull;
      ImageView ivSuccessfull = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessfull == null) {
        break missingId;
      }

      id = R.id.layBack;
      RelativeLayout layBack = ViewBindings.findChildViewById(rootView, id);
      if (layBack == null) {
        break missingId;
      }

      id = R.id.layContent;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      // The root is cast to SwipeLayout here, after the first six lookups succeed; a root of
      // another type throws a ClassCastException before the remaining lookups, and the cast in the
      // return below cannot fail once this has passed.
      SwipeLayout laySwipe = (SwipeLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvAdditional;
      TextView tvAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditional == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvJob;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tvWoNumber;
      TextView tvWoNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWoNumber == null) {
        break missingId;
      }

      return new OfflineJobListItemBinding((SwipeLayout) rootView, btnDelete, btnRetry, ivFail,
          ivSuccessfull, layBack, layContent, laySwipe, progress, tvAdditional, tvDate, tvError,
          tvJob, tvWoNumber);
    }
    // Reached only through a break; if progress and tvError are both missing, progress is named
    // because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
