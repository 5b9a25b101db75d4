/*
 * Keeps jobs as JSON rows in the "offlinecommands" table; all reading logic comes from
 * BaseJobRepo.
 */
package com.dalnotec.ift.offline.base

import android.content.Context

import com.dalnotec.ift.core.annotation.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfflineJobRepo @Inject constructor(
    @ApplicationContext context: Context,
): BaseJobRepo(context, "offlinecommands")
