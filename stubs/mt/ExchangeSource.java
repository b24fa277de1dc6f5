// Stands in for the okio Source of an OkHttp exchange under a renamed name; it is the real interface.
package mt;

public interface ExchangeSource extends okio.Source {
}
