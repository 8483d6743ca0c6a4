/*
 * Tells Dagger which concrete class to supply when code asks for one of the repository or
 * interceptor-manager interfaces. Each abstract @Binds method maps its implementation parameter to
 * its interface return type, so Dagger delegates to the implementation's own binding and writes no
 * factory body here. Every binding is marked @Singleton, so within the component that installs
 * this module all requesters share one implementation instance.
 */
package az.gov.data.di

import az.gov.data.base.network.interceptors.AuthorizationManager
import az.gov.data.base.network.interceptors.AuthorizationManagerImpl
import az.gov.data.base.network.interceptors.ChildPinManager
import az.gov.data.base.network.interceptors.ChildPinManagerImpl
import az.gov.data.base.network.interceptors.TokenManager
import az.gov.data.base.network.interceptors.TokenManagerImpl
import az.gov.data.features.impl.CheckupsRepositoryImpl
import az.gov.data.features.impl.DisabilityStatusRepositoryImpl
import az.gov.data.features.impl.DoctorAppointmentRepositoryImpl
import az.gov.data.features.impl.GeneralMobilInfoRepositoryImpl
import az.gov.data.features.impl.GeneralRepositoryImpl
import az.gov.data.features.impl.LocalRepositoryImpl
import az.gov.data.features.impl.MediaRepositoryImpl
import az.gov.data.features.impl.OnlineChatRepositoryImpl
import az.gov.data.features.impl.ReferralsRepositoryImpl
import az.gov.data.features.impl.RemoteRepositoryImpl
import az.gov.data.features.impl.ServiceRatingRepositoryImpl
import az.gov.data.features.impl.UserDataRepositoryImpl
import az.gov.data.features.repository.CheckupsRepository
import az.gov.data.features.repository.DisabilityStatusRepository
import az.gov.data.features.repository.DoctorAppointmentRepository
import az.gov.data.features.repository.GeneralMobilInfoRepository
import az.gov.data.features.repository.GeneralRepository
import az.gov.data.features.repository.LocalRepository
import az.gov.data.features.repository.MediaRepository
import az.gov.data.features.repository.OnlineChatRepository
import az.gov.data.features.repository.ReferralsRepository
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.features.repository.ServiceRatingRepository
import az.gov.data.features.repository.UserDataRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class BindModule {

    /**
     * Requests for RemoteRepository receive the shared RemoteRepositoryImpl; the method name plays
     * no part in resolution, only the parameter and return types do.
     */
    @Binds
    @Singleton
    abstract fun bindAuthRepository(repositoryImpl: RemoteRepositoryImpl): RemoteRepository

    @Binds
    @Singleton
    abstract fun bindDisabilityStatusRepository(disabilityStatusRepositoryImpl: DisabilityStatusRepositoryImpl): DisabilityStatusRepository

    @Binds
    @Singleton
    abstract fun bindGeneralInfoRepository(impl: GeneralMobilInfoRepositoryImpl): GeneralMobilInfoRepository

    /**
     * Binds CheckupsRepositoryImpl to CheckupsRepository; as with every binding here, Dagger
     * matches by type, not by method name.
     */
    @Binds
    @Singleton
    abstract fun bindPacsRepository(impl: CheckupsRepositoryImpl): CheckupsRepository

    @Binds
    @Singleton
    abstract fun bindMediaRepository(impl: MediaRepositoryImpl): MediaRepository

    /**
     * This binding and those for ChildPinManager and TokenManager come from the network
     * interceptors package; because they are singletons, any state held in one instance is seen by
     * every class that injects that interface.
     */
    @Binds
    @Singleton
    abstract fun bindAuthorizationManager(impl: AuthorizationManagerImpl): AuthorizationManager

    @Binds
    @Singleton
    abstract fun bindChildPinManager(impl: ChildPinManagerImpl): ChildPinManager

    @Binds
    @Singleton
    abstract fun bindDoctorAppointmentRepository(impl: DoctorAppointmentRepositoryImpl): DoctorAppointmentRepository

    @Binds
    @Singleton
    abstract fun bindReferralsRepository(impl: ReferralsRepositoryImpl): ReferralsRepository

    @Binds
    @Singleton
    abstract fun bindGeneralRepository(impl: GeneralRepositoryImpl): GeneralRepository

    @Binds
    @Singleton
    abstract fun bindTokenManager(tokenManagerImpl: TokenManagerImpl): TokenManager

    @Binds
    @Singleton
    abstract fun bindUserDataRepository(userDataRepositoryImpl: UserDataRepositoryImpl): UserDataRepository

    @Binds
    @Singleton
    abstract fun bindRatingRepository(impl: ServiceRatingRepositoryImpl): ServiceRatingRepository

    @Binds
    @Singleton
    abstract fun bindLocalRepository(impl: LocalRepositoryImpl): LocalRepository

    @Binds
    @Singleton
    abstract fun bindOnlineChatRepository(impl: OnlineChatRepositoryImpl): OnlineChatRepository
}
