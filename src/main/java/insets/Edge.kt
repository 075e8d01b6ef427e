package insets

/** Sides of a view that take the system bars' insets as padding. */
enum class Edge { BOTTOM, HORIZONTAL }
