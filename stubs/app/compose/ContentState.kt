// Stands in for a minified library state the VAST render lambda's second mode hands to ot.b_2.e; no member is called on it.
package app.compose

interface ContentState
