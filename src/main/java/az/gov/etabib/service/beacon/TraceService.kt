/*
 * Runs a foreground lifecycle service that advertises this device's login id and ranges one fixed
 * beacon region. It keeps only beacons that match its own identifier pattern and saves them as
 * contacts. Unless the own id carries the positive-status code, it reports positive-coded contacts
 * that are not yet recorded as sent. onCreate sets up the notification, scan periods, parsers,
 * advertiser, wake lock, timer, listeners and receivers, and binds the manager last; binding
 * triggers onBeaconServiceConnect, which registers the notifiers. Advertising follows the view
 * model's status flag and the stored login id, and onDestroy releases each resource in turn.
 */
package az.gov.etabib.service.beacon

import android.app.Notification
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.location.LocationManager
import android.os.Handler
import android.os.IBinder
import android.os.PowerManager
import android.os.RemoteException
import android.app.Service.START_STICKY
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.Observer
import az.gov.etabib.EtabibApplication
import az.gov.etabib.R
import app.common.base.ui.notification.util.PhoneCallLauncher
import app.common.base.ui.trace.ContactTraceViewModel
import app.common.base.data.local.contact.TraceContact
import app.common.base.repository.ContactTraceRepository
import app.common.base.service.beacon.BeaconAdvertiser
import app.common.base.service.beacon.BeaconScanTask
import app.common.base.service.beacon.BluetoothStateReceiver
import app.common.base.service.beacon.ContactStatus
import app.common.base.service.beacon.LocationModeReceiver
import app.common.base.service.beacon.TabibBeaconParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconConsumer
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.MonitorNotifier
import org.altbeacon.beacon.RangeNotifier
import org.altbeacon.beacon.Region
import org.koin.android.ext.android.inject
import java.util.Timer
import java.util.TimerTask

/**
 * Service that advertises and scans for beacons for contact tracing
 *
 */
class TraceService : LifecycleService(), BeaconConsumer {

  /**
   * The SupervisorJob keeps one failed ranging coroutine from cancelling the others. Cancelling it
   * in onDestroy drops any unfinished ranging work. Coroutines start on Main and switch to
   * repository.dispatcher for repository calls.
   */
  private val supervisorJob = SupervisorJob()
  private val scope = CoroutineScope(supervisorJob + Dispatchers.Main)
  private val repository: ContactTraceRepository by inject()
  private val viewModel: ContactTraceViewModel by inject()

  /**
   * Set only at the very end of onDestroy, after the final "off" notification, so that
   * showNotification ignores any later status updates.
   */
  private var destroyed = false
  /**
   * Counts the 5-second polls in refreshForegroundNotification. The count is kept across calls, so
   * all calls together share at most 100 retries.
   */
  private var retryCount = 0
  private val maxRetries = 5

  private var notificationManager: NotificationManager? = null
  private var bluetoothReceiver: BroadcastReceiver? = null
  private var gpsReceiver: BroadcastReceiver? = null
  private var wakeLock: PowerManager.WakeLock? = null

  /**
   * 3 * 60 * 1000 = 180000 ms, which is the repeat period of BeaconScanTask.
   */
  private val timerInterval: Long = 3 * 60 * 1000

  private var scanTask: TimerTask? = null
  private var scanTimer: Timer? = null
  private var beaconManager: BeaconManager? = null
  private lateinit var advertiser: BeaconAdvertiser

  /**
   * Mirrors the last statusIsOk value. The observer uses it to restart advertising only on a
   * false-to-true change, and the preference listener uses it to restart only while the status is
   * OK.
   */
  private var statusOk = false

  private val channelId = "beacon_channel"
  private val regionUuid = "5A4BCFCE-174E-4BAC-A814-092E77F6B7E5"
  /**
   * 10000 ms is used for all four scan periods. Doubled to 20000, it is also passed as the second
   * TraceContact argument.
   */
  private val scanPeriod = 10000L
  private val notificationId = 1

  private val preferences: SharedPreferences =
      EtabibApplication.instance.getSharedPreferences(EtabibApplication.prefsName, Context.MODE_PRIVATE)
  /**
   * Read once when the service is built and updated later by preferenceListener. It stays null
   * until a login id is stored.
   */
  private var uuid: String? = preferences.getString("login_uuid_key", null)

