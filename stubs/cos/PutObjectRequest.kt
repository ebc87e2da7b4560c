/* Stand-in for the COS SDK's upload request (see CosXmlService.kt): the bytes of one object. */
package com.tencent.cos.xml.model.`object`

import com.tencent.cos.xml.model.CosXmlRequest

class PutObjectRequest(val bucket: String, val cosPath: String, val data: ByteArray) : CosXmlRequest()
