/*
 * A closed set of named backends, each a singleton holding the base URL of every service the app
 * calls. A sealed class with a private constructor allows only the nested objects below, so a when
 * over Environment can be exhaustive. Every object passes all ten arguments positionally, in
 * constructor order, so the empty-string defaults go unused here, and adding or reordering a
 * parameter shifts every object's arguments. Each object repeats one host in authUrl and ctApiUrl;
 * the prefixed ones put their name before the PROD hosts, and PROD and AZURE match the scheme-less
 * hosts in ApiConstants.
 */
package com.dalnotec.ift.core.api

/**
 * Represents info of the RESTful endpoints
 */
sealed class Environment private constructor(
    val name: String = "",
    val authUrl: String = "",
    val scAuthUrl: String = "",
    val ctApiUrl: String = "",
    val ctoolsApiUrl: String = "",
    val scApiUrl: String = "",
    val wfApiUrl: String = "",
    val jsApiUrl: String = "",
    val inventoryApiUrl: String = "",
    val registrationApiUrl: String = ""
) {

    /**
     * Hashes by name alone; every object below has a distinct name, so each hashes on its own
     * string and nothing else.
     */
    override fun hashCode(): Int {
        return name.hashCode()
    }

    /**
     * Equality compares the name hash codes from hashCode, which keeps equals and hashCode in step
     * for map keys and sets. For example, QA2 == QA3 compares the hash of qa2 with that of qa3,
     * which differ, so the result is false; any value that is not an Environment fails the is test
     * and gives false.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is Environment && other.hashCode() == this.hashCode()
    }

    /**
     * Dev
     */
    object DEV1 : Environment(
        "dev1",
        "https://dev1ctools.facilityapp.example/",
        "https://dev1login.facilityapp.example/",
        "https://dev1ctools.facilityapp.example/",
        "https://dev1ctoolsapi.facilityapp.example/",
        "https://dev1api.facilityapp.example/",
        "https://dev1workforce.facilityapp.example/",
        "https://dev1jobsite.facilityapp.example/",
        "https://dev1inventoryapi.facilityapp.example/",
        "https://dev1usermanagement.facilityapp.example/"
    )

    /**
     * LT
     */
    object LT1 : Environment(
        "lt1",
        "https://lt1ctools.facilityapp.example/",
        "https://lt1login.facilityapp.example/",
        "https://lt1ctools.facilityapp.example/",
        "https://lt1ctoolsapi.facilityapp.example/",
        "https://lt1api.facilityapp.example/",
        "https://lt1workforce.facilityapp.example/",
        "https://lt1jobsite.facilityapp.example/",
        "https://lt1inventoryapi.facilityapp.example/",
        "https://lt1usermanagement.facilityapp.example/"
    )

    /**
     * QA
     */
    object QA1 : Environment(
        "qa1",
        "https://qa1ctools.facilityapp.example/",
        "https://qa1login.facilityapp.example/",
        "https://qa1ctools.facilityapp.example/",
        "https://qa1ctoolsapi.facilityapp.example/",
        "https://qa1api.facilityapp.example/",
        "https://qa1workforce.facilityapp.example/",
        "https://qa1jobsite.facilityapp.example/",
        "https://qa1inventoryapi.facilityapp.example/",
        "https://qa1usermanagement.facilityapp.example/"
    )

    /**
     * QA2 follows QA1's layout argument for argument, with the qa2 prefix on every host and qa2 as
     * its name.
     */
    object QA2 : Environment(
        "qa2",
        "https://qa2ctools.facilityapp.example/",
        "https://qa2login.facilityapp.example/",
        "https://qa2ctools.facilityapp.example/",
        "https://qa2ctoolsapi.facilityapp.example/",
        "https://qa2api.facilityapp.example/",
        "https://qa2workforce.facilityapp.example/",
        "https://qa2jobsite.facilityapp.example/",
        "https://qa2inventoryapi.facilityapp.example/",
        "https://qa2usermanagement.facilityapp.example/"
    )

    /**
     * QA3 follows QA1's layout with the qa3 prefix; its name qa3 is what hashCode and equals see.
     */
    object QA3 : Environment(
        "qa3",
        "https://qa3ctools.facilityapp.example/",
        "https://qa3login.facilityapp.example/",
        "https://qa3ctools.facilityapp.example/",
        "https://qa3ctoolsapi.facilityapp.example/",
        "https://qa3api.facilityapp.example/",
        "https://qa3workforce.facilityapp.example/",
        "https://qa3jobsite.facilityapp.example/",
        "https://qa3inventoryapi.facilityapp.example/",
        "https://qa3usermanagement.facilityapp.example/"

    )

    /**
     * UAT1 uses the uat1 prefix on all nine hosts; as elsewhere, its authUrl and ctApiUrl hold the
     * same host.
     */
    object UAT1 : Environment(
        "uat1",
        "https://uat1ctools.facilityapp.example/",
        "https://uat1login.facilityapp.example/",
        "https://uat1ctools.facilityapp.example/",
        "https://uat1ctoolsapi.facilityapp.example/",
        "https://uat1api.facilityapp.example/",
        "https://uat1workforce.facilityapp.example/",
        "https://uat1jobsite.facilityapp.example/",
        "https://uat1inventoryapi.facilityapp.example/",
        "https://uat1usermanagement.facilityapp.example/"

    )

    /**
     * SB1 and SB2 are a pair of backends that differ only in their sb1 and sb2 host prefixes and
     * names.
     */
    object SB1 : Environment(
        "sb1",
        "https://sb1ctools.facilityapp.example/",
        "https://sb1login.facilityapp.example/",
        "https://sb1ctools.facilityapp.example/",
        "https://sb1ctoolsapi.facilityapp.example/",
        "https://sb1api.facilityapp.example/",
        "https://sb1workforce.facilityapp.example/",
        "https://sb1jobsite.facilityapp.example/",
        "https://sb1inventoryapi.facilityapp.example/",
        "https://sb1usermanagement.facilityapp.example/"
    )

    /**
     * SB2 mirrors SB1 with the sb2 prefix; because the names differ, SB2 never equals SB1 and they
     * hash apart.
     */
    object SB2 : Environment(
        "sb2",
        "https://sb2ctools.facilityapp.example/",
        "https://sb2login.facilityapp.example/",
        "https://sb2ctools.facilityapp.example/",
        "https://sb2ctoolsapi.facilityapp.example/",
        "https://sb2api.facilityapp.example/",
        "https://sb2workforce.facilityapp.example/",
        "https://sb2jobsite.facilityapp.example/",
        "https://sb2inventoryapi.facilityapp.example/",
        "https://sb2usermanagement.facilityapp.example/"
    )

    /**
     * ST
     */
    object ST1 : Environment(
        "st1",
        "https://st1ctools.facilityapp.example/",
        "https://st1login.facilityapp.example/",
        "https://st1ctools.facilityapp.example/",
        "https://st1ctoolsapi.facilityapp.example/",
        "https://st1api.facilityapp.example/",
        "https://st1workforce.facilityapp.example/",
        "https://st1jobsite.facilityapp.example/",
        "https://st1inventoryapi.facilityapp.example/",
        "https://st1usermanagement.facilityapp.example/"
    )

    /**
     * Prof
     */
    object PROF : Environment(
        "prof",
        "https://profctools.facilityapp.example/",
        "https://proflogin.facilityapp.example/",
        "https://profctools.facilityapp.example/",
        "https://profctoolsapi.facilityapp.example/",
        "https://profapi.facilityapp.example/",
        "https://profworkforce.facilityapp.example/",
        "https://profjobsite.facilityapp.example/",
        "https://profinventoryapi.facilityapp.example/",
        "https://profusermanagement.facilityapp.example/"
    )

    /**
     * Prod
     */
    object PROD : Environment(
        "prod",
        "https://ctools.facilityapp.example/",
        "https://login.facilityapp.example/",
        "https://ctools.facilityapp.example/",
        "https://ctoolsapi.facilityapp.example/",
        "https://api.facilityapp.example/",
        "https://workforce.facilityapp.example/",
        "https://jobsite.facilityapp.example/",
        "https://inventoryapi.facilityapp.example/",
        "https://usermanagement.facilityapp.example/"
    )

    /**
     * Azure
     */
    object AZURE : Environment(
        "azure",
        "https://ctools.azurefacilityapp.example/",
        "https://login.azurefacilityapp.example/",
        "https://ctools.azurefacilityapp.example/",
        "https://ctoolsapi.azurefacilityapp.example/",
        "https://api.azurefacilityapp.example/",
        "https://workforce.azurefacilityapp.example/",
        "https://jobsite.azurefacilityapp.example/",
        "https://inventoryapi.azurefacilityapp.example/",
        "https://usermanagement.azurefacilityapp.example/"
    )
}
