package com.brivolia.eventslive.data.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * One day of an event: its name (the tab title), its date and its programme items.
 */
@Parcelize
data class ProgramDataNew(
    val name: String?,
    val date: String?,
    val programs: List<Program?>?
) : Parcelable
