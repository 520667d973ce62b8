/*
 * Injects repositories into a PenaltyEditViewModel for Dagger's MembersInjector by setting three
 * fields: teamRepo, teamTreasuryRepo and teamRepository. Two of them take a TeamRepository, each
 * from its own provider. Whether the view model ends up holding one object or two depends on what
 * the caller passes to create.
 */
package de.valterio.teampunkt.ui.teamtreasury.editpenalty;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.TeamTreasuryRepository;

import javax.inject.Provider;

public final class PenaltyEditViewModel_MembersInjector implements MembersInjector<PenaltyEditViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<TeamTreasuryRepository> teamTreasuryRepoProvider;

  /**
   * A second TeamRepository provider, separate from teamRepoProvider. The constructor and create
   * both take parameters in the order teamRepo, treasury, teamRepository. Because two of them
   * share a type, swapping those arguments would compile and silently cross the two fields.
   */
  private final Provider<TeamRepository> teamRepositoryProvider;

  public PenaltyEditViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.teamTreasuryRepoProvider = teamTreasuryRepoProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  public static MembersInjector<PenaltyEditViewModel> create(
      Provider<TeamRepository> teamRepoProvider,
      Provider<TeamTreasuryRepository> teamTreasuryRepoProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new PenaltyEditViewModel_MembersInjector(teamRepoProvider, teamTreasuryRepoProvider, teamRepositoryProvider);
  }

  @Override
  public void injectMembers(PenaltyEditViewModel instance) {
    injectTeamRepo(instance, teamRepoProvider.get());
    injectTeamTreasuryRepo(instance, teamTreasuryRepoProvider.get());
    // Resolved last, and each of the three get calls happens on every injection.
    injectTeamRepository(instance, teamRepositoryProvider.get());
  }

  public static void injectTeamRepo(PenaltyEditViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }

  public static void injectTeamTreasuryRepo(PenaltyEditViewModel instance,
      TeamTreasuryRepository teamTreasuryRepo) {
    instance.teamTreasuryRepo = teamTreasuryRepo;
  }

  public static void injectTeamRepository(PenaltyEditViewModel instance,
      TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }
}
