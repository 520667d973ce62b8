/*
 * Fills four fields of an AbsenceRepository from providers. The constructor or create stores one
 * provider per field, and injectMembers draws a value from each and hands it to the matching
 * static setter. Nothing is fetched at construction, so each provider is only touched when
 * injectMembers runs. The static setters can also be called on their own to set a single field
 * without any provider.
 */
package de.valterio.teampunkt.repository;

import dagger.MembersInjector;

import de.valterio.teampunkt.client.api.AbsenceControllerApi;
import de.valterio.teampunkt.persistence.dao.AbsenceDao;
import de.valterio.teampunkt.persistence.dao.AppointmentDao;

import javax.inject.Provider;

public final class AbsenceRepository_MembersInjector implements MembersInjector<AbsenceRepository> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<AbsenceControllerApi> webserviceProvider;

  private final Provider<AbsenceDao> absenceDaoProvider;

  private final Provider<AppointmentDao> appointmentDaoProvider;

  public AbsenceRepository_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<AbsenceControllerApi> webserviceProvider,
      Provider<AbsenceDao> absenceDaoProvider,
      Provider<AppointmentDao> appointmentDaoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.webserviceProvider = webserviceProvider;
    this.absenceDaoProvider = absenceDaoProvider;
    this.appointmentDaoProvider = appointmentDaoProvider;
  }

  public static MembersInjector<AbsenceRepository> create(
      Provider<UserRepository> userRepoProvider,
      Provider<AbsenceControllerApi> webserviceProvider,
      Provider<AbsenceDao> absenceDaoProvider,
      Provider<AppointmentDao> appointmentDaoProvider) {
    return new AbsenceRepository_MembersInjector(userRepoProvider, webserviceProvider, absenceDaoProvider, appointmentDaoProvider);
  }

  @Override
  public void injectMembers(AbsenceRepository instance) {
    // Fields are set in this order, so if a provider's get() throws, the fields before it are
    // already assigned and the ones after it keep their old values.
    injectUserRepo(instance, userRepoProvider.get());
    injectWebservice(instance, webserviceProvider.get());
    injectAbsenceDao(instance, absenceDaoProvider.get());
    injectAppointmentDao(instance, appointmentDaoProvider.get());
  }

  public static void injectUserRepo(AbsenceRepository instance, UserRepository userRepo) {
    // Overwrites any earlier value without a check; a null userRepo is stored as is.
    instance.userRepo = userRepo;
  }

  public static void injectWebservice(AbsenceRepository instance,
      AbsenceControllerApi webservice) {
    instance.webservice = webservice;
  }

  public static void injectAbsenceDao(AbsenceRepository instance, AbsenceDao absenceDao) {
    instance.absenceDao = absenceDao;
  }

  public static void injectAppointmentDao(AbsenceRepository instance,
      AppointmentDao appointmentDao) {
    instance.appointmentDao = appointmentDao;
  }
}
