package com.talrevio.guilin.utility;

/**
 * A failure whose message is meant for the user.
 */
public class ServiceException extends Exception {

    public ServiceException(String message) {
        super(message);
    }
}
