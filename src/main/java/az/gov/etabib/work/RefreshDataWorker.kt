/*
 * Runs as a WorkManager coroutine job that refreshes the local database from EtabibApi. doWork
 * gets the database from DatabaseFactory and passes that one instance to profile, certificate,
 * session, health, location and notification refreshers, run one after another. The first
 * exception stops the remaining steps, is logged, and reports failure.
 */
package az.gov.etabib.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import az.gov.etabib.network.EtabibApi
import az.gov.etabib.persistence.database.DatabaseFactory
import az.gov.etabib.repository.CertificateRefresh
import az.gov.etabib.repository.HealthRefresh
import az.gov.etabib.repository.LocationRefresh
import az.gov.etabib.repository.NotificationRefresh
import az.gov.etabib.repository.ProfileRefresh
import az.gov.etabib.repository.SessionRefresh
import timber.log.Timber

class RefreshDataWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        Timber.d("Refresh data work in progress ... ")

        return try {
            val database = DatabaseFactory.getDatabase(applicationContext)

            ProfileRefresh(EtabibApi, database).run()
            CertificateRefresh(EtabibApi, database).run()
            SessionRefresh(EtabibApi, database).run()
            HealthRefresh(EtabibApi, database).run()
            LocationRefresh(EtabibApi, database).run()
            // The same notification refresher runs three times in order, with 1, 2 and 3.
            NotificationRefresh(EtabibApi, database).apply {
                run(1)
                run(2)
                run(3)
            }

            Result.success()
        } catch (e: Exception) {
            Timber.e(e, "Unable to refresh repos")
            // WorkManager does not retry a request that returns failure.
            Result.failure()
        }
    }

    companion object
}
