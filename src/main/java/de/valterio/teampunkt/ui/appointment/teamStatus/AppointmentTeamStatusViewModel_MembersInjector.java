/*
 * Writes an appointment repository and a team repository into an existing
 * AppointmentTeamStatusViewModel. The two providers are captured once. injectMembers then reads
 * each one and stores the result through a static setter, appointment repository before team
 * repository. The static setters take a ready value, so a caller that already holds a repository
 * can set one field without any provider.
 */
package de.valterio.teampunkt.ui.appointment.teamStatus;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.AppointmentRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class AppointmentTeamStatusViewModel_MembersInjector implements MembersInjector<AppointmentTeamStatusViewModel> {
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  public AppointmentTeamStatusViewModel_MembersInjector(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  public static MembersInjector<AppointmentTeamStatusViewModel> create(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new AppointmentTeamStatusViewModel_MembersInjector(appointmentRepositoryProvider, teamRepositoryProvider);
  }

  @Override
  public void injectMembers(AppointmentTeamStatusViewModel instance) {
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectTeamRepository(instance, teamRepositoryProvider.get());
  }

  public static void injectAppointmentRepository(AppointmentTeamStatusViewModel instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectTeamRepository(AppointmentTeamStatusViewModel instance,
      TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }
}
