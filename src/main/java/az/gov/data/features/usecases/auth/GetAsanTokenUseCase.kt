/*
 * Exchanges a code for a token through the repository and feeds each result to the caller's
 * callbacks in the caller's scope. onExecute builds the flow through handleUseCase, and execute
 * collects it: Loading goes to onStart and Error goes to onError. Success stores the token and the
 * "ASAN" auth type in TokenManager, then calls onSuccess and signals AsanLoginEvent. Exceptions
 * thrown upstream or inside these callbacks reach catch and end in onError.
 */
package az.gov.data.features.usecases.auth

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.network.interceptors.TokenManager
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.event.AsanLoginEvent
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.auth.AuthResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GetAsanTokenUseCase @Inject constructor(
    private val repo: RemoteRepository,
    val tokenManager: TokenManager,
) : SimpleUseCase() {

    fun execute(
        scope: CoroutineScope,
        param: String,
        onSuccess: suspend (responseData: String?) -> Unit,
        onError: suspend (message: String?) -> Unit,
        onStart: suspend () -> Unit
    ) {
        onExecute(param)
            .onEach {
                when (it) {
                    is ResultWrapper.Error -> onError(it.message)

                    ResultWrapper.Loading -> onStart()

                    is ResultWrapper.Success -> {

                        tokenManager.accessToken = it.data?.items

                        tokenManager.authType = "ASAN"

                        onSuccess(it.data?.items)

                        // The signal is sent after the token is stored, so listeners can already
                        // read it from TokenManager.
                        AsanLoginEvent.sendSignal(Unit)
                    }

                    else -> {}
                }
            }.catch {
                onError(it.message)
            }.launchIn(scope)
    }

    private fun onExecute(
        code: String
    ): Flow<ResultWrapper<AuthResponse>> =
        handleUseCase {
            repo.getAsanToken(code)
        }
}
