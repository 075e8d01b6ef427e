package ui

/** State of the load-more row. */
enum class LoadMoreStatus { LOADING, FAILED, NONE }
