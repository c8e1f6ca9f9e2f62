/*
 * Gets and sets one stored integer preference through a matching pair.
 */
package nl.priroza.domain.repository

interface InputPrefRepository {
    fun getNumber(): Int
    fun setNumber(number: Int)
}
