/*
 * Holds one order's summary values, and OrderListResp carries a list of them. Numeric fields use
 * wrapper types, so an absent value stays null rather than becoming zero, and toString skips every
 * null field.
 */
package com.zenveren.service.rong360.entity.response;

import java.io.Serializable;

public class OrderDetail implements Serializable {
	
	
	/**
	 * Fixed serialization version; changing it makes streams written with the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 172417038713331278L;
	private String order_No;
	private String user_name;
	private String user_mobile;
	private Float application_amount;
	private Integer application_term;
	private Long order_time;
	/**
	 * approve_status and order_status are separate integer codes; this class gives no meaning to
	 * their values and accepts any integer or null.
	 */
	private Integer approve_status;
	private Integer order_status;
	private String city;
	public String getOrder_No() {
		return order_No;
	}
	public void setOrder_No(String order_No) {
		this.order_No = order_No;
	}
	public String getUser_name() {
		return user_name;
	}
	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}
	public String getUser_mobile() {
		return user_mobile;
	}
	public void setUser_mobile(String user_mobile) {
		this.user_mobile = user_mobile;
	}
	public Float getApplication_amount() {
		return application_amount;
	}
	public void setApplication_amount(Float application_amount) {
		this.application_amount = application_amount;
	}
	public Integer getApplication_term() {
		return application_term;
	}
	public void setApplication_term(Integer application_term) {
		this.application_term = application_term;
	}
	public Long getOrder_time() {
		return order_time;
	}
	public void setOrder_time(Long order_time) {
		this.order_time = order_time;
	}
	public Integer getApprove_status() {
		return approve_status;
	}
	public void setApprove_status(Integer approve_status) {
		this.approve_status = approve_status;
	}
	public Integer getOrder_status() {
		return order_status;
	}
	public void setOrder_status(Integer order_status) {
		this.order_status = order_status;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("OrderDetail [");
		if (order_No != null) {
			builder.append("order_No=").append(order_No).append(", ");
		}
		if (user_name != null) {
			builder.append("user_name=").append(user_name).append(", ");
		}
		if (user_mobile != null) {
			builder.append("user_mobile=").append(user_mobile).append(", ");
		}
		// Wrapper values print through their own toString, so an amount of 500 stored as a Float
		// appears as application_amount=500.0, while an Integer term prints as plain digits.
		if (application_amount != null) {
			builder.append("application_amount=").append(application_amount)
					.append(", ");
		}
		if (application_term != null) {
			builder.append("application_term=").append(application_term)
					.append(", ");
		}
		if (order_time != null) {
			builder.append("order_time=").append(order_time).append(", ");
		}
		if (approve_status != null) {
			builder.append("approve_status=").append(approve_status)
					.append(", ");
		}
		if (order_status != null) {
			builder.append("order_status=").append(order_status).append(", ");
		}
		// city is the last field and gets no trailing separator; with only order_No "A1" and city
		// "X" set, the output is OrderDetail [order_No=A1, city=X].
		if (city != null) {
			builder.append("city=").append(city);
		}
		builder.append("]");
		return builder.toString();
	}

	

}
