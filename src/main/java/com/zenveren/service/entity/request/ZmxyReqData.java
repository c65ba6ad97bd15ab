package com.zenveren.service.entity.request;

/**
 * The Zhima IVS request, posted to /zmxy/ivs.do as its toString(). Fields default to "", so the form
 * never holds "null".
 */
public class ZmxyReqData {
	/**
	 * Example: "N", "C" and "M" give "name=N&certNo=C&mobile=M". A setter given null brings back
	 * "null".
	 */
	private String name = "";
	private String certNo = "";
	private String mobile = "";

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	@Override
	public String toString() {
		return "name=" + this.name
					+ "&certNo=" + this.certNo
					+ "&mobile=" + this.mobile;
	}
}
