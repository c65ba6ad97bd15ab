package com.zenveren.service.entity.response;

import com.zenveren.service.rong360.entity.response.OrderAddInfoData;

/**
 * The added information of a 熔猪 order: the same fields as the Rong360 add-info reply.
 */
public class RongAddInfo extends OrderAddInfoData {
}
