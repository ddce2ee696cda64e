/*
 * Memberless abstract base for navigation routes such as DraftRoute.
 */
package app.mail;

public abstract class NavRoute {}
