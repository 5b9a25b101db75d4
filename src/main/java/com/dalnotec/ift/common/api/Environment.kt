/*
 * Holds, for each deployment target, the base URLs of the auth and API services, with one
 * singleton object per target, each named by a short lowercase string. Every object passes every
 * constructor argument, so the empty-string defaults are only seen by a subclass that omits some.
 * Every URL ends with a slash, so a path appended to one should not begin with another. Because
 * the class is sealed, an exhaustive when expression over Environment must cover every object or
 * add an else branch.
 */
package com.dalnotec.ift.common.api

/**
 * Network specific environment configuration.
 */
sealed class Environment(
        val name: String = "",
        val authUrl: String = "",
        val scAuthUrl: String = "",

        val ctApiUrl: String = "",
        val scApiUrl: String = "",
        val wfApiUrl: String = "",
        val jsApiUrl: String = "",
        val inventoryApiUrl: String = "",
        val registrationApiUrl: String = ""
) {

        /**
         * Production host layout. QA1 through UAT1 put their name in front of each of these
         * subdomains, and AZURE keeps these bare subdomains on a different base domain.
         */
        object PROD : Environment(
                name = "prod",
                authUrl = "https://ctools.fieldops.example/",
                scAuthUrl = "https://login.fieldops.example/",

                ctApiUrl = "https://ctools.fieldops.example/",
                scApiUrl = "https://api.fieldops.example/",
                wfApiUrl = "https://workforce.fieldops.example/",
                jsApiUrl = "https://jobsite.fieldops.example/",
                inventoryApiUrl = "https://inventoryapi.fieldops.example/",
                registrationApiUrl = "https://usermanagement.fieldops.example/"
        )

        /**
         * Here, as in every object, authUrl and ctApiUrl hold the same URL, so moving that host
         * means editing both values.
         */
        object QA1 : Environment(
                name = "qa1",
                authUrl = "https://qa1ctools.fieldops.example/",
                scAuthUrl = "https://qa1login.fieldops.example/",

                ctApiUrl = "https://qa1ctools.fieldops.example/",
                scApiUrl = "https://qa1api.fieldops.example/",
                wfApiUrl = "https://qa1workforce.fieldops.example/",
                jsApiUrl = "https://qa1jobsite.fieldops.example/",
                inventoryApiUrl = "https://qa1inventoryapi.fieldops.example/",
                registrationApiUrl = "https://qa1usermanagement.fieldops.example/"
        )

        /**
         * Same layout as QA1 with the qa2 prefix. Its name differs from "qa1" only in the last
         * character, one code point higher, so its hash is exactly one more than QA1's.
         */
        object QA2 : Environment(
                name = "qa2",
                authUrl = "https://qa2ctools.fieldops.example/",
                scAuthUrl = "https://qa2login.fieldops.example/",

                ctApiUrl = "https://qa2ctools.fieldops.example/",
                scApiUrl = "https://qa2api.fieldops.example/",
                wfApiUrl = "https://qa2workforce.fieldops.example/",
                jsApiUrl = "https://qa2jobsite.fieldops.example/",
                inventoryApiUrl = "https://qa2inventoryapi.fieldops.example/",
                registrationApiUrl = "https://qa2usermanagement.fieldops.example/"
        )

        /**
         * Uses the qa3 prefix. By the same last-character rule its hash is one more than QA2's, so
         * the three QA objects never compare equal.
         */
        object QA3 : Environment(
                name = "qa3",
                authUrl = "https://qa3ctools.fieldops.example/",
                scAuthUrl = "https://qa3login.fieldops.example/",

                ctApiUrl = "https://qa3ctools.fieldops.example/",
                scApiUrl = "https://qa3api.fieldops.example/",
                wfApiUrl = "https://qa3workforce.fieldops.example/",
                jsApiUrl = "https://qa3jobsite.fieldops.example/",
                inventoryApiUrl = "https://qa3inventoryapi.fieldops.example/",
                registrationApiUrl = "https://qa3usermanagement.fieldops.example/"
        )


        /**
         * Puts dev1 in front of the subdomain of all eight URLs.
         */
        object DEV1 : Environment(
                name = "dev1",
                authUrl = "https://dev1ctools.fieldops.example/",
                scAuthUrl = "https://dev1login.fieldops.example/",

                ctApiUrl = "https://dev1ctools.fieldops.example/",
                scApiUrl = "https://dev1api.fieldops.example/",
                wfApiUrl = "https://dev1workforce.fieldops.example/",
                jsApiUrl = "https://dev1jobsite.fieldops.example/",
                inventoryApiUrl = "https://dev1inventoryapi.fieldops.example/",
                registrationApiUrl = "https://dev1usermanagement.fieldops.example/"
        )

        /**
         * Puts st1 in front of every subdomain, the same pattern as QA1.
         */
        object ST1 : Environment(
                name = "st1",
                authUrl = "https://st1ctools.fieldops.example/",
                scAuthUrl = "https://st1login.fieldops.example/",

                ctApiUrl = "https://st1ctools.fieldops.example/",
                scApiUrl = "https://st1api.fieldops.example/",
                wfApiUrl = "https://st1workforce.fieldops.example/",
                jsApiUrl = "https://st1jobsite.fieldops.example/",
                inventoryApiUrl = "https://st1inventoryapi.fieldops.example/",
                registrationApiUrl = "https://st1usermanagement.fieldops.example/"
        )

        /**
         * Puts lt1 in front of every subdomain.
         */
        object LT1 : Environment(
                name = "lt1",
                authUrl = "https://lt1ctools.fieldops.example/",
                scAuthUrl = "https://lt1login.fieldops.example/",

                ctApiUrl = "https://lt1ctools.fieldops.example/",
                scApiUrl = "https://lt1api.fieldops.example/",
                wfApiUrl = "https://lt1workforce.fieldops.example/",
                jsApiUrl = "https://lt1jobsite.fieldops.example/",
                inventoryApiUrl = "https://lt1inventoryapi.fieldops.example/",
                registrationApiUrl = "https://lt1usermanagement.fieldops.example/"
        )

        /**
         * Puts sb1 in front of every subdomain.
         */
        object SB1 : Environment(
                name = "sb1",
                authUrl = "https://sb1ctools.fieldops.example/",
                scAuthUrl = "https://sb1login.fieldops.example/",

                ctApiUrl = "https://sb1ctools.fieldops.example/",
                scApiUrl = "https://sb1api.fieldops.example/",
                wfApiUrl = "https://sb1workforce.fieldops.example/",
                jsApiUrl = "https://sb1jobsite.fieldops.example/",
                inventoryApiUrl = "https://sb1inventoryapi.fieldops.example/",
                registrationApiUrl = "https://sb1usermanagement.fieldops.example/"
        )

        /**
         * Its name differs from SB1's only in the last character, so the two hashes differ by
         * exactly one.
         */
        object SB2 : Environment(
                name = "sb2",
                authUrl = "https://sb2ctools.fieldops.example/",
                scAuthUrl = "https://sb2login.fieldops.example/",

                ctApiUrl = "https://sb2ctools.fieldops.example/",
                scApiUrl = "https://sb2api.fieldops.example/",
                wfApiUrl = "https://sb2workforce.fieldops.example/",
                jsApiUrl = "https://sb2jobsite.fieldops.example/",
                inventoryApiUrl = "https://sb2inventoryapi.fieldops.example/",
                registrationApiUrl = "https://sb2usermanagement.fieldops.example/"
        )

        /**
         * Puts uat1 in front of every subdomain. Its four-character name is hashed like every
         * other name.
         */
        object UAT1 : Environment(
                name = "uat1",
                authUrl = "https://uat1ctools.fieldops.example/",
                scAuthUrl = "https://uat1login.fieldops.example/",

                ctApiUrl = "https://uat1ctools.fieldops.example/",
                scApiUrl = "https://uat1api.fieldops.example/",
                wfApiUrl = "https://uat1workforce.fieldops.example/",
                jsApiUrl = "https://uat1jobsite.fieldops.example/",
                inventoryApiUrl = "https://uat1inventoryapi.fieldops.example/",
                registrationApiUrl = "https://uat1usermanagement.fieldops.example/"
        )

        /**
         * This is the only object whose hosts do not include its name. It uses PROD's bare
         * subdomains on a separate base domain, and its name appears in no URL.
         */
        object AZURE : Environment(
                name = "azure",
                authUrl = "https://ctools.fieldops-cloud.example/",
                scAuthUrl = "https://login.fieldops-cloud.example/",

                ctApiUrl = "https://ctools.fieldops-cloud.example/",
                scApiUrl = "https://api.fieldops-cloud.example/",
                wfApiUrl = "https://workforce.fieldops-cloud.example/",
                jsApiUrl = "https://jobsite.fieldops-cloud.example/",
                inventoryApiUrl = "https://inventoryapi.fieldops-cloud.example/",
                registrationApiUrl = "https://usermanagement.fieldops-cloud.example/"
        )

        /**
         * The hash depends on name alone, so two environments with the same name hash alike
         * whatever their URLs.
         */
        override fun hashCode(): Int = name.hashCode()

        /**
         * Equality compares name hashes, not the names or URLs, so two objects are equal exactly
         * when their names hash alike. A new object needs a name whose hash differs from every
         * other object's.
         */
        override fun equals(other: Any?): Boolean =
                null != other && other is Environment && other.hashCode() == hashCode()
}
