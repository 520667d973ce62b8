/*
 * Reads and writes Absence records. Reads query the shared query Realm directly, and every write
 * goes through RealmUtil.writeToRealm, so it finishes asynchronously after the call returns.
 */
package de.valterio.teampunkt.persistence.dao

import androidx.lifecycle.LiveData
import de.valterio.teampunkt.persistence.RealmUtil
import de.valterio.teampunkt.persistence.model.absence.Absence
import io.realm.Realm

class AbsenceDao {

    /**
     * Returns the managed object, not a copy, so it stays tied to the query Realm.
     */
    fun getAbsenceFromDb(absenceId: String): Absence? = RealmUtil.startQuery(Absence::class.java).equalTo("id", absenceId).findFirst()

    fun getAbsence(absenceId: String): LiveData<Absence> =
            RealmUtil.startQuery(Absence::class.java).equalTo("id", absenceId).findAll().firstElementAsLiveData()

    /**
     * Deleting and inserting share one transaction, so a failure keeps the team's previous
     * absences.
     */
    fun saveAllAbsences(teamId: String, absences: List<Absence>) = RealmUtil.writeToRealm(Realm.Transaction {
        it.where(Absence::class.java).equalTo("teamId", teamId).findAll().deleteAllFromRealm()
        for (e in absences) {
            it.insert(e)
        }
    })

    fun saveNewAbsences(absences: List<Absence>) = RealmUtil.writeToRealm(Realm.Transaction {
        for (e in absences) {
            it.insertOrUpdate(e)
        }
    })

    fun getAbsences(teamId: String, isShowingOnlyMy: Boolean, teamUserId: String?) : LiveData<List<Absence>> {
        val query = RealmUtil.startQuery(Absence::class.java).equalTo("teamId", teamId)
        // The user filter applies only when the flag is set and an id is given; otherwise all of
        // the team's absences are returned.
        if (isShowingOnlyMy && teamUserId != null) {
            query.equalTo("teamUserId", teamUserId)
        }
        return query.findAll().asLiveData()
    }

    fun updateOrSaveAbsence(absence: Absence) = RealmUtil.writeToRealm(Realm.Transaction {
        it.insertOrUpdate(absence)
    })

    fun updateSeriesAbsence(absences: List<Absence>, seriesAbsencesId:String) = RealmUtil.writeToRealm(Realm.Transaction {
        // Removes every stored absence of the series before upserting, so occurrences missing from
        // the list are deleted.
        it.where(Absence::class.java).equalTo("seriesAbsenceId", seriesAbsencesId).findAll().deleteAllFromRealm()
        for (absence in absences) {
            it.insertOrUpdate(absence)
        }
    })

    fun deleteAbsence(absenceId: String, onSuccess: (() -> Unit)?, onError: ((Throwable) -> Unit)?) = RealmUtil.writeToRealm(onSuccess, onError, Realm.Transaction {
        it.where(Absence::class.java).equalTo("id", absenceId).findFirst()?.deleteFromRealm()
    })
}
