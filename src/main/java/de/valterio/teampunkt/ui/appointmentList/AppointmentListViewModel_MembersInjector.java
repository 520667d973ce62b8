/*
 * Sets the appointment repository field, named repository, and the team repository field, named
 * teamRepo, on an existing AppointmentListViewModel. injectMembers reads the two providers
 * captured at construction and assigns their values through the static setters in that order.
 */
package de.valterio.teampunkt.ui.appointmentList;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.AppointmentRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class AppointmentListViewModel_MembersInjector implements MembersInjector<AppointmentListViewModel> {
  private final Provider<AppointmentRepository> repositoryProvider;

  private final Provider<TeamRepository> teamRepoProvider;

  public AppointmentListViewModel_MembersInjector(
      Provider<AppointmentRepository> repositoryProvider,
      Provider<TeamRepository> teamRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<AppointmentListViewModel> create(
      Provider<AppointmentRepository> repositoryProvider,
      Provider<TeamRepository> teamRepoProvider) {
    return new AppointmentListViewModel_MembersInjector(repositoryProvider, teamRepoProvider);
  }

  @Override
  public void injectMembers(AppointmentListViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectTeamRepo(instance, teamRepoProvider.get());
  }

  public static void injectRepository(AppointmentListViewModel instance,
      AppointmentRepository repository) {
    instance.repository = repository;
  }

  public static void injectTeamRepo(AppointmentListViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }
}
