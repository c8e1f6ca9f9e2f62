/*
 * Declares posting a Runnable without getting any handle or result back.
 */
package nl.priroza.libcore.thread

interface MainRunner {
    fun post(runnable: Runnable)
}
