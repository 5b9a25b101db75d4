/*
 * Binds the recipient envelope layout, whose root is a RelativeLayout, to seven typed child
 * references. Callers either go through inflate, which creates the layout from resources and then
 * calls bind, or call bind on a root they inflated themselves. bind searches below the root for
 * each id in turn and throws with the resource name of the first one absent, so a returned binding
 * has every field set.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentRecipientEvelopeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so the layout view with id btnClose must be a TextView or a subclass
   * of it for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Both separators are held as plain View, so a view of any class under these ids is accepted.
   */
  @NonNull
  public final View separatorListBottom;

  @NonNull
  public final View separatorListTop;

  @NonNull
  public final TextView tvTitle;

  private FragmentRecipientEvelopeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnClose, @NonNull ImageView imageView, @NonNull ListView listView,
      @NonNull RelativeLayout rlTop, @NonNull View separatorListBottom,
      @NonNull View separatorListTop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageView = imageView;
    this.listView = listView;
    this.rlTop = rlTop;
    this.separatorListBottom = separatorListBottom;
    this.separatorListTop = separatorListTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipientEvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipientEvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root, which bind then casts
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_recipient_evelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipientEvelopeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The ids rl_top, separator_list_bottom and separator_list_top map to camel-case field
      // names; renaming one in the layout changes which R.id constant the lookup needs.
      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.separator_list_bottom;
      View separatorListBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorListBottom == null) {
        break missingId;
      }

      id = R.id.separator_list_top;
      View separatorListTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorListTop == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentRecipientEvelopeBinding((RelativeLayout) rootView, btnClose, imageView,
          listView, rlTop, separatorListBottom, separatorListTop, tvTitle);
    }
    // id is left at the failed lookup, for example R.id.listView when btnClose and imageView were
    // found, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
