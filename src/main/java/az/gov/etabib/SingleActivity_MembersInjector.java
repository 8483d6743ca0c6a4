/*
 * Fills four fields of a SingleActivity from dependency providers: the navigator, the user data
 * repository, the shared preferences and the ASAN token use case. The factory and the constructor
 * only store the providers. injectMembers then asks each provider for a value and hands it to a
 * matching static setter, and each setter can also be called alone to set one field. The setters
 * assign the fields directly, so those fields must be visible to this class.
 */
package az.gov.etabib;

import android.content.SharedPreferences;

import az.gov.data.features.repository.UserDataRepository;
import az.gov.data.features.usecases.auth.GetAsanTokenUseCase;
import az.gov.etabib.navigation.RetainedNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleActivity_MembersInjector implements MembersInjector<SingleActivity> {
    private final Provider<GetAsanTokenUseCase> loginAsanUseCaseProvider;
    private final Provider<RetainedNavigator> retainedNavigatorProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<UserDataRepository> userDataRepositoryProvider;

    /**
     * Arguments arrive in a different order from the field declarations, and the fourth one, named
     * provider, becomes the ASAN use-case provider, so callers must pass the four in this order.
     */
    public SingleActivity_MembersInjector(Provider<RetainedNavigator> retainedNavigatorProvider, Provider<UserDataRepository> userDataRepositoryProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<GetAsanTokenUseCase> provider) {
        this.retainedNavigatorProvider = retainedNavigatorProvider;
        this.userDataRepositoryProvider = userDataRepositoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.loginAsanUseCaseProvider = provider;
    }

    public static MembersInjector<SingleActivity> create(Provider<RetainedNavigator> retainedNavigatorProvider, Provider<UserDataRepository> userDataRepositoryProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<GetAsanTokenUseCase> provider) {
        return new SingleActivity_MembersInjector(retainedNavigatorProvider, userDataRepositoryProvider, sharedPreferencesProvider, provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SingleActivity singleActivity) {
        injectRetainedNavigator(singleActivity, this.retainedNavigatorProvider.get());
        injectUserDataRepository(singleActivity, this.userDataRepositoryProvider.get());
        injectSharedPreferences(singleActivity, this.sharedPreferencesProvider.get());
        injectLoginAsanUseCase(singleActivity, this.loginAsanUseCaseProvider.get());
    }

    public static void injectRetainedNavigator(SingleActivity singleActivity, RetainedNavigator retainedNavigator) {
        singleActivity.retainedNavigator = retainedNavigator;
    }

    public static void injectUserDataRepository(SingleActivity singleActivity, UserDataRepository userDataRepository) {
        singleActivity.userDataRepository = userDataRepository;
    }

    public static void injectSharedPreferences(SingleActivity singleActivity, SharedPreferences sharedPreferences) {
        singleActivity.sharedPreferences = sharedPreferences;
    }

    public static void injectLoginAsanUseCase(SingleActivity singleActivity, GetAsanTokenUseCase getAsanTokenUseCase) {
        singleActivity.loginAsanUseCase = getAsanTokenUseCase;
    }
}
