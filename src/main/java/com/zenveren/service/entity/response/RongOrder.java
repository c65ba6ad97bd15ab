package com.zenveren.service.entity.response;

import com.zenveren.service.rong360.entity.response.OrderDetail;

/**
 * One 熔猪 order, the element of the order list: the same fields as the Rong360 order-list row.
 */
public class RongOrder extends OrderDetail {
	/**
	 * A fixed id, so a rebuild of this class does not change it.
	 */
	private static final long serialVersionUID = 1L;
}
