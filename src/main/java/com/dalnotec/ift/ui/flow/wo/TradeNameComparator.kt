/*
 * Orders trades alphabetically by name, uppercasing both names in the device's default locale
 * first.
 */
package com.dalnotec.ift.ui.flow.wo

import com.dalnotec.ift.core.model.Trade
import java.util.Locale

class TradeNameComparator<T> : Comparator<Trade> {
    override fun compare(o1: Trade, o2: Trade): Int =
        compareValues(o1.name.uppercase(Locale.getDefault()), o2.name.uppercase(Locale.getDefault()))
}
