/*
 * Declares suspending reads and writes of the cached AdmobCache record.
 */
package com.evbedex.nurseryrhymesvideo.repository.local

import com.evbedex.nurseryrhymesvideo.domain.data.database.model.AdmobCache

interface LocalRepository {
    suspend fun getAdmob(): AdmobCache
    suspend fun saveAdmob(admobCache: AdmobCache)
}
