/*
 * Supplies a TeamDetailViewModel with its single dependency, a FestivalDao. On each injectMembers
 * call it reads the DAO from the stored Provider and writes it into the view model's festivalDao
 * field.
 */
package de.valterio.teampunkt.ui.festival.edit.teams;

import dagger.MembersInjector;

import de.valterio.teampunkt.persistence.dao.FestivalDao;

import javax.inject.Provider;

public final class TeamDetailViewModel_MembersInjector implements MembersInjector<TeamDetailViewModel> {
  private final Provider<FestivalDao> festivalDaoProvider;

  public TeamDetailViewModel_MembersInjector(Provider<FestivalDao> festivalDaoProvider) {
    this.festivalDaoProvider = festivalDaoProvider;
  }

  public static MembersInjector<TeamDetailViewModel> create(
      Provider<FestivalDao> festivalDaoProvider) {
    return new TeamDetailViewModel_MembersInjector(festivalDaoProvider);
  }

  @Override
  public void injectMembers(TeamDetailViewModel instance) {
    // Nothing is cached here, so a second injection asks the provider again and overwrites the
    // field.
    injectFestivalDao(instance, festivalDaoProvider.get());
  }

  public static void injectFestivalDao(TeamDetailViewModel instance, FestivalDao festivalDao) {
    instance.festivalDao = festivalDao;
  }
}
