package az.gov.data.features.impl

/**
 * Wraps the QR code under key "qrCode" and forwards it to service.checkQrCode.
 */
private suspend fun RemoteRepositoryImpl.checkQrCodeNetwork1(qrCode: String) = service.checkQrCode(hashMapOf("qrCode" to qrCode))
