package com.dalnotec.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.dalnotec.uikit.R
import com.google.android.material.button.MaterialButton
import java.io.IOException

/**
 * An empty or error state: the mode's picture (the status label), a title, a message and an
 * action (e.g. retry). A blank title or action of an error mode falls back to the mode's own text.
 */
class StatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    data class StatusViewUi(
        val title: String,
        val message: String,
        val actionText: String,
        val mode: StatusModes
    )

    enum class StatusModes { NO_ITEMS, ERROR, NETWORK_ERROR }

    private val statusLabel = ImageView(context)
    private val titleLabel = TextView(context).apply { gravity = Gravity.CENTER }
    private val messageLabel = TextView(context).apply { gravity = Gravity.CENTER }
    private val actionButton = MaterialButton(context)

    /** The action button is shown only while this is true (and there is an action text). */
    var isRetryActionVisible: Boolean = true
        set(value) {
            field = value
            actionButton.isVisible = value && actionButton.text.isNotBlank()
        }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        listOf(statusLabel, titleLabel, messageLabel, actionButton).forEach {
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun updateStatusViewUi(model: StatusViewUi) {
        val isError = model.mode != StatusModes.NO_ITEMS
        statusLabel.setImageResource(
            if (isError) R.drawable.scuikit_ic_status_error else R.drawable.scuikit_ic_status_no_items
        )
        titleLabel.text = model.title.ifBlank { defaultTitle(model.mode) }
        messageLabel.text = model.message
        messageLabel.isVisible = model.message.isNotBlank()
        actionButton.text = model.actionText.ifBlank { if (isError) context.getString(R.string.scuikit_retry) else "" }
        isRetryActionVisible = isRetryActionVisible
    }

    fun setStatusLabelVisible(isVisible: Boolean) {
        statusLabel.isVisible = isVisible
    }

    fun setOnActionClickListener(onClick: () -> Unit) {
        actionButton.setOnClickListener { onClick() }
    }

    private fun defaultTitle(mode: StatusModes): String = when (mode) {
        StatusModes.NO_ITEMS -> ""
        StatusModes.ERROR -> context.getString(R.string.scuikit_something_went_wrong)
        StatusModes.NETWORK_ERROR -> context.getString(R.string.scuikit_network_error)
    }
}

/** NETWORK_ERROR for an input/output failure (no connection, timeout), else ERROR. */
fun getStatusModeByError(error: Throwable?): StatusView.StatusModes =
    if (error is IOException) StatusView.StatusModes.NETWORK_ERROR else StatusView.StatusModes.ERROR

@JvmName("statusModeOf")
fun Throwable.getStatusModeByError(): StatusView.StatusModes = getStatusModeByError(this)
