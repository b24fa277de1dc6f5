// Stands in for kotlinx.serialization.json's JsonElement under its minified name.
package kotlinx.serialization.json

typealias b_2 = JsonElement
