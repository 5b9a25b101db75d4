/*
 * Binds the single-map screen, whose RelativeLayout root must hold both a TouchImageView and a
 * PDFView. bind searches for iv and then pdfView and uses the root itself as layContent, so
 * layContent and getRoot return the same object; the first missing child ends bind with a
 * NullPointerException naming its id.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.dalnotec.ift.R;
import com.dalnotec.uikit.view.TouchImageView;

public final class FragmentEmergencyMapBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TouchImageView iv;

    @NonNull
    public final RelativeLayout layContent;

    /**
     * Required like iv: the lookup fails if the layout declares no view of this type under
     * R.id.pdfView.
     */
    @NonNull
    public final PDFView pdfView;

    private FragmentEmergencyMapBinding(@NonNull RelativeLayout rootView,
            @NonNull TouchImageView iv, @NonNull RelativeLayout layContent,
            @NonNull PDFView pdfView) {
        this.rootView = rootView;
        this.iv = iv;
        this.layContent = layContent;
        this.pdfView = pdfView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEmergencyMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEmergencyMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater leaves the view unattached; addView below attaches it
        // when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_emergency_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEmergencyMapBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.iv;
            TouchImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            // Cast between the two lookups: a missing iv gives the missing-view error, but with iv
            // present a root of another type throws ClassCastException before pdfView is searched.
            RelativeLayout layContent = (RelativeLayout) rootView;

            id = R.id.pdfView;
            PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            return new FragmentEmergencyMapBinding((RelativeLayout) rootView, iv, layContent,
                    pdfView);
        }
        // If iv is found but pdfView is not, id holds R.id.pdfView and its resource name goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
