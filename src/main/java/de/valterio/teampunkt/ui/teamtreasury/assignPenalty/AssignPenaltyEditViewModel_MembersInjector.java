/*
 * Sets the two repository fields of an AssignPenaltyEditViewModel under Dagger's MembersInjector
 * contract. The providers are stored at construction. injectMembers then pulls one value from each
 * and passes it to a static setter, team repository before treasury repository.
 */
package de.valterio.teampunkt.ui.teamtreasury.assignPenalty;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.TeamTreasuryRepository;

import javax.inject.Provider;

public final class AssignPenaltyEditViewModel_MembersInjector implements MembersInjector<AssignPenaltyEditViewModel> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<TeamTreasuryRepository> teamTreasuryRepoProvider;

  public AssignPenaltyEditViewModel_MembersInjector(Provider<TeamRepository> teamRepositoryProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.teamTreasuryRepoProvider = teamTreasuryRepoProvider;
  }

  public static MembersInjector<AssignPenaltyEditViewModel> create(
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider) {
    return new AssignPenaltyEditViewModel_MembersInjector(teamRepositoryProvider, teamTreasuryRepoProvider);
  }

  @Override
  public void injectMembers(AssignPenaltyEditViewModel instance) {
    // Each injection calls get again, so whether repository instances are shared depends on how
    // the provider is bound.
    injectTeamRepository(instance, teamRepositoryProvider.get());
    injectTeamTreasuryRepo(instance, teamTreasuryRepoProvider.get());
  }

  public static void injectTeamRepository(AssignPenaltyEditViewModel instance,
      TeamRepository teamRepository) {
    // Direct field write with no null check, so the field must be visible to this package and any
    // earlier value is replaced.
    instance.teamRepository = teamRepository;
  }

  public static void injectTeamTreasuryRepo(AssignPenaltyEditViewModel instance,
      TeamTreasuryRepository teamTreasuryRepo) {
    instance.teamTreasuryRepo = teamTreasuryRepo;
  }
}
