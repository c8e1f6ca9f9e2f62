/*
 * Wraps the FAQ item whose view ItemTracker records.
 */
package nl.priroza.domain.feed

class TrackRequest(val item: WtfItem)
