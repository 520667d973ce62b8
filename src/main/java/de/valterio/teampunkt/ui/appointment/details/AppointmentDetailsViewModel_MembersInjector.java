/*
 * Supplies an existing AppointmentDetailsViewModel with its appointment, team and task
 * repositories. Three providers are held from construction. Each injectMembers call draws one
 * value from each and assigns it through the matching static method, in the order appointment,
 * team, task. The injector stores nothing beyond the providers, so one injector can serve any
 * number of view model instances.
 */
package de.valterio.teampunkt.ui.appointment.details;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.AppointmentRepository;
import de.valterio.teampunkt.repository.TaskRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class AppointmentDetailsViewModel_MembersInjector implements MembersInjector<AppointmentDetailsViewModel> {
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public AppointmentDetailsViewModel_MembersInjector(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider, Provider<TaskRepository> taskRepositoryProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the object typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<AppointmentDetailsViewModel> create(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new AppointmentDetailsViewModel_MembersInjector(appointmentRepositoryProvider, teamRepositoryProvider, taskRepositoryProvider);
  }

  @Override
  public void injectMembers(AppointmentDetailsViewModel instance) {
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectTeamRepository(instance, teamRepositoryProvider.get());
    injectTaskRepository(instance, taskRepositoryProvider.get());
  }

  public static void injectAppointmentRepository(AppointmentDetailsViewModel instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectTeamRepository(AppointmentDetailsViewModel instance,
      TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }

  public static void injectTaskRepository(AppointmentDetailsViewModel instance,
      TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }
}
