package com.dalnotec.ift.tools.extensions

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.fragment.app.FragmentManager
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.custom.ChinaPrivacyPolicyDialog
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.platformtoolskit.extensions.isChinaLocale

/**
 * The terms line of the menu. In the China locale the agreement, privacy policy and cookie policy
 * open as bundled PDFs; elsewhere the terms of use and the cookie policy link to their web pages.
 */
fun Context.getTermsWithPdfViewForChina(fragmentManager: FragmentManager): CharSequence =
    SpannableStringBuilder().apply {
        if (isChinaLocale()) {
            append(getString(R.string.terms_china_using_service_channel)).append(' ')
            appendPdfLink(fragmentManager, getString(R.string.terms_china_agreement), ChinaPrivacyPolicyDialog.CHINA_USER_AGREEMENT_PDF)
            append(", ")
            appendPdfLink(fragmentManager, getString(R.string.terms_china_privacy_policy), ChinaPrivacyPolicyDialog.CHINA_PRIVACY_POLICY_PDF)
            append(' ').append(getString(R.string.terms_china_and)).append(' ')
            appendPdfLink(fragmentManager, getString(R.string.terms_china_cookies), ChinaPrivacyPolicyDialog.CHINA_COOKIES)
        } else {
            appendLink(getString(R.string.TERMS_OF_USE), URLSpan(getString(R.string.terms_url)))
            append(" | ")
            appendLink(getString(R.string.terms_cookie_policy), URLSpan(getString(R.string.cookies_url)))
        }
    }

/**
 * How to ask for the account to be terminated (shown in the China locale).
 */
fun Context.getTerminateAccountHelpText(): CharSequence =
    getString(R.string.china_terminate_account_contacts_start) + " " +
        getString(R.string.china_terminate_account_contacts_end)

private fun SpannableStringBuilder.appendLink(text: String, span: Any) {
    val start = length
    append(text)
    setSpan(span, start, length, 0)
}

private fun SpannableStringBuilder.appendPdfLink(fragmentManager: FragmentManager, title: String, fileName: String) =
    appendLink(title, object : ClickableSpan() {
        override fun onClick(widget: View) = Navigator.toPdfView(fragmentManager, fileName, title)
    })
