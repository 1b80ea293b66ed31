/*
 * Room database with a single entity table, admob, at schema version 1, exposing its DAO;
 * DATABASE_NAME is the file name DatabaseModule opens.
 */
package com.evbedex.nurseryrhymesvideo.domain.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.evbedex.nurseryrhymesvideo.domain.data.database.dao.AdmobDao
import com.evbedex.nurseryrhymesvideo.domain.data.database.model.AdmobCache

@Database(
    entities = [AdmobCache::class], version = 1
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun admobDao(): AdmobDao

    companion object {
        const val DATABASE_NAME = "app_db"
    }
}
