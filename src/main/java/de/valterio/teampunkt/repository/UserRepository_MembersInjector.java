/*
 * Fills a UserRepository with its web API client and the user, appointment and task DAOs. The
 * constructor or create stores the four providers; injectMembers asks each for a value, in that
 * order, and writes it into the matching field through a static inject method. It takes no
 * repository providers, only the web API client and DAOs.
 */
package de.valterio.teampunkt.repository;

import dagger.MembersInjector;

import de.valterio.teampunkt.client.api.UserControllerApi;
import de.valterio.teampunkt.persistence.dao.AppointmentDao;
import de.valterio.teampunkt.persistence.dao.TaskDao;
import de.valterio.teampunkt.persistence.dao.UserDao;

import javax.inject.Provider;

public final class UserRepository_MembersInjector implements MembersInjector<UserRepository> {
  private final Provider<UserControllerApi> webserviceProvider;

  private final Provider<UserDao> daoProvider;

  private final Provider<AppointmentDao> appointmentDaoProvider;

  private final Provider<TaskDao> taskDaoProvider;

  public UserRepository_MembersInjector(Provider<UserControllerApi> webserviceProvider,
      Provider<UserDao> daoProvider, Provider<AppointmentDao> appointmentDaoProvider,
      Provider<TaskDao> taskDaoProvider) {
    this.webserviceProvider = webserviceProvider;
    this.daoProvider = daoProvider;
    this.appointmentDaoProvider = appointmentDaoProvider;
    this.taskDaoProvider = taskDaoProvider;
  }

  public static MembersInjector<UserRepository> create(
      Provider<UserControllerApi> webserviceProvider, Provider<UserDao> daoProvider,
      Provider<AppointmentDao> appointmentDaoProvider, Provider<TaskDao> taskDaoProvider) {
    return new UserRepository_MembersInjector(webserviceProvider, daoProvider, appointmentDaoProvider, taskDaoProvider);
  }

  @Override
  public void injectMembers(UserRepository instance) {
    // Each value is assigned before the next provider is read, so an exception from a later get()
    // leaves the earlier fields set.
    injectWebservice(instance, webserviceProvider.get());
    injectDao(instance, daoProvider.get());
    injectAppointmentDao(instance, appointmentDaoProvider.get());
    injectTaskDao(instance, taskDaoProvider.get());
  }

  public static void injectWebservice(UserRepository instance, UserControllerApi webservice) {
    instance.webservice = webservice;
  }

  public static void injectDao(UserRepository instance, UserDao dao) {
    instance.dao = dao;
  }

  public static void injectAppointmentDao(UserRepository instance,
      AppointmentDao appointmentDao) {
    instance.appointmentDao = appointmentDao;
  }

  public static void injectTaskDao(UserRepository instance, TaskDao taskDao) {
    // Overwrites the task DAO without a null check; a null instance throws NullPointerException.
    instance.taskDao = taskDao;
  }
}
