/*
 * Carries a list of trades as a single payload object.
 */
package com.dalnotec.ift.data.events

import com.dalnotec.ift.core.model.Trade

class GetTradeListEvent(val data: List<Trade>) {
}
