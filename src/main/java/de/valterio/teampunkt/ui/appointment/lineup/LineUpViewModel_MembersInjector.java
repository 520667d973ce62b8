/*
 * Assigns the appointment, team and task repositories onto an already constructed LineUpViewModel.
 * The providers passed to the constructor are kept in final fields and read only inside
 * injectMembers, which takes one value from each and passes it to the static setter for that
 * field. The setters write the fields directly, so those fields must be visible from this package
 * and cannot be private.
 */
package de.valterio.teampunkt.ui.appointment.lineup;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.AppointmentRepository;
import de.valterio.teampunkt.repository.TaskRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class LineUpViewModel_MembersInjector implements MembersInjector<LineUpViewModel> {
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public LineUpViewModel_MembersInjector(Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  public static MembersInjector<LineUpViewModel> create(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new LineUpViewModel_MembersInjector(appointmentRepositoryProvider, teamRepositoryProvider, taskRepositoryProvider);
  }

  @Override
  public void injectMembers(LineUpViewModel instance) {
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectTeamRepository(instance, teamRepositoryProvider.get());
    injectTaskRepository(instance, taskRepositoryProvider.get());
  }

  public static void injectAppointmentRepository(LineUpViewModel instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectTeamRepository(LineUpViewModel instance, TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }

  public static void injectTaskRepository(LineUpViewModel instance, TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }
}
