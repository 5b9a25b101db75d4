/*
 * Holds typed references to the views of the fragment_inventory_part_details_v2 layout, whose root
 * is a LinearLayout. Callers either inflate the layout through one of the two inflate overloads or
 * hand an already inflated root to bind, and both routes end in bind. bind looks up each required
 * child by resource ID and passes them all to the private constructor. If any child is absent,
 * bind stops at the first gap and throws a NullPointerException naming that ID, so a binding
 * object only exists with every field filled. getRoot returns the root for the fragment or a
 * parent to use.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dalnotec.inventory.R;

public final class FragmentInventoryPartDetailsV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot, typed as
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child view that bind found under the R.id of the same name; none
   * can be null once the object exists, since bind throws before construction if any lookup fails.
   */
  @NonNull
  public final MaterialButton addToCartBtn;

  @NonNull
  public final TextView aisleInfo;

  @NonNull
  public final TextView aisleTitle;

  @NonNull
  public final TextView areaInfo;

  @NonNull
  public final TextView areaTitle;

  @NonNull
  public final MaterialButton auditAdjustBtn;

  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final TextView binInfo;

  @NonNull
  public final TextView binTitle;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView contactInfo;

  @NonNull
  public final TextView detailedPartDescription;

  @NonNull
  public final TextView detailedPartGroup;

  @NonNull
  public final ImageView detailedPartImage;

  @NonNull
  public final MaterialCardView detailedPartImageRoot;

  @NonNull
  public final TextView detailedPartName;

  @NonNull
  public final TextView detailedPartNumber;

  @NonNull
  public final TextView detailedPartType;

  @NonNull
  public final TextView limitInfoText;

  @NonNull
  public final MaterialButton minusAction;

  @NonNull
  public final TextView onHand;

  @NonNull
  public final TextView partBarcodeInfo;

  /**
   * Declared as EditText, unlike the TextView fields, so callers can read and change the text
   * typed into it through the usual editable text methods.
   */
  @NonNull
  public final EditText partChooseQty;

  @NonNull
  public final TextView partGroupInfo;

  @NonNull
  public final TextView partNameInfo;

  @NonNull
  public final TextView partQty;

  @NonNull
  public final TextView partTypeInfo;

  @NonNull
  public final MaterialButton plusAction;

  @NonNull
  public final TextView shelfInfo;

  @NonNull
  public final TextView shelfTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton transferNowBtn;

  /**
   * Private, so bind is the only way to build an instance; it receives views already checked for
   * null and stores them as given.
   */
  private FragmentInventoryPartDetailsV2Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addToCartBtn, @NonNull TextView aisleInfo,
      @NonNull TextView aisleTitle, @NonNull TextView areaInfo, @NonNull TextView areaTitle,
      @NonNull MaterialButton auditAdjustBtn, @NonNull ImageView barcodeImage,
      @NonNull TextView binInfo, @NonNull TextView binTitle, @NonNull ImageView closeBtn,
      @NonNull TextView contactInfo, @NonNull TextView detailedPartDescription,
      @NonNull TextView detailedPartGroup, @NonNull ImageView detailedPartImage,
      @NonNull MaterialCardView detailedPartImageRoot, @NonNull TextView detailedPartName,
      @NonNull TextView detailedPartNumber, @NonNull TextView detailedPartType,
      @NonNull TextView limitInfoText, @NonNull MaterialButton minusAction, @NonNull TextView onHand,
      @NonNull TextView partBarcodeInfo, @NonNull EditText partChooseQty,
      @NonNull TextView partGroupInfo, @NonNull TextView partNameInfo, @NonNull TextView partQty,
      @NonNull TextView partTypeInfo, @NonNull MaterialButton plusAction,
      @NonNull TextView shelfInfo, @NonNull TextView shelfTitle,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialButton transferNowBtn) {
    this.rootView = rootView;
    this.addToCartBtn = addToCartBtn;
    this.aisleInfo = aisleInfo;
    this.aisleTitle = aisleTitle;
    this.areaInfo = areaInfo;
    this.areaTitle = areaTitle;
    this.auditAdjustBtn = auditAdjustBtn;
    this.barcodeImage = barcodeImage;
    this.binInfo = binInfo;
    this.binTitle = binTitle;
    this.closeBtn = closeBtn;
    this.contactInfo = contactInfo;
    this.detailedPartDescription = detailedPartDescription;
    this.detailedPartGroup = detailedPartGroup;
    this.detailedPartImage = detailedPartImage;
    this.detailedPartImageRoot = detailedPartImageRoot;
    this.detailedPartName = detailedPartName;
    this.detailedPartNumber = detailedPartNumber;
    this.detailedPartType = detailedPartType;
    this.limitInfoText = limitInfoText;
    this.minusAction = minusAction;
    this.onHand = onHand;
    this.partBarcodeInfo = partBarcodeInfo;
    this.partChooseQty = partChooseQty;
    this.partGroupInfo = partGroupInfo;
    this.partNameInfo = partNameInfo;
    this.partQty = partQty;
    this.partTypeInfo = partTypeInfo;
    this.plusAction = plusAction;
    this.shelfInfo = shelfInfo;
    this.shelfTitle = shelfTitle;
    this.toolbar = toolbar;
    this.transferNowBtn = transferNowBtn;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use the root's
   * layout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; with no parent the inflater builds no
   * LayoutParams for the root, so its layout_ attributes from XML are not turned into
   * LayoutParams.
   */
  @NonNull
  public static FragmentInventoryPartDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build LayoutParams that match the parent's class;
   * attachToParent true needs a non-null parent, because the view is then added with
   * parent.addView.
   */
  @NonNull
  public static FragmentInventoryPartDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, since with attaching it would return the parent
    // instead of the layout's root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_inventory_part_details_v2, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the returned binding still wraps the layout
      // root whichever way the flag is set.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in a fixed order and stops at the first one missing; it can also
   * be called directly on a root that was inflated some other way.
   */
  @NonNull
  public static FragmentInventoryPartDetailsV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup leave with break, skipping the return; id still
    // holds the ID that failed, which the code after the block reports.
    missingId: {
      id = R.id.addToCartBtn;
      // findChildViewById returns null when no view with this ID is found below rootView; its
      // result is cast to the variable's type at assignment, so a view of another class under this
      // ID throws ClassCastException rather than reaching the null check.
      MaterialButton addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
        break missingId;
      }

      // Example: if addToCartBtn is found but this lookup returns null, id equals R.id.aisleInfo
      // at the break, and the error names aisleInfo; later IDs are never checked.
      id = R.id.aisleInfo;
      TextView aisleInfo = ViewBindings.findChildViewById(rootView, id);
      if (aisleInfo == null) {
        break missingId;
      }

      id = R.id.aisleTitle;
      TextView aisleTitle = ViewBindings.findChildViewById(rootView, id);
      if (aisleTitle == null) {
        break missingId;
      }

      id = R.id.areaInfo;
      TextView areaInfo = ViewBindings.findChildViewById(rootView, id);
      if (areaInfo == null) {
        break missingId;
      }

      id = R.id.areaTitle;
      TextView areaTitle = ViewBindings.findChildViewById(rootView, id);
      if (areaTitle == null) {
        break missingId;
      }

      id = R.id.auditAdjustBtn;
      MaterialButton auditAdjustBtn = ViewBindings.findChildViewById(rootView, id);
      if (auditAdjustBtn == null) {
        break missingId;
      }

      id = R.id.barcodeImage;
      ImageView barcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImage == null) {
        break missingId;
      }

      id = R.id.binInfo;
      TextView binInfo = ViewBindings.findChildViewById(rootView, id);
      if (binInfo == null) {
        break missingId;
      }

      id = R.id.binTitle;
      TextView binTitle = ViewBindings.findChildViewById(rootView, id);
      if (binTitle == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.contactInfo;
      TextView contactInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfo == null) {
        break missingId;
      }

      id = R.id.detailedPartDescription;
      TextView detailedPartDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailedPartDescription == null) {
        break missingId;
      }

      id = R.id.detailedPartGroup;
      TextView detailedPartGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailedPartGroup == null) {
        break missingId;
      }

      id = R.id.detailedPartImage;
      ImageView detailedPartImage = ViewBindings.findChildViewById(rootView, id);
      if (detailedPartImage == null) {
        break missingId;
      }

      id = R.id.detailedPartImageRoot;
      MaterialCardView detailedPartImageRoot = ViewBindings.findChildViewById(rootView, id);
      if (detailedPartImageRoot == null) {
        break missingId;
      }

      id = R.id.detailedPartName;
      TextView detailedPartName = ViewBindings.findChildViewById(rootView, id);
      if (detailedPartName == null) {
        break missingId;
      }

      id = R.id.detailedPartNumber;
      TextView detailedPartNumber = ViewBindings.findChildViewById(rootView, id);
      if (detailedPartNumber == null) {
        break missingId;
      }

      id = R.id.detailedPartType;
      TextView detailedPartType = ViewBindings.findChildViewById(rootView, id);
      if (detailedPartType == null) {
        break missingId;
      }

      id = R.id.limitInfoText;
      TextView limitInfoText = ViewBindings.findChildViewById(rootView, id);
      if (limitInfoText == null) {
        break missingId;
      }

      id = R.id.minusAction;
      MaterialButton minusAction = ViewBindings.findChildViewById(rootView, id);
      if (minusAction == null) {
        break missingId;
      }

      id = R.id.onHand;
      TextView onHand = ViewBindings.findChildViewById(rootView, id);
      if (onHand == null) {
        break missingId;
      }

      id = R.id.partBarcodeInfo;
      TextView partBarcodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (partBarcodeInfo == null) {
        break missingId;
      }

      id = R.id.partChooseQty;
      EditText partChooseQty = ViewBindings.findChildViewById(rootView, id);
      if (partChooseQty == null) {
        break missingId;
      }

      id = R.id.partGroupInfo;
      TextView partGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (partGroupInfo == null) {
        break missingId;
      }

      id = R.id.partNameInfo;
      TextView partNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (partNameInfo == null) {
        break missingId;
      }

      id = R.id.partQty;
      TextView partQty = ViewBindings.findChildViewById(rootView, id);
      if (partQty == null) {
        break missingId;
      }

      id = R.id.partTypeInfo;
      TextView partTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (partTypeInfo == null) {
        break missingId;
      }

      id = R.id.plusAction;
      MaterialButton plusAction = ViewBindings.findChildViewById(rootView, id);
      if (plusAction == null) {
        break missingId;
      }

      id = R.id.shelfInfo;
      TextView shelfInfo = ViewBindings.findChildViewById(rootView, id);
      if (shelfInfo == null) {
        break missingId;
      }

      id = R.id.shelfTitle;
      TextView shelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (shelfTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transferNowBtn;
      MaterialButton transferNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferNowBtn == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded; the root is cast to LinearLayout only
      // now, so a root of another class throws ClassCastException after the children checks, not
      // before.
      return new FragmentInventoryPartDetailsV2Binding((LinearLayout) rootView, addToCartBtn,
          aisleInfo, aisleTitle, areaInfo, areaTitle, auditAdjustBtn, barcodeImage, binInfo,
          binTitle, closeBtn, contactInfo, detailedPartDescription, detailedPartGroup,
          detailedPartImage, detailedPartImageRoot, detailedPartName, detailedPartNumber,
          detailedPartType, limitInfoText, minusAction, onHand, partBarcodeInfo, partChooseQty,
          partGroupInfo, partNameInfo, partQty, partTypeInfo, plusAction, shelfInfo, shelfTitle,
          toolbar, transferNowBtn);
    }
    // getResourceName turns the numeric ID into its full resource name (package, type and entry),
    // which makes the message readable; it needs the root's Resources to do so.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
