package com.brivolia.eventslive.util

import android.app.Application
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * Adds the headers the API needs to every request: JSON answers, in the language LocaleManager
 * holds.
 */
class HeadersInterceptor @Inject constructor(val app: Application) : Interceptor {

    /**
     * header replaces any existing value, so these two win over the same headers set on the
     * request itself.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("Accept-Language", LocaleManager.getLocale(app))
            .build()
        return chain.proceed(request)
    }
}
