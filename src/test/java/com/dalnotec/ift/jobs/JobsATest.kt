package com.dalnotec.ift.jobs

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider

import com.dalnotec.datacenter.ui.adapter.DomainsAdapter
import com.dalnotec.datacenter.ui.dialog.DataCenterDialog
import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.AppLauncher.signIn
import com.dalnotec.ift.R
import com.dalnotec.ift.auth.view.activity.CreatePasswordActivity
import com.dalnotec.ift.auth.view.activity.LoginActivity
import com.dalnotec.ift.cache.repository.switchinstance.SwitchInstanceCacheImpl
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.switchinstance.SwitchInstance
import com.dalnotec.ift.tools.PrefHelper
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.announcement.AnnouncementActivity
import com.dalnotec.ift.ui.flow.main.MainActivity
import com.dalnotec.ift.ui.flow.registration.RegisterActivity
import com.dalnotec.ift.ui.flow.wo.WoListActivity
import com.dalnotec.ift.ui.flow.wo.WoSearchResultListActivity
import com.dalnotec.stubs.backend.Backend
import com.google.gson.Gson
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

/** A3–A14: sign-in, account access and their links, from the app's start against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class JobsATest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun allowPermissions() {
        // the user allows what the home screen asks for (it goes on only then)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun seed() = Backend.reset()

    @Test
    fun a3LogsInWithPin() {
        val login = logInWithPin()
        val main = reach(login, MainActivity::class.java)
        assertTrue(main is MainActivity)
        // PIN users get the reduced home screen: no account settings
        assertTrue(idleUntil { main.findViewById<View>(R.id.btnAccount).visibility == View.GONE })
    }

    @Test
    fun a4SingleSignOnReturnsThroughTheRedirect() {
        val login = AppLauncher.launch()
        login.findViewById<View>(R.id.loginAlternativeTwo).performClick() // SSO
        login.findViewById<EditText>(R.id.etUsername).setText("coolair")
        login.findViewById<View>(R.id.btnLogin).performClick()
        // the identity provider's page opens in the browser (the app hands off here) ...
        assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW })
        val page = shadowOf(app).nextStartedActivity.data.toString()
        val idp = URL(page).openConnection() as HttpURLConnection
        idp.instanceFollowRedirects = false
        // ... which sends the browser back to the app with a one-time code
        reach(start(idp.getHeaderField("Location")), MainActivity::class.java)
        assertTrue(AppLauncher.started.map { it.javaClass.simpleName }.toString(), AppLauncher.started.any { it is MainActivity })
    }

    @Test
    fun a5PicksTheDataCenter() {
        val login = AppLauncher.launch() as FragmentActivity
        val dataCenter = login.findViewById<View>(R.id.loginDataCenter)
        assertTrue(dataCenter.isShown) // the backend's DCSwitcher feature is on
        dataCenter.performClick()
        idleUntil { login.supportFragmentManager.findFragmentByTag(DataCenterDialog.TAG)?.view != null }
        val sheet = login.supportFragmentManager.findFragmentByTag(DataCenterDialog.TAG)!!.requireView()
        val europe = login.getString(L.string.data_center_europe)
        val domains = views(sheet).filterIsInstance<RecyclerView>().first().adapter as DomainsAdapter
        domains.onItemClick(domains.currentList.first { it.titleForList == europe }) // the row's tap
        assertTrue(idleUntil { europe in AppLauncher.visibleTexts(login) })
    }

    @Test
    fun a6SwitchesInstanceForTheStoredSearch() {
        val main = signIn("alex.ftm", "Ftm12345")
        // a search that found nothing offered "search in another account": it stored the search and logged out
        SwitchInstanceCacheImpl(app, Gson()).put(SwitchInstance("alex.miller@freshfoods.example", "TrackingNumber", false, "880001", true, false))
        Navigator.toLoginSwitchInstance(main)
        val login = reach(main, LoginActivity::class.java)
        assertTrue(login is LoginActivity)
        assertTrue(idleUntil { login.getString(L.string.data_center_europe) in AppLauncher.visibleTexts(login) })
        assertEquals("alex.miller@freshfoods.example", login.findViewById<EditText>(R.id.etUserId).text.toString())
        login.findViewById<EditText>(R.id.etPass).setText("Ftm12345")
        login.findViewById<View>(R.id.btnLogin).performClick()
        // signed in there, once the user closes the announcement the home screen opens the work orders with the stored search
        val home = reach(login, MainActivity::class.java)
        assertTrue(idleUntil { runCatching { shadowOf(home).receiveResult(Intent(home, AnnouncementActivity::class.java), Activity.RESULT_OK, null) }.isSuccess })
        val list = reach(home, WoListActivity::class.java)
        assertTrue(AppLauncher.started.map { it.javaClass.simpleName }.toString(), list is WoListActivity)
        assertEquals("880001", list.findViewById<EditText>(R.id.etSearch).text.toString())
    }

    @Test
    fun a7SuperUserImpersonatesATechnician() {
        val main = signIn("morgan.admin", "Admin12345")
        main.findViewById<View>(R.id.btnImpersonate).also { assertTrue(it.isShown) }.performClick()
        val login = reach(main, LoginActivity::class.java)
        login.findViewById<EditText>(R.id.etUserId).setText("sam.rivera@coolair.example")
        login.findViewById<View>(R.id.btnLogin).performClick()
        val home = reach(login, MainActivity::class.java)
        assertTrue(home !== main)
        assertEquals(View.GONE, home.findViewById<View>(R.id.btnImpersonate).visibility)
    }

    @Test
    fun a8ForgotPasswordSendsTheResetMail() {
        val login = forgotPassword("alex.ftm")
        assertTrue(idleUntil { login.getString(L.string.Check_your_email) in dialogTexts() })
        assertEquals(101, resetToken(101).get("TechnicianId").asInt)
    }

    @Test
    fun a9RegistersFromTheLoginScreen() {
        val login = AppLauncher.launch()
        login.findViewById<View>(R.id.tvRegister).performClick()
        val register = AppLauncher.follow(login, 2000) as FragmentActivity
        assertTrue(register is RegisterActivity)
        step(register).findViewById<EditText>(R.id.etEmail).setText("riley.new@coolair.example")
        step(register).findViewById<View>(R.id.btnNext).performClick()
        // e-mail accepted by the registration service: the country and company step
        assertTrue(idleUntil { step(register).findViewById<View>(R.id.etCompany) != null })
        step(register).findViewById<EditText>(R.id.etCompany).setText("Cool")
        step(register).findViewById<View>(R.id.btnNext).performClick()
        assertTrue(idleUntil { texts(step(register)).contains("Cool Air Services") })
    }

    @Test
    fun a10CreatesThePasswordFromAnInvitationLink() {
        val create = open("https://app.fmplatform.com.example/#signup/new.tech@coolair.example/1/INV-7f3a9c")
        assertTrue(create is CreatePasswordActivity)
        val login = savePassword(create, "Riley12345")
        assertTrue(login is LoginActivity)
        assertEquals("new.tech@coolair.example", login.findViewById<EditText>(R.id.etUserId).text.toString())
        assertTrue(Backend.db().getAsJsonArray("technicians").any { it.asJsonObject.get("_login")?.asString == "new.tech@coolair.example" })
    }

    @Test
    fun a11OpensTheWorkOrderOfAnAssignLink() {
        signIn("alex.ftm", "Ftm12345")
        AppLauncher.started.clear()
        reach(start("https://app.fmplatform.com.example/#/assignWO=880001"), MainActivity::class.java)
        // the home screen looks the work order up and opens the search results with it
        assertTrue(idleUntil {
            generateSequence { shadowOf(app).nextStartedActivity }.any {
                it.component?.className == WoSearchResultListActivity::class.java.name &&
                    it.getParcelableArrayListExtra("OBJECT_LIST", WorkOrder::class.java)!!.map { wo -> wo.number } == listOf("WO-24001")
            }
        })
    }

    @Test
    fun a12AnOutdatedAppIsAskedToUpdateAtLogin() {
        Backend.db().addProperty("minAppVersion", "9999") // the server refuses this version with 403 / 40304
        val login = logInWithPin()
        assertTrue(idleUntil { login.getString(L.string.update_app_description) in dialogTexts() })
        assertFalse(AppLauncher.started.any { it is MainActivity })
    }

    @Test
    fun a13LogsOut() {
        val main = signIn("alex.ftm", "Ftm12345")
        main.findViewById<View>(R.id.btnLogout).performClick()
        assertTrue(reach(main, LoginActivity::class.java) is LoginActivity)
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    fun a14ChinaPrivacyPolicyIsAcceptedOnFirstLaunch() {
        val login = AppLauncher.launch()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnAgree) != null })
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<CheckBox>(R.id.chkUserAgreement).isChecked = true
        dialog.findViewById<CheckBox>(R.id.chk_privacy_policy).isChecked = true
        dialog.findViewById<View>(R.id.btnAgree).performClick()
        assertFalse(PrefHelper.getFirstLaunchFlag())
        assertTrue(login.getString(L.string.terms_china_agreement) in AppLauncher.visibleTexts(login).joinToString())
    }

    // ---- rules the jobs rest on

    @Test
    fun wrongPasswordShowsTheCredentialFailure() {
        val login = AppLauncher.launch()
        login.findViewById<EditText>(R.id.etUserId).setText("alex.ftm")
        login.findViewById<EditText>(R.id.etPass).setText("wrong")
        login.findViewById<View>(R.id.btnLogin).performClick()
        assertTrue(idleUntil { login.getString(L.string.warning_credential_failure) in dialogTexts() })
        assertFalse(AppLauncher.started.any { it is MainActivity })
    }

    @Test
    fun resetLinkSetsANewPassword() {
        forgotPassword("sam.tech")
        idleUntil { Backend.db().has("_resetTokens") }
        AppLauncher.started.clear()
        val create = open("https://app.fmplatform.com.example/#/reset?token=" + resetToken(102).get("Token").asString)
        assertTrue(savePassword(create, "Sam99999") is LoginActivity)
        assertEquals("Sam99999", Backend.db().getAsJsonArray("technicians")[1].asJsonObject.get("_password").asString)
    }

    // ---- helpers

    /** Logs in on the login screen with the PIN 1234 and returns the login screen. */
    private fun logInWithPin(): Activity {
        val login = AppLauncher.launch()
        login.findViewById<View>(R.id.loginAlternativeOne).performClick() // PIN
        login.findViewById<EditText>(R.id.etPin).setText("1234")
        login.findViewById<View>(R.id.btnLogin).performClick()
        return login
    }

    /** Taps "forgot password" on the login screen with [user] typed in and returns the login screen. */
    private fun forgotPassword(user: String): Activity {
        val login = AppLauncher.launch()
        login.findViewById<EditText>(R.id.etUserId).setText(user)
        login.findViewById<View>(R.id.tvForgot).performClick()
        return login
    }

    /** Saves [password] on the create-password screen that a link opened and returns the screen that follows. */
    private fun savePassword(create: Activity, password: String): Activity {
        create.findViewById<EditText>(R.id.etPass).setText(password)
        create.findViewById<EditText>(R.id.etPassConfirm).setText(password)
        create.findViewById<View>(R.id.btnSave).performClick()
        return AppLauncher.follow(create)
    }

    /** Runs the app from [from], starting each screen it starts, until a [type] screen is up; returns the last one. */
    private fun reach(from: Activity, type: Class<out Activity>): Activity {
        var current = from
        idleUntil(15000) {
            shadowOf(app).nextStartedActivity?.takeIf { it.component != null }?.let { current = AppLauncher.start(it) }
            type.isInstance(current)
        }
        return current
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

    private fun step(activity: FragmentActivity): View = activity.supportFragmentManager.findFragmentById(R.id.fragment)!!.requireView()

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) }.orEmpty()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun resetToken(technicianId: Int): JsonObject =
        Backend.db().getAsJsonArray("_resetTokens").map { it.asJsonObject }.last { it.get("TechnicianId").asInt == technicianId }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
