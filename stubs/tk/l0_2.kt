// Stands in for Firebase Sessions' SessionDetails serializer: a its default-value generator.
package tk

class l0_2(@JvmField val a: Generator) {
    interface Generator {
        fun a(current: Any?): k0_2.Holder
    }
}