  /**
   * Kept in a field because SharedPreferences holds listeners only weakly. A null value is
   * ignored, so removing the key leaves the previous uuid in place.
   */
  private val preferenceListener = object : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
      if (key == "login_uuid_key") {
        val loginUuid = sharedPreferences.getString("login_uuid_key", null)
        if (loginUuid != null) {
          uuid = loginUuid

          if (statusOk) {
            restartAdvertising()
          }
        }
      }
    }
  }

  /**
   * Starts advertising with the current uuid, then binds the manager if it is not bound, which
   * runs onBeaconServiceConnect again. Any exception is caught and only passed to w.a.a.d.c.
   */
  private fun restartAdvertising() {
    try {
      advertiser.startAdvertising(uuid)

      if (
        (beaconManager != null) &&
        !(beaconManager as BeaconManager).isBound(this@TraceService)) {
        w.a.a.d.a("Beacon manager is now bound")
        (beaconManager as BeaconManager).bind(this@TraceService)
      }
    } catch (e: Exception) {
      w.a.a.d.c(e, "Unable to restart advertising due to exception")
    }
  }

  private fun refreshForegroundNotification() {
    // Polls every 5 s until the view model has a status text. After 100 tries it falls through to
    // the return below without updating.
    var resId: Int? = viewModel.statusTextRes.value
    if (resId == null) {
      if (retryCount < 100) {
        retryCount++
        Handler().postDelayed({
          try {
            refreshForegroundNotification()
          } catch (exception: Exception) {
            w.a.a.d.a("Unable to check foreground notification and update")
          }
        }, 5000)
        return
      }
    }

    if (resId == null) {
      return
    }
    showNotification(resId)
  }

  /**
   * Called from onCreate and from every onStartCommand, so the service is promoted to the
   * foreground each time it is started. Until the view model has a status, the text falls back to
   * app_is_initializing.
   */
  private fun startForegroundNotification() {
    notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    PhoneCallLauncher.createChannel(
        context = this,
        appContext = applicationContext,
        channelId = channelId,
        channelNameResId = R.string.bluetooth_channel
    )

    val statusTextResId = viewModel
        .statusTextRes
        .value ?: R.string.app_is_initializing

    startForeground(
        notificationId,
        PhoneCallLauncher.createNotification(
            context = this,
            appContext = applicationContext,
            channelId = channelId,
            titleTextResId = R.string.app_name,
            messageTextResId = statusTextResId
        )
    )

    refreshForegroundNotification()
  }

  /**
   * A contact is kept only when its uuid parses as an integer equal to the positive code. A uuid
   * that is not a plain integer gives null and never matches. If the own uuid is null, every
   * contact is skipped. Reports run one after another on the repository dispatcher.
   */
  private suspend fun sendAlerts(contacts: List<TraceContact>) {
    contacts.filter { contact ->
        if (contact.uuid.toIntOrNull() == ContactStatus.COVID_POSITIVE.code) {
            w.a.a.d.a("Contact ${contact.uuid} is our type for alert")
            true
        } else {
            w.a.a.d.a("Contact ${contact.uuid} is not our type for alert")
            false
        }
    }.forEach { contact ->
      val loginUuid = uuid ?: return@forEach

      w.a.a.d.a("Passing contact for alert: ${contact.uuid} to repo")

      // Skip contacts that were already sent
      val shouldSend = !repository.sentUuids.containsKey(contact.uuid)

      if (!shouldSend) {
        return@forEach
      }

      withContext(repository.dispatcher) {
        repository.reportAlert(loginUuid, contact.uuid, contact.distance)
      }
    }
  }

  /**
   * Re-posting under the same notificationId replaces the foreground notification in place. Once
   * destroyed is true, the call does nothing.
   */
  private fun showNotification(stringRes: Int) {
    if (destroyed) {
      return
    }

    w.a.a.d.a("Update service notification called with: ${applicationContext.getString(stringRes)}")

    applicationContext?.let {

      val notification = PhoneCallLauncher.createNotification(
          context = this,
          appContext = applicationContext,
          channelId = channelId,
          titleTextResId = R.string.app_name,
          messageTextResId = stringRes
      )

      foregroundNotification = notification
      notificationManager?.notify(notificationId, notification)
    }
  }

  /**
   * Called when the beacon service is bound: registers the monitor and range notifiers
   * and starts monitoring and ranging in the region
   */
  override fun onBeaconServiceConnect() {
    // We need both monitor and range notifiers

    beaconManager?.apply {

      // Clearing first stops notifiers from piling up when restartAdvertising binds again and this
      // callback runs once more.
      removeAllMonitorNotifiers()
      removeAllRangeNotifiers()

      addMonitorNotifier(object : MonitorNotifier {
        override fun didEnterRegion(region: Region) {
          w.a.a.d.a("I just saw an beacon for the first time!")
        }

        override fun didExitRegion(region: Region) {
          w.a.a.d.a("I no longer see an beacon")
        }

        override fun didDetermineStateForRegion(state: Int, region: Region) {
          w.a.a.d.a(
              "I have just switched from seeing/not seeing beacons: $state"
          )
        }
      })

      try {
        // In this Region the first argument is the unique id and the null identifiers are
        // wildcards. It therefore matches any beacon the added parsers decode. The same region is
        // used for ranging.
        startMonitoringBeaconsInRegion(Region(regionUuid, null, null, null))
      } catch (e: RemoteException) {
        w.a.a.d.f(e, "Unable to start monitoring beacons in region")
        e.printStackTrace()
      }

      addRangeNotifier(object : RangeNotifier {
        override fun didRangeBeaconsInRegion(
            beacons: Collection<Beacon>,
            region: Region
        ) {
          // Empty ranging callbacks are skipped, so no coroutine runs and nothing is saved.
          if (beacons.isNotEmpty()) {

            scope.launch {
              w.a.a.d.a("Beacon: $beacons.size")

              // Our beacons have id2 and id3 equal to 5 and "9999" at positions 19..22 of id1
              val tabibBeacons = beacons.filter { beacon ->
                try {
                  if (beacon.id2.toString() == "5" && beacon.id3.toString() == "5") {
                    // In the standard 8-4-4-4-12 UUID string form, indices 19..22 are the fourth
                    // group. A shorter string throws, which the catch below turns into false.
                    val t = beacon.id1.toString().substring(19..22)
                    if (t == "9999") {
                      w.a.a.d.a("Beacon: $beacon is our type")
                      true
                    } else {
                      w.a.a.d.a("Beacon: $beacon is not our type")
                      false
                    }
                  } else {
                    w.a.a.d.a("Beacon: $beacon is not our type")
                    false
                  }
                } catch (e: Exception) {
                  w.a.a.d.a("Beacon caused exception ... ")
                  false
                }
              }

              // Each contact is keyed by the full id1 string and stamped with the current time.
              val contacts = tabibBeacons.map{ beacon ->
                TraceContact(
                  beacon.id1.toString(),
                  scanPeriod * 2,
                  beacon.distance,
                  System.currentTimeMillis(),
                  beacon.bluetoothName
                )
              }

              // A device whose own uuid has the positive code sends no alerts, but its contacts
              // are still saved. Alerts are sent before the save.
              if (!(uuid?.toIntOrNull() == ContactStatus.COVID_POSITIVE.code)) {
                sendAlerts(contacts)
              }

              withContext(repository.dispatcher) {
                repository.saveContacts(contacts)
              }
            }
          }
        }
      })

      try {
        startRangingBeaconsInRegion(Region(regionUuid, null, null, null))
      } catch (e: RemoteException) {
        w.a.a.d.f(e, "Unable to start ranging in region")
        e.printStackTrace()
      }
    }
  }

  /**
   * Returning null means clients cannot bind. super is still called so that LifecycleService can
   * dispatch its lifecycle event.
   */
  override fun onBind(intent: Intent): IBinder? {
    super.onBind(intent)
    return null
  }

  /**
   * Starts the foreground notification, configures the BeaconManager, the advertiser,
   * the wake lock and the scan timer, and registers the observers and receivers
   */
  override fun onCreate() {
    super.onCreate()
    w.a.a.d.a("onCreate")

    // Make this a foreground service
    startForegroundNotification()

    val uuidValue = uuid
    w.a.a.d.a("UUID: $uuidValue")

    beaconManager = BeaconManager.getInstanceForApplication(applicationContext)
    val beaconManagerValue = beaconManager

    if (beaconManagerValue != null) {
      val statusTextResId = viewModel.statusTextRes.value ?: R.string.app_is_initializing
      val foregroundNotification = PhoneCallLauncher.createNotification(
          context = this,
          appContext = applicationContext,
          channelId = channelId,
          titleTextResId = R.string.app_name,
          messageTextResId = statusTextResId
      )

      // The notification is published through the companion. Foreground scanning is configured
      // here, before the bind at the end of onCreate.
      TraceService.foregroundNotification = foregroundNotification
      beaconManagerValue
          .enableForegroundServiceScanning(foregroundNotification, notificationId)

      // Scheduled scan jobs are turned off so scanning runs inside this foreground service. Scan
      // and between-scan periods are each 10 s in both modes, and updateScanPeriods applies them.
      beaconManagerValue.setEnableScheduledScanJobs(false)
      beaconManagerValue.backgroundBetweenScanPeriod = scanPeriod
      beaconManagerValue.backgroundScanPeriod = scanPeriod
      beaconManagerValue.foregroundScanPeriod = scanPeriod
      beaconManagerValue.foregroundBetweenScanPeriod = scanPeriod
      beaconManagerValue.updateScanPeriods()

      val parsers = beaconManagerValue.beaconParsers
      // The Tabib parsers are appended to the manager's existing parser list, not put in its
      // place.
      val tabibParsers = TabibBeaconParser.getTabibParsers()
      parsers.addAll(
          tabibParsers
      )

      // advertiser is lateinit and assigned only here, so it stays unset when the manager is null.
      advertiser = BeaconAdvertiser(beaconManagerValue, applicationContext, uuid)

      val powerMgr = EtabibApplication.instance.getSystemService(Context
          .POWER_SERVICE) as
          PowerManager
      wakeLock = powerMgr.newWakeLock(
          PowerManager.PARTIAL_WAKE_LOCK,
          EtabibApplication.instance.packageName
      )


      // The wake lock is taken with a Long.MAX_VALUE timeout and released in onDestroy.
      wakeLock?.acquire((Long.MAX_VALUE))

      val timer = Timer()

      val task = BeaconScanTask(this@TraceService)
      // The task first runs at once and then every timerInterval on the Timer's own thread.
      timer.schedule(task, 0, timerInterval)
      scanTask = task
      scanTimer = timer

      preferences.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    viewModel.statusTextRes.observe(this, Observer<Int> {
      showNotification(it)
    })

    viewModel.statusIsOk.observe(this, Observer<Boolean> {
      w.a.a.d.a("Last received status isOk: $statusOk, now received status is isOk: $it")
      // For the sequence true, true, false, true the observer restarts advertising, does nothing,
      // stops advertising, then restarts it.
      if (it && !statusOk) {
        statusOk = true
        restartAdvertising()
      } else if (!it) {
        statusOk = false
        advertiser.stopAdvertising()
      }
    })

    val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    if (bluetoothAdapter == null) {
      w.a.a.d.a("Bluetooth is not available")

      viewModel.bluetoothEnabled.value = false
    } else {
      // Register for broadcasts on BluetoothAdapter state change
      bluetoothReceiver = BluetoothStateReceiver(viewModel)
      w.a.a.d.a("Registering bluetooth receiver")

      // This receiver is registered on the application context, so onDestroy unregisters it there.
      // The GPS receiver below is registered on the service context instead.
      applicationContext.registerReceiver(
          bluetoothReceiver,
          IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
      )
    }

    gpsReceiver = LocationModeReceiver(this)
    registerReceiver(gpsReceiver, IntentFilter(LocationManager.MODE_CHANGED_ACTION))

    w.a.a.d.a("Trace service before check location")

    viewModel.checkLocation()

    w.a.a.d.a("Check bluetooth")
    val defaultAdapter = BluetoothAdapter.getDefaultAdapter()
    val bluetoothEnabled = defaultAdapter != null && defaultAdapter.isEnabled
    viewModel.bluetoothEnabled.value = bluetoothEnabled

    // Binding comes last so that parsers, scan periods and the advertiser exist before
    // onBeaconServiceConnect runs.
    beaconManager?.bind(this)
  }

  override fun onDestroy() {
    w.a.a.d.a("Service is in destroy state")

    // Each teardown step sits in its own try block, so one failure does not skip the rest. For
    // example, unregistering a receiver that was never registered throws and is caught.
    preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
    try {
      advertiser.stopAdvertising()
    } catch (e: Exception) {
      w.a.a.d.c(e, "Unable to stop advertising due to exception")
    }

    scanTask?.cancel()
    scanTimer?.cancel()
    supervisorJob.cancel()

    try {
      beaconManager?.unbind(this)
    } catch (e: Exception) {
      w.a.a.d.f(e, "Unable to unbind")
    }

    try {
      applicationContext.unregisterReceiver(bluetoothReceiver)
    } catch (e: Exception) {
      w.a.a.d.c(e, "Unable to unregister bluetooth receiver")
    }

    try {
      unregisterReceiver(gpsReceiver)
    } catch (e: Exception) {
      w.a.a.d.c(e, "Unable to unregister gps receiver")
    }

    wakeLock?.release()

    // The "off" text is posted before destroyed is set, because showNotification ignores every
    // call after that.
    showNotification(R.string.trace_service_off)
    destroyed = true
    super.onDestroy()
  }

  /**
   * Restart the service if the system kills it
   */
  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // START_STICKY lets the system recreate the service, in which case intent may be null. Each
    // start re-posts the foreground notification.
    super.onStartCommand(intent, flags, startId)

    startForegroundNotification()

    return START_STICKY
  }

  companion object {

    /**
     * Holds the notification built most recently, written in onCreate and in showNotification.
     */
    var foregroundNotification: Notification? = null
  }
}
