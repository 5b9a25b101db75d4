/*
 * Holds typed references to the views of an unassign selection layout: a header, a title, a text
 * field, a row container and an included button panel. inflate builds the layout and forwards the
 * root to bind. bind first treats the root as a RelativeLayout, then finds each child by id in a
 * fixed order, throwing with the name of the first id it cannot find.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentSelectUnassignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout activityLogin;

  @NonNull
  public final EditText edit;

  /**
   * Wraps the included panel found under R.id.layButtonPanel in a nested EditorButtonPanelBinding.
   */
  @NonNull
  public final EditorButtonPanelBinding layButtonPanel;

  @NonNull
  public final LinearLayout layWheel;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  private FragmentSelectUnassignBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLogin, @NonNull EditText edit,
      @NonNull EditorButtonPanelBinding layButtonPanel, @NonNull LinearLayout layWheel,
      @NonNull TextView tvHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activityLogin = activityLogin;
    this.edit = edit;
    this.layButtonPanel = layButtonPanel;
    this.layWheel = layWheel;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectUnassignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectUnassignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_select_unassign, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, because parent is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectUnassignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even if every child is present.
      RelativeLayout activityLogin = (RelativeLayout) rootView;

      // This id is the platform's android.R.id.edit rather than an id of this app, so a missing
      // field would be reported under the android package name.
      id = android.R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.layButtonPanel;
      View layButtonPanel = ViewBindings.findChildViewById(rootView, id);
      if (layButtonPanel == null) {
        break missingId;
      }
      // The nested binding is created only after the panel view is confirmed to exist.
      EditorButtonPanelBinding binding_layButtonPanel = EditorButtonPanelBinding.bind(layButtonPanel);

      id = R.id.layWheel;
      LinearLayout layWheel = ViewBindings.findChildViewById(rootView, id);
      if (layWheel == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentSelectUnassignBinding((RelativeLayout) rootView, activityLogin, edit,
          binding_layButtonPanel, layWheel, tvHeader, tvTitle);
    }
    // The id is resolved to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
