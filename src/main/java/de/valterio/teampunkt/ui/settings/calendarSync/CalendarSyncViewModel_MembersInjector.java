/*
 * Gives a CalendarSyncViewModel its userRepo and teamRepo fields under Dagger's MembersInjector
 * contract. The two providers are held from construction. Each injectMembers call pulls one value
 * from each and routes it through its own static setter.
 */
package de.valterio.teampunkt.ui.settings.calendarSync;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class CalendarSyncViewModel_MembersInjector implements MembersInjector<CalendarSyncViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<TeamRepository> teamRepoProvider;

  public CalendarSyncViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<TeamRepository> teamRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<CalendarSyncViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<TeamRepository> teamRepoProvider) {
    return new CalendarSyncViewModel_MembersInjector(userRepoProvider, teamRepoProvider);
  }

  @Override
  public void injectMembers(CalendarSyncViewModel instance) {
    // The two writes happen in this fixed order with no rollback, so a failure in the second
    // provider leaves only userRepo updated.
    injectUserRepo(instance, userRepoProvider.get());
    injectTeamRepo(instance, teamRepoProvider.get());
  }

  public static void injectUserRepo(CalendarSyncViewModel instance, UserRepository userRepo) {
    instance.userRepo = userRepo;
  }

  /**
   * Can be called on its own to replace just teamRepo.
   */
  public static void injectTeamRepo(CalendarSyncViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }
}
