// Stands in for a minified reason enum (GENERAL, FALLBACK).
package tk

enum class a1_2 {
    FALLBACK,
    GENERAL
}
