/*
 * Gives callers the DAO through which stored weather types are read and written.
 */
package com.dalnotec.weather

import com.dalnotec.weather.database.dao.WeatherTypeDao

interface WeatherDatabase {
    fun weatherTypesDao(): WeatherTypeDao
}
