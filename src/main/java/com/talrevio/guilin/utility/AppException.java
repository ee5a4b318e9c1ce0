package com.talrevio.guilin.utility;

/**
 * Wraps any failure of a service call. The cause keeps the original exception.
 */
public class AppException extends ServiceException {

    public AppException(Exception cause) {
        super(cause.getMessage());
        initCause(cause);
    }
}
