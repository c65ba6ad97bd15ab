/*
 * Aggregates the detail of an order: the RongOrder itself, its ApplyDetail, its Materials and a
 * list of ApproveLog entries. Every field starts null, so a detail that never gets setApproveLog
 * has a null list rather than an empty one.
 */
package com.zenveren.service.entity.response;

import com.zenveren.service.entiyt.middle.ApplyDetail;
import com.zenveren.service.entiyt.middle.ApproveLog;
import com.zenveren.service.entiyt.middle.Materials;

import java.util.List;

public class RongOrderDetail {

	private RongOrder orderInfo;
	private ApplyDetail applyDetail;	 
	private Materials materials;
	/**
	 * Stored by reference, and the getter returns that same list, so a caller that changes it also
	 * changes this detail.
	 */
	private List<ApproveLog> approveLog;
	
	
	public Materials getMaterials() {
		return materials;
	}
	public void setMaterials(Materials materials) {
		this.materials = materials;
	}
	public RongOrder getOrderInfo() {
		return orderInfo;
	}
	public void setOrderInfo(RongOrder orderInfo) {
		this.orderInfo = orderInfo;
	}
	public ApplyDetail getApplyDetail() {
		return applyDetail;
	}

	public void setApplyDetail(ApplyDetail applyDetail) {
		this.applyDetail = applyDetail;
	}
	public List<ApproveLog> getApproveLog() {
		return approveLog;
	}

	public void setApproveLog(List<ApproveLog> approveLog) {
		this.approveLog = approveLog;
	}

	
	
	
	
}
