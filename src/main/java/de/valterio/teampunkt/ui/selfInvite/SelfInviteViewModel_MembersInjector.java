/*
 * Wires three repositories, user, team and club, into a SelfInviteViewModel. The injector holds
 * one provider per field. injectMembers reads them in that order and stores each result through a
 * static setter that assigns the field directly. The same setters let a caller that already holds
 * a repository set one field without any provider.
 */
package de.valterio.teampunkt.ui.selfInvite;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.ClubRepository;
import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class SelfInviteViewModel_MembersInjector implements MembersInjector<SelfInviteViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<ClubRepository> clubRepositoryProvider;

  /**
   * The constructor only stores the providers. No get() call happens until injectMembers runs, so
   * building this object asks for no repository.
   */
  public SelfInviteViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<TeamRepository> teamRepoProvider,
      Provider<ClubRepository> clubRepositoryProvider) {
    this.userRepoProvider = userRepoProvider;
    this.teamRepoProvider = teamRepoProvider;
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  public static MembersInjector<SelfInviteViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<TeamRepository> teamRepoProvider,
      Provider<ClubRepository> clubRepositoryProvider) {
    return new SelfInviteViewModel_MembersInjector(userRepoProvider, teamRepoProvider, clubRepositoryProvider);
  }

  @Override
  public void injectMembers(SelfInviteViewModel instance) {
    injectUserRepo(instance, userRepoProvider.get());
    injectTeamRepo(instance, teamRepoProvider.get());
    // The club field is set last, so a failure in either earlier provider leaves it unchanged.
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  public static void injectUserRepo(SelfInviteViewModel instance, UserRepository userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectTeamRepo(SelfInviteViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }

  public static void injectClubRepository(SelfInviteViewModel instance,
      ClubRepository clubRepository) {
    instance.clubRepository = clubRepository;
  }
}
