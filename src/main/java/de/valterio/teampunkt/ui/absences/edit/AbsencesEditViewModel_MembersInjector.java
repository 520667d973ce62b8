/*
 * Fills the two repository fields of an AbsencesEditViewModel that already exists, rather than
 * building one. The constructor or create stores one provider per field. Each injectMembers call
 * then asks both providers for a value and writes it through the static setters, absence
 * repository first and team repository second.
 */
package de.valterio.teampunkt.ui.absences.edit;

import dagger.MembersInjector;

import de.valterio.teampunkt.repository.AbsenceRepository;
import de.valterio.teampunkt.repository.TeamRepository;

import javax.inject.Provider;

public final class AbsencesEditViewModel_MembersInjector implements MembersInjector<AbsencesEditViewModel> {
  private final Provider<AbsenceRepository> absenceRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  public AbsencesEditViewModel_MembersInjector(Provider<AbsenceRepository> absenceRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    this.absenceRepositoryProvider = absenceRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  public static MembersInjector<AbsencesEditViewModel> create(
      Provider<AbsenceRepository> absenceRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new AbsencesEditViewModel_MembersInjector(absenceRepositoryProvider, teamRepositoryProvider);
  }

  @Override
  public void injectMembers(AbsencesEditViewModel instance) {
    injectAbsenceRepository(instance, absenceRepositoryProvider.get());
    injectTeamRepository(instance, teamRepositoryProvider.get());
  }

  public static void injectAbsenceRepository(AbsencesEditViewModel instance,
      AbsenceRepository absenceRepository) {
    instance.absenceRepository = absenceRepository;
  }

  public static void injectTeamRepository(AbsencesEditViewModel instance,
      TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }
}
