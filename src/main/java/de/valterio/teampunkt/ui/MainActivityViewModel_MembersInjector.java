/*
 * Fills five repository fields of an existing MainActivityViewModel: user, team, task, festival
 * and misc. The constructor and create only keep the providers. injectMembers pulls one value from
 * each provider in that fixed order and assigns it through the matching static setter. Because
 * every setter writes the field directly, each target field must be non-private and reachable from
 * this package.
 */
package de.valterio.teampunkt.ui;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.FestivalRepository;
import de.valterio.teampunkt.repository.MiscRepository;
import de.valterio.teampunkt.repository.TaskRepository;
import de.valterio.teampunkt.repository.TeamRepository;
import de.valterio.teampunkt.repository.UserRepository;

import javax.inject.Provider;

public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  /**
   * There is one provider per injected field; they are held for the injector's life and read only
   * when injectMembers runs.
   */
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<TeamRepository> teamRepoProvider;

  private final Provider<TaskRepository> taskRepoProvider;

  private final Provider<FestivalRepository> festivalRepoProvider;

  private final Provider<MiscRepository> miscRepoProvider;

  public MainActivityViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<TeamRepository> teamRepoProvider, Provider<TaskRepository> taskRepoProvider,
      Provider<FestivalRepository> festivalRepoProvider, Provider<MiscRepository> miscRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.teamRepoProvider = teamRepoProvider;
    this.taskRepoProvider = taskRepoProvider;
    this.festivalRepoProvider = festivalRepoProvider;
    this.miscRepoProvider = miscRepoProvider;
  }

  public static MembersInjector<MainActivityViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<TeamRepository> teamRepoProvider,
      Provider<TaskRepository> taskRepoProvider, Provider<FestivalRepository> festivalRepoProvider,
      Provider<MiscRepository> miscRepoProvider) {
    return new MainActivityViewModel_MembersInjector(userRepoProvider, teamRepoProvider, taskRepoProvider, festivalRepoProvider, miscRepoProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    // If a provider throws here, injection stops partway and the fields after it keep their
    // earlier values.
    injectUserRepo(instance, userRepoProvider.get());
    injectTeamRepo(instance, teamRepoProvider.get());
    injectTaskRepo(instance, taskRepoProvider.get());
    injectFestivalRepo(instance, festivalRepoProvider.get());
    injectMiscRepo(instance, miscRepoProvider.get());
  }

  /**
   * Public and static, so a caller can set just this field with a repository it already has,
   * without going through a provider.
   */
  public static void injectUserRepo(MainActivityViewModel instance, UserRepository userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectTeamRepo(MainActivityViewModel instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }

  public static void injectTaskRepo(MainActivityViewModel instance, TaskRepository taskRepo) {
    instance.taskRepo = taskRepo;
  }

  public static void injectFestivalRepo(MainActivityViewModel instance,
      FestivalRepository festivalRepo) {
    instance.festivalRepo = festivalRepo;
  }

  public static void injectMiscRepo(MainActivityViewModel instance, MiscRepository miscRepo) {
    instance.miscRepo = miscRepo;
  }
}
