// Stands in for the LINE/Five ads SDK's FiveAdState (not served).
package com.five_corp.ad;

public enum FiveAdState {
    NOT_LOADED, LOADING, LOADED, SHOWING, CLOSED, ERROR
}
