/*
 * Lets implementing classes receive a boolean debug flag through setDebug.
 */
package com.dalnotec.ift.ui.custom.wheelpicker;

public interface IDebug {

    void setDebug(boolean isDebug);
}
