/*
 * Two-valued flag separating FTM from non-FTM work-order summary navigation.
 */
package com.dalnotec.ift.features.wosummary.navigation.model

enum class WoSummaryNavType {
    NON_FTM,
    FTM
}
