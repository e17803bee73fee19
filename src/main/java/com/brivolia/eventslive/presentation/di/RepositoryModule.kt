/*
 * Exposes each concrete repository under its domain protocol interface, so code that asks for a
 * protocol receives the data-layer implementation.
 */
package com.brivolia.eventslive.presentation.di

import com.brivolia.eventslive.data.repository.ActualityRepository
import com.brivolia.eventslive.data.repository.BannersRepository
import com.brivolia.eventslive.data.repository.GuideRepository
import com.brivolia.eventslive.data.repository.ProgramRepository
import com.brivolia.eventslive.domain.repository.ActualityRepositoryProtocol
import com.brivolia.eventslive.domain.repository.BannerRepositoryProtocol
import com.brivolia.eventslive.domain.repository.GuideRepositoryProtocol
import com.brivolia.eventslive.domain.repository.ProgramRepositoryProtocol

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {

        @Singleton
        @Provides
        fun provideActualityRepository(mRepository: ActualityRepository): ActualityRepositoryProtocol {
                return mRepository
        }

        @Singleton
        @Provides
        fun provideBannerRepository(mRepository: BannersRepository): BannerRepositoryProtocol {
                return mRepository
        }

        @Singleton
        @Provides
        fun provideProgramRepository(mRepository: ProgramRepository): ProgramRepositoryProtocol {
                return mRepository
        }

        @Singleton
        @Provides
        fun provideGuideRepository(mRepository: GuideRepository): GuideRepositoryProtocol {
                return mRepository
        }

}
