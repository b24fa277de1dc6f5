package ar

/**
 * How a status is shown: its label text, colour and icon resources.
 */
data class StatusStyle(val text: Int, val color: Int, val icon: Int)
