/*
 * Binds a restock item whose root is a CardView and exposes its minus and plus image buttons,
 * image, four labels, update button and a nested card as typed fields. The inflate overloads build
 * the tree and delegate to bind. bind looks up all nine children by id in order, and constructs
 * the binding only if every lookup succeeds, so a partly matching layout produces an exception
 * rather than a binding.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.inventory.R;

/**
 * A view binding class for the layout file holder_restock.xml.
 */
public final class HolderRestockBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton minusPart;

  /**
   * Although both are CardView, this is not the root. It is found among the root's descendants, so
   * it is a separate card nested inside rootView.
   */
  @NonNull
  public final CardView partImageRoot;

  @NonNull
  public final ImageButton plusPart;

  @NonNull
  public final ImageView restockImage;

  @NonNull
  public final TextView restockLabel;

  @NonNull
  public final TextView restockPartName;

  @NonNull
  public final TextView restockPartNumber;

  @NonNull
  public final TextView restockPartQty;

  @NonNull
  public final Button restockUpdate;

  /**
   * The constructor is reachable only from bind, after all nine views have been found.
   */
  private HolderRestockBinding(@NonNull CardView rootView, @NonNull ImageButton minusPart,
      @NonNull CardView partImageRoot, @NonNull ImageButton plusPart,
      @NonNull ImageView restockImage, @NonNull TextView restockLabel,
      @NonNull TextView restockPartName, @NonNull TextView restockPartNumber,
      @NonNull TextView restockPartQty, @NonNull Button restockUpdate) {
    this.rootView = rootView;
    this.minusPart = minusPart;
    this.partImageRoot = partImageRoot;
    this.plusPart = plusPart;
    this.restockImage = restockImage;
    this.restockLabel = restockLabel;
    this.restockPartName = restockPartName;
    this.restockPartNumber = restockPartNumber;
    this.restockPartQty = restockPartQty;
    this.restockUpdate = restockUpdate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not resolved against any container.
   */
  @NonNull
  public static HolderRestockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the call returns the card itself and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.holder_restock, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView with these nine ids among its descendants.
   */
  @NonNull
  public static HolderRestockBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is overwritten before each search, so its value at a break identifies the failed lookup.
    // For example, with minusPart and partImageRoot present but plusPart absent, the message names
    // plusPart and the later six ids are never searched.
    missingId: {
      id = R.id.minusPart;
      ImageButton minusPart = ViewBindings.findChildViewById(rootView, id);
      if (minusPart == null) {
        break missingId;
      }

      id = R.id.partImageRoot;
      CardView partImageRoot = ViewBindings.findChildViewById(rootView, id);
      if (partImageRoot == null) {
        break missingId;
      }

      id = R.id.plusPart;
      ImageButton plusPart = ViewBindings.findChildViewById(rootView, id);
      if (plusPart == null) {
        break missingId;
      }

      id = R.id.restockImage;
      ImageView restockImage = ViewBindings.findChildViewById(rootView, id);
      if (restockImage == null) {
        break missingId;
      }

      id = R.id.restockLabel;
      TextView restockLabel = ViewBindings.findChildViewById(rootView, id);
      if (restockLabel == null) {
        break missingId;
      }

      id = R.id.restockPartName;
      TextView restockPartName = ViewBindings.findChildViewById(rootView, id);
      if (restockPartName == null) {
        break missingId;
      }

      id = R.id.restockPartNumber;
      TextView restockPartNumber = ViewBindings.findChildViewById(rootView, id);
      if (restockPartNumber == null) {
        break missingId;
      }

      id = R.id.restockPartQty;
      TextView restockPartQty = ViewBindings.findChildViewById(rootView, id);
      if (restockPartQty == null) {
        break missingId;
      }

      id = R.id.restockUpdate;
      Button restockUpdate = ViewBindings.findChildViewById(rootView, id);
      if (restockUpdate == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups. A non-CardView root holding every id
      // throws ClassCastException, while one missing an id throws NullPointerException first.
      return new HolderRestockBinding((CardView) rootView, minusPart, partImageRoot, plusPart,
          restockImage, restockLabel, restockPartName, restockPartNumber, restockPartQty,
          restockUpdate);
    }
    // getResourceName yields the id's package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
