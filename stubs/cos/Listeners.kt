/* Stand-in for the COS SDK's task listeners (see CosXmlService.kt). */
package com.tencent.cos.xml.listener

import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult

interface CosXmlProgressListener {
    fun onProgress(complete: Long, target: Long)
}

interface CosXmlResultListener {
    fun onSuccess(request: CosXmlRequest, result: CosXmlResult)

    fun onFail(request: CosXmlRequest, exception: CosXmlClientException?, serviceException: CosXmlServiceException?)
}
