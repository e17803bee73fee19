/*
 * Stores a chosen language code in the default shared preferences and applies it to a context's
 * resources. onAttach reads the stored code and passes it to changeLocale. If no code is stored,
 * it uses Czech when the device language is Czech and English otherwise. On API 17 and up,
 * changeLocale builds a new configuration context; below that, it updates the existing resources
 * in place. Both paths also replace the process-wide default Locale, and setLocale only stores the
 * code, so a new code applies at the next onAttach.
 */
package com.brivolia.eventslive.util

import android.annotation.TargetApi
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.preference.PreferenceManager
import android.util.Log

import androidx.core.os.ConfigurationCompat

import java.util.Locale

class LocaleManager {

    companion object{
        val LANGUAGE_ENGLISH = "en"
        val LANGUAGE_CZECH = "cs"
        val LANGUAGE_HELPER_KEY = "Local.Manager.Helper.Prefs"

        /**
         * On API 17 and up the returned context differs from the argument, so callers must use the
         * returned value.
         */
        fun onAttach(context: Context): Context {
            val lang: String = getLocale(context)
            return changeLocale(context, lang)
        }

        fun setLocale(context: Context, locale: String) {
            val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            prefs.edit().putString(LANGUAGE_HELPER_KEY, locale).apply()
        }

        fun getLocale(context: Context): String {
            val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            // Any other device language, such as German, falls back to English.
            var defLocale  = if (Locale.getDefault().getLanguage() == LANGUAGE_CZECH) LANGUAGE_CZECH else LANGUAGE_ENGLISH
            return prefs.getString(LANGUAGE_HELPER_KEY, defLocale)!!
        }


        fun changeLocale(context: Context, language: String): Context {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return updateResource(context, language);
            }
            return updateResourceLegacy(context, language);
        }



        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
        private fun updateResource(context: Context, language: String): Context {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val res = context.resources
            // Works on a copy, so the context's own resources keep their locale and only the
            // returned context uses the new one.
            var config = Configuration(res.configuration)
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            return context.createConfigurationContext(config)
        }

        private fun updateResourceLegacy(context: Context, language: String): Context {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val res = context.resources
            var config = Configuration(res.configuration)
            config.locale = locale
            config.setLayoutDirection(locale)
            // Changes the given context's resources directly, which is why the same context is
            // returned.
            res.updateConfiguration(config, res.displayMetrics)
            return context
        }

        fun systemLocaleCompact(): Locale {
            val config = Resources.getSystem().configuration
            return ConfigurationCompat.getLocales(config)[0]!!
        }

        fun systemLocale(res: Resources): Locale {
            val config = res.configuration
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Uses the first entry of the locale list, the highest-priority locale.
                config.locales[0]
            } else {
                config.locale
            }!!
        }


        fun getSystemLocale(context: Context){
            val res: Resources = context.getResources()
            systemLocale(res)
        }
        fun wrapperLocale(res: Resources) {
            val locale = systemLocale(res)
            Log.d("wrapperLocale", locale.toString())
        }
    }
}
