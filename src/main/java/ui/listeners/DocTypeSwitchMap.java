package ui.listeners;

import com.seldetor.ui.models.VerifyDocType;

/**
 * The upload screen's when-mapping over VerifyDocType (by ordinal): 1 the certification video,
 * 2 the ID front, 3 the ID back, 4 the selfie with ID; a plain selfie maps to 0.
 */
public final class DocTypeSwitchMap {
    public static final int[] $SwitchMap$com$seldetor$ui$models$VerifyDocType;

    static {
        int[] map = new int[VerifyDocType.values().length];
        map[VerifyDocType.AutoCertification.ordinal()] = 1;
        map[VerifyDocType.NationalIdFront.ordinal()] = 2;
        map[VerifyDocType.NationalIdBack.ordinal()] = 3;
        map[VerifyDocType.SelfieWithNationalId.ordinal()] = 4;
        $SwitchMap$com$seldetor$ui$models$VerifyDocType = map;
    }

    private DocTypeSwitchMap() {
    }
}
