package qe

import functions.Callback2

/**
 * Click callback of a user-tickets row (MultiTypeAdapter2's user-tickets kind); it is invoked with
 * the row's value.
 */
interface TicketsCallback : Callback2
