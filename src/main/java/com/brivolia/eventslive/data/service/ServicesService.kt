/*
 * Declares Retrofit calls for services: a filtered, paged search, the favorites, one service's
 * details and the category list, each localized by a locale query.
 */
package com.brivolia.eventslive.data.service

import com.brivolia.eventslive.data.model.ServiceCategoryData
import com.brivolia.eventslive.data.model.ServiceDetailData
import com.brivolia.eventslive.data.model.ServiceItemData

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ServicesService {

    /**
     * Every filter is nullable, and Retrofit leaves out a query parameter whose value is null, so
     * only the filters supplied reach the server; locale is the one required parameter.
     */
    @GET("services")
    fun getServices(@Query("page") page: Int?,
                    @Query("s[term]") term: String?,
                    @Query("s[provider_name]") providerName: String?,
                    @Query("s[service_category_id]") serviceCategoryId: String?,
                    @Query("s[distance]") distance: String?,
                    @Query("my_lat") myLat: String?,
                    @Query("my_lng") myLng: String?,
                    @Query("search_type") searchType: String?,
                    @Query("s[street]") street: String?,
                    @Query("s[city]") city: String?,
                    @Query("s[zip]") zip: String?,
                    @Query("s[country_id]") countryId: String?,
                    @Query("town_id") townId: String?,
                    @Query("locale") locale: String
    ): Single<List<ServiceItemData>>

    @GET("services/favorites")
    fun favoriteServices(@Query("locale") locale: String): Single<List<ServiceItemData>>

    /**
     * The id is a String that fills the {id} path segment, while locale is still sent as a query
     * parameter.
     */
    @GET("services/{id}")
    fun getServiceById(@Path("id") id: String, @Query("locale") locale: String): Single<ServiceDetailData>

    @GET("service_categories")
    fun getServicesCategory(@Query("locale") locale: String): Single<List<ServiceCategoryData>>
}
