/*
 * Row view-type codes for this file's adapter; each value is distinct.
 */
package com.dalnotec.ift.workorder.view.adapter

private const val TYPE_ITEM = 0
private const val TYPE_LINKED_HEADER = 1
private const val TYPE_HEADER = 2
