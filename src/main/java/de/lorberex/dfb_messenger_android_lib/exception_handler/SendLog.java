package de.lorberex.dfb_messenger_android_lib.exception_handler;

/**
 * Target of the service component's inject(SendLog); it has no injected members and nothing in the
 * library calls it otherwise.
 */
public class SendLog {
}
