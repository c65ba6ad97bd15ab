package com.zenveren.service.entity.request;

/**
 * SMS request of ZenveRenSendMsgService; toString() is the form body it posts. Fields default to "".
 */
public class MsgReqData {
	/**
	 * phone and type have only setters, so they leave the object only through toString().
	 */
	private String phone = "";
	private String msg = "";
	private String type = "";

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return "phone=" + this.phone
					+ "&msg=" + this.msg
					+ "&type=" + this.type;
	}
}
