/*
 * Lets a list item give a string resource to use as its label.
 */
package com.dalnotec.ift.ui.core.dialog

interface Titlable {
    val stringRes: Int
}
