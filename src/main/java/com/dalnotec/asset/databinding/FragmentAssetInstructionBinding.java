/*
 * Exposes every named view of the fragment_asset_instruction layout as final fields, including
 * ConstraintLayout helpers and a nested SearchInstructionsBinding. inflate creates the tree and
 * calls bind, which resolves eighteen ids in a fixed sequence and stops at the first absent one
 * with a NullPointerException that names it. The search_asset_instructions view is not stored
 * directly: bind passes it to SearchInstructionsBinding.bind and stores the resulting binding, so
 * that nested lookup runs midway through the sequence. The root must be a ConstraintLayout.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.asset.R;
import com.dalnotec.shared.databinding.SearchInstructionsBinding;

public final class FragmentAssetInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView assetInfo;

  @NonNull
  public final RecyclerView assetResults;

  @NonNull
  public final Barrier barrier;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Barrier and Group are ConstraintLayout helper views that draw nothing themselves. A change to
   * a Group's visibility is applied to every view it references in the layout.
   */
  @NonNull
  public final Group instructionGroup;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final Button scanButton;

  @NonNull
  public final Group scanGroup;

  /**
   * A binding object rather than a view. Its root is the view found under
   * R.id.search_asset_instructions.
   */
  @NonNull
  public final SearchInstructionsBinding searchAssetInstructions;

  /**
   * A Chronometer counts from its base time once it is started; this binding only holds the
   * reference and starts nothing.
   */
  @NonNull
  public final Chronometer timer;

  @NonNull
  public final ImageView timerIcon;

  /**
   * A nested ConstraintLayout that bind finds by id below the root. It is distinct from the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout timerLayout;

  @NonNull
  public final TextView unableToScanText;

  @NonNull
  public final TextView validateRequiredMessage;

  @NonNull
  public final Group validationInfoGroup;

  private FragmentAssetInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView assetInfo, @NonNull RecyclerView assetResults,
      @NonNull Barrier barrier, @NonNull View divider, @NonNull Group instructionGroup,
      @NonNull TextView instructionText, @NonNull TextView locationText,
      @NonNull ProgressBar progressBar, @NonNull TextView reasonText, @NonNull Button scanButton,
      @NonNull Group scanGroup, @NonNull SearchInstructionsBinding searchAssetInstructions,
      @NonNull Chronometer timer, @NonNull ImageView timerIcon,
      @NonNull ConstraintLayout timerLayout, @NonNull TextView unableToScanText,
      @NonNull TextView validateRequiredMessage, @NonNull Group validationInfoGroup) {
    this.rootView = rootView;
    this.assetInfo = assetInfo;
    this.assetResults = assetResults;
    this.barrier = barrier;
    this.divider = divider;
    this.instructionGroup = instructionGroup;
    this.instructionText = instructionText;
    this.locationText = locationText;
    this.progressBar = progressBar;
    this.reasonText = reasonText;
    this.scanButton = scanButton;
    this.scanGroup = scanGroup;
    this.searchAssetInstructions = searchAssetInstructions;
    this.timer = timer;
    this.timerIcon = timerIcon;
    this.timerLayout = timerLayout;
    this.unableToScanText = unableToScanText;
    this.validateRequiredMessage = validateRequiredMessage;
    this.validationInfoGroup = validationInfoGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind must cast
    // to ConstraintLayout. With true it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_asset_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetInstructionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order only decides which missing id is reported first. Every lookup must succeed
    // for a binding to exist.
    missingId: {
      id = R.id.asset_info;
      RecyclerView assetInfo = ViewBindings.findChildViewById(rootView, id);
      if (assetInfo == null) {
        break missingId;
      }

      id = R.id.asset_results;
      RecyclerView assetResults = ViewBindings.findChildViewById(rootView, id);
      if (assetResults == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.instruction_group;
      Group instructionGroup = ViewBindings.findChildViewById(rootView, id);
      if (instructionGroup == null) {
        break missingId;
      }

      id = R.id.instruction_text;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      // FragmentAssetRecordBinding and FragmentAssetScanBinding use the same R.id.progressBar
      // constant. Each search is limited to the root passed in, so the layouts don't conflict.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reason_text;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.scan_button;
      Button scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.scan_group;
      Group scanGroup = ViewBindings.findChildViewById(rootView, id);
      if (scanGroup == null) {
        break missingId;
      }

      id = R.id.search_asset_instructions;
      // Fetched as a plain View and handed straight to the nested binding below.
      View searchAssetInstructions = ViewBindings.findChildViewById(rootView, id);
      if (searchAssetInstructions == null) {
        break missingId;
      }
      // Runs before timer and the later ids are checked. Any exception from the nested bind
      // therefore surfaces ahead of a missing-view error for those ids.
      SearchInstructionsBinding binding_searchAssetInstructions = SearchInstructionsBinding.bind(searchAssetInstructions);

      id = R.id.timer;
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_icon;
      ImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = R.id.timerLayout;
      // If timerLayout is missing, timer and timerIcon have already been found, so the exception
      // names only timerLayout.
      ConstraintLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.unable_to_scan_text;
      TextView unableToScanText = ViewBindings.findChildViewById(rootView, id);
      if (unableToScanText == null) {
        break missingId;
      }

      id = R.id.validate_required_message;
      TextView validateRequiredMessage = ViewBindings.findChildViewById(rootView, id);
      if (validateRequiredMessage == null) {
        break missingId;
      }

      id = R.id.validationInfoGroup;
      Group validationInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (validationInfoGroup == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Several
      // neighbouring parameters share a type, such as the TextViews and the Groups, so a swap
      // would still compile.
      return new FragmentAssetInstructionBinding((ConstraintLayout) rootView, assetInfo,
          assetResults, barrier, divider, instructionGroup, instructionText, locationText,
          progressBar, reasonText, scanButton, scanGroup, binding_searchAssetInstructions, timer,
          timerIcon, timerLayout, unableToScanText, validateRequiredMessage, validationInfoGroup);
    }
    // Example: a layout lacking reason_text passes the first eight lookups and stops at the ninth,
    // leaving id at R.id.reason_text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
