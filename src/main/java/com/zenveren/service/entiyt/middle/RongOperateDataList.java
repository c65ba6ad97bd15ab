/*
 * Holds one entry made of a RongOperateUserData object and three lists of RongOperateTelData,
 * RongOperateMsgData and BillData items. Each is set and read as a reference with no copying; all
 * four start null, so readers must check each before use.
 */
package com.zenveren.service.entiyt.middle;

import java.util.List;

public class RongOperateDataList {
	private RongOperateUserData userdata;
	private List<RongOperateTelData> teldata;
	private List<RongOperateMsgData> msgdata;
	private List<BillData> billdata;

	public RongOperateUserData getUserdata() {
		return userdata;
	}

	public void setUserdata(RongOperateUserData userdata) {
		this.userdata = userdata;
	}

	public List<RongOperateTelData> getTeldata() {
		return teldata;
	}

	public void setTeldata(List<RongOperateTelData> teldata) {
		this.teldata = teldata;
	}

	public List<RongOperateMsgData> getMsgdata() {
		return msgdata;
	}

	public void setMsgdata(List<RongOperateMsgData> msgdata) {
		this.msgdata = msgdata;
	}

	public List<BillData> getBilldata() {
		return billdata;
	}

	public void setBilldata(List<BillData> billdata) {
		this.billdata = billdata;
	}

}
