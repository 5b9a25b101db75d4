/*
 * Checks how EnvironmentRepository, built over EnvironmentDataSource on a private preferences
 * file, turns saved environment and domain choices into the base URLs of the app's services. The
 * environment and the domain are read directly through getCurrentEnvironment, isGlobalDomain and
 * getBaseUrls, and through the subscribeOn… flows. Each test builds repositories with
 * repository(), and all of them in a test share the same preferences file. The saved environment
 * applies only while isEnvChangeActive is set, but the domain applies without it. Azure ignores
 * the domain, and unknown names fall back to prod and the global domain.
 */
package com.dalnotec.datacenter

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dalnotec.datacenter.data.EnvironmentRepository
import com.dalnotec.datacenter.datasource.EnvironmentDataSource
import com.dalnotec.datacenter.model.Environment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The base URLs of the nine services per environment and data-center domain (job A5), with the
 * choice kept in the app's preferences.
 */
@RunWith(RobolectricTestRunner::class)
class EnvironmentRepositoryTest {

    /**
     * Every repository built in a test reads and writes this same file, so a choice saved through
     * one instance is seen by the next.
     */
    private val preferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("environment", Context.MODE_PRIVATE)

    // the stand-in backend's setting (set by the app tests in this JVM) would override every choice
    @Before
    fun noBackendSetting() {
        System.clearProperty("ift.backend.url")
    }

    /**
     * A fresh repository each time: its choices live only in the preferences.
     */
    private fun repository() = EnvironmentRepository(EnvironmentDataSource(preferences))

    @Test
    fun productionUrlsOnTheGlobalDomain() = runBlocking {
        // With nothing saved and isDebug false, the production environment on the global domain
        // applies, and each service gets its own host or path.
        val urls = repository().getBaseUrls(isDebug = false)

        assertEquals("https://www.fmplatform.com.example/", urls.jwtAuthUrl)
        assertEquals("https://login.fmplatform.com.example/", urls.scAuthUrl)
        assertEquals("https://www.fmplatform.com.example/auth/api/", urls.ctAuthUrl)
        assertEquals("https://api.fmplatform.com.example/", urls.scApiUrl)
        assertEquals("https://inventoryapi.fmplatform.com.example/", urls.invApiUrl)
        assertEquals("https://usermanagement.fmplatform.com.example/", urls.registrationApiUrl)
    }

    @Test
    fun chosenEnvironmentCountsOnlyWhileEnvironmentChangeIsActive() = runBlocking {
        val repository = repository()
        repository.saveEnvironment(Environment("sb2", "sb2"))
        // The saved sb2 is ignored while environment change is off, so prod stays current.
        assertEquals("prod", repository.getCurrentEnvironment().title)

        // Once change is on, the saved sb2 is current, and its hosts show in the URLs whether
        // isDebug comes from isDebugMode or is true.
        repository.isEnvChangeActive = true
        val environment = repository.getCurrentEnvironment()
        assertEquals("sb2", environment.title)
        assertEquals("https://sb2.fmplatform.com.example/", repository.getBaseUrls(repository.isDebugMode).jwtAuthUrl)
        assertEquals("https://sb2api.fmplatform.com.example/", repository.getBaseUrls(true).scApiUrl)

        // The list is loaded before the flow's first value is read; that value then marks sb2 and
        // nothing else as current.
        repository.getEnvironments()
        val marked = repository.subscribeOnEnvironments().first().filter { it.isCurrent }
        assertEquals(listOf("sb2"), marked.map { it.title })
        assertEquals(
            listOf("prod", "sb1", "sb2", "sb3", "sb4", "sb5"),
            repository.subscribeOnShortEnvironments().first().map { it.title }
        )
    }

    @Test
    fun europeanDomainReplacesTheGlobalOneAndIsKept() = runBlocking {
        // Saved through a throwaway instance, so the next instance can only know it from the
        // preferences.
        repository().saveDomain(".eu")

        val repository = repository()
        // ".eu" takes effect without environment change being on: the domain switches every host
        // to the European suffix.
        assertFalse(repository.isGlobalDomain())
        val urls = repository.getBaseUrls(isDebug = false)
        assertEquals("https://www.fmplatform.eu.example/", urls.jwtAuthUrl)
        assertEquals("https://workforce.fmplatform.eu.example/", urls.wfApiUrl)
        repository.getDomains()
        // The domain list marks Europe as the current entry for ".eu".
        assertEquals(listOf("Europe"), repository.subscribeOnDomains().first().filter { it.isCurrent }.map { it.title })
    }

    @Test
    fun azureIgnoresTheDomainAndUnknownChoicesFallBack() = runBlocking {
        val repository = repository()
        repository.isEnvChangeActive = true
        // Even with ".eu" saved, the azure URLs keep their own hosts, so azure ignores the domain.
        repository.saveDomain(".eu")
        repository.saveEnvironment(Environment("azure", "azure"))
        val azure = repository.getBaseUrls(isDebug = true)
        assertEquals("https://api.azurefmplatform.com.example/", azure.scApiUrl)
        assertEquals("https://login.azurefmplatform.com.example/", azure.scAuthUrl)

        // An unknown environment name and an unknown domain suffix fall back to prod and to the
        // global domain.
        repository.saveEnvironment(Environment("gone", "gone"))
        repository.saveDomain(".xx")
        assertEquals("prod", repository.getCurrentEnvironment().title)
        assertTrue(repository.isGlobalDomain())
    }

    @Test
    fun savedChoicesArePublishedAsBaseUrls() = runBlocking {
        val repository = repository()
        repository.saveDomain(".eu")
        // The flow's first value already carries the saved domain; getBaseUrls is never called
        // here.
        assertEquals("https://jobsite.fmplatform.eu.example/", repository.subscribeOnBaseUrls().first().jsApiUrl)
    }
}
