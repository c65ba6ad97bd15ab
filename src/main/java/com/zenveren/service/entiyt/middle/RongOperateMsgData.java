/*
 * Pairs a msgdata_key string with a list of MsgData items, so each group of items carries its own
 * key; both start null.
 */
package com.zenveren.service.entiyt.middle;

import java.util.List;

public class RongOperateMsgData {
	private String msgdata_key;
	private List<MsgData> msgdata;

	public String getMsgdata_key() {
		return msgdata_key;
	}

	public void setMsgdata_key(String msgdata_key) {
		this.msgdata_key = msgdata_key;
	}

	public List<MsgData> getMsgdata() {
		return msgdata;
	}

	public void setMsgdata(List<MsgData> msgdata) {
		this.msgdata = msgdata;
	}

}
