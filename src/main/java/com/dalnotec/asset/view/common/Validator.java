/*
 * Maps input of type T to a ValidatorResult carrying a ScreenState subtype.
 */
package com.dalnotec.asset.view.common;

public interface Validator<T, S extends ScreenState> {

    ValidatorResult<S> validate(T data);
}
