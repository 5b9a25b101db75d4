/*
 * Defines the three Cicerone fragment screens the profile flow can show: certification, text
 * select and PDF viewer. Each screen is a data class that wraps its params and builds its fragment
 * through that fragment's newInstance. The passed FragmentFactory is never used. Because the class
 * is sealed, only the subclasses declared here can be screens of this flow.
 */
package com.dalnotec.ift.features.profile.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.dalnotec.commonfeatures.textselect.TextSelectFragment
import com.dalnotec.commonfeatures.textselect.model.SelectParams
import com.dalnotec.ift.features.pdfviewer.PdfViewerFragment
import com.dalnotec.ift.features.pdfviewer.data.FileDataUiParams
import com.dalnotec.ift.features.profile.certification.CertificationFragment
import com.dalnotec.ift.features.profile.certification.model.CertificationUiParams

/**
 * Profile screens.
 */
@Suppress("ClassName")
sealed class ProfileScreens : FragmentScreen {

    data class Certification(val params: CertificationUiParams) : ProfileScreens() {

        /**
         * The router creates a new certification fragment from the stored params each time the
         * screen is shown.
         */
        override fun createFragment(factory: FragmentFactory) =
            CertificationFragment.newInstance(params)
    }

    data class TextSelect(val params: SelectParams) : ProfileScreens() {

        override fun createFragment(factory: FragmentFactory): Fragment =
            TextSelectFragment.newInstance(params)
    }

    data class PdfViewer(val params: FileDataUiParams) : ProfileScreens() {

        override fun createFragment(factory: FragmentFactory) =
            PdfViewerFragment.newInstance(params)
    }
}
