// Stands in for navigation's NavInflater.
package nav

typealias GraphInflater = androidx.navigation.NavInflater
