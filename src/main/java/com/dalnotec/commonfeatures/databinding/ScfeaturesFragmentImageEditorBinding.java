/*
 * Gives typed references to the image-editor layout's views, looked up once so callers never
 * search by id. inflate builds the view tree from scfeatures_fragment_image_editor and passes its
 * root to bind. bind finds each required view under that root in a fixed order. It either returns
 * a binding holding all of them or throws, naming the first id it could not find. The fields are
 * final and set only in the private constructor, so one binding belongs to exactly one view tree,
 * and a newly inflated tree needs a new bind call.
 */
package com.dalnotec.commonfeatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalnotec.commonfeatures.R;
import com.dalnotec.commonfeatures.imageeditor.view.ColorSelectorView;
import com.dalnotec.commonfeatures.imageeditor.view.ImageEditorView;

public final class ScfeaturesFragmentImageEditorBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to that type. A layout whose root is
   * another class fails in bind, not here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null: bind throws before construction if any lookup fails, so
   * no half-filled binding can exist.
   */
  @NonNull
  public final ImageEditorView imageEditorView;

  @NonNull
  public final ColorSelectorView colorSelectorView;

  @NonNull
  public final RadioGroup rgTools;

  @NonNull
  public final RadioButton rbEmpty;

  @NonNull
  public final RadioButton rbBrush;

  @NonNull
  public final RadioButton rbColor;

  @NonNull
  public final RadioButton rbErase;

  @NonNull
  public final RadioButton rbCrop;

  @NonNull
  public final RadioButton rbRotate;

  @NonNull
  public final ConstraintLayout layBrushSize;

  @NonNull
  public final SeekBar sbBrushSize;

  @NonNull
  public final ImageView ivBrushSize;

  @NonNull
  public final ConstraintLayout layEraseSize;

  @NonNull
  public final SeekBar sbEraseSize;

  @NonNull
  public final ImageView ivEraseSize;

  @NonNull
  public final FrameLayout layColorSelector;

  @NonNull
  public final LinearLayout layRotate;

  @NonNull
  public final Button btnRotateClockwise;

  @NonNull
  public final Button btnRotateCounterclockwise;

  @NonNull
  public final Button btnSave;

  /**
   * Private, so instances come only from bind, which has already checked each argument. Arguments
   * must follow field order, since several share a type and a swap would still compile.
   */
  private ScfeaturesFragmentImageEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageEditorView imageEditorView,
      @NonNull ColorSelectorView colorSelectorView,
      @NonNull RadioGroup rgTools,
      @NonNull RadioButton rbEmpty,
      @NonNull RadioButton rbBrush,
      @NonNull RadioButton rbColor,
      @NonNull RadioButton rbErase,
      @NonNull RadioButton rbCrop,
      @NonNull RadioButton rbRotate,
      @NonNull ConstraintLayout layBrushSize,
      @NonNull SeekBar sbBrushSize,
      @NonNull ImageView ivBrushSize,
      @NonNull ConstraintLayout layEraseSize,
      @NonNull SeekBar sbEraseSize,
      @NonNull ImageView ivEraseSize,
      @NonNull FrameLayout layColorSelector,
      @NonNull LinearLayout layRotate,
      @NonNull Button btnRotateClockwise,
      @NonNull Button btnRotateCounterclockwise,
      @NonNull Button btnSave) {
    this.rootView = rootView;
    this.imageEditorView = imageEditorView;
    this.colorSelectorView = colorSelectorView;
    this.rgTools = rgTools;
    this.rbEmpty = rbEmpty;
    this.rbBrush = rbBrush;
    this.rbColor = rbColor;
    this.rbErase = rbErase;
    this.rbCrop = rbCrop;
    this.rbRotate = rbRotate;
    this.layBrushSize = layBrushSize;
    this.sbBrushSize = sbBrushSize;
    this.ivBrushSize = ivBrushSize;
    this.layEraseSize = layEraseSize;
    this.sbEraseSize = sbEraseSize;
    this.ivEraseSize = ivEraseSize;
    this.layColorSelector = layColorSelector;
    this.layRotate = layRotate;
    this.btnRotateClockwise = btnRotateClockwise;
    this.btnRotateCounterclockwise = btnRotateCounterclockwise;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScfeaturesFragmentImageEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScfeaturesFragmentImageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent, and bind receives the right view. A non-null parent still supplies LayoutParams
    // from the layout_ attributes.
    View root = inflater.inflate(R.layout.scfeatures_fragment_image_editor, parent, false);
    // Attaches by hand instead. If attachToParent is true and parent is null, this throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScfeaturesFragmentImageEditorBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Labeled block: a failed lookup breaks to the code after the block, skipping construction.
    missingId: {
      id = R.id.imageEditorView;
      // findChildViewById searches the subtrees of the root's children, not the root itself, and
      // returns null for a root that is not a ViewGroup. A found view of a class other than the
      // field's type causes a ClassCastException at this assignment.
      ImageEditorView imageEditorView = ViewBindings.findChildViewById(rootView, id);
      if (imageEditorView == null) {
        break missingId;
      }

      id = R.id.colorSelectorView;
      ColorSelectorView colorSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (colorSelectorView == null) {
        break missingId;
      }

      id = R.id.rgTools;
      RadioGroup rgTools = ViewBindings.findChildViewById(rootView, id);
      if (rgTools == null) {
        break missingId;
      }

      // This id is snake_case (rb_empty) while the field is camelCase. The lookup goes by the R
      // constant alone.
      id = R.id.rb_empty;
      RadioButton rbEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rbEmpty == null) {
        break missingId;
      }

      id = R.id.rb_brush;
      RadioButton rbBrush = ViewBindings.findChildViewById(rootView, id);
      if (rbBrush == null) {
        break missingId;
      }

      id = R.id.rb_color;
      RadioButton rbColor = ViewBindings.findChildViewById(rootView, id);
      if (rbColor == null) {
        break missingId;
      }

      id = R.id.rb_erase;
      RadioButton rbErase = ViewBindings.findChildViewById(rootView, id);
      if (rbErase == null) {
        break missingId;
      }

      id = R.id.rb_crop;
      RadioButton rbCrop = ViewBindings.findChildViewById(rootView, id);
      if (rbCrop == null) {
        break missingId;
      }

      id = R.id.rb_rotate;
      RadioButton rbRotate = ViewBindings.findChildViewById(rootView, id);
      if (rbRotate == null) {
        break missingId;
      }

      // Lookup order follows field order, so when several views are missing the exception names
      // the earliest one, e.g. layBrushSize before sbEraseSize.
      id = R.id.layBrushSize;
      ConstraintLayout layBrushSize = ViewBindings.findChildViewById(rootView, id);
      if (layBrushSize == null) {
        break missingId;
      }

      id = R.id.sbBrushSize;
      SeekBar sbBrushSize = ViewBindings.findChildViewById(rootView, id);
      if (sbBrushSize == null) {
        break missingId;
      }

      id = R.id.ivBrushSize;
      ImageView ivBrushSize = ViewBindings.findChildViewById(rootView, id);
      if (ivBrushSize == null) {
        break missingId;
      }

      id = R.id.layEraseSize;
      ConstraintLayout layEraseSize = ViewBindings.findChildViewById(rootView, id);
      if (layEraseSize == null) {
        break missingId;
      }

      id = R.id.sbEraseSize;
      SeekBar sbEraseSize = ViewBindings.findChildViewById(rootView, id);
      if (sbEraseSize == null) {
        break missingId;
      }

      id = R.id.ivEraseSize;
      ImageView ivEraseSize = ViewBindings.findChildViewById(rootView, id);
      if (ivEraseSize == null) {
        break missingId;
      }

      id = R.id.layColorSelector;
      FrameLayout layColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (layColorSelector == null) {
        break missingId;
      }

      id = R.id.layRotate;
      LinearLayout layRotate = ViewBindings.findChildViewById(rootView, id);
      if (layRotate == null) {
        break missingId;
      }

      id = R.id.btnRotateClockwise;
      Button btnRotateClockwise = ViewBindings.findChildViewById(rootView, id);
      if (btnRotateClockwise == null) {
        break missingId;
      }

      id = R.id.btnRotateCounterclockwise;
      Button btnRotateCounterclockwise = ViewBindings.findChildViewById(rootView, id);
      if (btnRotateCounterclockwise == null) {
        break missingId;
      }

      // The last lookup. Passing it means all twenty views below the root were found.
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. The
      // arguments go in constructor order.
      return new ScfeaturesFragmentImageEditorBinding((ConstraintLayout) rootView, imageEditorView, colorSelectorView, rgTools, rbEmpty, rbBrush, rbColor, rbErase, rbCrop, rbRotate, layBrushSize, sbBrushSize, ivBrushSize, layEraseSize, sbEraseSize, ivEraseSize, layColorSelector, layRotate, btnRotateClockwise, btnRotateCounterclockwise, btnSave);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry name of
    // the missing id, ending in id/btnSave if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning a binding with nulls, is what lets every field carry
    // @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
