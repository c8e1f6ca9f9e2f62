/*
 * Converts F values to T; mapAll keeps the list's order and length.
 */
package nl.priroza.data.db

interface Mapper<F, T> {
    fun map(from: F): T

    fun mapAll(from: List<F>): List<T> = from.map { map(it) }
}
