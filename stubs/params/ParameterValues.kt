// Stands in for ktor's Parameters.
package params

import values.EntrySource
import values.ValueSource

interface ParameterValues : ValueSource, EntrySource
