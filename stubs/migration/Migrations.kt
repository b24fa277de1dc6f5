// Stands in for DataStore's DataMigrationInitializer runMigrations.
package migration

import datastore.MigrationScope

object Migrations {
    @JvmStatic
    suspend fun run(migrations: List<*>?, scope: MigrationScope?): Any? = throw UnsupportedOperationException()
}
