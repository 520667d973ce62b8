/*
 * Fills the three repository fields of an existing AbsenceListViewModel from providers supplied
 * once at construction. injectMembers pulls a value from each provider and hands it to the
 * matching static setter in a fixed order: absence repository, then team repository, then
 * appointment repository. The static setters can also be called on their own to set a single field
 * with a value the caller already holds.
 */
package de.valterio.teampunkt.ui.absences.list;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.AbsenceRepository;
import de.valterio.teampunkt.repository.AppointmentRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class AbsenceListViewModel_MembersInjector implements MembersInjector<AbsenceListViewModel> {
  private final Provider<AbsenceRepository> repositoryProvider;

  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<AppointmentRepository> appointmentRepoProvider;

  public AbsenceListViewModel_MembersInjector(Provider<AbsenceRepository> repositoryProvider,
      Provider<TeamRepository> teamRepoProvider,
      Provider<AppointmentRepository> appointmentRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.teamRepoProvider = teamRepoProvider;
    this.appointmentRepoProvider = appointmentRepoProvider;
  }

  public static MembersInjector<AbsenceListViewModel> create(
      Provider<AbsenceRepository> repositoryProvider, Provider<TeamRepository> teamRepoProvider,
      Provider<AppointmentRepository> appointmentRepoProvider) {
    return new AbsenceListViewModel_MembersInjector(repositoryProvider, teamRepoProvider, appointmentRepoProvider);
  }

  @Override
  public void injectMembers(AbsenceListViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectTeamRepo(instance, teamRepoProvider.get());
    injectAppointmentRepo(instance, appointmentRepoProvider.get());
  }

  public static void injectRepository(AbsenceListViewModel instance, AbsenceRepository repository) {
    instance.repository = repository;
  }

  public static void injectTeamRepo(AbsenceListViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }

  public static void injectAppointmentRepo(AbsenceListViewModel instance,
      AppointmentRepository appointmentRepo) {
    instance.appointmentRepo = appointmentRepo;
  }
}
