/*
 * Turns any throwable from the app's calls into something the UI can show: either a FailedEvent
 * (string resource id or server text, the underlying throwable and a code) or a (code, message)
 * pair. Both paths first unwrap an ExceptionResponse, taken directly or as the last member of a
 * CompositeException. They then classify by exception type: connection, timeout and no-network
 * errors, and Retrofit HttpException or NetworkException bodies parsed as JSON with Gson, plus two
 * sign-in state errors. In the event path some cases post other EventBus events instead, such as
 * authorization failure or version conflict, and then no FailedEvent is produced. handle posts the
 * resulting event; create only returns it.
 */
package com.dalnotec.ift.common.error;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dalnotec.ift.common.R;
import com.dalnotec.ift.common.error.dto.Api406ErrorResponseDTO;
import com.dalnotec.ift.common.error.dto.ApiErrorResponseDTO;
import com.dalnotec.ift.common.error.dto.AssignToMeWoIdListErrorDto;
import com.dalnotec.ift.common.error.runtime.DefaultRuntimeException.NetworkException;
import com.dalnotec.ift.common.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.DefaultNetworkException;
import com.dalnotec.ift.common.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.UpdateAssetLocationException;
import com.dalnotec.ift.common.error.timetracking.AttemptToReSignInException;
import com.dalnotec.ift.common.error.timetracking.AttemptToSignOutWhileNotSignedInException;
import com.dalnotec.ift.common.error.timetracking.UnableToFinishWorkOrderActivityException;
import com.dalnotec.ift.common.events.AuthorizationFailedEvent;
import com.dalnotec.ift.common.events.FailedEvent;
import com.dalnotec.ift.common.events.VersionConflictEvent;
import com.dalnotec.ift.common.tools.AppLog;

