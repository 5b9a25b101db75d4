/*
 * Binds the fragment_wo_map layout: a RelativeLayout root with a floating action button, two
 * nested RelativeLayouts and a text view. Callers inflate through either overload or call bind on
 * an existing tree. bind checks fab, layMap, layMapScreen and tvNoLocationServices in that order,
 * and either returns a complete holder or throws with the first id it could not find.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnotec.ift.R;

public final class FragmentWoMapBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout layMap;

  @NonNull
  public final RelativeLayout layMapScreen;

  @NonNull
  public final TextView tvNoLocationServices;

  private FragmentWoMapBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull RelativeLayout layMap,
      @NonNull RelativeLayout layMapScreen, @NonNull TextView tvNoLocationServices) {
    this.rootView = rootView;
    this.fab = fab;
    this.layMap = layMap;
    this.layMapScreen = layMapScreen;
    this.tvNoLocationServices = tvNoLocationServices;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWoMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentWoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wo_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWoMapBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // A break out of this block skips construction entirely. For example, a layout lacking only
    // tvNoLocationServices passes three lookups and then reports that id.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.layMap;
      RelativeLayout layMap = ViewBindings.findChildViewById(rootView, id);
      if (layMap == null) {
        break missingId;
      }

      id = R.id.layMapScreen;
      RelativeLayout layMapScreen = ViewBindings.findChildViewById(rootView, id);
      if (layMapScreen == null) {
        break missingId;
      }

      id = R.id.tvNoLocationServices;
      TextView tvNoLocationServices = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLocationServices == null) {
        break missingId;
      }

      return new FragmentWoMapBinding((RelativeLayout) rootView, fab, layMap, layMapScreen,
          tvNoLocationServices);
    }
    // getResourceName turns the numeric id into its package:id/name form so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
