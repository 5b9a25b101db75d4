/*
 * A dialog that asks the user to accept a user agreement and a privacy policy, each viewable as a
 * PDF. Agree is enabled only while both boxes are checked. Pressing it clears the first-launch
 * flag, runs the accept callback and closes the dialog. isPrimary picks between two text sets. The
 * first refusal switches to the second set, and a second refusal finishes the host activity.
 */
package com.dalnotec.ift.ui.custom

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.DialogChinaPrivacyPolicyBinding
import com.dalnotec.ift.tools.PrefHelper
import com.dalnotec.ift.ui.flow.Navigator

class ChinaPrivacyPolicyDialog : DialogFragment(R.layout.dialog_china_privacy_policy) {

    /**
     * Binds to the view inflated from the layout given to the DialogFragment constructor, so it is
     * usable from onViewCreated on.
     */
    private val binding: DialogChinaPrivacyPolicyBinding by viewBinding(CreateMethod.BIND)

    /**
     * Held only in this instance; set it with setAcceptCallback before the user can press Agree,
     * or nothing runs.
     */
    private var acceptCallback: (() -> Unit)? = null

    private var isPrimary = true

    fun setAcceptCallback(acceptCallback: () -> Unit) {
        this.acceptCallback = acceptCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog window takes the full screen width and wraps its height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        setText()
        binding.btnAgree.setOnClickListener {
            // The flag is cleared before the callback runs, so code in the callback already sees
            // it as false.
            PrefHelper.setFirstLaunchFlag(false)
            acceptCallback?.invoke()
            dismiss()
        }

        // The first refusal switches to the notification texts, a second one closes the activity
        binding.btnDisagree.setOnClickListener {
            if(isPrimary) {
                isPrimary = false
                setText()
            } else requireActivity().finish()
        }

        // Both checkbox listeners compute the same rule, so Agree is enabled exactly when both
        // boxes are checked, whichever one changed.
        binding.chkUserAgreement.setOnCheckedChangeListener { _, _ ->
            binding.btnAgree.isEnabled =
                binding.chkUserAgreement.isChecked && binding.chkPrivacyPolicy.isChecked
        }

        binding.chkPrivacyPolicy.setOnCheckedChangeListener { _, _ ->
            binding.btnAgree.isEnabled =
                binding.chkUserAgreement.isChecked && binding.chkPrivacyPolicy.isChecked
        }

        // The PDF opens in a child fragment manager, so it shows on top of this dialog.
        binding.tvUserAgreement.setOnClickListener {
            Navigator.toPdfView(
                childFragmentManager,
                CHINA_USER_AGREEMENT_PDF,
                getString(com.dalnotec.ift.localization.R.string.china_privacy_policy_dialog__user_agreement)
            )
        }

        binding.tvPrivacyPolicy.setOnClickListener {
            Navigator.toPdfView(
                childFragmentManager,
                CHINA_PRIVACY_POLICY_PDF,
                getString(com.dalnotec.ift.localization.R.string.china_privacy_policy_dialog__privacy_policy)
            )
        }
    }

    /**
     * Sets title, message, bottom text and both button labels from the primary set or the
     * notification set. It is called once on creation and again on the first refusal.
     */
    private fun setText() {
        binding.tvTitle.setText(
            if(isPrimary) com.dalnotec.ift.localization.R.string.china_privacy_policy_dialog__title
            else com.dalnotec.ift.localization.R.string.china_privacy_policy_notification_dialog__title
        )

        binding.tvMessage.setText(
            if(isPrimary) com.dalnotec.ift.localization.R.string.china_privacy_policy_dialog__text
            else com.dalnotec.ift.localization.R.string.china_privacy_policy_notification_dialog__text
        )

        binding.tvBottom.setText(
            if(isPrimary) com.dalnotec.ift.localization.R.string.china_privacy_policy_dialog__text_bottom
            else com.dalnotec.ift.localization.R.string.china_privacy_policy_notification_dialog__text_bottom
        )

        binding.btnAgree.setText(
            if(isPrimary) com.dalnotec.ift.localization.R.string.china_privacy_policy_dialog__positive_action
            else com.dalnotec.ift.localization.R.string.china_privacy_policy_notification_dialog__positive_action
        )

        binding.btnDisagree.setText(
            if(isPrimary) com.dalnotec.ift.localization.R.string.china_privacy_policy_dialog__negative_action
            else com.dalnotec.ift.localization.R.string.china_privacy_policy_notification_dialog__negative_action
        )
    }

    companion object {
        const val TAG = "china_privacy_policy_dialog"
        const val CHINA_USER_AGREEMENT_PDF = "china_user_agreement.pdf"
        const val CHINA_PRIVACY_POLICY_PDF = "china_privacy_policy.pdf"
        const val CHINA_COOKIES = "china_cookie_policy.pdf"

        /**
         * Takes no arguments; the accept callback must be set separately.
         */
        fun newInstance(): ChinaPrivacyPolicyDialog {
            return ChinaPrivacyPolicyDialog()
        }
    }
}
