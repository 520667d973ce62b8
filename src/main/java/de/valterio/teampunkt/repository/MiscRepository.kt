/*
 * Requests the app versions object from the misc API and exposes it as LiveData of Resource, so
 * each call to checkVersionCode sends a new request.
 */
package de.valterio.teampunkt.repository

import androidx.lifecycle.LiveData

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.api.MiscControllerApi
import de.valterio.teampunkt.client.model.AppVersions

import javax.inject.Inject

import retrofit2.Call

/**
 * Repository for miscellaneous purposes, like version code check.
 */
class MiscRepository() {

    @Inject
    lateinit var webservice: MiscControllerApi

    init {
        // Injection must finish here, because createCall reads webservice.
        TeamManagerApplication.getDependencyGraph().inject(this)
    }

    fun checkVersionCode(): LiveData<Resource<AppVersions>> {
        return object : NetworkResourceFactory<AppVersions>() {
            override fun createCall(): Call<AppVersions> = webservice.minAppVersionsUsingGET
        }.resource
    }

}
