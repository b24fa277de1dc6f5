// Stands in for media3's Extractor under a renamed name (what an extension loader builds).
package app.core2;

public interface StreamExtractor {
}
