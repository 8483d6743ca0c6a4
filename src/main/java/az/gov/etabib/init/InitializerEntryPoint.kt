package az.gov.etabib.init

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Entry point into the singleton component for code that starts before any injected class.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface InitializerEntryPoint
