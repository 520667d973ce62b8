/*
 * Populates the teamRepository and teamTreasuryRepo fields of a DepositEditViewModel under
 * Dagger's MembersInjector contract. create wraps the constructor, and injectMembers resolves both
 * providers at call time. The static setters do the actual assignment.
 */
package de.valterio.teampunkt.ui.teamtreasury.deposit;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.TeamTreasuryRepository;

import javax.inject.Provider;

public final class DepositEditViewModel_MembersInjector implements MembersInjector<DepositEditViewModel> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<TeamTreasuryRepository> teamTreasuryRepoProvider;

  /**
   * Only stores the providers. No repository is looked up until injectMembers runs.
   */
  public DepositEditViewModel_MembersInjector(Provider<TeamRepository> teamRepositoryProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.teamTreasuryRepoProvider = teamTreasuryRepoProvider;
  }

  public static MembersInjector<DepositEditViewModel> create(
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider) {
    return new DepositEditViewModel_MembersInjector(teamRepositoryProvider, teamTreasuryRepoProvider);
  }

  @Override
  public void injectMembers(DepositEditViewModel instance) {
    injectTeamRepository(instance, teamRepositoryProvider.get());
    injectTeamTreasuryRepo(instance, teamTreasuryRepoProvider.get());
  }

  public static void injectTeamRepository(DepositEditViewModel instance,
      TeamRepository teamRepository) {
    // Can be called on its own with a ready repository, skipping the provider. There is no null
    // check, so a null argument clears the field.
    instance.teamRepository = teamRepository;
  }

  public static void injectTeamTreasuryRepo(DepositEditViewModel instance,
      TeamTreasuryRepository teamTreasuryRepo) {
    instance.teamTreasuryRepo = teamTreasuryRepo;
  }
}
