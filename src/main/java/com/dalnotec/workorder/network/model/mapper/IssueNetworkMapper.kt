/*
 * Maps network issue areas and their nested problem types to domain models, replacing absent
 * nested lists with empty ones.
 */
package com.dalnotec.workorder.network.model.mapper

import com.dalnotec.workorder.domain.model.IssueArea
import com.dalnotec.workorder.domain.model.IssueProblemType
import com.dalnotec.workorder.network.model.IssueAreaNetwork
import com.dalnotec.workorder.network.model.IssueProblemTypeNetwork

fun List<IssueAreaNetwork>.asIssueAreasDomain() = map { it.asDomain() }

/**
 * A null problemTypes becomes a new empty mutable list, so the domain area never receives null.
 */
fun IssueAreaNetwork.asDomain() = IssueArea(id, name, problemTypes?.asIssueProblemTypesDomain()?.toMutableList() ?: mutableListOf())

fun List<IssueProblemTypeNetwork>.asIssueProblemTypesDomain() = map { it.asDomain() }

fun IssueProblemTypeNetwork.asDomain() = IssueProblemType(problemType, equipmentType, problemCodes ?: listOf())
