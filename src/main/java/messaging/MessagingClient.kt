package messaging

/** The messaging client that [MessagingConfig.createClient] builds. */
interface MessagingClient
