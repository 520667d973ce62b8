/*
 * Sets three repository fields on a TaskListViewModel after it is built: the task, appointment and
 * team repositories. The constructor, or create, stores one Provider per field. injectMembers asks
 * each Provider in turn and passes the result to its static setter, which assigns the field
 * directly. The view model must therefore keep those fields non-private in this package.
 */
package de.valterio.teampunkt.ui.task;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.AppointmentRepository;
import de.valterio.teampunkt.repository.TaskRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class TaskListViewModel_MembersInjector implements MembersInjector<TaskListViewModel> {
  /**
   * Supplies the TaskRepository for the view model's field named repository, not taskRepository.
   */
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  public TaskListViewModel_MembersInjector(Provider<TaskRepository> repositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  public static MembersInjector<TaskListViewModel> create(
      Provider<TaskRepository> repositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new TaskListViewModel_MembersInjector(repositoryProvider, appointmentRepositoryProvider, teamRepositoryProvider);
  }

  @Override
  public void injectMembers(TaskListViewModel instance) {
    // The order here is task, then appointment, then team; if a Provider throws, the fields set
    // before it keep their new values and later ones stay as they were.
    injectRepository(instance, repositoryProvider.get());
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectTeamRepository(instance, teamRepositoryProvider.get());
  }

  public static void injectRepository(TaskListViewModel instance, TaskRepository repository) {
    instance.repository = repository;
  }

  public static void injectAppointmentRepository(TaskListViewModel instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectTeamRepository(TaskListViewModel instance,
      TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }
}
