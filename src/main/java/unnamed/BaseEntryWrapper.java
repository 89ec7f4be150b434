/*
 * Abstract subtype of ColorFactory that declares no members of its own.
 */
package unnamed;

public abstract class BaseEntryWrapper extends ColorFactory {}