import io.reactivex.exceptions.CompositeException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public class ErrorMessageFactory {

    /**
     * Returns null when another event replaced the failure (authorization failure, version
     * conflict) or for UnableToFinishWorkOrderActivityException, so callers must check for null.
     */
    private static FailedEvent getFailedEvent(Throwable e) {
        String defaultMessage = e.getMessage();
        Throwable rawThrowable = e;
        // Zero means no resource chosen; a positive resource id takes precedence over
        // defaultMessage when the event is built.
        int messageId = 0;
        boolean needPostEvent = true;
        // Holds the code from a NetworkException JSON body only, and stays 0 for every other type.
        // So the 503, 941 and 942 checks below can only fire on that path.
        int errorCode = 0;

        // Only the last throwable of a composite is inspected, and only if it is an
        // ExceptionResponse; otherwise rawThrowable stays the composite and ends up with the
        // generic message. Example: a composite of an IOException then an ExceptionResponse
        // holding a ConnectException gives connect_exception_error.
        if (e instanceof CompositeException || e instanceof ExceptionResponse) {
            if (e instanceof CompositeException) {
                List<Throwable> throwables = ((CompositeException) e).getExceptions();
                if (throwables != null && !throwables.isEmpty()) {
                    Throwable lastThrowable = throwables.get(throwables.size() - 1);
                    if (lastThrowable instanceof ExceptionResponse) {
                        rawThrowable = ((ExceptionResponse) lastThrowable).getThrowable();
                        if (rawThrowable instanceof NetworkException) {
                            String errorMsg = ((NetworkException) rawThrowable).getNetworkResponse();
                            AppLog.e(errorMsg);
                        }
                    }
                }
            } else {
                rawThrowable = ((ExceptionResponse) e).getThrowable();
            }
        } else {
            // Throwables that need no unwrapping log their message here; unwrapped ones are logged
            // only when a NetworkException is found inside a composite.
            AppLog.e(defaultMessage);
        }

        // Tested before the general chain and returned at once, so it always yields an event
        // carrying the original message. It also gets no code and skips the null-event cases.
        if (rawThrowable instanceof UpdateAssetLocationException) {
            messageId = R.string.asset_location_was_already_changed;
            return new FailedEvent(defaultMessage, messageId, rawThrowable);
        }

        // First matching type wins. DefaultNetworkException is tested here, before the
        // NetworkException branch, so it maps to network_error without any body parsing.
        if (rawThrowable instanceof ConnectException) {
            messageId = R.string.connect_exception_error;
        } else if (rawThrowable instanceof SocketTimeoutException) {
            messageId = R.string.timeout_error;
        } else if (rawThrowable instanceof UnknownHostException
                || rawThrowable instanceof NetworkErrorException
                || rawThrowable instanceof DefaultNetworkException) {
            messageId = R.string.network_error;
        } else if (rawThrowable instanceof HttpException) {
            String error = rawThrowable.getMessage();
            // A case-insensitive match anywhere in the message posts the authorization event and
            // suppresses the FailedEvent.
            if (error.toLowerCase().contains("invalid credentials")) {
                EventBus.getDefault().post(new AuthorizationFailedEvent());
                needPostEvent = false;
            } else if (((HttpException) rawThrowable).code() == 406) {
                // 406 bodies carry a reason field. If parsing fails, the exception's own message
                // stays as defaultMessage.
                try {
                    String errorBody = ((HttpException) rawThrowable).response().errorBody().string();

                    Gson gson = new GsonBuilder().create();
                    Api406ErrorResponseDTO apierror = gson.fromJson(errorBody, Api406ErrorResponseDTO.class);
                    defaultMessage = apierror.getReason();
                } catch (Exception ex) {
                }
            } else {
                try {
                    String errorBody = ((HttpException) rawThrowable).response().errorBody().string();

                    Gson gson = new GsonBuilder().create();
                    ApiErrorResponseDTO apierror = gson.fromJson(errorBody, ApiErrorResponseDTO.class);
                    defaultMessage = apierror.getMessage();

                    // 505 here is the code inside the JSON body, not the HTTP status; it posts a
                    // version conflict event in place of the failure.
                    if (apierror.getCode() == 505) {
                        EventBus.getDefault().post(new VersionConflictEvent(defaultMessage));
                        needPostEvent = false;
                    }
                } catch (Exception ex) {
                    // Setting the id means something_went_wrong is shown, even though
                    // defaultMessage may still hold the exception text.
                    messageId = R.string.something_went_wrong;
                }
            }
        } else if (rawThrowable instanceof AttemptToSignOutWhileNotSignedInException) {
            messageId = R.string.error_message_attemp_to_sign_out_while_not_signed_in_exception;
        } else if (rawThrowable instanceof AttemptToReSignInException) {
            messageId = R.string.error_message_attemp_to_re_sign_in;
        } else if (rawThrowable instanceof UnableToFinishWorkOrderActivityException) {
            // Produces no event at all, so handle posts nothing for this type.
            needPostEvent = false;
        } else if (rawThrowable instanceof NetworkException) {
            NetworkException networkException = (NetworkException) rawThrowable;
            int networkErrorCode = networkException.getCode();
            String networkErrorResponse = networkException.getResponse();

            Gson gson = new GsonBuilder().create();
            // The isEmpty check keeps toLowerCase from running on a null response.
            if (!TextUtils.isEmpty(networkErrorResponse) && networkErrorResponse.toLowerCase().contains("invalid credentials")) {
                EventBus.getDefault().post(new AuthorizationFailedEvent());
                needPostEvent = false;
            } else if (networkErrorCode == 406) {
                try {
                    Api406ErrorResponseDTO apierror = gson.fromJson(networkErrorResponse, Api406ErrorResponseDTO.class);
                    defaultMessage = apierror.getReason();
                } catch (Exception ex) {
                }
            } else {
                try {
                    ApiErrorResponseDTO apierror = gson.fromJson(networkErrorResponse, ApiErrorResponseDTO.class);
                    // Kept for the 503 check and for the 941/942 code override further down.
                    errorCode = apierror.getCode();
                    defaultMessage = apierror.getMessage();

                    // When the body has no message, it is re-read as an id-list error and the
                    // message of the first failed id is used; later ids are ignored.
                    if (TextUtils.isEmpty(defaultMessage)) {
                        AssignToMeWoIdListErrorDto listErrorDto = gson.fromJson(networkErrorResponse, AssignToMeWoIdListErrorDto.class);
                        List<AssignToMeWoIdListErrorDto.FailedId> idList = listErrorDto.getFailedIds();
                        if (idList != null && !idList.isEmpty()) {
                            AssignToMeWoIdListErrorDto.FailedId failedId = idList.get(0);
                            String failedMessage = failedId.getMessage();
                            if (TextUtils.isEmpty(defaultMessage)) {
                                defaultMessage = failedMessage;
                            }
                        }
                    }

                    if (errorCode == 505) {
                        EventBus.getDefault().post(new VersionConflictEvent(defaultMessage));
                        needPostEvent = false;
                    }
                } catch (Exception ex) {
                    messageId = R.string.something_went_wrong;
                }
            }
        }

        // Only a NetworkException body can set errorCode 503. The throwable is replaced by
        // SheduleDateException wrapping the original, and the schedule_date_passed text is used.
        if (errorCode == 503 && defaultMessage != null
                && defaultMessage.contains("SC API Call Exception:Failed to reassign the Work Order: Scheduled date/time is less than reassign date/time")) {
            messageId = R.string.schedule_date_passed;
            rawThrowable = new SheduleDateException(rawThrowable.getMessage(), rawThrowable);
        }

        // Guarantees something to show. Example: a 406 body with no reason leaves defaultMessage
        // null and messageId 0, so something_went_wrong is chosen.
        if (TextUtils.isEmpty(defaultMessage) && messageId == 0) {
            messageId = R.string.something_went_wrong;
        }

        FailedEvent failedEvent = null;
        if (needPostEvent) {
            String message = null;
            // Text is passed only when no resource was chosen. With timeout_error set, the event's
            // message is null and the id carries the text.
            if (messageId <= 0) {
                message = defaultMessage;
            }

            failedEvent = new FailedEvent(message, messageId, rawThrowable);

            // HttpException reports its HTTP status. NetworkException reports its own code, unless
            // the body code is 941 or 942, which replaces it; for example, a NetworkException with
            // code 400 and body code 941 reports 941.
            if (rawThrowable instanceof HttpException) {
                failedEvent.setHttpErrorCode(((HttpException) rawThrowable).code());
            } else if (rawThrowable instanceof NetworkException) {
                if (errorCode != 941 && errorCode != 942) {
                    failedEvent.setHttpErrorCode(((NetworkException) rawThrowable).getCode());
                } else {
                    failedEvent.setHttpErrorCode(errorCode);
                }
            }
        }

        return failedEvent;
    }

    /**
     * Runs the same unwrapping and type checks as getFailedEvent but returns the text directly,
     * with no events posted and no logging. Invalid credentials become warning_credential_failure
     * text instead of an event.
     */
    public static Pair<Integer, String> pickoutMessage(Context context, Throwable e) {
        Throwable rawThrowable = e;

        if (e instanceof CompositeException || e instanceof ExceptionResponse) {
            if (e instanceof CompositeException) {
                List<Throwable> throwables = ((CompositeException) e).getExceptions();
                if (throwables != null && !throwables.isEmpty()) {
                    Throwable lastThrowable = throwables.get(throwables.size() - 1);
                    if (lastThrowable instanceof ExceptionResponse) {
                        rawThrowable = ((ExceptionResponse) lastThrowable).getThrowable();
                    }
                }
            } else {
                rawThrowable = ((ExceptionResponse) e).getThrowable();
            }
        }

        // Stays 0 for anything other than an HttpException, so most local errors return code 0.
        int code = 0;
        if (rawThrowable instanceof HttpException) {
            code = ((HttpException) rawThrowable).code();
        }

        if (rawThrowable instanceof ConnectException) {
            return new Pair<Integer, String>(code, context.getString(R.string.connect_exception_error));
        } else if (rawThrowable instanceof SocketTimeoutException) {
            return new Pair<Integer, String>(code, context.getString(R.string.timeout_error));
        } else if (rawThrowable instanceof UnknownHostException
                || rawThrowable instanceof NetworkErrorException) {
            return new Pair<Integer, String>(code, context.getString(R.string.network_error));
        } else if (rawThrowable instanceof HttpException) {
            String error = rawThrowable.getMessage();

            if (error.toLowerCase().contains("invalid credentials")) {
                return new Pair<Integer, String>(code, context.getString(R.string.warning_credential_failure));
            } else if (((HttpException) rawThrowable).code() == 406) {
                try {
                    String errorBody = ((HttpException) rawThrowable).response().errorBody().string();

                    Gson gson = new GsonBuilder().create();
                    Api406ErrorResponseDTO apierror = gson.fromJson(errorBody, Api406ErrorResponseDTO.class);
                    return new Pair<Integer, String>(code, apierror.getReason());
                } catch (Exception ex) {
                }
            } else {
                try {
                    String errorBody = ((HttpException) rawThrowable).response().errorBody().string();

                    Gson gson = new GsonBuilder().create();
                    ApiErrorResponseDTO apierror = gson.fromJson(errorBody, ApiErrorResponseDTO.class);

                    // When the body parses, the first value becomes the server's body code, not
                    // the HTTP status. For example, HTTP 400 with body code 505 returns 505 and
                    // the body's message.
                    return new Pair<Integer, String>(apierror.getCode(), apierror.getMessage());
                } catch (Exception ex) {
                }
            }

            // Reached when either body parse above throws, including a failed 406 parse.
            return new Pair<Integer, String>(code, context.getString(R.string.something_went_wrong));
        } else if (rawThrowable instanceof AttemptToSignOutWhileNotSignedInException) {
            return new Pair<Integer, String>(code, context.getString(R.string.error_message_attemp_to_sign_out_while_not_signed_in_exception));
        } else if (rawThrowable instanceof AttemptToReSignInException) {
            return new Pair<Integer, String>(code, context.getString(R.string.error_message_attemp_to_re_sign_in));
        } else if (rawThrowable instanceof NetworkException) {
            NetworkException networkException = (NetworkException) rawThrowable;
            int networkErrorCode = networkException.getCode();
            String networkErrorResponse = networkException.getResponse();

            Gson gson = new GsonBuilder().create();
            if (!TextUtils.isEmpty(networkErrorResponse) && networkErrorResponse.toLowerCase().contains("invalid credentials")) {
                return new Pair<Integer, String>(networkErrorCode, context.getString(R.string.warning_credential_failure));
            } else if (networkErrorCode == 406) {
                try {
                    Api406ErrorResponseDTO apierror = gson.fromJson(networkErrorResponse, Api406ErrorResponseDTO.class);
                    // A body without a reason yields a null second value here; there is no
                    // fallback text.
                    return new Pair<Integer, String>(networkErrorCode, apierror.getReason());
                } catch (Exception ex) {
                    return new Pair<Integer, String>(networkErrorCode, context.getString(R.string.something_went_wrong));
                }
            } else {
                try {
                    ApiErrorResponseDTO apierror = gson.fromJson(networkErrorResponse, ApiErrorResponseDTO.class);

                    // Same as the HttpException case: the body code replaces the NetworkException
                    // code whenever parsing succeeds.
                    return new Pair<Integer, String>(apierror.getCode(), apierror.getMessage());
                } catch (Exception ex) {
                    return new Pair<Integer, String>(networkErrorCode, context.getString(R.string.something_went_wrong));
                }
            }
        } else {
            // Covers every other type, including a composite whose last member is not an
            // ExceptionResponse.
            return new Pair<Integer, String>(code, context.getString(R.string.something_went_wrong));
        }
    }

    /**
     * Returns the event without posting it, and may return null.
     */
    public static FailedEvent create(Throwable rawThrowable) {
        return getFailedEvent(rawThrowable);
    }

    /**
     * Posts only a non-null event. Authorization and version-conflict events have already been
     * posted inside getFailedEvent by then.
     */
    public void handle(Throwable rawThrowable) {
        FailedEvent failedEvent = getFailedEvent(rawThrowable);
        if (failedEvent != null) {
            EventBus.getDefault().post(failedEvent);
        }
    }
}
