package com.draririo.specialtakeoutmeal.data.bean.home_page_bean.product_list_bean

// 商品数据类
data class Product(

    val blurred_sold_count: String?,
    val commission_amount: Int?,
    val commission_rate: Int?,
    val dy_detail_page: DyDetailPage?,
    val dy_h5_url: String?,
    val first_category: FirstCategory?,
    val id: String?,
    val marketing_info: Any?,
    val name: String?,
    val nearest_poi: NearestPoi?,
    val origin_price: Int?,
    val poi_count: Int?,
    val price: Int?,
    val product_detail_img: List<ProductDetailImg>?,
    val product_img: ProductImg?,
    val product_item_detail: List<ProductItemDetail>?,
    val sale_tags: List<String>?,
    val second_category: SecondCategory?,
    val sell_out: Boolean?,
    val sold_info: SoldInfo?,
    val sold_time_begin: Int?,
    val sold_time_end: Int?,
    val third_category: ThirdCategory?,
    val type: Int
)
