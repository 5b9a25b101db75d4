/*
 * Holds typed references to the views of the note_list_item layout, whose root is a ScrollView.
 * bind looks up ten required children by id in a fixed order and throws naming the first one
 * missing. Both inflate overloads inflate the layout and then call bind, so every instance goes
 * through the same checks.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class NoteListItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final ImageView ivActionRequired;

  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final LinearLayout layActionRequired;

  @NonNull
  public final LinearLayout layEnvelope;

  @NonNull
  public final TextView tvActionRequired;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMailed;

  @NonNull
  public final TextView tvRecipientCount;

  /**
   * Private; reached only from bind once all ten children were found.
   */
  private NoteListItemBinding(@NonNull ScrollView rootView, @NonNull RecyclerView grid,
      @NonNull ImageView ivActionRequired, @NonNull ImageView ivMail,
      @NonNull LinearLayout layActionRequired, @NonNull LinearLayout layEnvelope,
      @NonNull TextView tvActionRequired, @NonNull TextView tvData, @NonNull TextView tvDate,
      @NonNull TextView tvMailed, @NonNull TextView tvRecipientCount) {
    this.rootView = rootView;
    this.grid = grid;
    this.ivActionRequired = ivActionRequired;
    this.ivMail = ivMail;
    this.layActionRequired = layActionRequired;
    this.layEnvelope = layEnvelope;
    this.tvActionRequired = tvActionRequired;
    this.tvData = tvData;
    this.tvDate = tvDate;
    this.tvMailed = tvMailed;
    this.tvRecipientCount = tvRecipientCount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach.
   */
  @NonNull
  public static NoteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches; parent only supplies layout parameters, and
    // the addView below attaches when asked.
    View root = inflater.inflate(R.layout.note_list_item, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so a failed bind leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static NoteListItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that, after a break, the error path knows which view
    // was missing.
    int id;
    missingId: {
      id = R.id.grid;
      // grid is typed as RecyclerView through inference; a view with this id of a different class
      // throws a ClassCastException at this assignment.
      RecyclerView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.ivActionRequired;
      ImageView ivActionRequired = ViewBindings.findChildViewById(rootView, id);
      if (ivActionRequired == null) {
        break missingId;
      }

      id = R.id.ivMail;
      ImageView ivMail = ViewBindings.findChildViewById(rootView, id);
      if (ivMail == null) {
        break missingId;
      }

      id = R.id.layActionRequired;
      LinearLayout layActionRequired = ViewBindings.findChildViewById(rootView, id);
      if (layActionRequired == null) {
        break missingId;
      }

      id = R.id.layEnvelope;
      LinearLayout layEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (layEnvelope == null) {
        break missingId;
      }

      id = R.id.tvActionRequired;
      TextView tvActionRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvActionRequired == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMailed;
      TextView tvMailed = ViewBindings.findChildViewById(rootView, id);
      if (tvMailed == null) {
        break missingId;
      }

      id = R.id.tvRecipientCount;
      TextView tvRecipientCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientCount == null) {
        break missingId;
      }

      // Cast to ScrollView only after all ten lookups; a root of another type throws a
      // ClassCastException here.
      return new NoteListItemBinding((ScrollView) rootView, grid, ivActionRequired, ivMail,
          layActionRequired, layEnvelope, tvActionRequired, tvData, tvDate, tvMailed,
          tvRecipientCount);
    }
    // Reached only by break; if both ivMail and tvDate are missing, ivMail is named because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
