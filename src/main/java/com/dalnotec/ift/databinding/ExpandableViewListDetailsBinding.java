/*
 * Binds the expandable_view_list_details layout to typed fields: an ExpandableLinearLayout, a
 * ListView named rv, and the title-row views. Three of its six lookups use platform IDs from
 * android.R rather than the app's R, so the layout must declare those views with the android:
 * prefix. bind checks the IDs in a fixed order and throws NullPointerException naming the first
 * missing one. Otherwise it builds the binding through the private constructor.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.expandablelayout.ExpandableLinearLayout;

public final class ExpandableViewListDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLinearLayout expandableContent;

  /**
   * Typed only as View; callers cast it to use methods of a narrower widget class.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final ListView rv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout widgetFrame;

  private ExpandableViewListDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLinearLayout expandableContent, @NonNull View icon,
      @NonNull LinearLayout layTitle, @NonNull ListView rv, @NonNull TextView title,
      @NonNull RelativeLayout widgetFrame) {
    this.rootView = rootView;
    this.expandableContent = expandableContent;
    this.icon = icon;
    this.layTitle = layTitle;
    this.rv = rv;
    this.title = title;
    this.widgetFrame = widgetFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableViewListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableViewListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, not by the inflater; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.expandable_view_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableViewListDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.expandableContent;
      ExpandableLinearLayout expandableContent = ViewBindings.findChildViewById(rootView, id);
      if (expandableContent == null) {
        break missingId;
      }

      // A platform ID, so the message for a missing icon names android:id/icon rather than an ID
      // in the app's own package.
      id = android.R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layTitle;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      ListView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Also a platform ID; the layout's title view must use android:id/title to be found.
      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // widget_frame is a platform ID as well, and the view must be a RelativeLayout here or the
      // implicit cast throws ClassCastException.
      id = android.R.id.widget_frame;
      RelativeLayout widgetFrame = ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      // Cast requires a LinearLayout root, matching getRoot's return type.
      return new ExpandableViewListDetailsBinding((LinearLayout) rootView, expandableContent, icon,
          layTitle, rv, title, widgetFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
