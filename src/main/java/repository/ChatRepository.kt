package repository

/** Where the messaging screens read and write their conversations. */
class ChatRepository
