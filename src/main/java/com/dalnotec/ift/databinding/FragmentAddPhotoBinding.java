/*
 * Wraps the add-photo layout's add button, name and phone fields, global-fields list and
 * required-photo message as typed, non-null fields. inflate turns the layout into views, and bind
 * resolves each child by id. A layout that lacks any of the five ends in an exception rather than
 * a partial binding.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalnotec.ift.R;

/**
 * Typed handles to the views of R.layout.fragment_add_photo.
 */
public final class FragmentAddPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RecyclerView rvGlobalFields;

  @NonNull
  public final TextView tvRequiredPhotoMsg;

  /**
   * Every argument comes from bind's lookups, which reject null before this runs.
   */
  private FragmentAddPhotoBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd, @NonNull EditText etName, @NonNull EditText etPhone, @NonNull RecyclerView rvGlobalFields, @NonNull TextView tvRequiredPhotoMsg) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rvGlobalFields = rvGlobalFields;
    this.tvRequiredPhotoMsg = tvRequiredPhotoMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false here. With attachToParent true, the
    // root is added afterwards, and a null parent would then throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a goto: any missing view breaks to the throw, and id holds the
    // view that broke. Example: if only tvRequiredPhotoMsg is absent, the four earlier lookups
    // pass and the message names tvRequiredPhotoMsg.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.rvGlobalFields;
      RecyclerView rvGlobalFields = ViewBindings.findChildViewById(rootView, id);
      if (rvGlobalFields == null) {
        break missingId;
      }

      id = R.id.tvRequiredPhotoMsg;
      TextView tvRequiredPhotoMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredPhotoMsg == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout.
      return new FragmentAddPhotoBinding((LinearLayout) rootView, btnAdd, etName, etPhone, rvGlobalFields, tvRequiredPhotoMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
