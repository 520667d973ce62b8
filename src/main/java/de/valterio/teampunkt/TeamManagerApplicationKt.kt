package de.valterio.teampunkt

/**
 * A top-level Long constant named DB_SCHEMA_VERSION with the value 2.
 */
const val DB_SCHEMA_VERSION: Long = 2
