/*
 * Immutable entry holding an image as an Int, a title and a type string.
 */
package com.draririo.specialtakeoutmeal.data.bean

data class TypeShow
    (
    val img:Int,    //图片
    val title:String,   //标题
    val type:String
    )
