/*
 * Holds typed references to the follow-up layout's submit button, date and resolution inputs,
 * labels, toolbar, divider and an embedded progress view. bind resolves the child ids in order and
 * wraps the progress view through ProgressViewBinding.bind. It exposes the root both as rootView
 * and as the public field root. Any missing id stops the walk and raises an error naming it;
 * otherwise an instance with every field set is returned.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class FragmentFollowupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etResolution;

  /**
   * Holds the result of ProgressViewBinding.bind for the view with id progressView, not the view
   * itself.
   */
  @NonNull
  public final ProgressViewBinding progressView;

  /**
   * The same object as rootView, made public under this name; it is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvLabel;

  @NonNull
  public final MaterialTextView tvLabelDate;

  @NonNull
  public final MaterialTextView tvManager;

  @NonNull
  public final MaterialTextView tvStore;

  private FragmentFollowupBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull View divider, @NonNull EditText etDate, @NonNull EditText etResolution,
      @NonNull ProgressViewBinding progressView, @NonNull ConstraintLayout root,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvLabel,
      @NonNull MaterialTextView tvLabelDate, @NonNull MaterialTextView tvManager,
      @NonNull MaterialTextView tvStore) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.etDate = etDate;
    this.etResolution = etResolution;
    this.progressView = progressView;
    this.root = root;
    this.toolbar = toolbar;
    this.tvLabel = tvLabel;
    this.tvLabelDate = tvLabelDate;
    this.tvManager = tvManager;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates fragment_followup using parent only for layout params; attaching, when asked for,
    // happens before bind and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_followup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each failed lookup breaks out with id set to it, so the throw below names the first missing
    // view in this order.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etDate;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etResolution;
      EditText etResolution = ViewBindings.findChildViewById(rootView, id);
      if (etResolution == null) {
        break missingId;
      }

      // Looked up as plain View because it is handed on to ProgressViewBinding.bind instead of
      // being stored directly.
      id = R.id.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // Runs only after the null check and in the middle of the walk, so the nested bind happens
      // before toolbar and the later ids are checked.
      ProgressViewBinding binding_progressView = ProgressViewBinding.bind(progressView);

      // root is the root view itself rather than a child, so it is cast instead of searched for;
      // this cast and the one in the constructor call both require a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      MaterialTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLabelDate;
      MaterialTextView tvLabelDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDate == null) {
        break missingId;
      }

      id = R.id.tvManager;
      MaterialTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvStore;
      MaterialTextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // Reached only after all ten child lookups succeed; rootView and root receive the same
      // object.
      return new FragmentFollowupBinding((ConstraintLayout) rootView, btnSubmit, divider, etDate,
          etResolution, binding_progressView, root, toolbar, tvLabel, tvLabelDate, tvManager,
          tvStore);
    }
    // getResourceName yields the full resource name of the failed id, which is appended to the
    // message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
