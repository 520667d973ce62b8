/*
 * Sets the team repository and treasury repository fields of an IncomeEditViewModel through
 * Dagger's MembersInjector interface. The providers passed to the constructor or to create are
 * kept for later. On each injectMembers call they are read and their values are handed to the
 * static setters, which assign the fields.
 */
package de.valterio.teampunkt.ui.teamtreasury.income;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.TeamTreasuryRepository;

import javax.inject.Provider;

public final class IncomeEditViewModel_MembersInjector implements MembersInjector<IncomeEditViewModel> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<TeamTreasuryRepository> teamTreasuryRepoProvider;

  public IncomeEditViewModel_MembersInjector(Provider<TeamRepository> teamRepositoryProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.teamTreasuryRepoProvider = teamTreasuryRepoProvider;
  }

  public static MembersInjector<IncomeEditViewModel> create(
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider) {
    return new IncomeEditViewModel_MembersInjector(teamRepositoryProvider, teamTreasuryRepoProvider);
  }

  /**
   * The providers are read in a fixed order, the team repository before the treasury repository,
   * and each call reads them again.
   */
  @Override
  public void injectMembers(IncomeEditViewModel instance) {
    injectTeamRepository(instance, teamRepositoryProvider.get());
    injectTeamTreasuryRepo(instance, teamTreasuryRepoProvider.get());
  }

  public static void injectTeamRepository(IncomeEditViewModel instance,
      TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }

  public static void injectTeamTreasuryRepo(IncomeEditViewModel instance,
      TeamTreasuryRepository teamTreasuryRepo) {
    // The value is written straight into the field without any check. The static method can also
    // be called alone when a TeamTreasuryRepository is already at hand.
    instance.teamTreasuryRepo = teamTreasuryRepo;
  }
}
