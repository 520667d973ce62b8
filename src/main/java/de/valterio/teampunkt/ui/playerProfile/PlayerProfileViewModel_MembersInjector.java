/*
 * Fills five fields of a PlayerProfileViewModel from providers stored at construction: two
 * repositories, plus DAOs for appointments, performance stats and tasks. injectMembers takes one
 * value from each provider in a fixed order and passes it to the matching static setter. The
 * setters are public, so a caller can also set any single field with its own value. No field
 * depends on another, so the order matters only when a provider fails.
 */
package de.valterio.teampunkt.ui.playerProfile;

import dagger.MembersInjector;

import de.valterio.teampunkt.persistence.dao.AppointmentDao;
import de.valterio.teampunkt.persistence.dao.PerformanceStatsDao;
import de.valterio.teampunkt.persistence.dao.TaskDao;
import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class PlayerProfileViewModel_MembersInjector implements MembersInjector<PlayerProfileViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<AppointmentDao> appointmentDaoProvider;

  private final Provider<PerformanceStatsDao> statsDaoProvider;

  private final Provider<TaskDao> taskDaoProvider;

  /**
   * The constructor takes its arguments in the same order that create takes them and that
   * injectMembers uses them: team, user, appointment, stats, task.
   */
  public PlayerProfileViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<AppointmentDao> appointmentDaoProvider,
      Provider<PerformanceStatsDao> statsDaoProvider, Provider<TaskDao> taskDaoProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.appointmentDaoProvider = appointmentDaoProvider;
    this.statsDaoProvider = statsDaoProvider;
    this.taskDaoProvider = taskDaoProvider;
  }

  public static MembersInjector<PlayerProfileViewModel> create(
      Provider<TeamRepository> teamRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<AppointmentDao> appointmentDaoProvider,
      Provider<PerformanceStatsDao> statsDaoProvider, Provider<TaskDao> taskDaoProvider) {
    // create only forwards to the constructor and returns the result typed as the MembersInjector
    // interface.
    return new PlayerProfileViewModel_MembersInjector(teamRepoProvider, userRepoProvider, appointmentDaoProvider, statsDaoProvider, taskDaoProvider);
  }

  @Override
  public void injectMembers(PlayerProfileViewModel instance) {
    // If, for example, the stats provider throws on the fourth call, the team, user and
    // appointment fields are already set, while the stats and task fields keep their previous
    // values.
    injectTeamRepo(instance, teamRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectAppointmentDao(instance, appointmentDaoProvider.get());
    injectStatsDao(instance, statsDaoProvider.get());
    injectTaskDao(instance, taskDaoProvider.get());
  }

  public static void injectTeamRepo(PlayerProfileViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }

  public static void injectUserRepo(PlayerProfileViewModel instance, UserRepository userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectAppointmentDao(PlayerProfileViewModel instance,
      AppointmentDao appointmentDao) {
    instance.appointmentDao = appointmentDao;
  }

  public static void injectStatsDao(PlayerProfileViewModel instance,
      PerformanceStatsDao statsDao) {
    instance.statsDao = statsDao;
  }

  public static void injectTaskDao(PlayerProfileViewModel instance, TaskDao taskDao) {
    instance.taskDao = taskDao;
  }
}
