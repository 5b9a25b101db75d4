package com.dalnotec.ift.core.tools

/**
 * Fragments for building selection clauses: one placeholder per argument, joined with OR.
 */
private const val SELECTION_ARG_PLACE = "=?"
private const val OR = " or "
private const val SORT_ORDER_DESC = "DESC"
