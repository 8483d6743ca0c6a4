/*
 * Tests the medical institutions screen: the list tab with name search, the region and district
 * filter, a detail screen whose button starts a geo intent, and the map tab. The map runs on a
 * real `GoogleMap` object whose delegate, along with the static delegates of the bitmap and camera
 * factories, is replaced by reflection proxies that return default values. `open` reaches the
 * screen through the fifth bubble tab and the More menu. `until` runs the main looper clock 50 ms
 * per poll so debounced searches and layout frames proceed. `v` looks views up in the activity on
 * every call because the fragments change between steps.
 */
package az.gov.main.medical_institutions

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import az.gov.common.widgets.bubbleMenu.BubbleTabBar
import az.gov.etabib.AppTest
import az.gov.etabib.R
import az.gov.main.medical_institutions.view.MedicalInstitutionsMapFragment
import az.gov.main.medical_institutions.viewmodel.Filter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.VisibleRegion
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.time.Duration
import az.gov.main.R as MainR

class MedicalInstitutionsTest : AppTest() {
    /**
     * The `!!` throws if no view with that id is attached to the activity at that moment.
     */
    private fun <V : View> v(id: Int): V = activity.findViewById<V>(id)!!
    private val list get() = v<RecyclerView>(MainR.id.recyclerViewHospitalList)
    private val toolbar get() = v<Toolbar>(MainR.id.toolbar)
    /**
     * Reads only the laid-out children, so this is what is on screen, while `adapter.itemCount`
     * counts every item (16 with no search or filter).
     */
    private fun rows() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(MainR.id.textViewName)!!.text.toString() }
    private fun search(text: String) = v<TextInputLayout>(MainR.id.textInputLayoutSearch).editText!!.setText(text)
    /**
     * Tab 1 is the list; `open()` leaves the screen on tab 0, the map.
     */
    private fun tab(i: Int) = v<TabLayout>(MainR.id.tabLayout).getTabAt(i)!!.view.performClick()

    /** Idles with the clock running, so debounces and layout frames happen. */
    private fun until(what: String, done: () -> Boolean) = waitFor(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

    /** Home -> the Other tab -> Medical institutions. */
    private fun open() {
        signIn()
        launch()
        screen<Fragment>(R.id.HomeFragment)
        v<BubbleTabBar>(R.id.bubbleTabBar).getChildAt(4).performClick()
        screen<Fragment>(R.id.MoreMenuFragment)
        v<View>(MainR.id.d_medical_institutions).performClick()
        screen<Fragment>(R.id.medicalInstitutionsParentFragment)
    }

    private fun listTab() {
        tab(1)
        until("the list") { rows().isNotEmpty() }
    }

    private fun mapFragment(): MedicalInstitutionsMapFragment {
        fun walk(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return walk(activity.supportFragmentManager.fragments).filterIsInstance<MedicalInstitutionsMapFragment>().single()
    }

    private fun popup(text: String): View? {
        // Exact text match, depth-first, searching only the showing popup window.
        fun find(v: View): View? = if (v is TextView && v.text == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.let(::find)
    }

    /**
     * Opens the field's dropdown, waits for the entry, clicks it, then waits until the field shows
     * the chosen text.
     */
    private fun pick(field: Int, text: String) {
        v<View>(field).performClick()
        until("'$text' in the list") { popup(text) != null }
        popup(text)!!.performClick()
        until("'$text' chosen") { v<TextView>(field).text == text }
    }

    @Test
    fun theListShowsTheInstitutionsSearchesByNameAndOpensADetailThatOpensMaps() {
        open()
        listTab()
        assertEquals(listOf("Nasimi Hospital No.1", "Yasamal Polyclinic No.2"), rows().take(2))
        assertEquals(16, list.adapter!!.itemCount)
        // The search ignores case: "YASAMAL" leaves the two rows whose names contain Yasamal.
        search("YASAMAL")
        until("the matches") { rows() == listOf("Yasamal Polyclinic No.2", "Yasamal Diagnostic centre") }
        search("nowhere")
        until("no match") { rows().isEmpty() }
        // Clearing the search brings back all 16 items.
        search("")
        until("the whole list again") { list.adapter!!.itemCount == 16 }
        search("astara")
        until("Astara") { rows() == listOf("Astara Polyclinic No.8") }
        list.getChildAt(0).performClick()
        screen<Fragment>(R.id.medicalInstitutionDetailFragment)
        until("the detail") { texts().containsAll(listOf("Astara Polyclinic No.8", "Lankaran", "Astara", "Regional health department")) }
        v<View>(MainR.id.buttonOpenMap).performClick()
        // The detail screen's map button starts a `geo:0,0?q=lat,lng` intent with the
        // institution's coordinates.
        assertEquals("geo:0,0?q=38.4777,48.8551", shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun theFilterNarrowsTheListByRegionAndDistrictAndClearingItRestoresTheList() {
        open()
        listTab()
        toolbar.menu.performIdentifierAction(MainR.id.action_filter, 0)
        screen<Fragment>(R.id.medicalInstitutionsFilterFragment)
        v<View>(MainR.id.textViewDistrict).performClick()
        // Tapping District before any region: ten rounds of idling with 20 ms sleeps give a popup
        // time to appear, and then none may be showing.
        repeat(10) { idle(); Thread.sleep(20) }
        assertNull("no districts before a region", shadowOf(app).latestPopupWindow?.takeIf { it.isShowing })
        pick(MainR.id.textViewRegion, "Lankaran")
        pick(MainR.id.textViewDistrict, "Astara")
        v<View>(MainR.id.buttonApplyFilter).performClick()
        screen<Fragment>(R.id.medicalInstitutionsParentFragment)
        tab(1)
        // Region Lankaran with district Astara leaves one institution; the clear-filter item
        // appears while a filter is applied.
        until("the filtered list") { rows() == listOf("Astara Polyclinic No.8") }
        assertTrue(toolbar.menu.findItem(MainR.id.action_clear_filter).isVisible)
        search("lankaran")
        // Searching inside the active filter narrows the filtered rows, and "lankaran" matches
        // none of their names.
        until("search inside the filter") { rows().isEmpty() }
        search("")
        toolbar.menu.performIdentifierAction(MainR.id.action_clear_filter, 0)
        // Clearing the filter restores all 16 items and shows the filter item again.
        until("the whole list") { list.adapter!!.itemCount == 16 }
        assertTrue(toolbar.menu.findItem(MainR.id.action_filter).isVisible)
    }

    /** A map delegate that answers every call with a default, so the map's own code runs without Play services. */
    private fun <T> fake(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { p, m, a ->
        when {
            // Identity equality and hash codes let proxies serve as keys in sets and maps.
            m.name == "equals" && m.declaringClass == Any::class.java -> p === a[0]
            m.name == "hashCode" && m.declaringClass == Any::class.java -> System.identityHashCode(p)
            // A fixed camera at zoom 21.
            m.returnType == CameraPosition::class.java -> CameraPosition(LatLng(40.4, 49.9), 21f, 0f, 0f)
            // The visible region spans almost the whole globe, so every institution's position
            // counts as being in view.
            m.returnType == VisibleRegion::class.java -> LatLngBounds(LatLng(-80.0, -170.0), LatLng(80.0, 170.0))
                .let { VisibleRegion(it.southwest, it.southwest, it.northeast, it.northeast, it) }
            m.returnType == LatLng::class.java -> LatLng(0.0, 0.0)
            m.returnType == String::class.java -> ""
            // Methods that return interfaces get a fresh proxy built the same way; `boolean`,
            // `int` and `float` get their zero values, and every other type gets null.
            m.returnType.isInterface -> fake(m.returnType)
            m.returnType == java.lang.Boolean.TYPE -> false
            m.returnType == Integer.TYPE -> 0
            m.returnType == java.lang.Float.TYPE -> 0f
            else -> null
        }
    })

    @Test
    fun theMapBuildsItemsFromTheInstitutionsShowsATappedOnesCardAndAFilterMatchingNothingEmptiesIt() {
        // Replaces the static interface-typed fields of both factories with proxies, so their
        // factory calls answer without Play services. This runs before `open()`.
        listOf(BitmapDescriptorFactory::class.java, CameraUpdateFactory::class.java).forEach { c ->
            c.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type.isInterface }
                .forEach { it.isAccessible = true; it.set(null, fake(it.type)) }
        }
        open()
        val map = mapFragment()
        // `onMapReady` is called directly with the proxied map, which is what starts the
        // fragment's clustering.
        map.onMapReady(GoogleMap(fake(IGoogleMapDelegate::class.java)))
        val items = { map.clusterManager.algorithm.items }
        // The map gets one item per institution, the same 16 as the list.
        until("the map items") { items().size == 16 }
        val astara = items().single { it.healthFacility == "Astara Polyclinic No.8" }
        assertEquals(LatLng(38.4777, 48.8551), astara.getPosition())
        val renderer = map.clusterManager.renderer as DefaultClusterRenderer<HospitalClusterItem>
        until("its marker") { renderer.getMarker(astara) != null }
        // Clicking the marker through the cluster manager must show the bottom card and mark the
        // item as selected.
        map.clusterManager.onMarkerClick(renderer.getMarker(astara))
        until("the card") { v<View>(MainR.id.bottom_layout).isShown && texts().containsAll(listOf("Astara Polyclinic No.8", "Lankaran", "Astara")) }
        assertTrue(astara.isSelected)
        v<View>(MainR.id.open_map_button).performClick()
        assertEquals("geo:0,0?q=38.4777,48.8551", shadowOf(activity).nextStartedActivity.data.toString())
        listTab()
        // Writing a `Filter` under `Filter.KEY` in the current back stack entry's saved state acts
        // as a filter result. Baku with Astara matches no institution, so both the map items and
        // the list become empty.
        menu.currentBackStackEntry!!.savedStateHandle[Filter.KEY] = Filter("Baku", "Astara")
        until("no items on the map and the list") { items().isEmpty() && list.adapter!!.itemCount == 0 }
    }
}
