/*
 * Builds AlertDialog instances for error notices, one-button info prompts and two-button choices,
 * and can also show them at once. Overloads that take @StringRes ids resolve each id through the
 * context's resources, turn 0 into an empty string, and then delegate to a String overload. Every
 * info path therefore ends in one of two builders that theme the dialog with IFT_AlertDialog_Info,
 * while the error path keeps the context's own theme and colours only its title. The create
 * methods return an unshown Dialog for the caller to show, and the show methods do nothing when
 * the context is null.
 */
package com.dalnotec.ift.ui.core.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.Html
import android.view.ContextThemeWrapper
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.dalnotec.ift.localization.R

object DialogFactory {

    /**
     * Id 0 is the marker for "no text": each resource overload maps it to EMPTY_STRING_VALUE
     * instead of calling getString, which throws for an id that does not exist.
     */
    private const val EMPTY_RES_VALUE = 0
    private const val EMPTY_STRING_VALUE = ""

    @JvmStatic
    fun createErrorSimpleOkInfoDialog(context: Context, messageResource: Int): Dialog {
        // The id is resolved before any builder exists, so an unknown id throws here; no onDismiss
        // is passed, so OK only cancels.
        return createErrorSimpleOkInfoDialog(context, context.getString(messageResource))
    }

    @JvmStatic
    fun createErrorSimpleOkInfoDialog(context: Context, message: String, onDismiss: (() -> Unit)? = null): Dialog {
        val builder = AlertDialog.Builder(context)

        // The title is the localized ERROR string inside a font tag, so Html.fromHtml turns it
        // into a coloured Spanned; the message stays plain text.
        builder.setTitle(Html.fromHtml("<font color='#F0493E'>${context.getString(R.string.ERROR)}</font>"))
        builder.setMessage(message)
        // When onDismiss is given, it runs instead of cancel(), so no cancel listener fires on
        // that path; without it, OK cancels the dialog.
        builder.setPositiveButton(R.string.OK) { dialog, _ ->
            if (onDismiss != null) onDismiss()
            else dialog.cancel()
        }

        return builder.create()
    }

    @JvmStatic
    fun showErrorSimpleOkInfoDialog(context: Context?, messageResource: Int) {
        // With a null context nothing is created or shown, and no error is raised.
        context?.let { createErrorSimpleOkInfoDialog(it, messageResource).show() }
    }

    @JvmStatic
    fun showErrorSimpleOkInfoDialog(context: Context?, message: String, onDismiss: (() -> Unit)? = null) {
        context?.let { createErrorSimpleOkInfoDialog(it, message, onDismiss).show() }
    }

    @JvmStatic
    fun showInfoSimpleOkInfoDialog(context: Context?, message: String) {
        // Uses the localized warning string as the title and the raw message as body, going
        // through the titleResId plus String overload.
        context?.let { createInfoSimpleOkInfoDialog(it, R.string.warning, message).show() }
    }

    @JvmStatic
    fun createInfoSimpleOkInfoDialog(context: Context, @StringRes titleResId: Int = 0,
                                     @StringRes messageResId: Int = 0): Dialog {
        val title = if (titleResId == EMPTY_RES_VALUE) EMPTY_STRING_VALUE
        else context.resources.getString(titleResId)
        val message = if (messageResId == EMPTY_RES_VALUE) EMPTY_STRING_VALUE
        else context.resources.getString(messageResId)

        // Example: titleResId 0 with a valid messageResId gives a dialog with an empty title, that
        // message, and an OK button that dismisses.
        return createInfoSimpleOkInfoDialog(context, title, message)
    }

    @JvmStatic
    fun createInfoSimpleOkInfoDialog(context: Context, title: String,
                                     @StringRes messageResId: Int = 0): Dialog {
        val message = if (messageResId == EMPTY_RES_VALUE) EMPTY_STRING_VALUE
        else context.resources.getString(messageResId)

        return createInfoSimpleOkInfoDialog(context, title, message)
    }

    @JvmStatic
    fun createInfoSimpleOkInfoDialog(context: Context, @StringRes titleResId: Int = 0,
                                     message: String): Dialog {
        val title = if (titleResId == EMPTY_RES_VALUE) EMPTY_STRING_VALUE
        else context.resources.getString(titleResId)

        return createInfoSimpleOkInfoDialog(context, title, message)
    }

