package messaging

/** Where a URL that the user opens comes from: the message log's [AttachmentType] under the validator's name. */
typealias UrlSource = AttachmentType
