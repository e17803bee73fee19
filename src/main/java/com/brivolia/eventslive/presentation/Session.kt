/*
 * Keeps the user's session values in the injected SharedPreferences, one key per value from the
 * companion object. Every property getter reads the store again and every setter writes through
 * apply(), so this object caches nothing and other instances over the same preferences see the
 * same values. The auth token key is reached both through authToken()/setAuthToken() and through
 * currentToken, so the login checks and both logout calls act on one shared value.
 */
package com.brivolia.eventslive.presentation

import android.content.SharedPreferences

import javax.inject.Inject

/**
 * Manages user session data.
 */
class Session @Inject constructor(val prefs: SharedPreferences) {

    /**
     * True only when a token is stored and non-empty; a missing key (never set, or removed by
     * clearSession) and the "" written by logout both count as logged out.
     */
    fun isLogin() : Boolean {
        val authToken = authToken()
        return !(authToken == null || authToken.isEmpty())
    }

    fun isLoginProps() : Boolean {
        val authToken = currentToken
        return !(authToken == null || authToken.isEmpty())
    }

    /**
     * Writes "" rather than removing the key, so the token entry stays present while isLogin and
     * isLoginProps return false.
     */
    fun logoutProps()  {
        currentToken = ""
    }

    fun logout()  {
        setAuthToken("")
    }

    private fun authToken(): String? {
        return prefs.getString(SESSION_AUTH_TOKEN_STRING, null)
    }

    fun userEmail(): String? {
        return prefs.getString(SESSION_EMAIL_STRING, null)
    }

    fun setAuthToken(value: String) {
        prefs.edit().putString(SESSION_AUTH_TOKEN_STRING, value).apply()
    }

    var currentToken : String?
    get() = prefs.getString(SESSION_AUTH_TOKEN_STRING, null)
    set(value) = prefs.edit().putString(SESSION_AUTH_TOKEN_STRING, value).apply()

    var email : String?
        get() = prefs.getString(SESSION_EMAIL_STRING, null)
        set(value) = prefs.edit().putString(SESSION_EMAIL_STRING, value).apply()

    var avatar : String?
        get() = prefs.getString(SESSION_AVATAR, null)
        set(value) = prefs.edit().putString(SESSION_AVATAR, value).apply()

    /**
     * Returns "en" when the key is absent; assigning null removes the key, so the next read gives
     * "en" again.
     */
    var locale: String?
        get() = prefs.getString(SESSION_LOCALE, "en")
        set(value) = prefs.edit().putString(SESSION_LOCALE, value).apply()

    var first_name: String?
        get() = prefs.getString(SESSION_FIRST_NAME, null)
        set(value) = prefs.edit().putString(SESSION_FIRST_NAME, value).apply()

    var last_name: String?
        get() = prefs.getString(SESSION_LAST_NAME, null)
        set(value) = prefs.edit().putString(SESSION_LAST_NAME, value).apply()

    var actuality_last_modify: String?
        get() = prefs.getString(ACTUALITY_LAST_MODIFY, "")
        set(value) = prefs.edit().putString(ACTUALITY_LAST_MODIFY, value).apply()

    var program_last_modify: String?
        get() = prefs.getString(PROGRAM_LAST_MODIFY, "")
        set(value) = prefs.edit().putString(PROGRAM_LAST_MODIFY, value).apply()

    /**
     * Reads -1 when no id is stored, so the getter never yields null despite the Int? type;
     * assigning null throws at value!!.
     */
    var id : Int?
        get() = prefs.getInt(SESSION_USER_ID, -1)
        set(value) = prefs.edit().putInt(SESSION_USER_ID, value!!).apply()


    var isLoaded : Boolean
        get() = prefs.getBoolean(FIRST_LOADING, false)
        set(value) = prefs.edit().putBoolean(FIRST_LOADING, value).apply()


    var actualityLoaded : Boolean
        get() = prefs.getBoolean(ACTUALITY_LOADED, false)
        set(value) = prefs.edit().putBoolean(ACTUALITY_LOADED, value).apply()

    var programImagesLoaded : Boolean
        get() = prefs.getBoolean(PROGRAM_IMAGES_LOADED, false)
        set(value) = prefs.edit().putBoolean(PROGRAM_IMAGES_LOADED, value).apply()

    /**
     * Removes the token, email and avatar keys, since putString with null deletes an entry; names,
     * locale, id, timestamps and load flags keep their values.
     */
    fun clearSession() {
        currentToken = null
        email = null
        avatar = null
    }

    /**
     * Keys for the stored values; renaming one leaves values saved under the old name unread.
     */
    companion object {
        const val SESSION_AUTH_TOKEN_STRING = "SESSION_AUTH_TOKEN_STRING"
        const val SESSION_EMAIL_STRING = "SESSION_EMAIL_STRING"
        const val SESSION_AVATAR = "SESSION_AVATAR"
        const val SESSION_LANGUAGE = "SESSION_LANGUAGE"
        const val SESSION_LOCALE = "SESSION_LOCALE"
        const val SESSION_FIRST_NAME = "SESSION_FIRST_NAME"
        const val SESSION_LAST_NAME = "SESSION_LAST_NAME"
        const val ACTUALITY_LAST_MODIFY = "ACTUALITY_LAST_MODIFY"
        const val PROGRAM_LAST_MODIFY = "PROGRAM_LAST_MODIFY"
        const val SESSION_USER_ID = "SESSION_USER_ID"
        const val FIRST_LOADING = "FIRST_LOADING"
        const val ACTUALITY_LOADED = "ACTUALITY_LOADED"
        const val PROGRAM_IMAGES_LOADED = "PROGRAM_IMAGES_LOADED"
        const val GOOGLE = "google"
        const val FACEBOOK = "facebook"
    }
}
