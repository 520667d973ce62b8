/*
 * Fills the webservice field of a MiscRepository: the stored provider is asked for a value on each
 * injectMembers call and the result is written through injectWebservice.
 */
package de.valterio.teampunkt.repository;

import dagger.MembersInjector;

import de.valterio.teampunkt.client.api.MiscControllerApi;

import javax.inject.Provider;

public final class MiscRepository_MembersInjector implements MembersInjector<MiscRepository> {
  private final Provider<MiscControllerApi> webserviceProvider;

  public MiscRepository_MembersInjector(Provider<MiscControllerApi> webserviceProvider) {
    this.webserviceProvider = webserviceProvider;
  }

  public static MembersInjector<MiscRepository> create(
      Provider<MiscControllerApi> webserviceProvider) {
    return new MiscRepository_MembersInjector(webserviceProvider);
  }

  @Override
  public void injectMembers(MiscRepository instance) {
    injectWebservice(instance, webserviceProvider.get());
  }

  public static void injectWebservice(MiscRepository instance, MiscControllerApi webservice) {
    // Assigns directly, so a null instance throws NullPointerException and a null webservice is
    // stored as is.
    instance.webservice = webservice;
  }
}
