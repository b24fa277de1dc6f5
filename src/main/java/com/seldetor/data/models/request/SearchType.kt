/*
 * Enumerates two search kinds: by numbers or among lucky tickets.
 */
package com.seldetor.data.models.request

enum class SearchType {
    NUMBERS,
    LUCKY_TICKETS
}
