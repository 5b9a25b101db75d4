/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalnotec.ift;

public class DataBindingInfo {
}
