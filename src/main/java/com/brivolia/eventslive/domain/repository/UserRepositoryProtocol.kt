/*
 * Contract for signing in with email and password, signing out, and reading the profile, plus
 * deleting the account with a password or a child by integer id.
 */
package com.brivolia.eventslive.domain.repository

import com.brivolia.eventslive.model.Profile
import com.brivolia.eventslive.model.User
import io.reactivex.Completable
import io.reactivex.Single

interface UserRepositoryProtocol {
    fun login(email: String, password: String): Single<User>
    fun logout(): Completable
    fun getProfile(): Single<Profile>
    fun deleteUserAccount(password: String): Completable
    fun deleteChild(child_id: Int): Completable
}
