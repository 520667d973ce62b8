/*
 * Sets the clubRepository field of a TeamSelectViewModel through Dagger's MembersInjector
 * interface. The provider is captured once at construction. Each injectMembers call fetches a
 * repository from it and passes it to the static injectClubRepository, which assigns the field
 * directly.
 */
package de.valterio.teampunkt.ui.selfInvite.teamSelect;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.ClubRepository;

import javax.inject.Provider;

public final class TeamSelectViewModel_MembersInjector implements MembersInjector<TeamSelectViewModel> {
  private final Provider<ClubRepository> clubRepositoryProvider;

  public TeamSelectViewModel_MembersInjector(Provider<ClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  public static MembersInjector<TeamSelectViewModel> create(
      Provider<ClubRepository> clubRepositoryProvider) {
    return new TeamSelectViewModel_MembersInjector(clubRepositoryProvider);
  }

  @Override
  public void injectMembers(TeamSelectViewModel instance) {
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  public static void injectClubRepository(TeamSelectViewModel instance,
      ClubRepository clubRepository) {
    // The field must be visible from this package for this assignment to compile; a null
    // repository is stored unchecked.
    instance.clubRepository = clubRepository;
  }
}
