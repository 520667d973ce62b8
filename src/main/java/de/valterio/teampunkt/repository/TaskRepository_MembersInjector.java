/*
 * Fills a TaskRepository with its web API client, the user and team repositories and a TaskDao.
 * The four providers are stored by the constructor or create; injectMembers fetches one value from
 * each in that order and writes it through the static inject method of the same field. Values are
 * fetched anew on every injectMembers call and are not cached by this injector.
 */
package de.valterio.teampunkt.repository;

import dagger.MembersInjector;

import de.valterio.teampunkt.client.api.TaskControllerApi;
import de.valterio.teampunkt.persistence.dao.TaskDao;

import javax.inject.Provider;

public final class TaskRepository_MembersInjector implements MembersInjector<TaskRepository> {
  private final Provider<TaskControllerApi> webserviceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  /**
   * Provider of the TaskDao; it is asked last in injectMembers, after both repositories have been
   * assigned.
   */
  private final Provider<TaskDao> daoProvider;

  public TaskRepository_MembersInjector(Provider<TaskControllerApi> webserviceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider, Provider<TaskDao> daoProvider) {
    this.webserviceProvider = webserviceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<TaskRepository> create(
      Provider<TaskControllerApi> webserviceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider, Provider<TaskDao> daoProvider) {
    return new TaskRepository_MembersInjector(webserviceProvider, userRepositoryProvider, teamRepositoryProvider, daoProvider);
  }

  @Override
  public void injectMembers(TaskRepository instance) {
    // Each value is written before the next provider is asked, so an exception from a later get()
    // leaves the earlier fields already set.
    injectWebservice(instance, webserviceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectTeamRepository(instance, teamRepositoryProvider.get());
    injectDao(instance, daoProvider.get());
  }

  public static void injectWebservice(TaskRepository instance, TaskControllerApi webservice) {
    instance.webservice = webservice;
  }

  public static void injectUserRepository(TaskRepository instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectTeamRepository(TaskRepository instance,
      TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }

  public static void injectDao(TaskRepository instance, TaskDao dao) {
    // Plain assignment with no null check; the field must be reachable from this package.
    instance.dao = dao;
  }
}
