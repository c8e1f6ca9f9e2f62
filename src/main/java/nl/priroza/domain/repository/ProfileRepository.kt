/*
 * Declares an empty repository type with no members; ActivityViewUseCase holds one.
 */
package nl.priroza.domain.repository

interface ProfileRepository
