/*
 * Sets the task, team and appointment repository fields of a TaskEditViewModel after construction,
 * through Dagger's MembersInjector. injectMembers reads one value from each stored Provider and
 * gives it to the matching static setter. That setter assigns the field directly, so the field
 * must stay non-private in this package.
 */
package de.valterio.teampunkt.ui.taskEdit;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.AppointmentRepository;
import de.valterio.teampunkt.repository.TaskRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class TaskEditViewModel_MembersInjector implements MembersInjector<TaskEditViewModel> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  /**
   * Feeds the field named appointmentRepo, so its setter is injectAppointmentRepo, unlike the
   * injectAppointmentRepository setters used for the task list and task details view models.
   */
  private final Provider<AppointmentRepository> appointmentRepoProvider;

  public TaskEditViewModel_MembersInjector(Provider<TaskRepository> taskRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepoProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.appointmentRepoProvider = appointmentRepoProvider;
  }

  public static MembersInjector<TaskEditViewModel> create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepoProvider) {
    return new TaskEditViewModel_MembersInjector(taskRepositoryProvider, teamRepositoryProvider, appointmentRepoProvider);
  }

  @Override
  public void injectMembers(TaskEditViewModel instance) {
    // Provider results are taken at injection time, in the order task, team, appointment, with no
    // null checks on what they return.
    injectTaskRepository(instance, taskRepositoryProvider.get());
    injectTeamRepository(instance, teamRepositoryProvider.get());
    injectAppointmentRepo(instance, appointmentRepoProvider.get());
  }

  public static void injectTaskRepository(TaskEditViewModel instance,
      TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  public static void injectTeamRepository(TaskEditViewModel instance,
      TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }

  public static void injectAppointmentRepo(TaskEditViewModel instance,
      AppointmentRepository appointmentRepo) {
    instance.appointmentRepo = appointmentRepo;
  }
}
