// Stands in for DataStore's migration scope.
package datastore

interface MigrationScope
