/*
 * Bundles five String values for a scan request, including set and year.
 */
package com.seldetor.data.models.request

data class ScanRequest(
    val numbers: String,
    val progress: String,
    val set: String,
    val year: String,
    val extra: String,
)
