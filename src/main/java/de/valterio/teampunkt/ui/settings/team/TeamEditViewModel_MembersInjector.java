/*
 * Populates three repository fields of a TeamEditViewModel (teamRepository, appointmentRepository,
 * taskRepository) as a Dagger MembersInjector. The constructor, reached directly or through
 * create, keeps one provider per field in the same argument order. injectMembers asks each
 * provider for a value and hands it to that field's own static setter, which only assigns.
 */
package de.valterio.teampunkt.ui.settings.team;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.AppointmentRepository;
import de.valterio.teampunkt.repository.TaskRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class TeamEditViewModel_MembersInjector implements MembersInjector<TeamEditViewModel> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  /**
   * The argument order is team, appointment, task; because each parameter is a Provider of a
   * different type, passing them in the wrong order fails at compile time.
   */
  public TeamEditViewModel_MembersInjector(Provider<TeamRepository> teamRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  public static MembersInjector<TeamEditViewModel> create(
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new TeamEditViewModel_MembersInjector(teamRepositoryProvider, appointmentRepositoryProvider, taskRepositoryProvider);
  }

  @Override
  public void injectMembers(TeamEditViewModel instance) {
    // Fields are set team, then appointment, then task; if a later provider throws, the fields
    // already assigned keep their new values and the rest stay unchanged.
    injectTeamRepository(instance, teamRepositoryProvider.get());
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectTaskRepository(instance, taskRepositoryProvider.get());
  }

  public static void injectTeamRepository(TeamEditViewModel instance,
      TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }

  public static void injectAppointmentRepository(TeamEditViewModel instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectTaskRepository(TeamEditViewModel instance,
      TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }
}
