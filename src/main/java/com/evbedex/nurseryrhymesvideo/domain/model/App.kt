/*
 * Groups the isNew flag and the newPackage string with the Admob identifiers.
 */
package com.evbedex.nurseryrhymesvideo.domain.model

class App(
    val isNew: Boolean,
    val newPackage: String,
    val admob: Admob,
)
