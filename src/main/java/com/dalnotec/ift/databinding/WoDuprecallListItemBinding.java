/*
 * Binds one list row with a recall image, a status view and five text fields for date,
 * description, priority, provider and trade. The LinearLayout root has no named field and is
 * reached only through getRoot(). bind resolves the seven children in a fixed order, so when
 * several are absent only the first in that order is named in the exception. Every field is final
 * and set once in the private constructor, so a binding stays tied to one inflated row.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class WoDuprecallListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecall;

  /**
   * Declared as plain View, so the layout may use any view class for this ID.
   */
  @NonNull
  public final View ivStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvTrade;

  private WoDuprecallListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRecall,
      @NonNull View ivStatus, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvPriority, @NonNull TextView tvProvider, @NonNull TextView tvTrade) {
    this.rootView = rootView;
    this.ivRecall = ivRecall;
    this.ivStatus = ivStatus;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvPriority = tvPriority;
    this.tvProvider = tvProvider;
    this.tvTrade = tvTrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoDuprecallListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the caller gets an unattached row with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoDuprecallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params suited to it, while false leaves
    // attaching to the check below.
    View root = inflater.inflate(R.layout.wo_duprecall_list_item, parent, false);
    // addView is called on parent directly, so a null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoDuprecallListItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.ivRecall;
      ImageView ivRecall = ViewBindings.findChildViewById(rootView, id);
      if (ivRecall == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      View ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPriority;
      TextView tvPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvPriority == null) {
        break missingId;
      }

      id = R.id.tvProvider;
      TextView tvProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvProvider == null) {
        break missingId;
      }

      id = R.id.tvTrade;
      TextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups succeed, so a wrong root type
      // surfaces after the missing-view checks rather than before them.
      return new WoDuprecallListItemBinding((LinearLayout) rootView, ivRecall, ivStatus, tvDate,
          tvDescription, tvPriority, tvProvider, tvTrade);
    }
    // For example, a row that lacks tvPriority but contains the four views before it fails with
    // the priority ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
