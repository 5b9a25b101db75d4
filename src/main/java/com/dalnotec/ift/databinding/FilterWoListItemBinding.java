/*
 * Gives typed access to the widgets of the filter_wo_list_item layout, whose top-level view is a
 * CardView. inflate creates that tree and hands it to bind. bind resolves twenty-seven child IDs
 * in a fixed order and calls the private constructor only once all of them are found, so every
 * public field is non-null afterwards. layContainer is not looked up: it is the root itself, so
 * layContainer, rootView and getRoot all refer to one object. The class holds no state beyond
 * these final references.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.expandable.ExpandableLayout;

public final class FilterWoListItemBinding implements ViewBinding {
  /**
   * The CardView at the top of the layout; getRoot returns it, and layContainer holds the same
   * object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageButton btnDeleteFilter;

  @NonNull
  public final ImageButton btnDone;

  @NonNull
  public final ImageButton btnEditName;

  @NonNull
  public final ImageButton btnExpand;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout layAccepted;

  @NonNull
  public final LinearLayout layCategory;

  @NonNull
  public final CardView layContainer;

  @NonNull
  public final ExpandableLayout layExpandable;

  @NonNull
  public final LinearLayout layMonthCaption;

  @NonNull
  public final LinearLayout layPriority;

  @NonNull
  public final LinearLayout layProvider;

  @NonNull
  public final LinearLayout layStatus;

  @NonNull
  public final LinearLayout layStore;

  @NonNull
  public final LinearLayout layTrade;

  /**
   * The three RadioButtons are bound as separate fields; nothing in this class groups them or
   * limits how many are checked.
   */
  @NonNull
  public final RadioButton rbAcceptedAll;

  @NonNull
  public final RadioButton rbAcceptedByMe;

  @NonNull
  public final RadioButton rbUnacceptedByMe;

  @NonNull
  public final AppCompatSeekBar sbMonthCount;

  @NonNull
  public final TextView tvCategoryCount;

  @NonNull
  public final TextView tvMonthCount;

  @NonNull
  public final TextView tvPriorityCount;

  @NonNull
  public final TextView tvProviderCount;

  @NonNull
  public final TextView tvStatusCount;

  @NonNull
  public final TextView tvStoreCount;

  @NonNull
  public final TextView tvTradeCount;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded. Many parameters
   * share a type, so the arguments in bind must follow this exact order; a swap still compiles but
   * stores the wrong widget in a field.
   */
  private FilterWoListItemBinding(@NonNull CardView rootView, @NonNull Button btnApply,
      @NonNull ImageButton btnDeleteFilter, @NonNull ImageButton btnDone,
      @NonNull ImageButton btnEditName, @NonNull ImageButton btnExpand, @NonNull Button btnReset,
      @NonNull EditText etName, @NonNull LinearLayout layAccepted,
      @NonNull LinearLayout layCategory, @NonNull CardView layContainer,
      @NonNull ExpandableLayout layExpandable, @NonNull LinearLayout layMonthCaption,
      @NonNull LinearLayout layPriority, @NonNull LinearLayout layProvider,
      @NonNull LinearLayout layStatus, @NonNull LinearLayout layStore,
      @NonNull LinearLayout layTrade, @NonNull RadioButton rbAcceptedAll,
      @NonNull RadioButton rbAcceptedByMe, @NonNull RadioButton rbUnacceptedByMe,
      @NonNull AppCompatSeekBar sbMonthCount, @NonNull TextView tvCategoryCount,
      @NonNull TextView tvMonthCount, @NonNull TextView tvPriorityCount,
      @NonNull TextView tvProviderCount, @NonNull TextView tvStatusCount,
      @NonNull TextView tvStoreCount, @NonNull TextView tvTradeCount) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnDeleteFilter = btnDeleteFilter;
    this.btnDone = btnDone;
    this.btnEditName = btnEditName;
    this.btnExpand = btnExpand;
    this.btnReset = btnReset;
    this.etName = etName;
    this.layAccepted = layAccepted;
    this.layCategory = layCategory;
    this.layContainer = layContainer;
    this.layExpandable = layExpandable;
    this.layMonthCaption = layMonthCaption;
    this.layPriority = layPriority;
    this.layProvider = layProvider;
    this.layStatus = layStatus;
    this.layStore = layStore;
    this.layTrade = layTrade;
    this.rbAcceptedAll = rbAcceptedAll;
    this.rbAcceptedByMe = rbAcceptedByMe;
    this.rbUnacceptedByMe = rbUnacceptedByMe;
    this.sbMonthCount = sbMonthCount;
    this.tvCategoryCount = tvCategoryCount;
    this.tvMonthCount = tvMonthCount;
    this.tvPriorityCount = tvPriorityCount;
    this.tvProviderCount = tvProviderCount;
    this.tvStatusCount = tvStatusCount;
    this.tvStoreCount = tvStoreCount;
    this.tvTradeCount = tvTradeCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterWoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no ViewGroup to build layout params from, and the
    // root's own layout_ attributes are not applied as params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterWoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root that bind needs
    // rather than the parent, which is what inflate returns when it attaches. Attaching is done
    // below instead.
    View root = inflater.inflate(R.layout.filter_wo_list_item, parent, false);
    // A true value requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterWoListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Example: if btnDeleteFilter and tvTradeCount are both missing, btnApply is found, id
      // becomes R.id.btnDeleteFilter, the break leaves the block with that id, and the exception
      // names btnDeleteFilter; tvTradeCount is never searched.
      id = R.id.btnApply;
      // The lookup result is cast to the declared local type, so a view with this ID but another
      // class fails with ClassCastException rather than the missing-view exception.
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnDeleteFilter;
      ImageButton btnDeleteFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteFilter == null) {
        break missingId;
      }

      id = R.id.btnDone;
      ImageButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnEditName;
      ImageButton btnEditName = ViewBindings.findChildViewById(rootView, id);
      if (btnEditName == null) {
        break missingId;
      }

      id = R.id.btnExpand;
      ImageButton btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.layAccepted;
      LinearLayout layAccepted = ViewBindings.findChildViewById(rootView, id);
      if (layAccepted == null) {
        break missingId;
      }

      id = R.id.layCategory;
      LinearLayout layCategory = ViewBindings.findChildViewById(rootView, id);
      if (layCategory == null) {
        break missingId;
      }

      // Taken from the root itself, not from a child, so no ID is set and nothing is checked; the
      // cast throws ClassCastException if the layout's root is not a CardView.
      CardView layContainer = (CardView) rootView;

      // id still holds R.id.layCategory from the last lookup. It is reassigned before the search
      // so that a miss here reports layExpandable.
      id = R.id.layExpandable;
      ExpandableLayout layExpandable = ViewBindings.findChildViewById(rootView, id);
      if (layExpandable == null) {
        break missingId;
      }

      id = R.id.layMonthCaption;
      LinearLayout layMonthCaption = ViewBindings.findChildViewById(rootView, id);
      if (layMonthCaption == null) {
        break missingId;
      }

      id = R.id.layPriority;
      LinearLayout layPriority = ViewBindings.findChildViewById(rootView, id);
      if (layPriority == null) {
        break missingId;
      }

      id = R.id.layProvider;
      LinearLayout layProvider = ViewBindings.findChildViewById(rootView, id);
      if (layProvider == null) {
        break missingId;
      }

      id = R.id.layStatus;
      LinearLayout layStatus = ViewBindings.findChildViewById(rootView, id);
      if (layStatus == null) {
        break missingId;
      }

      id = R.id.layStore;
      LinearLayout layStore = ViewBindings.findChildViewById(rootView, id);
      if (layStore == null) {
        break missingId;
      }

      id = R.id.layTrade;
      LinearLayout layTrade = ViewBindings.findChildViewById(rootView, id);
      if (layTrade == null) {
        break missingId;
      }

      id = R.id.rbAcceptedAll;
      RadioButton rbAcceptedAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAcceptedAll == null) {
        break missingId;
      }

      id = R.id.rbAcceptedByMe;
      RadioButton rbAcceptedByMe = ViewBindings.findChildViewById(rootView, id);
      if (rbAcceptedByMe == null) {
        break missingId;
      }

      id = R.id.rbUnacceptedByMe;
      RadioButton rbUnacceptedByMe = ViewBindings.findChildViewById(rootView, id);
      if (rbUnacceptedByMe == null) {
        break missingId;
      }

      id = R.id.sbMonthCount;
      AppCompatSeekBar sbMonthCount = ViewBindings.findChildViewById(rootView, id);
      if (sbMonthCount == null) {
        break missingId;
      }

      id = R.id.tvCategoryCount;
      TextView tvCategoryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryCount == null) {
        break missingId;
      }

      id = R.id.tvMonthCount;
      TextView tvMonthCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCount == null) {
        break missingId;
      }

      id = R.id.tvPriorityCount;
      TextView tvPriorityCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityCount == null) {
        break missingId;
      }

      id = R.id.tvProviderCount;
      TextView tvProviderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderCount == null) {
        break missingId;
      }

      id = R.id.tvStatusCount;
      TextView tvStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCount == null) {
        break missingId;
      }

      id = R.id.tvStoreCount;
      TextView tvStoreCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCount == null) {
        break missingId;
      }

      id = R.id.tvTradeCount;
      TextView tvTradeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeCount == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. rootView is cast again for the
      // rootView slot, while layContainer passes the earlier cast of the same object, so both
      // fields end up equal.
      return new FilterWoListItemBinding((CardView) rootView, btnApply, btnDeleteFilter, btnDone,
          btnEditName, btnExpand, btnReset, etName, layAccepted, layCategory, layContainer,
          layExpandable, layMonthCaption, layPriority, layProvider, layStatus, layStore, layTrade,
          rbAcceptedAll, rbAcceptedByMe, rbUnacceptedByMe, sbMonthCount, tvCategoryCount,
          tvMonthCount, tvPriorityCount, tvProviderCount, tvStatusCount, tvStoreCount, tvTradeCount);
    }
    // id holds the ID whose lookup failed, and getResourceName turns it into the
    // package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException and nothing is constructed, so no partly
    // filled binding reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
