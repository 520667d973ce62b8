/*
 * Injects the appointment and team repositories into an AppointmentEditViewModel instance created
 * elsewhere. Providers given to the constructor or to create are held in final fields.
 * injectMembers fetches from each provider and assigns the values via the static setters,
 * appointment first and team second.
 */
package de.valterio.teampunkt.ui.appointmentEdit;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.AppointmentRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class AppointmentEditViewModel_MembersInjector implements MembersInjector<AppointmentEditViewModel> {
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  public AppointmentEditViewModel_MembersInjector(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  public static MembersInjector<AppointmentEditViewModel> create(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new AppointmentEditViewModel_MembersInjector(appointmentRepositoryProvider, teamRepositoryProvider);
  }

  @Override
  public void injectMembers(AppointmentEditViewModel instance) {
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectTeamRepository(instance, teamRepositoryProvider.get());
  }

  public static void injectAppointmentRepository(AppointmentEditViewModel instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectTeamRepository(AppointmentEditViewModel instance,
      TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }
}
