/*
 * An IOException subtype with a fixed message, used to signal that the application needs updating.
 */
package com.dalnotec.ift.core.updateapp

import java.io.IOException

class UpdateApplicationException : IOException("Need to update the application!")
