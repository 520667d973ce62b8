/*
 * Sets the task, team and appointment repository fields of a TaskDetailsViewModel once the object
 * exists, via Dagger's MembersInjector. The Providers given to the constructor or create are kept
 * unchanged and read only inside injectMembers, with one get call per field per injection. Each
 * result goes to a static setter that writes the field by name, so renaming those fields or making
 * them private would stop this class from compiling.
 */
package de.valterio.teampunkt.ui.task.detail;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.AppointmentRepository;
import de.valterio.teampunkt.repository.TaskRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class TaskDetailsViewModel_MembersInjector implements MembersInjector<TaskDetailsViewModel> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public TaskDetailsViewModel_MembersInjector(Provider<TaskRepository> taskRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  public static MembersInjector<TaskDetailsViewModel> create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new TaskDetailsViewModel_MembersInjector(taskRepositoryProvider, teamRepositoryProvider, appointmentRepositoryProvider);
  }

  @Override
  public void injectMembers(TaskDetailsViewModel instance) {
    // Fields are filled in the order task, team, appointment; running injectMembers again on the
    // same instance overwrites all three with fresh Provider results.
    injectTaskRepository(instance, taskRepositoryProvider.get());
    injectTeamRepository(instance, teamRepositoryProvider.get());
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
  }

  public static void injectTaskRepository(TaskDetailsViewModel instance,
      TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  public static void injectTeamRepository(TaskDetailsViewModel instance,
      TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }

  /**
   * Callable directly to set just this field; a null argument is stored as is.
   */
  public static void injectAppointmentRepository(TaskDetailsViewModel instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }
}
