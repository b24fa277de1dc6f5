/*
 * Kinds of profile links; LinkClickListener passes Privacy, FAQ and TermsAndConditions to
 * LinkUtils.buildUrl.
 */
package app.background;

public enum ProfileLinkType {
    Privacy,
    FAQ,
    CustomerSupport,
    TermsAndConditions,
    Default
}
