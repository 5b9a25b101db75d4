package com.dalnotec.ift.jobs

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.ift.auth.view.activity.CreatePasswordActivity
import com.dalnotec.ift.auth.view.activity.LoginActivity
import com.dalnotec.ift.tools.PrefHelper
import com.dalnotec.ift.ui.flow.main.MainActivity
import com.dalnotec.ift.ui.flow.pdfview.PdfViewFragment
import com.dalnotec.ift.ui.flow.registration.RegisterActivity
import com.dalnotec.ift.ui.flow.wo.WoListActivity
import com.dalnotec.ift.ui.flow.wo.WoSearchResultListActivity
import com.dalnotec.stubs.backend.Backend
import com.google.gson.JsonObject

import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

import com.dalnotec.ift.localization.R as L

/** A3–A14: sign-in, account access and their links, from the app's start against the stand-in backend, by taps on what is shown. */
@RunWith(RobolectricTestRunner::class)
class JobsATest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun allowPermissions() {
        // the user allows what the home screen asks for (it goes on only then)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
    }

    // other test classes in this JVM change the seeded backend (the first test here needs alex.ftm's running activity)
    @Before
    @After
    fun seed() = Backend.reset()

    @Test
    fun a2LogsInWithUserIdAndPassword() {
        val main = AppLauncher.signIn("jordan.store", "Store12345") // a store user: work orders, neither time tracking nor support
        val shown = JobsSupport.closeAnnouncements(main) // home goes on to the work orders (MainActivity.moveOn)
        assertTrue(AppLauncher.visibleTexts(shown).toString(), idleUntil { "Work orders" in AppLauncher.visibleTexts(shown) })
        homeFitsTheUser(main)
    }

    @Test
    fun a3LogsInWithPin() {
        val main = JobsSupport.closeAnnouncements(reach(logInWithPin(), MainActivity::class.java))
        // PIN users get the reduced home screen: no account settings
        assertTrue(AppLauncher.visibleTexts(main).toString(), idleUntil { "Work orders" in AppLauncher.visibleTexts(main) })
        assertFalse(app.getString(L.string.MY_ACCOUNT) in AppLauncher.visibleTexts(main))
        homeFitsTheUser(main)
    }

    @Test
    fun a4SingleSignOnReturnsThroughTheRedirect() {
        val login = tap(AppLauncher.launch(), "SSO")
        type(login, R.id.etUsername, "coolair")
        tapShown(login, R.id.btnLogin)
        // the identity provider's page opens in the browser (the app hands off here) ...
        assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW })
        val idp = URL(shadowOf(app).nextStartedActivity.data.toString()).openConnection() as HttpURLConnection
        idp.instanceFollowRedirects = false
        // ... which sends the browser back to the app with a one-time code
        assertTrue(reach(start(idp.getHeaderField("Location")), MainActivity::class.java) is MainActivity)
        assertEquals(0, Backend.db().getAsJsonArray("_ssoCodes").size()) // the code was redeemed
    }

    @Test
    fun a5PicksTheDataCenter() {
        val login = AppLauncher.launch()
        val europe = login.getString(L.string.data_center_europe)
        tap(login, login.getString(L.string.data_center_global)) // the backend's DCSwitcher feature is on
        assertTrue(idleUntil { sheet(login) != null })
        tap(login, europe, sheet(login)!!)
        assertTrue(idleUntil { sheet(login) == null && europe in AppLauncher.visibleTexts(login) })
    }

    @Test
    fun a6SwitchesInstanceWhenTheSearchFindsNothing() {
        tech(101).getAsJsonArray("_features").add("SCP_PromptInstanceSwitch")
        tech(101).add("_readAnnouncements", com.google.gson.JsonParser.parseString("[1, 2]")) // read: each home start shows the newest unread one, the home after the switch the other
        // this user keeps location off for the app: the list and its search go without the device's position
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = JobsSupport.home("alex.ftm", "Ftm12345")
        tap(home, "Work orders")
        val list = reach(home, WoListActivity::class.java)
        // the search finds no such work order here and offers to search in another account
        tapShown(list, R.id.btnSearch)
        tapShown(list, R.id.switchSearchTab) // "search this tab only" off: the search covers every tab
        type(list, R.id.etSearch, "889999")
        tapShown(list, R.id.btnSearchAction)
        val offer = list.getString(L.string.switch_instance__search_in_another_account_title_eu) // the way to the European data center
        assertTrue(AppLauncher.started.map { it.javaClass.simpleName }.toString() + AppLauncher.visibleTexts(AppLauncher.started.last()), idleUntil { offer in dialogTexts() })
        tap(list, offer, dialogRoot())
        val login = reach(list, LoginActivity::class.java)
        // the login screen has switched to the other data center, with the user's e-mail filled in
        assertTrue(idleUntil { login.getString(L.string.data_center_europe) in AppLauncher.visibleTexts(login) })
        assertEquals("alex.miller@freshfoods.example", login.findViewById<EditText>(R.id.etUserId).text.toString())
        type(login, R.id.etPass, "Ftm12345")
        tap(login, "Login")
        // signed in there, once the user closes the announcements the home screen opens the work orders with the stored search
        JobsSupport.closeAnnouncements(reach(login, MainActivity::class.java))
        val again = reach(login, WoListActivity::class.java)
        assertTrue(again !== list)
        assertEquals("889999", again.findViewById<EditText>(R.id.etSearch).text.toString())
    }

    @Test
    fun a7SuperUserImpersonatesATechnician() {
        val main = JobsSupport.home("morgan.admin", "Admin12345")
        homeFitsTheUser(main)
        tap(main, "Impersonate user")
        val login = reach(main, LoginActivity::class.java)
        type(login, R.id.etUserId, "sam.rivera@coolair.example")
        tap(login, "Login")
        val home = JobsSupport.closeAnnouncements(reach(login, MainActivity::class.java))
        assertTrue(AppLauncher.visibleTexts(home).toString(), idleUntil { "Work orders" in AppLauncher.visibleTexts(home) })
        assertFalse("Impersonate user" in AppLauncher.visibleTexts(home))
    }

    @Test
    fun a8ForgotPasswordSendsTheResetMail() {
        forgotPassword("alex.ftm")
        assertTrue(idleUntil { app.getString(L.string.Check_your_email) in dialogTexts() })
        assertEquals(101, resetToken(101).get("TechnicianId").asInt)
    }

    @Test
    fun a9RegistersFromTheLoginScreen() {
        val register = tap(AppLauncher.launch(), "Register") as FragmentActivity
        assertTrue(register is RegisterActivity)
        type(register, R.id.etEmail, "riley.new@coolair.example")
        tap(register, "Next", step(register))
        // e-mail accepted by the registration service: the country and company step
        assertTrue(idleUntil { step(register).findViewById<View>(R.id.etCompany)?.isShown == true })
        type(register, R.id.etCompany, "Cool")
        tap(register, "Next", step(register))
        assertTrue(idleUntil { "Cool Air Services" in AppLauncher.visibleTexts(register) })
        tap(register, "Cool Air Services", step(register))
        tap(register, "Select", step(register))
        type(register, R.id.etFirstName, "Riley")
        type(register, R.id.etLastName, "New")
        type(register, R.id.etPhone, "2145550199")
        tap(register, "Submit", step(register))
        assertTrue(idleUntil { step(register).findViewById<View>(R.id.btnClose)?.isShown == true })
        val request = Backend.db().getAsJsonArray("accessRequests").last().asJsonObject
        assertEquals("riley.new@coolair.example", request.get("Email").asString)
    }

    @Test
    fun a10CreatesThePasswordFromAnInvitationLink() {
        val create = open("https://app.fmplatform.com.example/#signup/new.tech@coolair.example/1/INV-7f3a9c")
        assertTrue(create is CreatePasswordActivity)
        val login = savePassword(create, "Riley12345")
        assertTrue(login is LoginActivity)
        assertEquals("new.tech@coolair.example", login.findViewById<EditText>(R.id.etUserId).text.toString())
        assertTrue(Backend.db().getAsJsonArray("technicians").any { it.asJsonObject.get("_login")?.asString == "new.tech@coolair.example" })
        type(login, R.id.etPass, "Riley12345")
        homeFitsTheUser(reach(tap(login, "Login"), MainActivity::class.java))
    }

    @Test
    fun a11OpensTheWorkOrderOfAnAssignLink() {
        tech(101).add("_readAnnouncements", com.google.gson.JsonParser.parseString("[1, 2]")) // read, so no announcement shows over the home
        JobsSupport.home("alex.ftm", "Ftm12345")
        // the home screen looks the work order up and opens the search results with it
        val results = reach(start("https://app.fmplatform.com.example/#/assignWO=880001"), WoSearchResultListActivity::class.java)
        JobsSupport.closeAnnouncements(results) // the profile that home opens over them (no photo) closes by Back
        assertTrue(idleUntil { AppLauncher.visibleTexts(results).any { "880001" in it } })
        assertEquals(1, AppLauncher.started.count { it is MainActivity && !it.isDestroyed }) // the home that took the link stays the only one (an assign link carries no notification id)
    }

    @Test
    fun a12AnOutdatedAppIsAskedToUpdateAtLogin() {
        Backend.db().addProperty("minAppVersion", "9999") // the server refuses this version with 403 / 40304
        logInWithPin()
        assertTrue(idleUntil { app.getString(L.string.update_app_description) in dialogTexts() })
        assertFalse(AppLauncher.started.any { it is MainActivity })
    }

    @Test
    fun a13LogsOut() {
        val main = JobsSupport.home("alex.ftm", "Ftm12345")
        tap(main, "Logout")
        assertTrue(reach(main, LoginActivity::class.java) is LoginActivity)
        // the sign-in is no longer stored: the next start opens the login screen
        assertTrue(AppLauncher.launch() is LoginActivity)
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    fun a14ChinaPrivacyPolicyIsAcceptedOnFirstLaunch() {
        val login = AppLauncher.launch() as FragmentActivity
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnAgree)?.isShown == true })
        val dialog = ShadowDialog.getLatestDialog()
        val agree = dialog.findViewById<View>(R.id.btnAgree)
        // the user agreement opens as a document with its title
        tap(login, login.getString(L.string.china_privacy_policy_dialog__user_agreement), dialogRoot())
        val pdf = login.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<PdfViewFragment>().single()
        assertTrue(idleUntil { pdf.view?.isShown == true })
        (pdf as DialogFragment).dismiss()
        // Agree is on only once both boxes are ticked
        assertFalse(agree.isEnabled)
        tick(dialog.window!!.decorView, "User agreement")
        assertFalse(agree.isEnabled)
        tick(dialog.window!!.decorView, "Privacy policy")
        assertTrue(agree.isEnabled)
        agree.performClick()
        assertFalse(PrefHelper.getFirstLaunchFlag())
        assertTrue(login.getString(L.string.terms_china_agreement) in AppLauncher.visibleTexts(login).joinToString())
    }

    // ---- rules the jobs rest on

    @Test
    fun wrongPasswordShowsTheCredentialFailure() {
        val login = AppLauncher.launch()
        type(login, R.id.etUserId, "alex.ftm")
        type(login, R.id.etPass, "wrong")
        tap(login, "Login")
        assertTrue(idleUntil { login.getString(L.string.warning_credential_failure) in dialogTexts() })
        assertFalse(AppLauncher.started.any { it is MainActivity })
    }

    @Test
    fun resetLinkSetsANewPassword() {
        // a link whose token the server doesn't know is answered in words the user reads
        val stale = open("https://app.fmplatform.com.example/#/reset?token=0000deadbeef")
        type(stale, R.id.etPass, "Sam99999")
        type(stale, R.id.etPassConfirm, "Sam99999")
        tap(stale, "Save")
        assertTrue(idleUntil { "This password reset link is no longer valid. Please ask for a new one." in dialogTexts() })
        forgotPassword("sam.tech")
        idleUntil { Backend.db().has("_resetTokens") }
        val create = open("https://app.fmplatform.com.example/#/reset?token=" + resetToken(102).get("Token").asString)
        assertTrue(savePassword(create, "Sam99999") is LoginActivity)
        assertEquals("Sam99999", tech(102).get("_password").asString)
    }

    // ---- helpers

    /** Home shows no button that the user's features don't give (time tracking, support), and no error opens at its start. */
    private fun homeFitsTheUser(home: Activity) {
        AppLauncher.follow(home, 3000)
        val shown = AppLauncher.visibleTexts(home)
        assertTrue(shown.toString(), shown.none { it in listOf("Start my day", "Main time tracking", "Main end my day", "Contact support") })
        assertTrue(JobsSupport.windows().none { w -> "List is empty." in texts(w) })
    }

    /** Logs in on the login screen with the PIN 1234 and returns the login screen. */
    private fun logInWithPin(): Activity {
        val login = tap(AppLauncher.launch(), "PIN code")
        type(login, R.id.etPin, "1234")
        tap(login, "Login")
        return login
    }

    /** Taps "Forgot password" on the login screen with [user] typed in and returns the login screen. */
    private fun forgotPassword(user: String): Activity {
        val login = AppLauncher.launch()
        type(login, R.id.etUserId, user)
        return tap(login, "Forgot password")
    }

    /** Saves [password] on the create-password screen that a link opened and returns the screen that follows. */
    private fun savePassword(create: Activity, password: String): Activity {
        type(create, R.id.etPass, password)
        type(create, R.id.etPassConfirm, password)
        return reach(tap(create, "Save"), LoginActivity::class.java) // once the backend has saved it
    }

    private fun tap(screen: Activity, text: String, root: View = screen.window.decorView) = JobSteps.tap(screen, text, root)

    /** Ticks the shown check box labelled [text] under [root]. */
    private fun tick(root: View, text: String) =
        JobsSupport.views(root).first { it.isShown && (it as? android.widget.CompoundButton)?.text == text }.performClick()

    /** Taps the view [id] that the screen shows (an image button with no text). */
    private fun tapShown(screen: Activity, id: Int) {
        assertTrue(idleUntil { screen.findViewById<View>(id)?.isShown == true })
        screen.findViewById<View>(id).performClick()
    }

    /** Types [text] into the field [id], which the screen must show. */
    private fun type(screen: Activity, id: Int, text: String) {
        val field = screen.findViewById<EditText>(id)
        assertTrue("field ${screen.resources.getResourceEntryName(id)} not shown", field.isShown)
        field.setText(text)
    }

    /** Runs the app, starting each screen it starts, until a [type] screen has come up since [from]; returns the last such. */
    private fun reach(from: Activity, type: Class<out Activity>): Activity {
        val since = AppLauncher.started.indexOf(from).coerceAtLeast(0)
        idleUntil(15000) {
            AppLauncher.follow(AppLauncher.started.last(), 100)
            AppLauncher.started.drop(since).any { type.isInstance(it) }
        }
        return AppLauncher.started.drop(since).lastOrNull { type.isInstance(it) } ?: AppLauncher.started.last()
    }

    /** Opens a link the way the system does: the activity whose manifest filter takes it. */
    private fun open(link: String): Activity = AppLauncher.follow(start(link))

    private fun start(link: String): Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        intent.component = ComponentName(target.packageName, target.name)
        return AppLauncher.start(intent)
    }

    private fun idleUntil(ms: Long = 8000, done: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    /** The data-center sheet's window, while it is open. */
    private fun sheet(login: Activity): View? =
        ((login as FragmentActivity).supportFragmentManager.findFragmentByTag("DataCenterDialog") as DialogFragment?)?.dialog?.window?.decorView

    private fun step(activity: FragmentActivity): View = activity.supportFragmentManager.findFragmentById(R.id.fragment)!!.requireView()

    private fun dialogRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) }.orEmpty()

    private fun texts(view: View): List<String> = JobsSupport.views(view).filter { it.isShown }.mapNotNull { (it as? android.widget.TextView)?.text?.toString() }

    private fun resetToken(technicianId: Int): JsonObject =
        Backend.db().getAsJsonArray("_resetTokens").map { it.asJsonObject }.last { it.get("TechnicianId").asInt == technicianId }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
