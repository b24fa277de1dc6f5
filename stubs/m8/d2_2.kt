// Stands in for paging's SimpleProducerScope: c its channel's producer.
package m8

interface d2_2 {
    val c: cs.h_2
}
