/*
 * A DAO type with no members; PlayerInfoDaoImpl implements it.
 */
package nl.priroza.data.db.playerinfo

interface PlayerInfoDao
