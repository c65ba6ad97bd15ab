/*
 * Carries a result made of a list of IvsDetail entries, a business number, a score and a success
 * flag. The score and the flag are kept as strings.
 */
package com.zenveren.service.entity.response;

import com.zenveren.service.entiyt.middle.IvsDetail;

import java.util.List;

public class ivsRspData {
	private List<IvsDetail> ivsDetail;
    /**
     * Starts as an empty string rather than null, unlike the other fields. getBizNo therefore
     * returns a non-null value unless a caller explicitly sets it to null.
     */
    private String  bizNo = "";
    private String ivsScore;
    private String success;
	public List<IvsDetail> getIvsDetail() {
		return ivsDetail;
	}
	public void setIvsDetail(List<IvsDetail> ivsDetail) {
		this.ivsDetail = ivsDetail;
	}
	public String getBizNo() {
		return bizNo;
	}
	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}
	public String getIvsScore() {
		return ivsScore;
	}
	public void setIvsScore(String ivsScore) {
		this.ivsScore = ivsScore;
	}
	public String getSuccess() {
		return success;
	}
	public void setSuccess(String success) {
		this.success = success;
	}

}
