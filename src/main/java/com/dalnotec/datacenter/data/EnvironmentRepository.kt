/*
 * Holds fixed catalogs of environments and domains, keeps the selected ones in a persisted data
 * source, and publishes them to observers through state flows. Callers load the lists with
 * getEnvironments and getDomains and change the selection with saveEnvironment or saveDomain. Each
 * save writes the data source first, then re-emits the matching list and a freshly built BaseUrls.
 * Lookups fall back to a default when the stored string is empty, and to the first catalog entry
 * when nothing matches. When debug mode is off, the stored environment is ignored and prod is
 * used.
 */
package com.dalnotec.datacenter.data

import com.dalnotec.datacenter.datasource.IEnvironmentDataSource
import com.dalnotec.datacenter.domain.IEnvironmentRepository
import com.dalnotec.datacenter.model.BaseUrls
import com.dalnotec.datacenter.model.Domain
import com.dalnotec.datacenter.model.Environment
import com.dalnotec.toolskit.extensions.equalsIgnoreCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class EnvironmentRepository @Inject constructor(
    private val environmentDataSource: IEnvironmentDataSource
) : IEnvironmentRepository {

    /**
     * These three flags are not cached here: every read and write goes straight to the data
     * source, so changes made elsewhere are seen at once.
     */
    override var isDataCenterAvailable: Boolean
        get() = environmentDataSource.isDataCenterAvailable
        set(value) {
            environmentDataSource.isDataCenterAvailable = value
        }

    override var isEnvShortListActive: Boolean
        get() = environmentDataSource.isEnvShortListActive
        set(value) {
            environmentDataSource.isEnvShortListActive = value
        }

    override var isEnvChangeActive: Boolean
        get() = environmentDataSource.isEnvChangeActive
        set(value) {
            environmentDataSource.isEnvChangeActive = value
        }

    /**
     * Mirrors isEnvChangeActive. When it is false, every environment lookup below forces the prod
     * title, whatever is stored.
     */
    override val isDebugMode: Boolean
        get() = isEnvChangeActive

    /**
     * Starts empty, so subscribers get an empty list until getEnvironments or saveEnvironment
     * runs. StateFlow drops an emission equal to its current value, so re-emitting an unchanged
     * list notifies no one.
     */
    private val _environmentsFlow = MutableStateFlow<List<Environment>>(emptyList())

    override fun subscribeOnEnvironments(): Flow<List<Environment>> = _environmentsFlow.asStateFlow()

    /**
     * Derived from the full list on each collection. With the catalog below, this keeps prod and
     * sb1 to sb5, each still carrying its isCurrent flag.
     */
    override fun subscribeOnShortEnvironments(): Flow<List<Environment>> =
        _environmentsFlow.map { it.filter { env -> env.availableInShortList } }

    private val _domainsFlow = MutableStateFlow<List<Domain>>(emptyList())

    /**
     * Null until the first save call. subscribeOnBaseUrls filters the null out, so its collectors
     * wait until a save has run.
     */
    private val _baseUrlsFlow = MutableStateFlow<BaseUrls?>(null)

    override suspend fun getEnvironments() {
        _environmentsFlow.emit(getAllEnvironments())
    }

    /**
     * Rebuilds the catalog with copies, leaving the shared companion list untouched. The entry
     * whose title matches is marked current; if none matches, none is marked.
     */
    private fun getAllEnvironments(): List<Environment> {
        val currentEnvTitle = getCurrentEnvTitle()

        return environments.mapTo(ArrayList(environments.size)) { env ->
            when {
                env.title == currentEnvTitle -> env.copy(isCurrent = true)
                else -> env.copy(isCurrent = false)
            }
        }
    }

    /**
     * Unlike getCurrentEnvironmentSync, this returns the title without checking it against the
     * catalog, so an unknown stored title marks nothing current.
     */
    private fun getCurrentEnvTitle(): String = when {
        !isDebugMode -> ENVIRONMENT_PROD_TITLE
        else -> environmentDataSource.environment.ifEmpty { DEFAULT_ENVIRONMENT }
    }

    override suspend fun subscribeOnDomains(): Flow<List<Domain>> = _domainsFlow.asStateFlow()

    override suspend fun getDomains() {
        _domainsFlow.emit(getAllDomains())
    }

    /**
     * Compares titles ignoring case, so the result depends on DOMAIN_GLOBAL_TITLE and not on the
     * domain value.
     */
    override suspend fun isGlobalDomain(): Boolean {
        return getCurrentDomain().title.equalsIgnoreCase(DOMAIN_GLOBAL_TITLE)
    }

    private fun getAllDomains(): List<Domain> {
        // An empty stored domain resolves to the global value, so with nothing saved, Global shows
        // as current.
        val currentDomain = environmentDataSource.domain.ifEmpty { DEFAULT_DOMAIN }

        return domains.mapTo(ArrayList(domains.size)) { domain ->
            when {
                domain.value == currentDomain -> domain.copy(isCurrent = true)
                else -> domain.copy(isCurrent = false)
            }
        }
    }

    /**
     * The write must come first, because getDomains and getBaseUrls both read the domain back from
     * the data source. The stored value is not checked against the catalog: an unknown one marks
     * no domain current, and getCurrentDomain falls back to the first entry.
     */
    override suspend fun saveDomain(domainValue: String) {
        environmentDataSource.domain = domainValue
        getDomains()
        _baseUrlsFlow.emit(getBaseUrls(isDebugMode))
    }

    /**
     * Stores only the title. getBaseUrls later looks the environment up by that title, so the
     * value field of the argument is not used here.
     */
    override suspend fun saveEnvironment(environment: Environment) {
        environmentDataSource.environment = environment.title
        getEnvironments()
        _baseUrlsFlow.emit(getBaseUrls(isDebugMode))
    }

    override suspend fun subscribeOnBaseUrls(): Flow<BaseUrls> = _baseUrlsFlow.asStateFlow().filterNotNull()

    /**
     * Takes isDebug as a parameter instead of reading isDebugMode; the save methods pass the
     * current mode. A trailing slash on the override property is trimmed before the path prefixes
     * are appended, which avoids a double slash.
     */
    override suspend fun getBaseUrls(isDebug: Boolean): BaseUrls {
        // Off by default: -Dift.backend.url=http://127.0.0.1:PORT points every service at the stand-in
        // backend (stubs/backend), one path prefix per service.
        System.getProperty(BACKEND_URL_PROPERTY)?.trimEnd('/')?.let { b ->
            return BaseUrls("$b/jwtauth/", "$b/scauth/", "$b/ctauth/", "$b/ct/", "$b/ctools/", "$b/wf/", "$b/sc/", "$b/inv/", "$b/js/", "$b/registration/")
        }
        val environment = getCurrentEnvironmentSync(isDebug)
        val domain = getCurrentDomain()
        val envValue = environment.value
        val domainValue = domain.value
        // Production (empty value) uses the www. host, other environments prefix their own value
        val hostPrefix = if (envValue.isEmpty()) URL_WWW_PREFIX else "$envValue."

        // The azure branch builds hosts from ENVIRONMENT_AZURE_VALUE and never applies the domain
        // replacement, so the saved domain has no effect on it.
        return if (environment.title == ENVIRONMENT_AZURE_TITLE) {
            BaseUrls(
                "$URL_SCEME://$envValue$URL_JWT_AUTH",
                "$URL_SCEME://login.$ENVIRONMENT_AZURE_VALUE$URL_JWT_AUTH",
                "$URL_SCEME://$envValue$URL_CT_AUTH",
                "$URL_SCEME://ctools.$ENVIRONMENT_AZURE_VALUE$URL_JWT_AUTH",
                "$URL_SCEME://ctoolsapi.$ENVIRONMENT_AZURE_VALUE$URL_JWT_AUTH",
                "$URL_SCEME://workforce.$ENVIRONMENT_AZURE_VALUE$URL_JWT_AUTH",
                "$URL_SCEME://api.$ENVIRONMENT_AZURE_VALUE$URL_JWT_AUTH",
                "$URL_SCEME://inventoryapi.$ENVIRONMENT_AZURE_VALUE$URL_JWT_AUTH",
                "$URL_SCEME://jobsite.$ENVIRONMENT_AZURE_VALUE$URL_JWT_AUTH",
                "$URL_SCEME://usermanagement.$ENVIRONMENT_AZURE_VALUE$URL_JWT_AUTH",
            )
        } else {
            // replace swaps every occurrence of DOMAIN_GLOBAL_VALUE anywhere in the URL, not only
            // a trailing suffix; with the global domain selected it changes nothing. Argument
            // order must match the BaseUrls constructor.
            BaseUrls(
                "$URL_SCEME://$hostPrefix$URL_JWT_AUTH".replace(DOMAIN_GLOBAL_VALUE, domainValue),
                "$URL_SCEME://$envValue$URL_SC_AUTH".replace(DOMAIN_GLOBAL_VALUE, domainValue),
                "$URL_SCEME://$hostPrefix$URL_CT_AUTH".replace(DOMAIN_GLOBAL_VALUE, domainValue),
                "$URL_SCEME://$envValue$URL_CT_API".replace(DOMAIN_GLOBAL_VALUE, domainValue),
                "$URL_SCEME://$envValue$URL_CTOOLS_API".replace(DOMAIN_GLOBAL_VALUE, domainValue),
                "$URL_SCEME://$envValue$URL_WF_API".replace(DOMAIN_GLOBAL_VALUE, domainValue),
                "$URL_SCEME://$envValue$URL_SC_API".replace(DOMAIN_GLOBAL_VALUE, domainValue),
                "$URL_SCEME://$envValue$URL_IV_API".replace(DOMAIN_GLOBAL_VALUE, domainValue),
                "$URL_SCEME://$envValue$URL_JS_API".replace(DOMAIN_GLOBAL_VALUE, domainValue),
                "$URL_SCEME://$envValue$URL_REGISTRATION_API".replace(DOMAIN_GLOBAL_VALUE, domainValue),
            )
        }
    }

    /**
     * Resolves to prod when debug mode is off and to DEFAULT_ENVIRONMENT otherwise, ignoring the
     * stored title. The first catalog entry, prod, is the fallback.
     */
    override suspend fun getDefaultEnvironment(): Environment = getEnvironmentByTitle(
        when {
            !isDebugMode -> ENVIRONMENT_PROD_TITLE
            else -> DEFAULT_ENVIRONMENT
        }
    ) ?: environments.first()

    override suspend fun getCurrentEnvironment(): Environment = getCurrentEnvironmentSync(isDebugMode)

    /**
     * An empty stored title means none was saved and resolves to DEFAULT_ENVIRONMENT.
     */
    private fun getCurrentEnvironmentSync(isDebug: Boolean): Environment {
        val environmentTitle = when {
            !isDebug -> ENVIRONMENT_PROD_TITLE
            else -> environmentDataSource.environment.ifEmpty { DEFAULT_ENVIRONMENT }
        }

        // first() cannot throw here, because the catalog is a fixed non-empty list.
        return getEnvironmentByTitle(environmentTitle) ?: environments.first()
    }

    private fun getEnvironmentByTitle(envTitle: String): Environment? {
        // Titles compare case-sensitively, unlike in isGlobalDomain.
        return environments.firstOrNull { it.title == envTitle }
    }

    private fun getCurrentDomain(): Domain {
        val domainValue = environmentDataSource
            .domain
            .ifEmpty { DEFAULT_DOMAIN }

        // Same fallback pattern as for environments: an empty stored domain becomes
        // DEFAULT_DOMAIN, and an unknown one yields Global, the first entry.
        return getDomainByValue(domainValue) ?: domains.first()
    }

    private fun getDomainByValue(domainValue: String): Domain? {
        return domains.firstOrNull { it.value == domainValue }
    }

    @Suppress("DuplicatedCode")
    companion object {

        /**
         * Name of the JVM system property read by getBaseUrls. When it is set, it overrides all
         * environment and domain logic.
         */
        private const val BACKEND_URL_PROPERTY = "ift.backend.url"
        private const val URL_SCEME = "https"
        private const val URL_WWW_PREFIX = "www."

        /**
         * Host suffixes appended after the environment prefix. Each ends with a slash and contains
         * DOMAIN_GLOBAL_VALUE, which getBaseUrls replaces with the selected domain.
         */
        private const val URL_CTOOLS_API = "ctoolsapi.fmplatform.com.example/"
        private const val URL_CT_API = "ctools.fmplatform.com.example/"
        private const val URL_CT_AUTH = "fmplatform.com.example/auth/api/"
        private const val URL_JWT_AUTH = "fmplatform.com.example/"
        private const val URL_WF_API = "workforce.fmplatform.com.example/"
        private const val URL_SC_AUTH = "login.fmplatform.com.example/"
        private const val URL_SC_API = "api.fmplatform.com.example/"
        private const val URL_IV_API = "inventoryapi.fmplatform.com.example/"
        private const val URL_REGISTRATION_API = "usermanagement.fmplatform.com.example/"
        private const val URL_JS_API = "jobsite.fmplatform.com.example/"

        private const val ENVIRONMENT_PROD_TITLE = "prod"
        private const val ENVIRONMENT_PROD_VALUE = ""
        private const val ENVIRONMENT_QA1_TITLE = "qa1"
        private const val ENVIRONMENT_QA1_VALUE = "qa1"
        private const val ENVIRONMENT_QA2_TITLE = "qa2"
        private const val ENVIRONMENT_QA2_VALUE = "qa2"
        private const val ENVIRONMENT_QA3_TITLE = "qa3"
        private const val ENVIRONMENT_QA3_VALUE = "qa3"
        private const val ENVIRONMENT_DEV1_TITLE = "dev1"
        private const val ENVIRONMENT_DEV1_VALUE = "dev1"
        private const val ENVIRONMENT_SB1_TITLE = "sb1"
        private const val ENVIRONMENT_SB1_VALUE = "sb1"
        private const val ENVIRONMENT_SB2_TITLE = "sb2"
        private const val ENVIRONMENT_SB2_VALUE = "sb2"
        private const val ENVIRONMENT_SB3_TITLE = "sb3"
        private const val ENVIRONMENT_SB3_VALUE = "sb3"
        private const val ENVIRONMENT_SB4_TITLE = "sb4"
        private const val ENVIRONMENT_SB4_VALUE = "sb4"
        private const val ENVIRONMENT_SB5_TITLE = "sb5"
        private const val ENVIRONMENT_SB5_VALUE = "sb5"
        private const val ENVIRONMENT_LT1_TITLE = "lt1"
        private const val ENVIRONMENT_LT1_VALUE = "lt1"
        private const val ENVIRONMENT_ST1_TITLE = "st1"
        private const val ENVIRONMENT_ST1_VALUE = "st1"
        private const val ENVIRONMENT_PROF_TITLE = "prof"
        private const val ENVIRONMENT_PROF_VALUE = "prof"
        private const val ENVIRONMENT_AZURE_TITLE = "azure"
        private const val ENVIRONMENT_AZURE_VALUE = "azure"

        private const val DOMAIN_GLOBAL_TITLE = "Global (default)"
        /**
         * Also serves as the search text that getBaseUrls replaces, so it must appear in every
         * host suffix above.
         */
        private const val DOMAIN_GLOBAL_VALUE = ".com"
        private const val DOMAIN_EUROPE_TITLE = "Europe"
        private const val DOMAIN_EUROPE_VALUE = ".eu"

        /**
         * Fallbacks used when the data source holds an empty string.
         */
        private const val DEFAULT_ENVIRONMENT = ENVIRONMENT_QA1_TITLE
        private const val DEFAULT_DOMAIN = DOMAIN_GLOBAL_VALUE
        private const val DEFAULT_PROD_ENVIRONMENT = ENVIRONMENT_PROD_TITLE

        /**
         * Order matters: the first() fallbacks return prod, and subscribers receive entries in
         * this order. Only entries flagged availableInShortList appear in
         * subscribeOnShortEnvironments.
         */
        private val environments = listOf(
            Environment(ENVIRONMENT_PROD_TITLE, ENVIRONMENT_PROD_VALUE, availableInShortList = true),
            Environment(ENVIRONMENT_QA1_TITLE, ENVIRONMENT_QA1_VALUE),
            Environment(ENVIRONMENT_QA2_TITLE, ENVIRONMENT_QA2_VALUE),
            Environment(ENVIRONMENT_QA3_TITLE, ENVIRONMENT_QA3_VALUE),
            Environment(ENVIRONMENT_DEV1_TITLE, ENVIRONMENT_DEV1_VALUE),
            Environment(ENVIRONMENT_ST1_TITLE, ENVIRONMENT_ST1_VALUE),
            Environment(ENVIRONMENT_LT1_TITLE, ENVIRONMENT_LT1_VALUE),
            Environment(ENVIRONMENT_SB1_TITLE, ENVIRONMENT_SB1_VALUE, availableInShortList = true),
            Environment(ENVIRONMENT_SB2_TITLE, ENVIRONMENT_SB2_VALUE, availableInShortList = true),
            Environment(ENVIRONMENT_SB3_TITLE, ENVIRONMENT_SB3_VALUE, availableInShortList = true),
            Environment(ENVIRONMENT_SB4_TITLE, ENVIRONMENT_SB4_VALUE, availableInShortList = true),
            Environment(ENVIRONMENT_SB5_TITLE, ENVIRONMENT_SB5_VALUE, availableInShortList = true),
            Environment(ENVIRONMENT_AZURE_TITLE, ENVIRONMENT_AZURE_VALUE),
            Environment(ENVIRONMENT_PROF_TITLE, ENVIRONMENT_PROF_VALUE),
        )

        /**
         * The first entry, Global, is the fallback for an unknown stored domain.
         */
        private val domains = listOf(
            Domain(DOMAIN_GLOBAL_TITLE, DOMAIN_GLOBAL_VALUE),
            Domain(DOMAIN_EUROPE_TITLE, DOMAIN_EUROPE_VALUE),
        )
    }
}
