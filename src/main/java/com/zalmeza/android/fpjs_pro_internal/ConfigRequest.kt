package com.zalmeza.android.fpjs_pro_internal

import java.security.cert.Certificate

/**
 * What a POST's body builder is handed once the connection is open: the server's certificates, or
 * null when they could not be read.
 */
class ConfigRequest(@JvmField val serverCertificates: Array<out Certificate>?)
