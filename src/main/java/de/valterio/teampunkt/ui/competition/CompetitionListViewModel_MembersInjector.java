/*
 * Dagger members injector that assigns the two repository fields of a CompetitionListViewModel
 * from the providers given to its constructor. injectMembers asks each provider for one instance
 * per call, the team repository first and then the competitions repository. It hands them to the
 * static inject methods, which write straight into the view model's fields, so those fields must
 * be visible from this package.
 */
package de.valterio.teampunkt.ui.competition;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.CompetitionRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class CompetitionListViewModel_MembersInjector implements MembersInjector<CompetitionListViewModel> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<CompetitionRepository> competitionsRepositoryProvider;

  public CompetitionListViewModel_MembersInjector(Provider<TeamRepository> teamRepositoryProvider,
      Provider<CompetitionRepository> competitionsRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.competitionsRepositoryProvider = competitionsRepositoryProvider;
  }

  public static MembersInjector<CompetitionListViewModel> create(
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<CompetitionRepository> competitionsRepositoryProvider) {
    return new CompetitionListViewModel_MembersInjector(teamRepositoryProvider, competitionsRepositoryProvider);
  }

  @Override
  public void injectMembers(CompetitionListViewModel instance) {
    // Both providers are asked again on every call, so whether two view models share a repository
    // depends on how each provider scopes its instances.
    injectTeamRepository(instance, teamRepositoryProvider.get());
    injectCompetitionsRepository(instance, competitionsRepositoryProvider.get());
  }

  public static void injectTeamRepository(CompetitionListViewModel instance,
      TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }

  public static void injectCompetitionsRepository(CompetitionListViewModel instance,
      CompetitionRepository competitionsRepository) {
    instance.competitionsRepository = competitionsRepository;
  }
}
