/*
 * Binds the fragment_vaccination_preview layout: a FrameLayout root with a ViewPager2 and a
 * TabLayout. Both inflate paths hand the root to bind. bind looks up the pager first and the tabs
 * second and throws with the first missing id, so the holder exists only when both children are
 * present.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalnotec.ift.R;

public final class FragmentVaccinationPreviewBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 contentPager;

  @NonNull
  public final TabLayout previewTabs;

  private FragmentVaccinationPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 contentPager, @NonNull TabLayout previewTabs) {
    this.rootView = rootView;
    this.contentPager = contentPager;
    this.previewTabs = previewTabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaccinationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaccinationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the FrameLayout root. When
    // attachToParent is true, the parent must then be non-null, and it receives the root
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_vaccination_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaccinationPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.contentPager;
      ViewPager2 contentPager = ViewBindings.findChildViewById(rootView, id);
      if (contentPager == null) {
        break missingId;
      }

      id = R.id.previewTabs;
      TabLayout previewTabs = ViewBindings.findChildViewById(rootView, id);
      if (previewTabs == null) {
        break missingId;
      }

      // Casting to FrameLayout is the only type check on the root itself. Each child is cast at
      // its assignment, so a child of the wrong type also throws ClassCastException instead of the
      // missing-view message.
      return new FragmentVaccinationPreviewBinding((FrameLayout) rootView, contentPager,
          previewTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
