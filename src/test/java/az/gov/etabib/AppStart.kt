package az.gov.etabib

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import java.io.File

/**
 * The start command (README): the backend stand-in, then App and SingleActivity as the launcher starts
 * them; prints the destination and its texts, and saves a screenshot where the machine can draw.
 * -Dstart.user=<FIN> starts with that user's session stored (ASAN sign-in on the stand-in). It starts in the stored or
 * default language.
 */
class AppStart : AppTest() {
    override val language: String? = null

    @Test
    fun start() {
        System.getProperty("start.user")?.let { signIn(it) }
        launch()
        waitFor("the first screen") { root.currentDestination?.id != R.id.BottomMenuFragment || runCatching { menu.currentDestination }.isSuccess }
        waitFor("the screen's texts", 5_000) { texts().isNotEmpty() }
        val destination = runCatching { menu.currentDestination }.getOrNull() ?: root.currentDestination
        println("backend: ${backend.url}  outbox: ${backend.outbox}")
        println("screen: ${destination?.let { activity.resources.getResourceEntryName(it.id) }}")
        texts().forEach { println("  | $it") }
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target/screenshots/start.png").apply { parentFile.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${file.absolutePath}")
        }
    }
}
