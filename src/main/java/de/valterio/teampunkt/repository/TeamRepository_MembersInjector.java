/*
 * Fills a TeamRepository with its web API client, the user repository and three DAOs for teams,
 * users and appointments. create or the constructor keeps one provider per field, and
 * injectMembers reads them in declaration order and writes each result through the matching static
 * inject method. Providers are consulted only during injectMembers, so building the injector does
 * not ask any of them for a value.
 */
package de.valterio.teampunkt.repository;

import dagger.MembersInjector;

import de.valterio.teampunkt.client.api.TeamControllerApi;
import de.valterio.teampunkt.persistence.dao.AppointmentDao;
import de.valterio.teampunkt.persistence.dao.TeamDao;
import de.valterio.teampunkt.persistence.dao.UserDao;

import javax.inject.Provider;

public final class TeamRepository_MembersInjector implements MembersInjector<TeamRepository> {
  private final Provider<TeamControllerApi> webserviceProvider;

  /**
   * Provider for the user repository, a second repository this one receives; it is read once per
   * injectMembers call.
   */
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<TeamDao> teamDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<AppointmentDao> appointmentDaoProvider;

  public TeamRepository_MembersInjector(Provider<TeamControllerApi> webserviceProvider,
      Provider<UserRepository> userRepoProvider, Provider<TeamDao> teamDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<AppointmentDao> appointmentDaoProvider) {
    this.webserviceProvider = webserviceProvider;
    this.userRepoProvider = userRepoProvider;
    this.teamDaoProvider = teamDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.appointmentDaoProvider = appointmentDaoProvider;
  }

  public static MembersInjector<TeamRepository> create(
      Provider<TeamControllerApi> webserviceProvider, Provider<UserRepository> userRepoProvider,
      Provider<TeamDao> teamDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<AppointmentDao> appointmentDaoProvider) {
    return new TeamRepository_MembersInjector(webserviceProvider, userRepoProvider, teamDaoProvider, userDaoProvider, appointmentDaoProvider);
  }

  @Override
  public void injectMembers(TeamRepository instance) {
    // Order is web API, user repository, team DAO, user DAO, appointment DAO; a throwing get()
    // leaves the fields before it set and those after it unchanged.
    injectWebservice(instance, webserviceProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectTeamDao(instance, teamDaoProvider.get());
    injectUserDao(instance, userDaoProvider.get());
    injectAppointmentDao(instance, appointmentDaoProvider.get());
  }

  public static void injectWebservice(TeamRepository instance, TeamControllerApi webservice) {
    instance.webservice = webservice;
  }

  public static void injectUserRepo(TeamRepository instance, UserRepository userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectTeamDao(TeamRepository instance, TeamDao teamDao) {
    instance.teamDao = teamDao;
  }

  public static void injectUserDao(TeamRepository instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  public static void injectAppointmentDao(TeamRepository instance,
      AppointmentDao appointmentDao) {
    // Replaces whatever appointmentDao held; a null argument is stored without complaint.
    instance.appointmentDao = appointmentDao;
  }
}
