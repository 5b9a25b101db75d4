/*
 * Declares the Cicerone destinations of the summary flow. Each variant stores only its UI params.
 * When the router shows a screen, it calls createFragment, which hands those params to the
 * fragment's newInstance. Because the variants are data classes, two screens built from equal
 * params compare equal.
 */
package com.dalnotec.ift.features.wosummary.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.dalnotec.ift.features.wosummary.followup.FollowUpFragment
import com.dalnotec.ift.features.wosummary.followup.model.FollowUpUiParams
import com.dalnotec.ift.features.wosummary.signature.SignatureFragment
import com.dalnotec.ift.features.wosummary.signature.model.SignatureUiParams
import com.dalnotec.ift.features.wosummary.summary.note.SummaryCheckOutNoteFragment
import com.dalnotec.ift.features.wosummary.summary.note.model.SummaryCheckOutNoteUiParams
import com.dalnotec.ift.features.wosummary.summary.signature.SummaryCheckOutSignatureFragment
import com.dalnotec.ift.features.wosummary.summary.signature.model.SummaryCheckOutSignatureUiParams

/**
 * Sealed, so a when over these screens must cover all four variants.
 */
sealed class WoSummaryScreens : FragmentScreen {
    data class SummaryCheckOutNote(
        val params: SummaryCheckOutNoteUiParams
    ) : WoSummaryScreens() {

        /**
         * The supplied FragmentFactory is ignored, and the fragment is built directly from params.
         * The other screens follow the same pattern.
         */
        override fun createFragment(factory: FragmentFactory): Fragment {
            return SummaryCheckOutNoteFragment.newInstance(params)
        }
    }

    data class Signature(
        val params: SignatureUiParams
    ) : WoSummaryScreens() {

        /**
         * Opens the signature capture fragment with its own params.
         */
        override fun createFragment(factory: FragmentFactory): Fragment {
            return SignatureFragment.newInstance(params)
        }
    }

    data class SummaryFollowUp(
        val params: FollowUpUiParams
    ) : WoSummaryScreens() {

        /**
         * Shows the follow-up fragment for the given FollowUpUiParams.
         */
        override fun createFragment(factory: FragmentFactory): Fragment {
            return FollowUpFragment.newInstance(params)
        }
    }

    data class SummaryCheckOutSignature(
        val params: SummaryCheckOutSignatureUiParams
    ) : WoSummaryScreens() {

        /**
         * Builds the check-out signature fragment, which is separate from the plain Signature
         * screen above.
         */
        override fun createFragment(factory: FragmentFactory): Fragment {
            return SummaryCheckOutSignatureFragment.newInstance(params)
        }
    }
}
