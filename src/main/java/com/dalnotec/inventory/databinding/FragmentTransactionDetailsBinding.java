/*
 * Holds typed references to the views of the transaction details screen, so callers use fields
 * instead of repeated id lookups. An instance comes from inflate, which builds the tree from
 * R.layout.fragment_transaction_details, or from bind, which takes a tree that already exists;
 * both paths end in bind. bind finds each required child by id and hands them all to the private
 * constructor. Every field is final and set once, and getRoot returns the LinearLayout at the top
 * of the tree. If any required child is missing, bind throws and no object is created.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.inventory.R;
import com.dalnotec.inventory.view.transactionstatus.TransactionStatusTextView;

public final class FragmentTransactionDetailsBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot; it is typed LinearLayout
   * because bind casts the root to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field name matches the R.id that bind looks up for it, so renaming an id in the
   * layout means renaming both the field and the matching lookup in bind.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final MaterialTextView currentLocation;

  @NonNull
  public final MaterialTextView destinationLocation;

  @NonNull
  public final MaterialTextView destinationLocationText;

  @NonNull
  public final Guideline guidBotoom;

  @NonNull
  public final Guideline guidEnd;

  @NonNull
  public final Guideline guidStart;

  /**
   * The line and circle fields are typed as plain View, so any view class under these ids passes
   * bind; only the more specific fields constrain the class found.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View horizontalLineSecond;

  @NonNull
  public final View horizontalLineThird;

  @NonNull
  public final MaterialTextView limitInfoLabel;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final MaterialButton minusPartAction;

  @NonNull
  public final MaterialTextView onHand;

  @NonNull
  public final MaterialTextView onHandQty;

  /**
   * The text field and its enclosing TextInputLayout are bound separately: entered text is read
   * from partChooseQty, while hint and error display belong to partChooseQtyRoot.
   */
  @NonNull
  public final TextInputEditText partChooseQty;

  @NonNull
  public final TextInputLayout partChooseQtyRoot;

  @NonNull
  public final MaterialTextView partGroupLabel;

  @NonNull
  public final ImageView partImage;

  @NonNull
  public final MaterialCardView partImageRoot;

  @NonNull
  public final MaterialTextView partName;

  @NonNull
  public final MaterialTextView partNumber;

  @NonNull
  public final MaterialTextView partTypeLabel;

  @NonNull
  public final MaterialButton plusPartAction;

  /**
   * ContentLoadingProgressBar's show and hide apply a minimum delay and display time, so calling
   * them does not act at once the way setVisibility does.
   */
  @NonNull
  public final ContentLoadingProgressBar progressView;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, and
   * that list is defined in the layout, not here.
   */
  @NonNull
  public final Group qtyGroup;

  @NonNull
  public final MaterialButton removeTransactionAction;

  @NonNull
  public final View solidCircle;

  @NonNull
  public final MaterialTextView sourceLocationText;

  @NonNull
  public final MaterialTextView statusAdditionalInformation;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView transferInfoList;

  /**
   * Typed as the app's own TransactionStatusTextView; if the view found under this id is another
   * class, the typed assignment in bind throws ClassCastException instead of reporting a missing
   * view.
   */
  @NonNull
  public final TransactionStatusTextView transferItemStatus;

  @NonNull
  public final MaterialButton updateTransactionAction;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final MaterialButton viewPartDetailAction;

  /**
   * Private so every instance comes through bind, which has already checked each argument for
   * null; the constructor only stores references and does no lookup of its own.
   */
  private FragmentTransactionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView checkIcon,
      @NonNull MaterialTextView currentLocation, @NonNull MaterialTextView destinationLocation,
      @NonNull MaterialTextView destinationLocationText, @NonNull Guideline guidBotoom,
      @NonNull Guideline guidEnd, @NonNull Guideline guidStart, @NonNull View horizontalLine,
      @NonNull View horizontalLineSecond, @NonNull View horizontalLineThird,
      @NonNull MaterialTextView limitInfoLabel, @NonNull ImageView mapIcon,
      @NonNull MaterialButton minusPartAction, @NonNull MaterialTextView onHand,
      @NonNull MaterialTextView onHandQty, @NonNull TextInputEditText partChooseQty,
      @NonNull TextInputLayout partChooseQtyRoot, @NonNull MaterialTextView partGroupLabel,
      @NonNull ImageView partImage, @NonNull MaterialCardView partImageRoot,
      @NonNull MaterialTextView partName, @NonNull MaterialTextView partNumber,
      @NonNull MaterialTextView partTypeLabel, @NonNull MaterialButton plusPartAction,
      @NonNull ContentLoadingProgressBar progressView, @NonNull Group qtyGroup,
      @NonNull MaterialButton removeTransactionAction, @NonNull View solidCircle,
      @NonNull MaterialTextView sourceLocationText,
      @NonNull MaterialTextView statusAdditionalInformation, @NonNull MaterialToolbar toolbar,
      @NonNull RecyclerView transferInfoList, @NonNull TransactionStatusTextView transferItemStatus,
      @NonNull MaterialButton updateTransactionAction, @NonNull View verticalLine,
      @NonNull MaterialButton viewPartDetailAction) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.checkIcon = checkIcon;
    this.currentLocation = currentLocation;
    this.destinationLocation = destinationLocation;
    this.destinationLocationText = destinationLocationText;
    this.guidBotoom = guidBotoom;
    this.guidEnd = guidEnd;
    this.guidStart = guidStart;
    this.horizontalLine = horizontalLine;
    this.horizontalLineSecond = horizontalLineSecond;
    this.horizontalLineThird = horizontalLineThird;
    this.limitInfoLabel = limitInfoLabel;
    this.mapIcon = mapIcon;
    this.minusPartAction = minusPartAction;
    this.onHand = onHand;
    this.onHandQty = onHandQty;
    this.partChooseQty = partChooseQty;
    this.partChooseQtyRoot = partChooseQtyRoot;
    this.partGroupLabel = partGroupLabel;
    this.partImage = partImage;
    this.partImageRoot = partImageRoot;
    this.partName = partName;
    this.partNumber = partNumber;
    this.partTypeLabel = partTypeLabel;
    this.plusPartAction = plusPartAction;
    this.progressView = progressView;
    this.qtyGroup = qtyGroup;
    this.removeTransactionAction = removeTransactionAction;
    this.solidCircle = solidCircle;
    this.sourceLocationText = sourceLocationText;
    this.statusAdditionalInformation = statusAdditionalInformation;
    this.toolbar = toolbar;
    this.transferInfoList = transferInfoList;
    this.transferItemStatus = transferItemStatus;
    this.updateTransactionAction = updateTransactionAction;
    this.verticalLine = verticalLine;
    this.viewPartDetailAction = viewPartDetailAction;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return, so callers get the concrete root
   * type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot resolve the root's layout_ attributes against a
   * container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false for attach to LayoutInflater so the call returns the layout's own root
   * rather than the parent. Passing parent still lets the root's layout params be built for that
   * parent type. When attachToParent is true, the root is added with addView afterwards, which
   * needs parent to be non-null.
   */
  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws while the root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout containing the required ids, whether it was
   * inflated here or elsewhere. Only when all 37 children are found does control reach the
   * constructor.
   */
  @NonNull
  public static FragmentTransactionDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block gives every failure one exit: break skips the return, so the code after
    // the block runs only on failure and needs no flag variable.
    missingId: {
      id = R.id.barrier;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when no view has the id.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.currentLocation;
      MaterialTextView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.destinationLocation;
      MaterialTextView destinationLocation = ViewBindings.findChildViewById(rootView, id);
      if (destinationLocation == null) {
        break missingId;
      }

      id = R.id.destinationLocationText;
      MaterialTextView destinationLocationText = ViewBindings.findChildViewById(rootView, id);
      if (destinationLocationText == null) {
        break missingId;
      }

      id = R.id.guidBotoom;
      Guideline guidBotoom = ViewBindings.findChildViewById(rootView, id);
      if (guidBotoom == null) {
        break missingId;
      }

      id = R.id.guidEnd;
      Guideline guidEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidEnd == null) {
        break missingId;
      }

      id = R.id.guidStart;
      Guideline guidStart = ViewBindings.findChildViewById(rootView, id);
      if (guidStart == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.horizontalLineSecond;
      View horizontalLineSecond = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineSecond == null) {
        break missingId;
      }

      id = R.id.horizontalLineThird;
      View horizontalLineThird = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineThird == null) {
        break missingId;
      }

      id = R.id.limitInfoLabel;
      MaterialTextView limitInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (limitInfoLabel == null) {
        break missingId;
      }

      id = R.id.mapIcon;
      ImageView mapIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapIcon == null) {
        break missingId;
      }

      id = R.id.minusPartAction;
      MaterialButton minusPartAction = ViewBindings.findChildViewById(rootView, id);
      if (minusPartAction == null) {
        break missingId;
      }

      id = R.id.onHand;
      MaterialTextView onHand = ViewBindings.findChildViewById(rootView, id);
      if (onHand == null) {
        break missingId;
      }

      id = R.id.onHandQty;
      MaterialTextView onHandQty = ViewBindings.findChildViewById(rootView, id);
      if (onHandQty == null) {
        break missingId;
      }

      id = R.id.partChooseQty;
      TextInputEditText partChooseQty = ViewBindings.findChildViewById(rootView, id);
      if (partChooseQty == null) {
        break missingId;
      }

      id = R.id.partChooseQtyRoot;
      TextInputLayout partChooseQtyRoot = ViewBindings.findChildViewById(rootView, id);
      if (partChooseQtyRoot == null) {
        break missingId;
      }

      id = R.id.partGroupLabel;
      MaterialTextView partGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (partGroupLabel == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both partImage and toolbar were absent, the
      // message would name partImage because it is checked first, and toolbar would surface only
      // after that is resolved.
      id = R.id.partImage;
      ImageView partImage = ViewBindings.findChildViewById(rootView, id);
      if (partImage == null) {
        break missingId;
      }

      id = R.id.partImageRoot;
      MaterialCardView partImageRoot = ViewBindings.findChildViewById(rootView, id);
      if (partImageRoot == null) {
        break missingId;
      }

      id = R.id.partName;
      MaterialTextView partName = ViewBindings.findChildViewById(rootView, id);
      if (partName == null) {
        break missingId;
      }

      id = R.id.partNumber;
      MaterialTextView partNumber = ViewBindings.findChildViewById(rootView, id);
      if (partNumber == null) {
        break missingId;
      }

      id = R.id.partTypeLabel;
      MaterialTextView partTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (partTypeLabel == null) {
        break missingId;
      }

      id = R.id.plusPartAction;
      MaterialButton plusPartAction = ViewBindings.findChildViewById(rootView, id);
      if (plusPartAction == null) {
        break missingId;
      }

      id = R.id.progressView;
      ContentLoadingProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.qtyGroup;
      Group qtyGroup = ViewBindings.findChildViewById(rootView, id);
      if (qtyGroup == null) {
        break missingId;
      }

      id = R.id.removeTransactionAction;
      MaterialButton removeTransactionAction = ViewBindings.findChildViewById(rootView, id);
      if (removeTransactionAction == null) {
        break missingId;
      }

      id = R.id.solidCircle;
      View solidCircle = ViewBindings.findChildViewById(rootView, id);
      if (solidCircle == null) {
        break missingId;
      }

      id = R.id.sourceLocationText;
      MaterialTextView sourceLocationText = ViewBindings.findChildViewById(rootView, id);
      if (sourceLocationText == null) {
        break missingId;
      }

      id = R.id.statusAdditionalInformation;
      MaterialTextView statusAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (statusAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transferInfoList;
      RecyclerView transferInfoList = ViewBindings.findChildViewById(rootView, id);
      if (transferInfoList == null) {
        break missingId;
      }

      id = R.id.transferItemStatus;
      TransactionStatusTextView transferItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (transferItemStatus == null) {
        break missingId;
      }

      id = R.id.updateTransactionAction;
      MaterialButton updateTransactionAction = ViewBindings.findChildViewById(rootView, id);
      if (updateTransactionAction == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      id = R.id.viewPartDetailAction;
      MaterialButton viewPartDetailAction = ViewBindings.findChildViewById(rootView, id);
      if (viewPartDetailAction == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every child is found, so a root of another type
      // fails here with ClassCastException rather than with the missing-view message. Arguments
      // must follow the constructor's parameter order exactly; many neighbours share a type, so a
      // swap would still compile.
      return new FragmentTransactionDetailsBinding((LinearLayout) rootView, barrier, checkIcon,
          currentLocation, destinationLocation, destinationLocationText, guidBotoom, guidEnd,
          guidStart, horizontalLine, horizontalLineSecond, horizontalLineThird, limitInfoLabel,
          mapIcon, minusPartAction, onHand, onHandQty, partChooseQty, partChooseQtyRoot,
          partGroupLabel, partImage, partImageRoot, partName, partNumber, partTypeLabel,
          plusPartAction, progressView, qtyGroup, removeTransactionAction, solidCircle,
          sourceLocationText, statusAdditionalInformation, toolbar, transferInfoList,
          transferItemStatus, updateTransactionAction, verticalLine, viewPartDetailAction);
    }
    // Reached only by break. At that point id holds the last value assigned, which is the one
    // whose lookup returned null, and getResourceName turns it into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so inflate passes it on unchanged and the
    // caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
