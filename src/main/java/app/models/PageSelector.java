/*
 * Ordinal 0 is pageID and 1 is subPageID.
 */
package app.models;

/**
 * Which part of a sub-page path ("page;subPage") TTXSubPage.selectSegment returns.
 */
public enum PageSelector {
    pageID,
    subPageID
}
