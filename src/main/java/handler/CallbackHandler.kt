package handler

/** Supplies the headers that each request carries, read anew for every request. */
class CallbackHandler(val headers: () -> Map<String, String>)
