package de.valterio.teampunkt.util.fubade;

/**
 * Answer of an asynchronous lookup: exactly one of success or error is called.
 */
public interface ResponseHandler<T> {

    void success(T response);

    /**
     * Carries no reason, so callers can't tell one failure from another.
     */
    void error();
}
