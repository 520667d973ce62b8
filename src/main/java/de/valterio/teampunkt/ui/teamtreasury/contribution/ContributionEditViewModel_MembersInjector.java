/*
 * Injects a TeamRepository and a TeamTreasuryRepository into a ContributionEditViewModel under
 * Dagger's MembersInjector contract. create and the constructor only capture the two providers,
 * and nothing is resolved until injectMembers runs.
 */
package de.valterio.teampunkt.ui.teamtreasury.contribution;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.TeamTreasuryRepository;

import javax.inject.Provider;

public final class ContributionEditViewModel_MembersInjector implements MembersInjector<ContributionEditViewModel> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<TeamTreasuryRepository> teamTreasuryRepoProvider;

  public ContributionEditViewModel_MembersInjector(Provider<TeamRepository> teamRepositoryProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.teamTreasuryRepoProvider = teamTreasuryRepoProvider;
  }

  public static MembersInjector<ContributionEditViewModel> create(
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider) {
    return new ContributionEditViewModel_MembersInjector(teamRepositoryProvider, teamTreasuryRepoProvider);
  }

  @Override
  public void injectMembers(ContributionEditViewModel instance) {
    // Values are fetched on each call in this order. If a get throws, the fields already set keep
    // their new values and the treasury field may stay unset.
    injectTeamRepository(instance, teamRepositoryProvider.get());
    injectTeamTreasuryRepo(instance, teamTreasuryRepoProvider.get());
  }

  public static void injectTeamRepository(ContributionEditViewModel instance,
      TeamRepository teamRepository) {
    // The static setters assign fields directly and can be called alone with ready objects,
    // without going through the providers.
    instance.teamRepository = teamRepository;
  }

  public static void injectTeamTreasuryRepo(ContributionEditViewModel instance,
      TeamTreasuryRepository teamTreasuryRepo) {
    instance.teamTreasuryRepo = teamTreasuryRepo;
  }
}
