/*
 * Dagger members injector that takes a competition repository and a team repository from its
 * providers and assigns them directly to a CompetitionViewModel's fields. create and the
 * constructor only store the providers, and nothing is fetched until injectMembers runs. It
 * fetches the competition repository first and then the team repository. The static inject methods
 * let other generated code set one field with an instance it already holds.
 */
package de.valterio.teampunkt.ui.competition;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.CompetitionRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class CompetitionViewModel_MembersInjector implements MembersInjector<CompetitionViewModel> {
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  public CompetitionViewModel_MembersInjector(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  public static MembersInjector<CompetitionViewModel> create(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new CompetitionViewModel_MembersInjector(competitionRepositoryProvider, teamRepositoryProvider);
  }

  @Override
  public void injectMembers(CompetitionViewModel instance) {
    // Each call makes a fresh get() on each provider, and the instances received depend on how
    // each provider is scoped.
    injectCompetitionRepository(instance, competitionRepositoryProvider.get());
    injectTeamRepository(instance, teamRepositoryProvider.get());
  }

  public static void injectCompetitionRepository(CompetitionViewModel instance,
      CompetitionRepository competitionRepository) {
    instance.competitionRepository = competitionRepository;
  }

  public static void injectTeamRepository(CompetitionViewModel instance,
      TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }
}
