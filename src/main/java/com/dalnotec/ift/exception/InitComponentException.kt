/*
 * Runtime error whose fixed message reports that a component was used before being initialized.
 */
package com.dalnotec.ift.exception

class InitComponentException : RuntimeException("Component must be initialized!")
