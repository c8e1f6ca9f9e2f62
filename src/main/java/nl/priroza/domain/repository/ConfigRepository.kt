/*
 * Declares an empty repository type with no members to implement.
 */
package nl.priroza.domain.repository

interface ConfigRepository
