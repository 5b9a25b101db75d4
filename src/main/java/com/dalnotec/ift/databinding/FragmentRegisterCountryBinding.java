/*
 * Gives typed access to the fragment_register_country layout, a RelativeLayout holding a button,
 * an EditText and two text views, so callers reach them by field instead of by ID search. bind
 * resolves btnNext, etCompany, tvCountry and tvTitle in that order and throws on the first one it
 * cannot find. Both inflate overloads end in bind.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalnotec.ift.R;

/**
 * Typed handles to the views of R.layout.fragment_register_country.
 */
public final class FragmentRegisterCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvTitle;

  private FragmentRegisterCountryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext, @NonNull EditText etCompany, @NonNull TextView tvCountry, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCompany = etCompany;
    this.tvCountry = tvCountry;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it stays the RelativeLayout that bind casts. Adding it
    // afterwards with addView attaches it too, but the returned view is still the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_register_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etCompany;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      // If btnNext and etCompany resolve but tvCountry does not, id is R.id.tvCountry at the break
      // and the message names it; tvTitle is then never looked up.
      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentRegisterCountryBinding((RelativeLayout) rootView, btnNext, etCompany, tvCountry, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required ID is reported as a NullPointerException carrying the resource
    // name, not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
