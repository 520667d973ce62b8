/*
 * Fills the teamRepo and appointmentRepo fields of a StartPageTeamViewModel as a Dagger
 * MembersInjector. The constructor and create take the team provider first and the appointment
 * provider second. injectMembers fetches from both and routes each value through its own static
 * setter, which does a single field write.
 */
package de.valterio.teampunkt.ui.startpage;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.AppointmentRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class StartPageTeamViewModel_MembersInjector implements MembersInjector<StartPageTeamViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<AppointmentRepository> appointmentRepoProvider;

  public StartPageTeamViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider,
      Provider<AppointmentRepository> appointmentRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.appointmentRepoProvider = appointmentRepoProvider;
  }

  public static MembersInjector<StartPageTeamViewModel> create(
      Provider<TeamRepository> teamRepoProvider,
      Provider<AppointmentRepository> appointmentRepoProvider) {
    return new StartPageTeamViewModel_MembersInjector(teamRepoProvider, appointmentRepoProvider);
  }

  @Override
  public void injectMembers(StartPageTeamViewModel instance) {
    // The team repository is assigned first; a failure from appointmentRepoProvider.get() leaves
    // teamRepo set and appointmentRepo unchanged.
    injectTeamRepo(instance, teamRepoProvider.get());
    injectAppointmentRepo(instance, appointmentRepoProvider.get());
  }

  public static void injectTeamRepo(StartPageTeamViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }

  /**
   * Can be used alone to set appointmentRepo without touching teamRepo.
   */
  public static void injectAppointmentRepo(StartPageTeamViewModel instance,
      AppointmentRepository appointmentRepo) {
    instance.appointmentRepo = appointmentRepo;
  }
}
