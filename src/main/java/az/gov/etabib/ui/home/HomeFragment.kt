/*
 * Shows the home screen as a two-column grid of items from the view model, and opens the survey
 * screens when the view model raises a navigation flag. On each resume it works through a shared
 * list of battery and autostart settings tips. The grid and the navigation observers are wired in
 * onCreateView, and the item list is observed in onActivityCreated once the view exists.
 * onDestroyView detaches the adapter again. The tip list is kept on BatteryOptimizationTip and is
 * built only while it is still null. A stored preference flag skips the whole tip step once no
 * showable tip is left.
 */
package az.gov.etabib.ui.home

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import az.gov.etabib.EtabibApplication
import az.gov.etabib.R

import az.gov.etabib.battery.BatteryOptimizationTip
import az.gov.etabib.databinding.FragmentHomeBinding
import az.gov.etabib.feature.home.HomeAdapter
import az.gov.etabib.feature.home.HomeViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class HomeFragment : Fragment() {

    /**
     * Resolved lazily through Koin, so the view model is first created when onCreateView or
     * onActivityCreated touches it.
     */
    private val viewModel by viewModel<HomeViewModel>()
    private val application = EtabibApplication.application()
    /**
     * Evaluated when the fragment is constructed. Mode 0 is Context.MODE_PRIVATE.
     */
    private val prefs = application.getSharedPreferences(EtabibApplication.PREFS_NAME, 0)

    /**
     * Created once per fragment instance, so it outlives each view; onDestroyView unhooks it from
     * the RecyclerView.
     */
    private val adapter = HomeAdapter()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This runs after onCreateView, so viewLifecycleOwner is already available. Null emissions
        // are ignored and each non-null list is handed to the adapter.
        viewModel.items.observe(viewLifecycleOwner, Observer { it?.let { items -> adapter.submitList(items) } })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the returned root is attached by the fragment machinery.
        val binding = FragmentHomeBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Lets LiveData used in layout expressions update while the view is alive and stop when it
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        val navController = findNavController()

        binding.recyclerView.apply {
            val gm = GridLayoutManager(context, 2).apply {
                // Column widths per position: with 2 spans, two half-span items share a row while
                // a full-span item takes the whole row.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Here adapter resolves to the RecyclerView's nullable adapter, so a null
                        // adapter or an unknown view type falls through to the full-row width of
                        // 2.
                        return when (adapter?.getItemViewType(position)) {
                            HomeAdapter.VIEW_TYPE_FULL_SPAN -> 2
                            HomeAdapter.VIEW_TYPE_HALF_SPAN -> 1
                            else -> 2
                        }
                    }

                }
            }
            layoutManager = gm
            // Qualified so the fragment's field is assigned rather than the RecyclerView's own
            // adapter property.
            adapter = this@HomeFragment.adapter
        }

        // LiveData re-sends its latest value to every new observer, such as the one added each
        // time the view is recreated.
        viewModel.navigateToSurvey.observe(viewLifecycleOwner, Observer {
            if (it) {
                val action = R.id.action_nav_home_to_survey
                findNavController().navigate(action, Bundle().apply {
                    putString("surveyId", "HEALTH_SURVEY")
                })
                // Resetting to false right after navigating keeps a recreated view from receiving
                // true again and navigating a second time.
                viewModel.navigateToSurvey.value = false
            }
        })

        viewModel.navigateToPositiveSurvey.observe(viewLifecycleOwner, Observer {
            if (it) {
                val action = R.id.action_nav_home_to_positive_survey
                // No arguments are passed to this destination, unlike the survey route above,
                // which gets a surveyId.
                findNavController().navigate(action, Bundle().apply {  })
                viewModel.navigateToPositiveSurvey.value = false
            }
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Once this flag is stored as true, no tip list is built or checked on any later resume.
        if (!BatteryOptimizationTip.prefs.getBoolean("battery_optimization_shown_key", false)) {
            activity?.run {
                // The list is built only the first time pending is null; later resumes reuse the
                // same list and continue stepping through it.
                if (BatteryOptimizationTip.pending == null) {
                    BatteryOptimizationTip.pending = arrayListOf()
                    // Each tip pairs a vendor settings intent with a numeric code. The code is
                    // what the loop below uses to pick the message text.
                    val huaweiBootAppIntent = Intent().apply {
                        action = "huawei.intent.action.HSM_BOOTAPP_MANAGER"
                    }
                    BatteryOptimizationTip.addTip(BatteryOptimizationTip(huaweiBootAppIntent, 99))
                    val huaweiProtectIntent = Intent().apply {
                        component = ComponentName(
                            "com.huawei.systemmanager",
                            "com.huawei.systemmanager.optimize.process.ProtectActivity"
                        )
                    }
                    BatteryOptimizationTip.addTip(BatteryOptimizationTip(huaweiProtectIntent, 100))
                    val miuiAutoStartIntent = Intent().apply {
                        action = "miui.intent.action.OP_AUTO_START"
                        addCategory(Intent.CATEGORY_DEFAULT)
                    }
                    BatteryOptimizationTip.addTip(BatteryOptimizationTip(miuiAutoStartIntent, 101))
                    val miuiHiddenAppsIntent = Intent().apply {
                        component = ComponentName(
                            "com.miui.powerkeeper",
                            "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"
                        )
                        // The target screen receives the package name and a display label as
                        // extras.
                        putExtra("package_name", EtabibApplication.instance.packageName)
                        // The label is looked up once and cached on BatteryOptimizationTip for
                        // reuse.
                        if (BatteryOptimizationTip.appLabel == null) {
                            try {
                                val pm = EtabibApplication.instance.packageManager
                                val ai = pm.getApplicationInfo(EtabibApplication.instance.packageName, 0)
                                BatteryOptimizationTip.appLabel = pm.getApplicationLabel(ai).toString()
                            } catch (e: PackageManager.NameNotFoundException) {
                                e.printStackTrace()
                                BatteryOptimizationTip.appLabel = EtabibApplication.instance.packageName
                            }

                        }

                        putExtra("package_label", BatteryOptimizationTip.appLabel)
                    }
                    BatteryOptimizationTip.addTip(BatteryOptimizationTip(miuiHiddenAppsIntent, 102))
                    // getLaunchIntentForPackage returns null when that package has no launch
                    // activity, and in that case tip 103 is never added.
                    EtabibApplication.instance.packageManager.getLaunchIntentForPackage("com.samsung.android.sm")
                        ?.let {
                            BatteryOptimizationTip.addTip(BatteryOptimizationTip(it, 103))
                        }
                    val samsungBatteryIntent = Intent().apply {
                        component = ComponentName(
                            "com.samsung.android.sm_cn",
                            "com.samsung.android.sm.ui.battery.BatteryActivity"
                        )
                    }
                    BatteryOptimizationTip.addTip(BatteryOptimizationTip(samsungBatteryIntent, 107))
                    val meizuAppSecIntent = Intent("com.meizu.safe.security.SHOW_APPSEC").apply {
                        addCategory(Intent.CATEGORY_DEFAULT)
                        putExtra("packageName", EtabibApplication.instance.packageName)
                    }
                    BatteryOptimizationTip.addTip(BatteryOptimizationTip(meizuAppSecIntent, 104))
                    val meizuPowerIntent = Intent().apply {
                        component = ComponentName(
                            "com.meizu.safe",
                            "com.meizu.safe.powerui.PowerAppPermissionActivity"
                        )
                    }
                    BatteryOptimizationTip.addTip(BatteryOptimizationTip(meizuPowerIntent, 105))
                    val colorOsStartupIntent = Intent().apply {
                        component = ComponentName(
                            "com.coloros.safecenter",
                            "com.coloros.safecenter.permission.startup.StartupAppListActivity"
                        )
                    }
                    BatteryOptimizationTip.addTip(BatteryOptimizationTip(colorOsStartupIntent, 106))
                    val colorStartupIntent = Intent().apply {
                        component = ComponentName(
                            "com.color.safecenter",
                            "com.color.safecenter.permission.startup.StartupAppListActivity"
                        )
                    }
                    BatteryOptimizationTip.addTip(BatteryOptimizationTip(colorStartupIntent, 108))
                    val vivoPowerIntent = Intent().apply {
                        component = ComponentName(
                            "com.vivo.abe",
                            "com.vivo.applicationbehaviorengine.ui.ExcessivePowerManagerActivity"
                        )
                    }
                    BatteryOptimizationTip.addTip(BatteryOptimizationTip(vivoPowerIntent, 109))
                    val gioneeIntent = Intent().apply {
                        component = ComponentName(
                            "com.gionee.softmanager",
                            "com.gionee.softmanager.MainActivity"
                        )
                    }
                    BatteryOptimizationTip.addTip(BatteryOptimizationTip(gioneeIntent, 110))
                    val letvAutobootIntent = Intent().apply {
                        component = ComponentName(
                            "com.letv.android.letvsafe",
                            "com.letv.android.letvsafe.AutobootManageActivity"
                        )
                    }
                    BatteryOptimizationTip.addTip(BatteryOptimizationTip(letvAutobootIntent, 111))
                    val letvBackgroundIntent = Intent().apply {
                        component = ComponentName(
                            "com.letv.android.letvsafe",
                            "com.letv.android.letvsafe.BackgroundAppManageActivity"
                        )
                    }
                    BatteryOptimizationTip.addTip(BatteryOptimizationTip(letvBackgroundIntent, 112))
                    val coolpadIntent = Intent().apply {
                        component = ComponentName(
                            "com.yulong.android.security",
                            "com.yulong.android.seccenter.tabbarmain"
                        )
                    }
                    BatteryOptimizationTip.addTip(BatteryOptimizationTip(coolpadIntent, 113))
                    val lenovoSecurityIntent = Intent().apply {
                        component = ComponentName(
                            "com.lenovo.security",
                            "com.lenovo.security.purebackground.PureBackgroundActivity"
                        )
                    }
                    BatteryOptimizationTip.addTip(BatteryOptimizationTip(lenovoSecurityIntent, 114))
                    val lenovoPowerIntent = Intent().apply {
                        component = ComponentName(
                            "com.lenovo.powersetting",
                            "com.lenovo.powersetting.ui.Settings\$HighPowerApplicationsActivity"
                        )
                    }
                    BatteryOptimizationTip.addTip(BatteryOptimizationTip(lenovoPowerIntent, 115))
                    val zteAutoRunIntent = Intent().apply {
                        component = ComponentName(
                            "com.zte.heartyservice",
                            "com.zte.heartyservice.autorun.AppAutoRunManager"
                        )
                    }
                    BatteryOptimizationTip.addTip(BatteryOptimizationTip(zteAutoRunIntent, 116))
                    val zteClearAppIntent = Intent().apply {
                        component = ComponentName(
                            "com.zte.heartyservice",
                            "com.zte.heartyservice.setting.ClearAppSettingsActivity"
                        )
                    }
                    BatteryOptimizationTip.addTip(BatteryOptimizationTip(zteClearAppIntent, 117))

                    // On API 24 and up, the standard exemption request is added only while the app
                    // is not yet exempt from battery optimizations.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val pm = EtabibApplication.instance.getSystemService(Context.POWER_SERVICE) as PowerManager
                        val isIgnoring = pm.isIgnoringBatteryOptimizations(EtabibApplication.instance.packageName)
                        if (!isIgnoring) {
                            val intent = Intent(
                                Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                                Uri.parse("package:" + EtabibApplication.instance.packageName)
                            )
                            BatteryOptimizationTip.addTip(BatteryOptimizationTip(intent, 98))
                        }
                    }
                }

                // Show the first applicable tip; once none is left, remember that all were shown
                var i = 0
                // One tip at most is handled per resume. The method returns right after marking a
                // tip, so any later tips wait for the next resume.
                while (i < BatteryOptimizationTip.pending!!.size) {
                    val tip = BatteryOptimizationTip.pending!![i]
                    // A tip that isShowable rejects is skipped without being marked, so it is
                    // checked again on every later resume.
                    if (!BatteryOptimizationTip.isShowable(tip)) {
                        i++
                        continue
                    }
                    when (tip.code) {
                        // The exemption state is checked again here because it may have changed
                        // since the list was built. If the app is already exempt, no dialog
                        // appears, but the tip is still marked shown and the method returns.
                        98 -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                val pm =
                                    EtabibApplication.instance.getSystemService(Context.POWER_SERVICE) as PowerManager
                                val isIgnoring =
                                    pm.isIgnoringBatteryOptimizations(EtabibApplication.instance.packageName)
                                if (!isIgnoring) {
                                    BatteryOptimizationTip.showTip(this, tip, R.string.please_ignore_battery)
                                }
                            }
                        }

                        99 -> BatteryOptimizationTip.showTip(this, tip, R.string.battery_optimization_huawei)
                        // Several codes share one message string; the intent attached to each tip
                        // still differs.
                        100, 117 -> BatteryOptimizationTip.showTip(this, tip, R.string.battery_optimization_zte_god_huavvei_god)
                        101, 106, 108, 111, 116 -> BatteryOptimizationTip.showTip(this, tip, R.string.battery_optimization_zte_letv_xiaomi_oppo_oppo_old)
                        102 -> BatteryOptimizationTip.showTip(this, tip, R.string.battery_optimization_xiaomi_god)
                        103 -> BatteryOptimizationTip.showTip(this, tip, R.string.battery_optimization_samsung_l)
                        104 -> BatteryOptimizationTip.showTip(this, tip, R.string.battery_optimization_meizu)
                        105 -> BatteryOptimizationTip.showTip(this, tip, R.string.battery_optimization_meizu_god)
                        107 -> BatteryOptimizationTip.showTip(this, tip, R.string.battery_optimization_samsung_m)
                        109 -> BatteryOptimizationTip.showTip(this, tip, R.string.battery_optimization_vivo_god)
                        110 -> BatteryOptimizationTip.showTip(this, tip, R.string.battery_optimization_gionee)
                        112 -> BatteryOptimizationTip.showTip(this, tip, R.string.battery_optimization_letv_god)
                        113 -> BatteryOptimizationTip.showTip(this, tip, R.string.battery_optimization_coolpad)
                        114 -> BatteryOptimizationTip.showTip(this, tip, R.string.battery_optimization_lenovo)
                        115 -> BatteryOptimizationTip.showTip(this, tip, R.string.battery_optimization_lenovo_god)
                        else -> {
                            i++
                            continue
                        }
                    }
                    // Marks the tip once its branch has run so it is not offered again.
                    BatteryOptimizationTip.markShown(tip)

                    return
                }
                Timber.d("All optimizations have been showed")
                // Reached only when the loop finds no tip to handle. After this write, the check
                // at the top of onResume skips the tip step for good.
                BatteryOptimizationTip.prefs.edit().putBoolean("battery_optimization_shown_key", true).apply()
            }

        }
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so it is detached here to drop the RecyclerView's
        // link to it before the view hierarchy is released.
        view?.let { DataBindingUtil.findBinding<FragmentHomeBinding>(it)?.recyclerView?.adapter = null }
        super.onDestroyView()
    }
}
