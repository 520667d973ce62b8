/*
 * Assigns the club repository of a ClubSearchViewModel. The value is fetched from a single
 * provider on each injectMembers call, or passed in directly through the static setter.
 */
package de.valterio.teampunkt.ui.selfInvite.clubSearch;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.ClubRepository;

import javax.inject.Provider;

public final class ClubSearchViewModel_MembersInjector implements MembersInjector<ClubSearchViewModel> {
  private final Provider<ClubRepository> clubRepoProvider;

  public ClubSearchViewModel_MembersInjector(Provider<ClubRepository> clubRepoProvider) {
    this.clubRepoProvider = clubRepoProvider;
  }

  public static MembersInjector<ClubSearchViewModel> create(
      Provider<ClubRepository> clubRepoProvider) {
    return new ClubSearchViewModel_MembersInjector(clubRepoProvider);
  }

  @Override
  public void injectMembers(ClubSearchViewModel instance) {
    // The view model must already be constructed before this runs, because the value is written
    // into an existing object's field.
    injectClubRepo(instance, clubRepoProvider.get());
  }

  public static void injectClubRepo(ClubSearchViewModel instance, ClubRepository clubRepo) {
    instance.clubRepo = clubRepo;
  }
}
