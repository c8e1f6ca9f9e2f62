/*
 * One feed entry; ItemsUseCase sorts by viewed, largest first.
 */
package nl.priroza.domain.feed

data class WtfItem(
        val docId: String,
        val title: String,
        val description: String,
        val image: String?,
        val video: String?,
        val viewed: Long
)
