/*
 * Backs LocalRepository with the admobDao of the injected AppDatabase. getAdmob returns what the
 * DAO's get yields, and saveAdmob hands the record straight to insert.
 */
package com.evbedex.nurseryrhymesvideo.repository.local

import com.evbedex.nurseryrhymesvideo.domain.data.database.AppDatabase
import com.evbedex.nurseryrhymesvideo.domain.data.database.model.AdmobCache
import javax.inject.Inject

class LocalRepositoryImpl @Inject constructor(
    private val appDatabase: AppDatabase
) : LocalRepository {
    override suspend fun getAdmob(): AdmobCache {
        return appDatabase.admobDao().get()!!
    }

    override suspend fun saveAdmob(admobCache: AdmobCache) {
        appDatabase.admobDao().insert(admobCache)
    }
}
