/*
 * Declares an empty repository type; implementers need provide no members.
 */
package nl.priroza.domain.repository

interface GameSettingsRepository
