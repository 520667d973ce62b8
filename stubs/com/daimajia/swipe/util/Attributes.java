// Stand-in for the swipe library com.daimajia.swipe (AndroidSwipeLayout, not served): Attributes, the open mode of a
// list of swipe rows.
package com.daimajia.swipe.util;

public class Attributes {
    /** Single: opening a row closes the others; Multiple: any number of rows stay open. */
    public enum Mode {
        Single, Multiple
    }
}
