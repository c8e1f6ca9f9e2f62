/*
 * Empty marker interface for profile clicks; it declares no members.
 */
package nl.priroza.dartsscorecard.profile.view

interface ProfileClickHandler
