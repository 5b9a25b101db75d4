/*
 * Gives typed access to the two buttons and the recycler view of the file chooser layout. inflate
 * creates the view tree and passes it to bind. bind looks up btnPrevDir, btnSelectDir and rv in
 * that order and either returns a binding holding all three or throws, naming the first one
 * missing.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentFileChooserBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the cast in bind means the layout's top view must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPrevDir;

  @NonNull
  public final Button btnSelectDir;

  @NonNull
  public final RecyclerView rv;

  private FragmentFileChooserBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPrevDir,
      @NonNull Button btnSelectDir, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnPrevDir = btnPrevDir;
    this.btnSelectDir = btnSelectDir;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_file_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileChooserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each break jumps past the return to the throw, with id left at the lookup that failed.
    missingId: {
      id = R.id.btnPrevDir;
      Button btnPrevDir = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevDir == null) {
        break missingId;
      }

      id = R.id.btnSelectDir;
      Button btnSelectDir = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDir == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentFileChooserBinding((RelativeLayout) rootView, btnPrevDir, btnSelectDir,
          rv);
    }
    // If only the recycler view is missing, id still equals R.id.rv here, so its resource name is
    // what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
