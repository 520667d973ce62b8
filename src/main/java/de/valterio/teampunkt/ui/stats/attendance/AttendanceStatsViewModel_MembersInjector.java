/*
 * Sets the team and appointment repository fields of an AttendanceStatsViewModel that already
 * exists, following Dagger's MembersInjector contract. The injector holds one Provider per field.
 * injectMembers pulls a value from each Provider and passes it to a static setter that writes the
 * field directly. Because of this, those fields must stay non-private, keep their names and remain
 * visible from this package.
 */
package de.valterio.teampunkt.ui.stats.attendance;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.AppointmentRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class AttendanceStatsViewModel_MembersInjector implements MembersInjector<AttendanceStatsViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<AppointmentRepository> appointmentRepoProvider;

  public AttendanceStatsViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider,
      Provider<AppointmentRepository> appointmentRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.appointmentRepoProvider = appointmentRepoProvider;
  }

  public static MembersInjector<AttendanceStatsViewModel> create(
      Provider<TeamRepository> teamRepoProvider,
      Provider<AppointmentRepository> appointmentRepoProvider) {
    return new AttendanceStatsViewModel_MembersInjector(teamRepoProvider, appointmentRepoProvider);
  }

  @Override
  public void injectMembers(AttendanceStatsViewModel instance) {
    // Values are fetched from the Providers on every injectMembers call, not when the injector is
    // made, and the team repository is set first.
    injectTeamRepo(instance, teamRepoProvider.get());
    injectAppointmentRepo(instance, appointmentRepoProvider.get());
  }

  public static void injectTeamRepo(AttendanceStatsViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }

  public static void injectAppointmentRepo(AttendanceStatsViewModel instance,
      AppointmentRepository appointmentRepo) {
    instance.appointmentRepo = appointmentRepo;
  }
}
