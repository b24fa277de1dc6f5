/*
 * Enumerates verification item kinds: selfies, national ID sides and auto-certification.
 */
package com.seldetor.ui.models

enum class VerifyDocType {
    Selfie,
    NationalIdFront,
    NationalIdBack,
    SelfieWithNationalId,
    AutoCertification
}
