/*
 * Receives a login outcome: account data, an error text, or a bare failure.
 */
package de.galveno.lib.oauth.model;

public interface DFBLoginCallback {

    void onLoginValid(DFBAccountData accountData);

    void onLoginInvalid(String error);

    void onError();
}
