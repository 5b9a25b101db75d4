/*
 * Declares no members, so implementing it only tags a type.
 */
package com.dalnotec.ift.ui.core

interface IEditable
