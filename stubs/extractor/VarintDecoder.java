// Stands in for ExoPlayer 2's EBML VarintReader (ExoPlayer 2 is not served); ElementReader only builds it.
package extractor;

public final class VarintDecoder {
}
