/*
 * Two ticket kinds; CartFragmentDirections uses them to split checkout uids into tickets and
 * groups.
 */
package com.seldetor.ui.models

enum class TicketType {
    Ticket,
    Group
}
