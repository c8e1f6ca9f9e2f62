/*
 * Returns all Profile rows whose player column matches the given id.
 */
package nl.priroza.data.db.profile

interface ProfileDao {
    fun getProfilesByPlayer(player: Long): List<Profile>
}
