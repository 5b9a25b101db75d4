package com.dalnotec.asset.view.fragment

/**
 * File-private ids. 1 and 2 stay distinct so neither can be mistaken for the other.
 */
private const val SEARCH_ID = 1

private const val CONTINUE_ID = 2
