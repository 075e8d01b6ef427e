package app.metadata

/** Receiver of the mappings from metadata enums to descriptor values (VisibilityMapper). */
object EnumFlags
