package de.valterio.teampunkt.ui.lineUpEdit;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.AppointmentRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class LineUpEditViewModel_MembersInjector implements MembersInjector<LineUpEditViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<AppointmentRepository> appointmentRepoProvider;

  public LineUpEditViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider, Provider<AppointmentRepository> appointmentRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.appointmentRepoProvider = appointmentRepoProvider;
  }

  public static MembersInjector<LineUpEditViewModel> create(Provider<TeamRepository> teamRepoProvider, Provider<AppointmentRepository> appointmentRepoProvider) {
    return new LineUpEditViewModel_MembersInjector(teamRepoProvider, appointmentRepoProvider);
  }

  @Override
  public void injectMembers(LineUpEditViewModel instance) {
    injectTeamRepo(instance, teamRepoProvider.get());
    injectAppointmentRepo(instance, appointmentRepoProvider.get());
  }

  public static void injectTeamRepo(LineUpEditViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }

  public static void injectAppointmentRepo(LineUpEditViewModel instance, AppointmentRepository appointmentRepo) {
    instance.appointmentRepo = appointmentRepo;
  }
}
