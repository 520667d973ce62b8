/*
 * Sets the teamRepo and teamTreasuryRepo fields of a PenaltyStatisticsFilterEditViewModel through
 * Dagger's MembersInjector interface. Two Provider references are captured at construction.
 * injectMembers pulls one value from each provider and routes it through a static setter that
 * assigns the field, so the view model receives both repositories in a single call.
 */
package de.valterio.teampunkt.ui.teamtreasury.penaltystatistics.filter;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.TeamTreasuryRepository;

import javax.inject.Provider;

public final class PenaltyStatisticsFilterEditViewModel_MembersInjector implements MembersInjector<PenaltyStatisticsFilterEditViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<TeamTreasuryRepository> teamTreasuryRepoProvider;

  public PenaltyStatisticsFilterEditViewModel_MembersInjector(
      Provider<TeamRepository> teamRepoProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.teamTreasuryRepoProvider = teamTreasuryRepoProvider;
  }

  public static MembersInjector<PenaltyStatisticsFilterEditViewModel> create(
      Provider<TeamRepository> teamRepoProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider) {
    return new PenaltyStatisticsFilterEditViewModel_MembersInjector(teamRepoProvider, teamTreasuryRepoProvider);
  }

  /**
   * Calls get on teamRepoProvider first and on teamTreasuryRepoProvider second. Nothing is cached
   * between calls.
   */
  @Override
  public void injectMembers(PenaltyStatisticsFilterEditViewModel instance) {
    injectTeamRepo(instance, teamRepoProvider.get());
    injectTeamTreasuryRepo(instance, teamTreasuryRepoProvider.get());
  }

  public static void injectTeamRepo(PenaltyStatisticsFilterEditViewModel instance,
      TeamRepository teamRepo) {
    // This is a plain field assignment, which needs teamRepo to be non-private and in this
    // package. A null argument would be stored as it is.
    instance.teamRepo = teamRepo;
  }

  public static void injectTeamTreasuryRepo(PenaltyStatisticsFilterEditViewModel instance,
      TeamTreasuryRepository teamTreasuryRepo) {
    instance.teamTreasuryRepo = teamTreasuryRepo;
  }
}
