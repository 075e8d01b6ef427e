package app.properties

import kotlin.properties.ReadWriteProperty

/** A delegate for a read-write property of any owner. */
typealias RandomSource<T> = ReadWriteProperty<Any?, T>
