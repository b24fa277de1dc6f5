// Stands in for a minified readiness condition (the auth splash screen asks whether to keep waiting).
package reporting;

public interface Reporter {
    boolean isReady();
}
