/*
 * Binds a list footer layout to typed fields: a RelativeLayout containing a load-more label, a
 * no-result question and a manual-add button. inflate creates the view detached, attaches it only
 * on request, and passes it to bind. bind looks up three children by id. It reuses the root itself
 * as the rlPartListNoResults container, so that field and getRoot() are the same object.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ViewPartListLoadMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddPartManually;

  @NonNull
  public final RelativeLayout rlPartListNoResults;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvNoResultQuestion;

  private ViewPartListLoadMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddPartManually, @NonNull RelativeLayout rlPartListNoResults,
      @NonNull TextView tvLoadMore, @NonNull TextView tvNoResultQuestion) {
    this.rootView = rootView;
    this.btnAddPartManually = btnAddPartManually;
    this.rlPartListNoResults = rlPartListNoResults;
    this.tvLoadMore = tvLoadMore;
    this.tvNoResultQuestion = tvNoResultQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPartListLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartListLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so the same root is
    // bound either way.
    View root = inflater.inflate(R.layout.view_part_list_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartListLoadMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one aborts binding.
    int id;
    missingId: {
      id = R.id.btnAddPartManually;
      Button btnAddPartManually = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPartManually == null) {
        break missingId;
      }

      // The root doubles as the no-results container instead of being searched for by id, so this
      // step never takes the error path, but it does require the root to be a RelativeLayout.
      RelativeLayout rlPartListNoResults = (RelativeLayout) rootView;

      id = R.id.tvLoadMore;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.tvNoResultQuestion;
      TextView tvNoResultQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResultQuestion == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rlPartListNoResults, so a visibility change
      // made through either field affects the whole footer.
      return new ViewPartListLoadMoreBinding((RelativeLayout) rootView, btnAddPartManually,
          rlPartListNoResults, tvLoadMore, tvNoResultQuestion);
    }
    // The root-as-container step assigns no id, so the name reported here is always one of the
    // three looked-up children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
