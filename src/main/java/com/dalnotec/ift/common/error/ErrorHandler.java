/*
 * Builds RxJava error-recovery functions, shaped for operators that resume a stream from a
 * Throwable, and reads a readable message out of a Retrofit error body. Each of the four factories
 * treats an HTTP 406 HttpException as a normal end of the call and re-emits every other throwable
 * unchanged. They differ only in how that normal end looks for their stream type. getErrorMessage
 * stands apart and parses the error body JSON with Gson.
 */
package com.dalnotec.ift.common.error;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dalnotec.ift.common.error.dto.ApiErrorResponseDTO;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import retrofit2.HttpException;

public class ErrorHandler {

    /**
     * On 406 the Maybe completes with no item and no error, so subscribers see an empty success.
     */
    public static <T> Function<Throwable, Maybe<T>> ignoreLastResponseErrorMaybe() {
        return new Function<Throwable, Maybe<T>>() {

            @Override
            public Maybe<T> apply(Throwable throwable) {
                if (throwable instanceof HttpException) {
                    int code = ((HttpException) throwable).code();
                    if (code == 406) {
                        return Maybe.empty();
                    } else {
                        return Maybe.error(throwable);
                    }
                }

                return Maybe.error(throwable);
            }
        };
    }

    /**
     * A Single must emit exactly one value, so forReturn is the substitute on 406. For example,
     * passing an empty list makes a 406 arrive downstream as that empty list.
     */
    public static <T> Function<Throwable, Single<T>> ignoreLastResponseErrorSingle(final T forReturn) {
        return new Function<Throwable, Single<T>>() {

            @Override
            public Single<T> apply(Throwable throwable) {
                if (throwable instanceof HttpException) {
                    int code = ((HttpException) throwable).code();
                    if (code == 406) {
                        return Single.just(forReturn);
                    } else {
                        return Single.error(throwable);
                    }
                }

                return Single.error(throwable);
            }
        };
    }

    /**
     * On 406 the Completable completes normally. Any other HTTP code or non-HTTP error is passed
     * on as an error.
     */
    public static Function<Throwable, Completable> ignoreLastResponseErrorCompletable() {
        return new Function<Throwable, Completable>() {

            @Override
            public Completable apply(Throwable throwable) {
                if (throwable instanceof HttpException) {
                    int code = ((HttpException) throwable).code();
                    if (code == 406) {
                        return Completable.complete();
                    } else {
                        return Completable.error(throwable);
                    }
                }

                return Completable.error(throwable);
            }
        };
    }

    /**
     * On 406 the Flowable completes without emitting.
     */
    public static <T> Function<Throwable, Flowable<T>> ignoreLastResponseErrorFlowable() {
        return new Function<Throwable, Flowable<T>>() {

            @Override
            public Flowable<T> apply(Throwable throwable) {
                if (throwable instanceof HttpException) {
                    int code = ((HttpException) throwable).code();
                    if (code == 406) {
                        return Flowable.empty();
                    } else {
                        return Flowable.error(throwable);
                    }
                }

                return Flowable.error(throwable);
            }
        };
    }

    /**
     * Returns the message field of the ApiErrorResponseDTO parsed from the error body. Any failure
     * falls into the catch and yields the throwable's own message: a non-HttpException failing the
     * cast, a missing response or body, or unparsable JSON.
     */
    public static String getErrorMessage(String message, Throwable throwable) {
        String result;
        try {
            String errorBody = ((HttpException) throwable).response().errorBody().string();

            Gson gson = new GsonBuilder().create();
            ApiErrorResponseDTO apierror = gson.fromJson(errorBody, ApiErrorResponseDTO.class);
            // Concatenating with "" turns a null message into the text "null" rather than
            // returning null.
            result = "" + apierror.getMessage();
        } catch (Exception e) {
            result = "" + throwable.getMessage();
        }

        return result;
    }
}
