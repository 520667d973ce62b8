/*
 * Supplies the bindings for AppComponent: the application instance, the REST controller APIs, the
 * repositories and the DAOs. The controller APIs come from factory functions or companion create()
 * calls, while the repositories and DAOs are built with their no-arg constructors. Every provider
 * is @Singleton, so Dagger calls each one at most once per component, on first request, and caches
 * the result. Bindings are keyed by return type, so the order and names of the methods do not
 * matter, but two providers for the same type would fail the build.
 */
package de.valterio.teampunkt.injection

import dagger.Module
import dagger.Provides

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.api.AbsenceControllerApi
import de.valterio.teampunkt.client.api.AccountControllerApi
import de.valterio.teampunkt.client.api.AppointmentControllerApi
import de.valterio.teampunkt.client.api.FestivalControllerApi
import de.valterio.teampunkt.client.api.MiscControllerApi
import de.valterio.teampunkt.client.api.TaskControllerApi
import de.valterio.teampunkt.client.api.TeamControllerApi
import de.valterio.teampunkt.client.api.UserControllerApi
import de.valterio.teampunkt.network.retrofit.getAbsenceWebservice
import de.valterio.teampunkt.network.retrofit.getAccountWebservice
import de.valterio.teampunkt.network.retrofit.getAppointmentService
import de.valterio.teampunkt.network.retrofit.ClubWebservice
import de.valterio.teampunkt.network.retrofit.CompetitionWebservice
import de.valterio.teampunkt.network.retrofit.getFestivalWebservice
import de.valterio.teampunkt.network.retrofit.getMiscWebservice
import de.valterio.teampunkt.network.retrofit.PerformanceStatsWebservice
import de.valterio.teampunkt.network.retrofit.getTaskService
import de.valterio.teampunkt.network.retrofit.getTeamService
import de.valterio.teampunkt.network.retrofit.getUserService
import de.valterio.teampunkt.persistence.dao.AbsenceDao
import de.valterio.teampunkt.persistence.dao.AppointmentDao
import de.valterio.teampunkt.persistence.dao.CompetitionDao
import de.valterio.teampunkt.persistence.dao.FestivalDao
import de.valterio.teampunkt.persistence.dao.PerformanceStatsDao
import de.valterio.teampunkt.persistence.dao.TaskDao
import de.valterio.teampunkt.persistence.dao.TeamDao
import de.valterio.teampunkt.persistence.dao.UserDao
import de.valterio.teampunkt.repository.AbsenceRepository
import de.valterio.teampunkt.repository.AppointmentRepository
import de.valterio.teampunkt.repository.ClubRepository
import de.valterio.teampunkt.repository.CompetitionRepository
import de.valterio.teampunkt.repository.FestivalRepository
import de.valterio.teampunkt.repository.MiscRepository
import de.valterio.teampunkt.repository.PerformanceStatsRepository
import de.valterio.teampunkt.repository.TaskRepository
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.TeamTreasuryRepository
import de.valterio.teampunkt.repository.UserRepository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The constructor holds the application so that provideApp can hand it out. For the same reason,
 * the component builder cannot create this module by itself.
 */
@Module
class AppModule(val app : TeamManagerApplication) {
    /**
     * The inferred return type is TeamManagerApplication, so that is the key that injected fields
     * of that type resolve to.
     */
    @Provides
    @Singleton
    fun provideApp() = app

    /*
     * Competition
     */

    @Provides
    @Singleton
    fun provideCompetitionRepository() =
        CompetitionRepository()

    /**
     * CompetitionWebservice.create() runs only when the binding is first needed, and the instance
     * it returns is reused after that.
     */
    @Provides
    @Singleton
    fun provideCompetitionsWebservice(): CompetitionWebservice =
        CompetitionWebservice.create()

    /*
     * Clubs
     */

    @Provides
    @Singleton
    fun provideClubWebservice(): ClubWebservice =
        ClubWebservice.create()

    @Provides
    @Singleton
    fun provideClubRepository() =
        ClubRepository()

    /*
     * Team
     */

    @Provides
    @Singleton
    fun provideTeamService(): TeamControllerApi =
        getTeamService()

    /*
     * User
     */

    @Provides
    @Singleton
    fun provideUserService(): UserControllerApi =
        getUserService()

    /*
     * Appointment
     */

    @Provides
    @Singleton
    fun provideAppointmentWebservice(): AppointmentControllerApi =
        getAppointmentService()

    /*
     * Task
     */

    @Provides
    @Singleton
    fun provideTaskWebservice(): TaskControllerApi =
        getTaskService()

    /*
     * Account
     */

    @Provides
    @Singleton
    fun provideAccountWebservice(): AccountControllerApi =
        getAccountWebservice()

    /*
     * Festivals
     */

    @Provides
    @Singleton
    fun provideFestivalWebservice(): FestivalControllerApi =
        getFestivalWebservice()

    @Provides
    @Singleton
    fun provideAppointmentRepository() =
        AppointmentRepository()

    /*
     * Absence
     */

    @Provides
    @Singleton
    fun provideAbsenceRepository() =
        AbsenceRepository()

    /**
     * The explicit AbsenceControllerApi return type makes the interface the binding key, whatever
     * concrete type getAbsenceWebservice returns.
     */
    @Provides
    @Singleton
    fun provideAbsenceWebservice(): AbsenceControllerApi =
        getAbsenceWebservice()

    @Provides
    @Singleton
    fun provideAbsenceDao() =
        AbsenceDao()

    /*
     * TeamTreasury
     */

    @Provides
    @Singleton
    fun provideAccountRepository() =
        TeamTreasuryRepository()

    @Singleton
    @Provides
    fun provideFestivalRepository() =
        FestivalRepository()

    @Singleton
    @Provides
    fun provideUserRepository() =
        UserRepository()

    @Singleton
    @Provides
    fun provideTaskRepository() =
        TaskRepository()

    @Singleton
    @Provides
    fun provideTeamRepository() =
        TeamRepository()

    /**
     * The binding is keyed by the inferred type CompetitionDao, not by the method name.
     */
    @Singleton
    @Provides
    fun provideCompetitionModel() =
        CompetitionDao()

    @Singleton
    @Provides
    fun provideAppointmentDao() =
        AppointmentDao()

    @Singleton
    @Provides
    fun provideTaskDao() =
        TaskDao()

    @Singleton
    @Provides
    fun provideUserDao() =
        UserDao()

    @Singleton
    @Provides
    fun provideTeamDao() =
        TeamDao()

    @Singleton
    @Provides
    fun provideFestivalDao() =
        FestivalDao()

    /*
        MiscWebservice
     */

    @Provides
    @Singleton
    fun provideMiscWebservice(): MiscControllerApi =
        getMiscWebservice()

    /*
        Top level entry point to access misc. routines
     */
    @Provides
    @Singleton
    fun provideMiscRepository() =
        MiscRepository()

    /*
        Performance stats
     */

    @Provides
    @Singleton
    fun providePerformanceStatsDao() =
        PerformanceStatsDao()

    /**
     * Like the competition and club services, this one is made through a companion create() call
     * rather than a top-level function.
     */
    @Provides
    @Singleton
    fun providePerformanceStatsWebservice(): PerformanceStatsWebservice =
        PerformanceStatsWebservice.create()

    /**
     * PerformanceStatsRepository is also an inject target in AppComponent, which fills its fields
     * after it is created here.
     */
    @Provides
    @Singleton
    fun providePerformanceStatsRepo() =
        PerformanceStatsRepository()
}
