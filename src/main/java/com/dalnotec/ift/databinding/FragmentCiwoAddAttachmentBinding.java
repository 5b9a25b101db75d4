/*
 * Binds the one required-attachment text view of the ciwo add-attachment layout. inflate creates
 * the views and passes them to bind, which returns a binding only if that text view is present.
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

/**
 * Typed handles to the views of R.layout.fragment_ciwo_add_attachment.
 */
public final class FragmentCiwoAddAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAttachmentRequired;

  /**
   * bind is the only caller.
   */
  private FragmentCiwoAddAttachmentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAttachmentRequired) {
    this.rootView = rootView;
    this.tvAttachmentRequired = tvAttachmentRequired;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCiwoAddAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCiwoAddAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_ciwo_add_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCiwoAddAttachmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvAttachmentRequired;
      TextView tvAttachmentRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentRequired == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentCiwoAddAttachmentBinding((LinearLayout) rootView, tvAttachmentRequired);
    }
    // Only the tvAttachmentRequired lookup can lead here, so id is always that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
