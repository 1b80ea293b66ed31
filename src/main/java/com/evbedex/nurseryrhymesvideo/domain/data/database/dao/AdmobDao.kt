/*
 * Room DAO that writes and reads the cached admob row.
 */
package com.evbedex.nurseryrhymesvideo.domain.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evbedex.nurseryrhymesvideo.domain.data.database.model.AdmobCache

@Dao
interface AdmobDao {

    /**
     * REPLACE overwrites a row that has the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(admobCache: AdmobCache)

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM admob LIMIT 1")
    suspend fun get(): AdmobCache?

}
