/*
 * Holds typed references to the views of the reassign layout, so callers reach them without
 * repeated lookups. An instance comes from inflate, which inflates the layout and passes the root
 * to bind, or from calling bind directly on a view already inflated from that layout. bind
 * resolves twenty-four child views by id in a fixed order and then passes them, with the root, to
 * the private constructor, so a returned binding never holds a null field. If any child is absent,
 * no binding is returned and an exception names the first missing id.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentReassignBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached through getRoot; it is typed LinearLayout because bind
   * casts the view it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public final fields expose the children directly; the constructor sets each one once and
   * nothing reassigns them.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final Button btnProceed;

  /**
   * Only the reference is held here, so reading or changing the note text is left to the caller.
   */
  @NonNull
  public final EditText etNotes;

  @NonNull
  public final LinearLayout layBtn;

  @NonNull
  public final RelativeLayout layContent;

  @NonNull
  public final LinearLayout layPriority;

  @NonNull
  public final LinearLayout layProvider;

  @NonNull
  public final LinearLayout layReason;

  @NonNull
  public final LinearLayout layScheduleDate;

  @NonNull
  public final LinearLayout layTechnician;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final LinearLayout layTrade;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvScheduleDate;

  @NonNull
  public final TextView tvScheduleDateTitle;

  @NonNull
  public final TextView tvTechnician;

  @NonNull
  public final TextView tvTechnicianTitle;

  @NonNull
  public final TextView tvTrade;

  @NonNull
  public final TextView tvTradeTitle;

  /**
   * Private so that only bind can build a binding, and only after every lookup has succeeded; the
   * arguments are stored as given, in the order bind resolves them.
   */
  private FragmentReassignBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView btnClose, @NonNull Button btnDecline, @NonNull Button btnProceed,
      @NonNull EditText etNotes, @NonNull LinearLayout layBtn, @NonNull RelativeLayout layContent,
      @NonNull LinearLayout layPriority, @NonNull LinearLayout layProvider,
      @NonNull LinearLayout layReason, @NonNull LinearLayout layScheduleDate,
      @NonNull LinearLayout layTechnician, @NonNull RelativeLayout layTitle,
      @NonNull LinearLayout layTrade, @NonNull Space spacer, @NonNull TextView tvPriority,
      @NonNull TextView tvProvider, @NonNull TextView tvReason, @NonNull TextView tvScheduleDate,
      @NonNull TextView tvScheduleDateTitle, @NonNull TextView tvTechnician,
      @NonNull TextView tvTechnicianTitle, @NonNull TextView tvTrade,
      @NonNull TextView tvTradeTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnDecline = btnDecline;
    this.btnProceed = btnProceed;
    this.etNotes = etNotes;
    this.layBtn = layBtn;
    this.layContent = layContent;
    this.layPriority = layPriority;
    this.layProvider = layProvider;
    this.layReason = layReason;
    this.layScheduleDate = layScheduleDate;
    this.layTechnician = layTechnician;
    this.layTitle = layTitle;
    this.layTrade = layTrade;
    this.spacer = spacer;
    this.tvPriority = tvPriority;
    this.tvProvider = tvProvider;
    this.tvReason = tvReason;
    this.tvScheduleDate = tvScheduleDate;
    this.tvScheduleDateTitle = tvScheduleDateTitle;
    this.tvTechnician = tvTechnician;
    this.tvTechnicianTitle = tvTechnicianTitle;
    this.tvTrade = tvTrade;
    this.tvTradeTitle = tvTradeTitle;
  }

  /**
   * Returns the same root that bind received, typed as LinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so no parent layout parameters are
   * generated for the root and the caller must add it to a container.
   */
  @NonNull
  public static FragmentReassignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReassignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false, so the inflater returns the layout's own root rather
    // than the parent; a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_reassign, parent, false);
    // Attaching is done here, after inflation, and needs a non-null parent whenever the flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after the root was added, so a missing child throws while the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from the reassign layout, not only one produced by inflate; the
   * root must itself be a LinearLayout.
   */
  @NonNull
  public static FragmentReassignBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the id that
    // failed; a full pass returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // Lookups run in this fixed order; for example, if btnCancel is found but btnClose is not,
      // id equals R.id.btnClose when the block is left, and the message names that view even if
      // later ones are missing too.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      Button btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.layBtn;
      LinearLayout layBtn = ViewBindings.findChildViewById(rootView, id);
      if (layBtn == null) {
        break missingId;
      }

      id = R.id.layContent;
      RelativeLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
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

      id = R.id.layReason;
      LinearLayout layReason = ViewBindings.findChildViewById(rootView, id);
      if (layReason == null) {
        break missingId;
      }

      // The resource id is lay_schedule_date while the field is layScheduleDate; renaming the id
      // in the layout changes which R.id constant this lookup needs.
      id = R.id.lay_schedule_date;
      LinearLayout layScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (layScheduleDate == null) {
        break missingId;
      }

      id = R.id.layTechnician;
      LinearLayout layTechnician = ViewBindings.findChildViewById(rootView, id);
      if (layTechnician == null) {
        break missingId;
      }

      id = R.id.layTitle;
      RelativeLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.layTrade;
      LinearLayout layTrade = ViewBindings.findChildViewById(rootView, id);
      if (layTrade == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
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

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvScheduleDate;
      TextView tvScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDate == null) {
        break missingId;
      }

      id = R.id.tvScheduleDateTitle;
      TextView tvScheduleDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDateTitle == null) {
        break missingId;
      }

      id = R.id.tvTechnician;
      TextView tvTechnician = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnician == null) {
        break missingId;
      }

      id = R.id.tvTechnicianTitle;
      TextView tvTechnicianTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnicianTitle == null) {
        break missingId;
      }

      id = R.id.tvTrade;
      TextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.tvTradeTitle;
      TextView tvTradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout, and it is reached
      // only after all twenty-four children have been found.
      return new FragmentReassignBinding((LinearLayout) rootView, btnCancel, btnClose, btnDecline,
          btnProceed, etNotes, layBtn, layContent, layPriority, layProvider, layReason,
          layScheduleDate, layTechnician, layTitle, layTrade, spacer, tvPriority, tvProvider,
          tvReason, tvScheduleDate, tvScheduleDateTitle, tvTechnician, tvTechnicianTitle, tvTrade,
          tvTradeTitle);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view, so a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
