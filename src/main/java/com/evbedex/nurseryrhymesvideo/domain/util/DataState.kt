/*
 * Models the three states of a data request: loading, success carrying the result, or error
 * carrying its exception.
 */
package com.evbedex.nurseryrhymesvideo.domain.util

sealed class DataState<out R> {
    data class Success<out T>(val data: T) : DataState<T>()
    data class Error(val exception: Exception) : DataState<Nothing>()
    object Loading: DataState<Nothing>()
}
