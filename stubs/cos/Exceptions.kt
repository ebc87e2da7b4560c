/* Stand-in for the COS SDK's failures (see CosXmlService.kt): no answer, or a refusal. */
package com.tencent.cos.xml.exception

class CosXmlClientException(message: String, cause: Throwable) : Exception(message, cause)

class CosXmlServiceException(message: String) : Exception(message)
