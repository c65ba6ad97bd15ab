package com.zenveren.service.rong360.entity.response;

/**
 * The order detail payload: the order, its application details and its added information.
 */
public class OrderDetailData {
	/**
	 * The key is orderInfo, taken from the getter, though the type is OrderDetail.
	 */
	private OrderDetail orderInfo;
	private ApplyDetail applyDetail;
	private AddInfo addInfo;

	public OrderDetail getOrderInfo() {
		return orderInfo;
	}

	public void setOrderInfo(OrderDetail orderInfo) {
		this.orderInfo = orderInfo;
	}

	public ApplyDetail getApplyDetail() {
		return applyDetail;
	}

	public void setApplyDetail(ApplyDetail applyDetail) {
		this.applyDetail = applyDetail;
	}

	public AddInfo getAddInfo() {
		return addInfo;
	}

	public void setAddInfo(AddInfo addInfo) {
		this.addInfo = addInfo;
	}
}
