/*
 * Fills the absenceRepository and teamRepository fields of an existing AbsenceDetailViewModel. The
 * providers are stored when the injector is built. injectMembers then fetches the absence
 * repository before the team repository and assigns each through its static setter.
 */
package de.valterio.teampunkt.ui.absences.detail;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.AbsenceRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class AbsenceDetailViewModel_MembersInjector implements MembersInjector<AbsenceDetailViewModel> {
  private final Provider<AbsenceRepository> absenceRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  public AbsenceDetailViewModel_MembersInjector(
      Provider<AbsenceRepository> absenceRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    this.absenceRepositoryProvider = absenceRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  public static MembersInjector<AbsenceDetailViewModel> create(
      Provider<AbsenceRepository> absenceRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new AbsenceDetailViewModel_MembersInjector(absenceRepositoryProvider, teamRepositoryProvider);
  }

  @Override
  public void injectMembers(AbsenceDetailViewModel instance) {
    // Values come from the providers at injection time, so what gets assigned depends on each
    // provider's scope, not on when the injector was created.
    injectAbsenceRepository(instance, absenceRepositoryProvider.get());
    injectTeamRepository(instance, teamRepositoryProvider.get());
  }

  /**
   * Can be used on its own to assign a repository obtained some other way.
   */
  public static void injectAbsenceRepository(AbsenceDetailViewModel instance,
      AbsenceRepository absenceRepository) {
    instance.absenceRepository = absenceRepository;
  }

  public static void injectTeamRepository(AbsenceDetailViewModel instance,
      TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }
}
