/*
 * Declares an empty class that carries no state.
 */
package app.cancelreason

class CancelReasonResult
