/*
 * Because RetainedNavigator is activity-retained scoped, every Navigator injected within one
 * retained component, such as BottomMenuFragment's navigator field, is that same instance.
 */
package az.gov.etabib.di

import az.gov.common.navigation.Navigator
import az.gov.etabib.navigation.RetainedNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Screens ask for a Navigator; the activity-retained RetainedNavigator answers.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ActivityBindModule {
    @Binds
    abstract fun bindNavigator(navigator: RetainedNavigator): Navigator
}
