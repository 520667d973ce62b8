/*
 * Equips an OrganisedFestivalListViewModel with team, festival and user repositories. The three
 * Providers are kept at construction. injectMembers then reads one value from each and writes it
 * into the matching field through the static inject methods. Those methods can also be used one at
 * a time to set a single field from a value the caller already holds.
 */
package de.valterio.teampunkt.ui.festival.organised;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.FestivalRepository;
import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class OrganisedFestivalListViewModel_MembersInjector implements MembersInjector<OrganisedFestivalListViewModel> {
  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<FestivalRepository> festivalRepoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public OrganisedFestivalListViewModel_MembersInjector(Provider<TeamRepository> teamRepoProvider,
      Provider<FestivalRepository> festivalRepoProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.festivalRepoProvider = festivalRepoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<OrganisedFestivalListViewModel> create(
      Provider<TeamRepository> teamRepoProvider, Provider<FestivalRepository> festivalRepoProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new OrganisedFestivalListViewModel_MembersInjector(teamRepoProvider, festivalRepoProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(OrganisedFestivalListViewModel instance) {
    // Order is team, festival, then user. If a provider throws partway, the fields assigned before
    // it stay updated and the later ones do not.
    injectTeamRepo(instance, teamRepoProvider.get());
    injectFestivalRepo(instance, festivalRepoProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectTeamRepo(OrganisedFestivalListViewModel instance,
      TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }

  public static void injectFestivalRepo(OrganisedFestivalListViewModel instance,
      FestivalRepository festivalRepo) {
    instance.festivalRepo = festivalRepo;
  }

  public static void injectUserRepository(OrganisedFestivalListViewModel instance,
      UserRepository userRepository) {
    // Direct assignment into the userRepository field with no check, so whatever the caller or
    // provider gives, null included, is stored.
    instance.userRepository = userRepository;
  }
}
