/* Stand-in for the COS SDK's requests and results (see CosXmlService.kt). */
package com.tencent.cos.xml.model

open class CosXmlRequest

open class CosXmlResult
