/*
 * Generic envelope that pairs a response payload with a code and a message.
 */
package com.draririo.specialtakeoutmeal.data.net

class HttpOuterResult<T> {
    var data: T? = null  // 响应数据
    var code: Int=0 //响应码
    var msg: String?=null  //响应信息

    /**
     * A null msg prints as 'null' inside the quotes.
     */
    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + "'" +
                '}'
    }

}
