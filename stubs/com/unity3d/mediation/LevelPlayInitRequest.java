// Stands in for LevelPlay's LevelPlayInitRequest (served by com.unity3d.ads-mediation:mediation-sdk 9.0.0, which pom.xml lacks).
package com.unity3d.mediation;

public class LevelPlayInitRequest {
}
