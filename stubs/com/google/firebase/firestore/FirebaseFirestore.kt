package com.google.firebase.firestore

import org.json.JSONArray

/**
 * Stand-in for Firebase Firestore (the remote store is a service not rebuilt here): one instance
 * per process, with only the members the app calls. Each collection is read once from the data
 * file firestore/<collection>.json that ships with the app (an array of documents, each with its
 * "id"); updates are kept in memory for the run.
 */
class FirebaseFirestore private constructor() {
    private val collections = HashMap<String, CollectionReference>()

    fun collection(path: String): CollectionReference = synchronized(collections) {
        collections.getOrPut(path) { CollectionReference(path) }
    }

    companion object {
        private val single by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = single
    }
}

class CollectionReference internal constructor(path: String) {
    private val documents = LinkedHashMap<String, MutableMap<String, Any?>>()

    init {
        val text = javaClass.getResourceAsStream("/firestore/$path.json")?.bufferedReader()?.use { it.readText() }
        val array = JSONArray(text ?: "[]")
        for (i in 0 until array.length()) {
            val json = array.getJSONObject(i)
            documents[json.getString("id")] = json.keys().asSequence().associateWithTo(HashMap()) { json.get(it) }
        }
    }

    /** The documents as they are now, in the file's order; the real store answers through a Task. */
    fun get(): List<DocumentSnapshot> = synchronized(documents) {
        documents.map { (id, data) -> DocumentSnapshot(id, HashMap(data)) }
    }

    fun document(id: String) = DocumentReference(this, id)

    internal fun update(id: String, field: String, value: Any) = synchronized(documents) {
        val data = documents[id] ?: throw IllegalArgumentException("No document $id")
        data[field] = if (value is FieldValue) ((data[field] as? Number)?.toLong() ?: 0L) + value.delta else value
    }
}

class DocumentReference internal constructor(private val collection: CollectionReference, val id: String) {
    fun update(field: String, value: Any) = collection.update(id, field, value)
}

class DocumentSnapshot internal constructor(val id: String, private val data: Map<String, Any?>) {
    fun getString(field: String) = data[field] as? String

    fun getLong(field: String) = (data[field] as? Number)?.toLong()
}

class FieldValue private constructor(internal val delta: Long) {
    companion object {
        @JvmStatic
        fun increment(delta: Long) = FieldValue(delta)
    }
}