    @JvmStatic
    fun createInfoSimpleOkInfoDialog(context: Context, title: String, message: String): Dialog {
        // The default positive action only dismisses, and the button label is always the localized
        // OK.
        return createInfoSimpleOkInfoDialog(context, title, message, { dialog, _ ->
            dialog.dismiss()
        }, context.getString(R.string.OK))
    }

    @JvmStatic
    fun createInfoSimpleOkInfoDialog(context: Context, title: String, message: String,
                                     positiveListener: DialogInterface.OnClickListener): Dialog {
        // The caller supplies the click behaviour, but the label stays fixed at OK; use the
        // five-argument overload to change it.
        return createInfoSimpleOkInfoDialog(context, title, message, positiveListener,
                context.getString(R.string.OK))
    }

    @JvmStatic
    fun createInfoSimpleOkInfoDialog(context: Context, @StringRes titleResId: Int = 0,
                                     @StringRes messageResId: Int = 0,
                                     positiveListener: DialogInterface.OnClickListener): Dialog {
        val title = if (titleResId == EMPTY_RES_VALUE) EMPTY_STRING_VALUE
        else context.resources.getString(titleResId)
        val message = if (messageResId == EMPTY_RES_VALUE) EMPTY_STRING_VALUE
        else context.resources.getString(messageResId)

        return createInfoSimpleOkInfoDialog(context, title, message, positiveListener,
                context.getString(R.string.OK))
    }

    @JvmStatic
    fun createInfoSimpleOkInfoDialog(context: Context, title: String, message: String,
                                     positiveListener: DialogInterface.OnClickListener,
                                     actionPositive: String): Dialog {
        // Wrapping the context applies IFT_AlertDialog_Info to this dialog alone and leaves the
        // caller's context unchanged; createSimpleInfoDialog wraps it the same way.
        val builder = AlertDialog.Builder(ContextThemeWrapper(context, com.dalnotec.ift.R.style.IFT_AlertDialog_Info))

        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(actionPositive, positiveListener)

        return builder.create()
    }

    @JvmStatic
    fun createSimpleInfoDialog(
        context: Context, @StringRes titleResId: Int = 0, @StringRes messageResId: Int = 0, @StringRes actionPositiveResId: Int = 0,
        positiveListener: DialogInterface.OnClickListener, @StringRes negativePositiveResId: Int = 0,
        negativeListener: DialogInterface.OnClickListener? = null
    ): Dialog {
        val title = if (titleResId == EMPTY_RES_VALUE) EMPTY_STRING_VALUE
        else context.resources.getString(titleResId)
        val message = if (messageResId == EMPTY_RES_VALUE) EMPTY_STRING_VALUE
        else context.resources.getString(messageResId)
        val actionPositive = if (actionPositiveResId == EMPTY_RES_VALUE) EMPTY_STRING_VALUE
        else context.resources.getString(actionPositiveResId)
        val negativePositive = if (negativePositiveResId == EMPTY_RES_VALUE) EMPTY_STRING_VALUE
        else context.resources.getString(negativePositiveResId)

        // Example: a negativePositiveResId of 0 becomes an empty negative label, which is still
        // passed on to setNegativeButton together with negativeListener.
        return createSimpleInfoDialog(context, title, message, actionPositive, positiveListener,
                negativePositive, negativeListener)
    }

    @JvmStatic
    fun createSimpleInfoDialog(
        context: Context, title: String, message: String, actionPositive: String,
        positiveListener: DialogInterface.OnClickListener,
        negativePositive: String, negativeListener: DialogInterface.OnClickListener? = null
    ): Dialog {
        val builder = AlertDialog.Builder(ContextThemeWrapper(context, com.dalnotec.ift.R.style.IFT_AlertDialog_Info))

        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(actionPositive, positiveListener)
        // negativeListener may be null, and then the negative button has no callback of its own.
        builder.setNegativeButton(negativePositive, negativeListener)

        return builder.create()
    }

    @JvmStatic
    fun createSimpleInfoDefaultButtonsDialog(
        context: Context, @StringRes titleResId: Int = 0, @StringRes messageResId: Int = 0,
        positiveListener: DialogInterface.OnClickListener, negativeListener: DialogInterface.OnClickListener
    ): Dialog {
        // Fixed YES and NO labels; unlike the general overload, both listeners are required here.
        return createSimpleInfoDialog(context, titleResId, messageResId, R.string.YES, positiveListener,
                R.string.NO, negativeListener)
    }
}
