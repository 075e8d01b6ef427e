package remote

/** The REST API the client module creates; [fileupload.SunshineConversationsApi] is it. */
interface ClientApi
