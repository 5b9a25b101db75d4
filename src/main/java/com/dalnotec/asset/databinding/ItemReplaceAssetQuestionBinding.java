/*
 * Binds the item_replace_asset_question layout: a question TextView and two RadioButtons for a yes
 * or no answer, under a ConstraintLayout root. inflate produces the root, and bind looks up the
 * three children by id. If any child is absent, bind throws with that id's name.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.asset.R;

public final class ItemReplaceAssetQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbReplaceAssetNo;

  @NonNull
  public final RadioButton rbReplaceAssetYes;

  @NonNull
  public final TextView tvDidYouReplaceAssetQ;

  private ItemReplaceAssetQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbReplaceAssetNo, @NonNull RadioButton rbReplaceAssetYes,
      @NonNull TextView tvDidYouReplaceAssetQ) {
    this.rootView = rootView;
    this.rbReplaceAssetNo = rbReplaceAssetNo;
    this.rbReplaceAssetYes = rbReplaceAssetYes;
    this.tvDidYouReplaceAssetQ = tvDidYouReplaceAssetQ;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplaceAssetQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplaceAssetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the result is always the layout root. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_replace_asset_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplaceAssetQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the id being tried when a break leaves this block, so the exception below names
    // exactly the view that was not found.
    missingId: {
      // Checked in the order no, yes, question; the first absent view stops the lookups.
      id = R.id.rb_replace_asset_no;
      RadioButton rbReplaceAssetNo = ViewBindings.findChildViewById(rootView, id);
      if (rbReplaceAssetNo == null) {
        break missingId;
      }

      id = R.id.rb_replace_asset_yes;
      RadioButton rbReplaceAssetYes = ViewBindings.findChildViewById(rootView, id);
      if (rbReplaceAssetYes == null) {
        break missingId;
      }

      id = R.id.tv_did_you_replace_asset_q;
      TextView tvDidYouReplaceAssetQ = ViewBindings.findChildViewById(rootView, id);
      if (tvDidYouReplaceAssetQ == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-id error.
      return new ItemReplaceAssetQuestionBinding((ConstraintLayout) rootView, rbReplaceAssetNo,
          rbReplaceAssetYes, tvDidYouReplaceAssetQ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
