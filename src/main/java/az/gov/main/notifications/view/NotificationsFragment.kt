/*
 * Builds a notifications screen with a toolbar that has back navigation and a menu, and a list fed
 * from a fixed set of entries built in place. setUpViews wires up the toolbar and attaches the
 * adapter before submitting the list. The menu handler reacts to only one item id, and the loading
 * hooks from the base are left empty.
 */
package az.gov.main.notifications.view

import az.gov.data.remote.response.NotificationsResponse
import az.gov.main.R
import az.gov.main.databinding.FragmentNotificationsBinding
import az.gov.main.notifications.adapter.NotificationsAdapter
import az.gov.main.notifications.viewmodel.NotificationsViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment<FragmentNotificationsBinding, NotificationsViewModel>(
    R.layout.fragment_notifications,
    NotificationsViewModel::class.java
) {

    /**
     * Created once per fragment instance and reused as the RecyclerView's adapter each time
     * setUpViews runs.
     */
    private val adapter: NotificationsAdapter = NotificationsAdapter()
    override fun setUpViews() = with(binding) {
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        onCreateOptionsMenu()
        rvList.adapter = adapter
        // Some entries omit the fourth argument and rely on its default value. The last two
        // entries are equal, so the adapter's equality check treats them as the same item.
        val list = listOf(
            NotificationsResponse(
                "e-tebib",
                "Zəhmət olmasa şəxsi kabinetinizi yeniləyin",
                "app",
                false
            ),
            NotificationsResponse(
                "İcbari tibbi sığorta",
                "Sizin randevunuzun vaxtına 1 saat qalıb",
                "info",
                false
            ),
            NotificationsResponse("İcbari tibbi sığorta", "Sizin randevunuzun vaxtına 2 saat qalıb", "info"),
            NotificationsResponse(
                "İcbari tibbi sığorta",
                "Sizin randevunuzun vaxtına 3 saat qalıb",
                "info",
                false
            ),
            NotificationsResponse("İcbari tibbi sığorta", "Sizin randevunuzun vaxtına 4 saat qalıb", "info"),
            NotificationsResponse("İcbari tibbi sığorta", "Sizin randevunuzun vaxtına 5 saat qalıb", "info"),
            NotificationsResponse("İcbari tibbi sığorta", "Sizin randevunuzun vaxtına 5 saat qalıb", "info")
        )
        adapter.submitList(list)
    }

    private fun onCreateOptionsMenu() = with(binding.toolbar) {
        // Both branches return false, which reports every menu click to the toolbar as unhandled.
        setOnMenuItemClickListener {
            when(it.itemId){
                R.id.m_set_read ->{
                    show("test", true)
                    false
                }
                else ->{ false }
            }
        }
    }

    override fun showLoading() {}

    override fun hideLoading() {}
}
