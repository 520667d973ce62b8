/*
 * Fills an AppointmentRepository with its web API client, the user and team repositories and the
 * appointment DAO. The constructor or create only keep the four providers; injectMembers calls
 * get() on each, in field order, and passes the results to the static inject methods that assign
 * the fields. Calling injectMembers again fetches new values from the providers and overwrites the
 * earlier ones.
 */
package de.valterio.teampunkt.repository;

import dagger.MembersInjector;

import de.valterio.teampunkt.client.api.AppointmentControllerApi;
import de.valterio.teampunkt.persistence.dao.AppointmentDao;

import javax.inject.Provider;

public final class AppointmentRepository_MembersInjector implements MembersInjector<AppointmentRepository> {
  private final Provider<AppointmentControllerApi> webserviceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppointmentDao> appointmentDaoProvider;

  /**
   * Provider of a second repository; its get() runs only inside injectMembers, after the web API,
   * user repository and DAO values have been fetched.
   */
  private final Provider<TeamRepository> teamRepoProvider;

  public AppointmentRepository_MembersInjector(Provider<AppointmentControllerApi> webserviceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppointmentDao> appointmentDaoProvider, Provider<TeamRepository> teamRepoProvider) {
    this.webserviceProvider = webserviceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appointmentDaoProvider = appointmentDaoProvider;
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<AppointmentRepository> create(
      Provider<AppointmentControllerApi> webserviceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppointmentDao> appointmentDaoProvider,
      Provider<TeamRepository> teamRepoProvider) {
    return new AppointmentRepository_MembersInjector(webserviceProvider, userRepositoryProvider, appointmentDaoProvider, teamRepoProvider);
  }

  @Override
  public void injectMembers(AppointmentRepository instance) {
    // Each get() is followed at once by its assignment, so a provider that throws stops injection
    // midway with only the preceding fields set.
    injectWebservice(instance, webserviceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppointmentDao(instance, appointmentDaoProvider.get());
    injectTeamRepo(instance, teamRepoProvider.get());
  }

  public static void injectWebservice(AppointmentRepository instance,
      AppointmentControllerApi webservice) {
    instance.webservice = webservice;
  }

  public static void injectUserRepository(AppointmentRepository instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAppointmentDao(AppointmentRepository instance,
      AppointmentDao appointmentDao) {
    instance.appointmentDao = appointmentDao;
  }

  public static void injectTeamRepo(AppointmentRepository instance, TeamRepository teamRepo) {
    // Plain field assignment; teamRepo must be a field this package can reach, and a null instance
    // throws NullPointerException.
    instance.teamRepo = teamRepo;
  }
}
