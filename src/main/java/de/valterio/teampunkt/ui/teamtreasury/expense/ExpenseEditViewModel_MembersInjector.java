/*
 * Sets the two repository fields of an ExpenseEditViewModel after the object exists, under
 * Dagger's MembersInjector contract. The constructor, or the create factory, keeps one
 * javax.inject Provider per field. injectMembers then asks each provider for a value and passes it
 * to the matching static method, which writes the field directly.
 */
package de.valterio.teampunkt.ui.teamtreasury.expense;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.TeamTreasuryRepository;

import javax.inject.Provider;

public final class ExpenseEditViewModel_MembersInjector implements MembersInjector<ExpenseEditViewModel> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<TeamTreasuryRepository> teamTreasuryRepoProvider;

  public ExpenseEditViewModel_MembersInjector(Provider<TeamRepository> teamRepositoryProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.teamTreasuryRepoProvider = teamTreasuryRepoProvider;
  }

  public static MembersInjector<ExpenseEditViewModel> create(
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider) {
    return new ExpenseEditViewModel_MembersInjector(teamRepositoryProvider, teamTreasuryRepoProvider);
  }

  /**
   * Every call asks both providers again, the team repository first and the treasury repository
   * second. The injector holds no repository instance of its own.
   */
  @Override
  public void injectMembers(ExpenseEditViewModel instance) {
    injectTeamRepository(instance, teamRepositoryProvider.get());
    injectTeamTreasuryRepo(instance, teamTreasuryRepoProvider.get());
  }

  public static void injectTeamRepository(ExpenseEditViewModel instance,
      TeamRepository teamRepository) {
    // This writes the field directly, so teamRepository must be visible from this package. No null
    // check is made, so whatever is passed in is stored as it is.
    instance.teamRepository = teamRepository;
  }

  public static void injectTeamTreasuryRepo(ExpenseEditViewModel instance,
      TeamTreasuryRepository teamTreasuryRepo) {
    instance.teamTreasuryRepo = teamTreasuryRepo;
  }
}
