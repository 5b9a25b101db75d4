/*
 * Wraps the ticket-list layout, whose root is a SwipeRefreshLayout holding a RecyclerView, in an
 * object with typed fields for those two views. Callers either inflate the layout through an
 * inflate overload or hand an already inflated root to bind. Both routes end in bind, which finds
 * the list by id and throws if it is absent.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentTicketListBinding implements ViewBinding {

  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself into both fields instead of
   * looking it up by id.
   */
  @NonNull
  public final SwipeRefreshLayout laySwipe;

  @NonNull
  public final RecyclerView rv;

  private FragmentTicketListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout laySwipe, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.laySwipe = laySwipe;
    this.rv = rv;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can give the root layout params for that
    // parent without attaching it; addView attaches it only when asked. With attachToParent true
    // the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketListBinding bind(@NonNull View rootView) {
    SwipeRefreshLayout laySwipe = (SwipeRefreshLayout) rootView;

    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after the block can name it in the error.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentTicketListBinding((SwipeRefreshLayout) rootView, laySwipe, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
