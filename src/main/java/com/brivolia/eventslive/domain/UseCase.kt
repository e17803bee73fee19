/*
 * Groups base classes for use cases, one for each RxJava result type. Each subclass supplies
 * buildUseCaseObservable, and execute wraps it so the work subscribes on the io scheduler and
 * results are observed on Android's main thread.
 */
package com.brivolia.eventslive.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UseCase {

    abstract class RxObservable<T, in P> {

        /**
         * The internal modifier keeps direct calls to this unscheduled builder within the same
         * module.
         */
        internal abstract fun buildUseCaseObservable(params: P): Observable<T>

        fun execute(params: P): Observable<T> {
            return buildUseCaseObservable(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    abstract class RxSingle<T, in P> {

        internal abstract fun buildUseCaseObservable(params: P): Single<T>

        /**
         * subscribeOn puts the upstream work on io wherever it sits in the chain, while observeOn
         * moves only the downstream emissions, so callbacks chained after execute run on the main
         * thread.
         */
        fun execute(params: P): Single<T> {
            return buildUseCaseObservable(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    abstract class RxCompletable<in P> {

        internal abstract fun buildUseCaseObservable(params: P): Completable

        fun execute(params: P): Completable {
            return buildUseCaseObservable(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
