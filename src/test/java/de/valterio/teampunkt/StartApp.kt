package de.valterio.teampunkt

import com.usercentrics.sdk.UsercentricsActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: boots the app (TeamManagerApplication, with the stand-in servers) under Robolectric,
 * opens the launcher, prints what the screen shows and writes a screenshot to app/target/start/screen.png.
 * With -Dstart.user=<user id> it answers a first start's consent layer ("Alle ablehnen"), logs in through the app's
 * mock login and shows the screen it lands on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val driver = AppDriver()
        driver.start()
        // A missing or blank start.user only opens the launcher, which is then printed and drawn.
        System.getProperty("start.user")?.takeIf { it.isNotBlank() }?.let { user ->
            if (driver.activity is UsercentricsActivity) driver.tap("Alle ablehnen")
            driver.mockLogin(user)
        }
        println("== ${driver.activity!!.javaClass.simpleName}")
        driver.screenTexts().forEach { println("  $it") }
        // The path is relative to the working directory of the test run.
        val file = File("target/start/screen.png")
        // The screenshot is drawn in native graphics mode at the qualifiers above (360 × 640 dp at
        // xhdpi).
        driver.screenshot(file)
        println("== screenshot: ${file.absolutePath}")
    }
}
