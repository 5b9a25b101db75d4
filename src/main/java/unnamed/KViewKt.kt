package unnamed

import android.view.View

/**
 * GONE frees the view's layout space, while INVISIBLE keeps that space and only hides the view.
 */
fun View.hide(gone: Boolean = true) {
    visibility = if (gone) View.GONE else View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

/** Shows the view, or removes it from the layout (GONE). */
fun View.setVisible(visible: Boolean) {
    if (visible) show() else hide()
}
