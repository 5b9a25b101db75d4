/*
 * Inflates or wraps the dialog_recipient_list layout and exposes its recipient list, title text
 * and title view as non-null fields. Both inflate overloads defer to bind, which finds each child
 * under the root and throws naming the first absent one.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class DialogRecipientListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView lvRecipients;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view carrying the v_title id satisfies the lookup.
   */
  @NonNull
  public final View vTitle;

  private DialogRecipientListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView lvRecipients, @NonNull TextView tvTitle, @NonNull View vTitle) {
    this.rootView = rootView;
    this.lvRecipients = lvRecipients;
    this.tvTitle = tvTitle;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecipientListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a detached root without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecipientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_recipient_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecipientListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Layout ids here are lower_snake_case, such as lv_recipients, and bind stores them in
      // camelCase fields such as lvRecipients.
      id = R.id.lv_recipients;
      ListView lvRecipients = ViewBindings.findChildViewById(rootView, id);
      if (lvRecipients == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_title;
      View vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogRecipientListBinding((ConstraintLayout) rootView, lvRecipients, tvTitle,
          vTitle);
    }
    // id still names the lookup that broke out, for example R.id.tv_title when only the list was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
