/*
 * Binds the part details layout, which holds the part's name, number, type, group and description
 * texts, an image inside a card, guidelines, and a quantity chooser with minus, plus and
 * add-to-cart buttons. inflate creates the tree from the layout resource and hands it to bind.
 * bind looks up twenty required children by ID in one fixed sequence. It returns an instance only
 * when every lookup succeeds and otherwise throws, naming the first missing ID. Callers then use
 * getRoot to place the tree and the public fields to fill in and react to the views.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.inventory.R;

public final class FragmentPartCatalogDetailsBinding implements ViewBinding {

    /**
     * Unlike the other bindings here, the root is a LinearLayout; bind casts rootView to it, so a
     * root of another class throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton addToCartBtn;

    @NonNull
    public final MaterialTextView detailedPartDescription;

    @NonNull
    public final MaterialTextView detailedPartGroup;

    /**
     * detailedPartImage and detailedPartImageRoot are separate lookups; bind does not check that
     * the image sits inside the card.
     */
    @NonNull
    public final ImageView detailedPartImage;

    @NonNull
    public final MaterialCardView detailedPartImageRoot;

    @NonNull
    public final MaterialTextView detailedPartName;

    @NonNull
    public final MaterialTextView detailedPartNumber;

    @NonNull
    public final MaterialTextView detailedPartType;

    /**
     * The two Guidelines are ConstraintLayout helpers yet the root is a LinearLayout. They are
     * still found, because findChildViewById searches the whole tree below the root, not just its
     * direct children.
     */
    @NonNull
    public final Guideline guidEnd;

    @NonNull
    public final Guideline guidStart;

    @NonNull
    public final MaterialButton minusPart;

    /**
     * partChooseQty and partChooseQtyRoot are found independently by ID; bind sets no text and
     * does not check that one wraps the other.
     */
    @NonNull
    public final TextInputEditText partChooseQty;

    @NonNull
    public final TextInputLayout partChooseQtyRoot;

    @NonNull
    public final MaterialTextView partGroupInfo;

    @NonNull
    public final MaterialTextView partNameInfo;

    @NonNull
    public final MaterialTextView partTypeInfo;

    @NonNull
    public final MaterialButton plusPart;

    @NonNull
    public final MaterialTextView quantityInfoText;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Typed as plain View, so bind accepts any view class under this ID without a cast failure.
     */
    @NonNull
    public final View view;

    /**
     * Private, so every instance comes from bind with all twenty views already checked for null.
     */
    private FragmentPartCatalogDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton addToCartBtn,
            @NonNull MaterialTextView detailedPartDescription,
            @NonNull MaterialTextView detailedPartGroup, @NonNull ImageView detailedPartImage,
            @NonNull MaterialCardView detailedPartImageRoot,
            @NonNull MaterialTextView detailedPartName,
            @NonNull MaterialTextView detailedPartNumber,
            @NonNull MaterialTextView detailedPartType, @NonNull Guideline guidEnd,
            @NonNull Guideline guidStart, @NonNull MaterialButton minusPart,
            @NonNull TextInputEditText partChooseQty,
            @NonNull TextInputLayout partChooseQtyRoot,
            @NonNull MaterialTextView partGroupInfo, @NonNull MaterialTextView partNameInfo,
            @NonNull MaterialTextView partTypeInfo, @NonNull MaterialButton plusPart,
            @NonNull MaterialTextView quantityInfoText, @NonNull MaterialToolbar toolbar,
            @NonNull View view) {
        this.rootView = rootView;
        this.addToCartBtn = addToCartBtn;
        this.detailedPartDescription = detailedPartDescription;
        this.detailedPartGroup = detailedPartGroup;
        this.detailedPartImage = detailedPartImage;
        this.detailedPartImageRoot = detailedPartImageRoot;
        this.detailedPartName = detailedPartName;
        this.detailedPartNumber = detailedPartNumber;
        this.detailedPartType = detailedPartType;
        this.guidEnd = guidEnd;
        this.guidStart = guidStart;
        this.minusPart = minusPart;
        this.partChooseQty = partChooseQty;
        this.partChooseQtyRoot = partChooseQtyRoot;
        this.partGroupInfo = partGroupInfo;
        this.partNameInfo = partNameInfo;
        this.partTypeInfo = partTypeInfo;
        this.plusPart = plusPart;
        this.quantityInfoText = quantityInfoText;
        this.toolbar = toolbar;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root without parent-derived LayoutParams and detached
     * until the caller adds it.
     */
    @NonNull
    public static FragmentPartCatalogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPartCatalogDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that this call returns the new LinearLayout itself; with
        // true it would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_part_catalog_details, parent, false);
        // A true flag requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPartCatalogDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this labelled block past the return. id is updated before
        // each lookup, so after a break it holds the ID that failed. If both guidStart and toolbar
        // are missing, only guidStart is reported, since it comes first.
        missingId: {
            id = R.id.addToCartBtn;
            // Assigning the generic result to a typed local adds a runtime cast, so a view of
            // another class under this ID throws ClassCastException rather than reaching the
            // missing-ID path.
            MaterialButton addToCartBtn = ViewBindings.findChildViewById(rootView, id);
            if (addToCartBtn == null) {
                break missingId;
            }

            id = R.id.detailedPartDescription;
            MaterialTextView detailedPartDescription = ViewBindings.findChildViewById(rootView, id);
            if (detailedPartDescription == null) {
                break missingId;
            }

            id = R.id.detailedPartGroup;
            MaterialTextView detailedPartGroup = ViewBindings.findChildViewById(rootView, id);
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
            MaterialTextView detailedPartName = ViewBindings.findChildViewById(rootView, id);
            if (detailedPartName == null) {
                break missingId;
            }

            id = R.id.detailedPartNumber;
            MaterialTextView detailedPartNumber = ViewBindings.findChildViewById(rootView, id);
            if (detailedPartNumber == null) {
                break missingId;
            }

            id = R.id.detailedPartType;
            MaterialTextView detailedPartType = ViewBindings.findChildViewById(rootView, id);
            if (detailedPartType == null) {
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

            id = R.id.minusPart;
            MaterialButton minusPart = ViewBindings.findChildViewById(rootView, id);
            if (minusPart == null) {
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

            id = R.id.partGroupInfo;
            MaterialTextView partGroupInfo = ViewBindings.findChildViewById(rootView, id);
            if (partGroupInfo == null) {
                break missingId;
            }

            id = R.id.partNameInfo;
            MaterialTextView partNameInfo = ViewBindings.findChildViewById(rootView, id);
            if (partNameInfo == null) {
                break missingId;
            }

            id = R.id.partTypeInfo;
            MaterialTextView partTypeInfo = ViewBindings.findChildViewById(rootView, id);
            if (partTypeInfo == null) {
                break missingId;
            }

            id = R.id.plusPart;
            MaterialButton plusPart = ViewBindings.findChildViewById(rootView, id);
            if (plusPart == null) {
                break missingId;
            }

            id = R.id.quantityInfoText;
            MaterialTextView quantityInfoText = ViewBindings.findChildViewById(rootView, id);
            if (quantityInfoText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only after all twenty lookups returned non-null views.
            return new FragmentPartCatalogDetailsBinding((LinearLayout) rootView, addToCartBtn,
                    detailedPartDescription, detailedPartGroup, detailedPartImage,
                    detailedPartImageRoot, detailedPartName, detailedPartNumber, detailedPartType,
                    guidEnd, guidStart, minusPart, partChooseQty, partChooseQtyRoot,
                    partGroupInfo, partNameInfo, partTypeInfo, plusPart, quantityInfoText, toolbar,
                    view);
        }
        // getResourceName turns the integer ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
