/*
 * Pairs a url string with a list of MsgData entries; both start null and the list is stored and
 * returned by reference.
 */
package com.zenveren.service.entiyt.middle;

import java.util.List;

public class Msg {
	private String url;

	private List<MsgData>  msgdata;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public List<MsgData> getMsgdata() {
		return msgdata;
	}

	public void setMsgdata(List<MsgData> msgdata) {
		this.msgdata = msgdata;
	}

}
