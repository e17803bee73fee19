/*
 * An injectable class constructed from a SharedPreferences instance; it declares no members.
 */
package com.brivolia.eventslive.util

import android.content.SharedPreferences
import javax.inject.Inject

class DataRefreshManager @Inject constructor(prefs: SharedPreferences)
