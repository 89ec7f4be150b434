/*
 * Holds a single public mutable id, with no constructor logic or validation.
 */
package com.ralvatro.nomatune.together;

/** A track of a Together session's queue; its id keys the queue's rows. */
public final class TogetherTrack {
    public String id;
}
